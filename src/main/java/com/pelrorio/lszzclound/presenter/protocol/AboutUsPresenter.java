/*
 * Asks the model to check the app version and hands the resulting AppVersionDto to the view, or
 * shows the failure message as a toast.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.AppVersionDto;
import com.pelrorio.lszzclound.model.model.CheckAppModel;
import com.pelrorio.lszzclound.view.protocol.CheckAppVersionView;

public class AboutUsPresenter extends AbstractBasePresenter<CheckAppVersionView, CheckAppModel> {

    /**
     * The view is passed to the model along with the listener; on failure only the message
     * argument is used and the code is ignored.
     */
    public void checkApp(){
        mBaseModel.checkApp(mView, new AbstractBaseModel.OnDataGetListener<AppVersionDto>() {
            @Override
            public void onDataGet(AppVersionDto appVersionDto) {
                mView.onAppModelGet(appVersionDto);
            }

            @Override
            public void onFail(AppVersionDto appVersionDto, String code, String message) {
                mView.toast(message);
            }
        });
    }
}
