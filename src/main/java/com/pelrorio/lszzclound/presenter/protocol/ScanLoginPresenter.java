/*
 * Sends scanned QR login requests through the login model and closes the current screen when the
 * server accepts them. appScan forwards the token and the login app from the scan result.
 * openApiLogin forwards only the token and turns one error code into a fixed message. In both
 * methods a failure leaves the screen open and shows a toast.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.dto.ScanResultDto;
import com.pelrorio.lszzclound.model.model.LoginModel;

public class ScanLoginPresenter extends AbstractBasePresenter<AbstractBaseView,LoginModel> {

    /**
     *
     * APP扫码登录
     */
    public void appScan(ScanResultDto scanResultDto){
        // The device CPU is sent only when the login app equals "LSMC_CG"; for any other app, null
        // is passed in its place.
        mBaseModel.scanLogin(mView, scanResultDto.getToken(), scanResultDto.getLoginApp(), scanResultDto.getLoginApp().equals("LSMC_CG")?scanResultDto.getDeviceCpu():null, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.finish();
            }

            @Override
            public void onFail(String data, String errorCode, String message) {
                mView.toast(message);
            }
        });
    }


    /**
     *
     * 免密扫码登录
     */
    public void openApiLogin(ScanResultDto scanResultDto){
        // The waiting view is shown before the password-free login request goes out.
        mView.showWaitingView();
        mBaseModel.openApiLogin(mView, scanResultDto.getToken(), new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.finish();
            }

            @Override
            public void onFail(String data,String errorCode, String message) {
                // That one error code gets a fixed message saying the dynamic QR code has expired
                // and must be refreshed and scanned again; every other code shows the server
                // message.
                if ("331026".equals(errorCode)) {
                    mView.toast("动态二维码已失效，请刷新并重新扫描【洪正CAD】二维码");
                } else {
                    mView.toast(message);
                }
            }
        });
    }
}
