/*
 * Submits a demolition record for one frame, made of an id plus a map of form fields. After a
 * success toast the screen is closed.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.model.IronFixModel;

import java.util.Map;

/**
 * Typed against the generic AbstractBaseView, so only the base view's toast and finish are used.
 */
public class IronFixPresenter extends AbstractBasePresenter<AbstractBaseView, IronFixModel> {

    public void submitDemolitionFrame(String id, Map<String, String> params) {
        mBaseModel.submitDemolitionFrame(mView, id, params, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.toast(R.string.action_success);
                // The screen finishes only on success; on failure it stays open with what was
                // entered.
                mView.finish();
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }
}
