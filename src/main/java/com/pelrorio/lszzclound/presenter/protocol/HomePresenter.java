/*
 * Runs the home screen's scan and lookup actions. Each public method passes the view and a
 * callback to HomeModel, or to the injected UserModel. The callback then hands the result to
 * HomeView, opens another screen, or shows a toast. Most calls show the waiting view before the
 * request. getFrameIdByRealCode feeds its result into checkFrameQrCode, so a physical code becomes
 * a frame id and then opens the frame screen, taking two requests in a row.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.ExtInfoEntity;
import com.pelrorio.lszzclound.model.dto.ScanModel;
import com.pelrorio.lszzclound.model.dto.ScanResultDto;
import com.pelrorio.lszzclound.model.model.HomeModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.productview.IronFrameActivity;
import com.pelrorio.lszzclound.view.protocol.HomeView;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends AbstractBasePresenter<HomeView, HomeModel> {

    @Autowired
    UserModel userModel;

    public void getUserInfo(){
        // The listener is null, so no result comes back to this presenter; whatever happens with
        // the user info stays inside UserModel.
        userModel.getLoginUserInfo(mView,null);
    }


    /**
     * 扫码检查设备是否已经绑定设备
     * @param unitCode 单据codeId
     * @param type 单据类型
     */
    public void checkDeviceIsBinding(String unitCode, String type){
        mView.showWaitingView();
        mBaseModel.checkDeviceIsBinding(mView, unitCode, type, new AbstractBaseModel.OnDataGetListener<ScanModel>() {
            @Override
            public void onDataGet(ScanModel data) {
                // The ScanModel is passed through unchanged, and the view decides how to react to
                // the binding state.
                mView.onScanModelGet(data);
            }

            @Override
            public void onFail(ScanModel data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void bindYouMengDevice(){
        // No waiting view and no callback: this call runs without giving the view any feedback.
        mBaseModel.bindUMDeviceCode(mView);
    }


    /**
     * 网页二维码扫描登录
     * (验证token)
     * @param content 扫描结果
     */
    public void appScan(ScanResultDto content) {
        mView.showWaitingView();
        // Only the token check is awaited here. On success the scan-login page receives the
        // original scanned content, not the server's reply string.
        mBaseModel.appScanCheckTokenValid(mView, content.getToken(), content.getLoginApp(),
                content.getBt(), content.getDeviceCpu(),
                new AbstractBaseModel.OnDataGetListener<String>() {
                    @Override
                    public void onDataGet(String data) {
                        mView.showScanLoginPage(content);
                    }

                    @Override
                    public void onFail(String data, String errorCode, String msg) {
                        mView.toast(msg);
                    }
                });
    }


    public void judgeUserCellPermission(String cellId) {
        mView.showWaitingView();
        mBaseModel.judgeUserCellPermission(mView, cellId, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // Once permission is granted, the path /a and two parameters, b set to the cell id
                // and isApp set to true, go to Utils.getRequestUrl. The resulting URL then opens
                // in WebViewActivity.
                Map<String, String> params = new HashMap<>();
                params.put("b", cellId);
                params.put("isApp","true");
                String url = Utils.getRequestUrl("/a",params);
                WebViewActivity.newInstance(mView.getContext(), url);
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                // Every failure, whatever its code or message, shows the fixed not-own-company
                // string and drops msg.
                mView.toast(R.string.not_own_company);
            }
        });
    }

    public void checkFrameQrCode(final String id) {
        mView.showWaitingView();
        mBaseModel.checkFrameQrCode(mView, id, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // Opens the frame screen with the same id the check ran on; the server's data
                // string is ignored.
                IronFrameActivity.newInstance(mView.getContext(), id);
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void getFrameIdByRealCode(String code) {
        mView.showWaitingView();
        mBaseModel.getFrameIdByRealCode(mView, code, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // The returned string is used as the frame id. checkFrameQrCode shows the waiting
                // view again and runs its own check before opening the frame screen.
                checkFrameQrCode(data);
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void getExtraInfo() {
        // Unlike the scan-driven calls above, this one shows no waiting view.
        mBaseModel.getExtraInfo(mView, new AbstractBaseModel.OnDataGetListener<ExtInfoEntity>() {
            @Override
            public void onDataGet(ExtInfoEntity data) {
                mView.onExtInfoGet(data);
            }

            @Override
            public void onFail(ExtInfoEntity data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }
}
