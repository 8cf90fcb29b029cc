/*
 * Groups several requests: device binding checks, registering the push registration id, checking
 * an app-scan token, checking cell and frame access, looking up a frame by code, and fetching
 * extra info. Each builds a form body with BaseRequest, sends it through userApi() or loginApi()
 * and composes Transformer.handleResult. Every method except bindUMDeviceCode reports through a
 * BaseCallBack. That callback calls onDataGet on success, or onFail with resultData, message and
 * code after the base error handling.
 */
package com.pelrorio.lszzclound.model.model;

import android.util.Log;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.SilentCallBack;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.ExtInfoEntity;
import com.pelrorio.lszzclound.model.dto.ScanModel;
import com.umeng.message.PushAgent;

import okhttp3.RequestBody;

/**
 * 主页
 */

public class HomeModel extends AbstractBaseModel {

    /**
     * 检测设备是否存在以及是否已经绑定
     */
    public void checkDeviceIsBinding(ICallBackManager manager, String modelCode, String deviceCpu, OnDataGetListener<ScanModel> onDataGetListener) {
        // Sends modelCode and deviceCpu, and delivers the parsed ScanModel.
        RequestBody requestBody = new BaseRequest().addPair("modelCode", modelCode)
                .addPair("deviceCpu", deviceCpu).build();

        userApi().deviseIsBinding(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ScanModel>(manager) {
                    @Override
                    protected void onSuccess(ScanModel model) {
                        onDataGetListener.onDataGet(model);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * 和友盟绑定设备号
     */
    public void bindUMDeviceCode(ICallBackManager manager) {
        // The registration id is read from PushAgent for the manager's context at call time.
        String deviseToken = PushAgent.getInstance(manager.getContext()).getRegistrationId();
        // Logs the id under the tag xxtt before sending it with clientType ANDROID.
        Log.d("xxtt", "友盟设备号：" + deviseToken);
        RequestBody requestBody = new BaseRequest()
                .addPair("clientType", "ANDROID")
                .addPair("devCode", deviseToken)
                .build();

        // SilentCallBack takes the reply, so the caller receives neither a result nor a failure
        // notice.
        loginApi().bindToYouMeng(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new SilentCallBack(manager));
    }

    //app扫码：校验token是否有效
    public void appScanCheckTokenValid(ICallBackManager manager, String token, String loginApp, String bt, String deviceCpu, OnDataGetListener<String> onDataGetListener) {
        // The body holds token, loginApp, bt converted to a number, and deviceCpu.
        RequestBody requestBody = new BaseRequest().addPair("token", token)
                .addPair("loginApp", loginApp)
                .addPair("bt", Integer.valueOf(bt))
                .addPair("deviceCpu", deviceCpu)
                .build();

        userApi().appScan(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String data) {
                        onDataGetListener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * Checks cellId against the current user.
     */
    public void judgeUserCellPermission(ICallBackManager manager, String cellId, OnDataGetListener<String> onDataGetListener) {
        RequestBody requestBody = new BaseRequest().addPair("cellId", cellId)
                .addPair("userId", UserHelper.get().getUser().userId)
                .build();

        userApi().judgeUserCellPermission(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String data) {
                        onDataGetListener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * frameId is the first pair, and the current user's id is added in the same way as in
     * judgeUserCellPermission.
     */
    public void checkFrameQrCode(ICallBackManager manager, String frameId, OnDataGetListener<String> onDataGetListener) {
        RequestBody requestBody = new BaseRequest("frameId", frameId)
                .addPair("userId", UserHelper.get().getUser().userId)
                .build();

        userApi().checkFrameQrCode(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String data) {
                        onDataGetListener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });
    }

    /**
     * Sends only realOneCode and delivers the server's string reply unchanged.
     */
    public void getFrameIdByRealCode(ICallBackManager manager, String realOneCode, OnDataGetListener<String> onDataGetListener) {
        RequestBody requestBody = new BaseRequest("realOneCode", realOneCode)
                .build();

        userApi().getFrameIdByRealCode(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(manager) {
                    @Override
                    protected void onSuccess(String data) {
                        onDataGetListener.onDataGet(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });
    }

    public void getExtraInfo(ICallBackManager manager, OnDataGetListener<ExtInfoEntity> onDataGetListener) {
        // No pairs are added here, so the body carries no fields set by this method.
        RequestBody requestBody = new BaseRequest()
                .build();

        userApi().getExtraInfo(requestBody)
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<ExtInfoEntity>(manager) {
                    @Override
                    protected void onSuccess(ExtInfoEntity entity) {
                        onDataGetListener.onDataGet(entity);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        onDataGetListener.onFail(resultData, msg, code);
                    }
                });
    }
}
