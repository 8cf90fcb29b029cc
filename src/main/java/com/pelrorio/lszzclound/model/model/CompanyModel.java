/*
 * Wraps the organisation endpoints of userApi() as asynchronous calls that report back through an
 * OnDataGetListener. Each public method builds a BaseRequest from its arguments and sends it. The
 * reply runs through Transformer.handleResult() and is then consumed by a BaseCallBack tied to the
 * caller's ICallBackManager. On success the decoded body goes straight to listener.onDataGet. On
 * failure BaseCallBack's own onError runs first, then listener.onFail receives resultData, the
 * message and the code. The class declares no fields of its own, so its methods may be called in
 * any order and none depends on another having run.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.CompanyBaseDto;
import com.pelrorio.lszzclound.model.dto.CompanyBean;
import com.pelrorio.lszzclound.model.dto.CompanyDetailBean;
import com.pelrorio.lszzclound.model.dto.OutCompanyDto;

/**
 * Extends AbstractBaseModel to reach userApi() and the OnDataGetListener callback type used by
 * every method below.
 */
public class CompanyModel extends AbstractBaseModel {

    /**
     * Sends all twelve organisation fields, orgId included, as named pairs in one request, and
     * hands the server's reply string to the listener unchanged. No check is made here for null or
     * empty values; each argument is added exactly as passed.
     */
    public void updateCompany(ICallBackManager iCallBackManager,
                              String orgId,
                              String orgName,
                              String orgLogo,
                              String contactName,
                              String contactPhone,
                              String orgEmail,
                              String orgCountry,
                              String orgProvince,
                              String orgCity,
                              String orgArea,
                              String orgAddr,
                              String description,
                              OnDataGetListener<String> listener){

        // The pair keys are the field names the endpoint receives, so renaming a key here changes
        // what the server is sent, even if the Java parameter keeps its name.
        userApi().updateCompany(new BaseRequest()
                .addPair("orgId",orgId)
                .addPair("orgName",orgName)
                .addPair("orgLogo",orgLogo)
                .addPair("contactName",contactName)
                .addPair("contactPhone",contactPhone)
                .addPair("orgEmail",orgEmail)
                .addPair("orgCountry",orgCountry)
                .addPair("orgProvince",orgProvince)
                .addPair("orgCity",orgCity)
                .addPair("orgArea",orgArea)
                .addPair("orgAddr",orgAddr)
                .addPair("description",description)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {
                    @Override
                    protected void onSuccess(String s) {
                        listener.onDataGet(s);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // super.onError is called before the listener so that BaseCallBack's
                        // shared error handling has already happened when the caller hears of the
                        // failure.
                        super.onError(errorCode, errorMsg);
                        // onFail takes the message before the code, the reverse of onError's
                        // parameter order, and also receives resultData from the callback; keep
                        // this order when adding new calls.
                        listener.onFail(resultData,errorMsg,errorCode);
                    }


                });

    }

    /**
     * Sends an empty request, so no argument here selects which organisation is returned; the body
     * is decoded as a CompanyBean and passed on as is.
     */
    public void getCompanyInfo(ICallBackManager iCallBackManager ,
                               OnDataGetListener<CompanyBean> listener){
        userApi().getCompany(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<CompanyBean>(iCallBackManager) {
                    @Override
                    protected void onSuccess(CompanyBean companyBean) {
                        listener.onDataGet(companyBean);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData,errorMsg,errorCode);
                    }

                });
    }


    /**
     * Also sends an empty request; the reply is decoded as OutCompanyDto and forwarded unchanged,
     * with the same failure path as the other methods.
     */
    public void outCompany(ICallBackManager iCallBackManager,
                           OnDataGetListener<OutCompanyDto> listener){
       userApi().outCompany(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<OutCompanyDto>(iCallBackManager) {
                    @Override
                    protected void onSuccess(OutCompanyDto outCompanyDto) {
                        listener.onDataGet(outCompanyDto);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData,errorMsg,errorCode);
                    }

                });
    }

    /**
     * Mind the parameter order: orgLogo comes before orgName here, while updateCompany takes
     * orgName first, so positional calls cannot be copied between the two. Unlike updateCompany,
     * no orgId, orgEmail or description is sent.
     */
    public void createCompany(ICallBackManager iCallBackManager,
                              String orgLogo,
                              String orgName,
                              String contactName,
                              String contactPhone,
                              String orgCountry,
                              String orgProvince,
                              String orgCity,
                              String orgArea,
                              String orgAddr,
                              OnDataGetListener<CompanyBaseDto> listener){

        // The addCompany endpoint is the one called, and its reply is decoded as a CompanyBaseDto
        // rather than the plain string that updateCompany returns.
        userApi().addCompany(new BaseRequest()
                .addPair("orgName",orgName)
                .addPair("orgLogo",orgLogo)
                .addPair("contactName",contactName)
                .addPair("contactPhone",contactPhone)
                .addPair("orgCountry",orgCountry)
                .addPair("orgProvince",orgProvince)
                .addPair("orgCity",orgCity)
                .addPair("orgArea",orgArea)
                .addPair("orgAddr",orgAddr)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<CompanyBaseDto>(iCallBackManager) {

                    @Override
                    protected void onSuccess(CompanyBaseDto data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData,errorMsg,errorCode);
                    }

                });

    }


    /**
     * Sends only orgId, and the reply is decoded as a single CompanyDetailBean, not as a list.
     */
    public void getMcOrgListByOrgId(ICallBackManager iCallBackManager,
                                    String orgId,
                                    OnDataGetListener<CompanyDetailBean> listener) {

        userApi().getMcOrgListByOrgId(new BaseRequest()
                .addPair("orgId",orgId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<CompanyDetailBean>(iCallBackManager) {
                    @Override
                    protected void onSuccess(CompanyDetailBean data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData,errorMsg,errorCode);
                    }

                });

    }
    /**
     * Sends orgId to applyJoinCompany and passes back the reply string; as with every method here,
     * the outcome arrives only through the listener, never as a return value.
     */
    public void applyJoinCompany(ICallBackManager iCallBackManager,
                                 String orgId,
                                 OnDataGetListener<String> listener) {

        userApi().applyJoinCompany(new BaseRequest().addPair("orgId", orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new BaseCallBack<String>(iCallBackManager) {

                    @Override
                    protected void onSuccess(String data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onFail(resultData,errorMsg,errorCode);
                    }

                });

    }






}
