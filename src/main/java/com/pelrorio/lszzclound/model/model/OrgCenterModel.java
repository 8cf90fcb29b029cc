/*
 * Reads three organization-level values: certification status, finance configuration and credit
 * authorization status. Each method sends an empty BaseRequest through userApi() and
 * Transformer.handleResult(), and then forwards the value to OnDataGetListener. The finance and
 * credit callbacks are built with the extra false argument; the certification callback is not.
 * Every error path calls BaseCallBack's onError before the listener's onFail.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.FinanceDto;

public class OrgCenterModel extends AbstractBaseModel {

    /**
     * 获取机构认证状态
     */
    public void getMcOrgCertStatus(ICallBackManager callBackManager,
                                         final OnDataGetListener<Integer> listener) {
        BaseRequest baseRequest = new BaseRequest();
        // The status comes back as a String and is converted with Integer.parseInt, so a reply of
        // "2" reaches the listener as the int 2.
        userApi().getMcOrgCertStatus(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(callBackManager) {
                    @Override
                    protected void onSuccess(String status) {
                        listener.onDataGet(Integer.parseInt(status));
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        // null is passed as the data argument here instead of resultData.
                        listener.onFail(null, errorMsg,code);
                    }
                });
    }

    /**
     * 获取金融配置
     */
    public void getFinanceList(ICallBackManager callBackManager,final OnDataGetListener<FinanceDto> listener) {
        BaseRequest baseRequest = new BaseRequest();
        // The request carries no pairs; the whole FinanceDto from the reply is handed to the
        // listener.
        userApi().getFinanceConfig(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<FinanceDto>(callBackManager, false) {
                    @Override
                    protected void onSuccess(FinanceDto financeDto) {
                        listener.onDataGet(financeDto);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }

    /**
     * 信用授权状态
     */
    public void getCreditAppAuthStatus(ICallBackManager callBackManager,final OnDataGetListener<Integer> listener) {
        BaseRequest baseRequest = new BaseRequest();
        // The reply is already typed as Integer, so unlike getMcOrgCertStatus no parsing step is
        // needed before onDataGet.
        userApi().getCreditAppAuthStatus(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<Integer>(callBackManager, false) {
                    @Override
                    protected void onSuccess(Integer integer) {
                        listener.onDataGet(integer);
                    }

                    @Override
                    public void onError(String code, String errorMsg) {
                        super.onError(code, errorMsg);
                        listener.onFail(resultData, errorMsg,code);
                    }
                });
    }
}
