/*
 * Reads and updates a user's message reminder settings by forwarding each call to MessageModel and
 * routing the results back to MessageConfigView. Fetched settings go to onDtoGet. An update
 * reports the returned string to onConfigUpdate, or its failure message to onConfigUpdateFailed.
 * No state is kept between calls, so each call is an independent request.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.MessageConfigEntity;
import com.pelrorio.lszzclound.model.model.MessageModel;
import com.pelrorio.lszzclound.view.protocol.MessageConfigView;

public class MessageConfigPresenter extends AbstractBasePresenter<MessageConfigView, MessageModel> {

    /**
     * 获得用户当前的消息设置项
     *
     * @param userId 用户id
     */
    public void getUserMessageConfig(String userId) {
        // The view is passed along with the user id, and the loaded MessageConfigEntity is handed
        // to the view unchanged.
        mBaseModel.getUserMessageConfig(mView, userId, new AbstractBaseModel.OnDataGetListener<MessageConfigEntity>() {
            @Override
            public void onDataGet(MessageConfigEntity data) {
                mView.onDtoGet(data);
            }

            @Override
            public void onFail(MessageConfigEntity data, String type, String msg) {

            }
        });
    }

    /**
     * 更新消息配置
     *
     * @param userId             用户id
     * @param delayContractNum  合同延期
     * @param delayOpenNum      续费延期
     * @param outContractNum    合同到期提醒
     * @param outOpenNum        续费到期提醒
     */
    public void updateConfig(String userId, int delayContractNum, int delayOpenNum, int outContractNum, int outOpenNum) {
        // The four reminder counts are forwarded in the order they arrive. On failure only the
        // message text reaches the view, and the type is dropped.
        mBaseModel.updateUserMessageConfig(mView, userId, delayContractNum, delayOpenNum, outContractNum, outOpenNum, new AbstractBaseModel.OnDataGetListener<String>() {
                @Override
                public void onDataGet(String data) {
                    mView.onConfigUpdate(data);
                }

                @Override
                public void onFail(String data, String type, String msg) {
                    mView.onConfigUpdateFailed(msg);
                }
            });
    }
}
