/*
 * Loads one page of membership applications starting at the given offset. Before handing the list
 * over, it stamps each entry with a header that PinyinUtils.header derives from the entry's
 * nickname.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.widget.azlist.PinyinUtils;
import com.pelrorio.lszzclound.model.dto.MemberReviewBean;

import java.util.List;

public class MemberReviewModel extends AbstractBaseModel {


    public void selectApplyList(ICallBackManager callBackManager, int offset, final OnDataGetListener<List<MemberReviewBean>> listener) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addPair("offset", offset);
        // flatMap with a Transformer instance unwraps the reply, and threadChange is composed only
        // after the header step, so every header is set before the list reaches onSuccess.
        userApi().selectApplyList(baseRequest.build()).flatMap(new Transformer<List<MemberReviewBean>>())
                // 将数据变成标记型的 List
                .map(jbParceKey -> {
                    // Each bean is changed in place and the same wrapper is returned; an empty
                    // list passes through with nothing set.
                    List<MemberReviewBean> list = jbParceKey.get();
                    for (MemberReviewBean memberReviewBean : list) {
                        memberReviewBean.setHeader(PinyinUtils.header(memberReviewBean.getNickname()));
                    }
                    return jbParceKey;
                })
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<List<MemberReviewBean>>(callBackManager) {
                    @Override
                    protected void onSuccess(List<MemberReviewBean> receiptOrderBeanList) {
                        listener.onDataGet(receiptOrderBeanList);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg, code);
                    }
                });
    }

}
