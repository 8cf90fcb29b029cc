/*
 * Fetches a page of user messages, and reads and writes one notice's configuration, all through
 * userApi(). The message list goes through Transformer.handlePageResult(), while the two
 * configuration calls use Transformer.handleResult(). Every call reports through
 * OnDataGetListener, with BaseCallBack's own onError run before the listener's onFail.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.MessageBean;
import com.pelrorio.lszzclound.model.dto.MessageConfigEntity;

import java.util.List;

import okhttp3.RequestBody;

public class MessageModel extends AbstractBaseModel {


    /**
     * The request is created with offset as its first pair, and the message type is sent under the
     * key tqlCode.
     */
    public void getUserMessage(ICallBackManager callBackManager, int offset, String messageType, final OnDataGetListener<List<MessageBean>> listener) {
        BaseRequest baseRequest = new BaseRequest("offset", offset);
        baseRequest.addPair("tqlCode", messageType);
        RequestBody build = baseRequest.build();
        userApi().getUserMessage(build)
                .compose(Transformer.handlePageResult())
                .subscribe(new BaseCallBack<List<MessageBean>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<MessageBean> messageBeans) {
                        listener.onDataGet(messageBeans);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        // resultData is cast to the list type here to match the listener's
                        // parameter type.
                        listener.onFail((List<MessageBean>) resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Reads the notification settings for one notice id, which is the only pair sent; the reply is
     * parsed into a MessageConfigEntity.
     */
    public void getUserMessageConfig(ICallBackManager callBackManager, String noticeId, final OnDataGetListener<MessageConfigEntity> listener) {
        BaseRequest baseRequest = new BaseRequest("noticeId", noticeId);
        RequestBody build = baseRequest.build();
        userApi().getNoticeConfig(build)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<MessageConfigEntity>(callBackManager) {
                    @Override
                    protected void onSuccess(MessageConfigEntity messageConfigEntity) {
                        listener.onDataGet(messageConfigEntity);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * Saves all four notification switches in one request; the id arrives as noticeId but is sent
     * under the key mcNoticeConfigId, and each int setting goes under its own key, so every call
     * carries all four values together.
     */
    public void updateUserMessageConfig(ICallBackManager callBackManager, String noticeId, int systemNoticeConfig, int forkliftTaskConfig, int patchingTaskConfig, int missingTaskConfig, final OnDataGetListener<String> listener) {
        BaseRequest baseRequest = new BaseRequest("mcNoticeConfigId", noticeId);
        baseRequest.addPair("systemNoticeConfig", systemNoticeConfig);
        baseRequest.addPair("forkliftTaskConfig", forkliftTaskConfig);
        baseRequest.addPair("patchingTaskConfig", patchingTaskConfig);
        baseRequest.addPair("missingTaskConfig", missingTaskConfig);
        RequestBody build = baseRequest.build();
        userApi().updateNoticeConfig(build)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String str) {
                        listener.onDataGet(str);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }
}
