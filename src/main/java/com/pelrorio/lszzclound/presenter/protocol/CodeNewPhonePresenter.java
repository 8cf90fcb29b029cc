/*
 * Submits a new phone number through the login model. On success it saves the country number,
 * posts a phone-change event, opens the result screen and closes the current one. A failure only
 * shows the message.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.model.LoginModel;
import com.pelrorio.lszzclound.view.userview.sys.CodeResultActivity;

import org.greenrobot.eventbus.EventBus;

public class CodeNewPhonePresenter extends AbstractBasePresenter<AbstractBaseView, LoginModel> {

    public void updateMcPhone(String nationId, String phone, String param, String countryNumber) {
        mBaseModel.updateMcPhone(mView, nationId, phone, param, countryNumber, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // The country number is written to preferences only on success, so a failed change
                // leaves the stored value as it was.
                SPUtils.put(mView.getContext(), "login_country_code", countryNumber);
                EventBus.getDefault().post(new Events.ChangePhoneSuccessEvent());
                // The result screen is opened from this view's context before the view finishes,
                // and it receives the new phone.
                CodeResultActivity.newInstance(mView.getContext(), phone);
                mView.finish();
            }

            @Override
            public void onFail(String data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }
}
