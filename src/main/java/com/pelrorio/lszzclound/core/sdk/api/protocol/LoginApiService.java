/*
 * Declares the app's server endpoints as a Retrofit interface; Retrofit generates the
 * implementation, and each method sends a POST to the path in its annotation. Apart from logout,
 * every method takes a ready-built RequestBody, so callers choose the encoding and content type.
 * Each returns an RxJava Observable of LSZZBaseModel whose type argument is the shape of the
 * payload. With the usual RxJava 2 call adapter, the HTTP call runs only when the Observable is
 * subscribed.
 */
package com.pelrorio.lszzclound.core.sdk.api.protocol;

import com.pelrorio.lszzclound.core.sdk.model.LSZZBaseModel;
import com.pelrorio.lszzclound.model.dto.AppVersionDto;
import com.pelrorio.lszzclound.model.dto.CenterOrgInfoModel;
import com.pelrorio.lszzclound.model.dto.CountryBean;
import com.pelrorio.lszzclound.model.dto.LoginWxModel;
import com.pelrorio.lszzclound.model.dto.Page;
import com.pelrorio.lszzclound.model.dto.RecordBean;
import com.pelrorio.lszzclound.model.dto.TypeBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves them under the base URL's own path instead
 * of replacing that path.
 */
public interface LoginApiService {
    /**
     * Unlike most endpoints here, the payload is parsed into a LoginWxModel object rather than a
     * plain string.
     */
    @POST("checkWX")
    Observable<LSZZBaseModel<LoginWxModel>> checkWXLogin(@Body RequestBody requestBody);

    @POST("userRegister")
    Observable<LSZZBaseModel<String>> userRegister(@Body RequestBody requestBody);

    @POST("login")
    Observable<LSZZBaseModel<String>> geoToCodeLogin(@Body RequestBody requestBody);

    /**
     * The only endpoint without a parameter: it posts with no request body, so the request carries
     * only headers.
     */
    @POST("logout")
    Observable<LSZZBaseModel<String>> logout();

    @POST("mcUserAuth/verifyMcPhone")
    Observable<LSZZBaseModel<String>> verifyMcPhone(@Body RequestBody requestBody);

    @POST("mcUserAuth/bindPhone")
    Observable<LSZZBaseModel<String>> bindPhone(@Body RequestBody requestBody);

    @POST("mcUserAuth/setPassword")
    Observable<LSZZBaseModel<String>> setPassword(@Body RequestBody requestBody);

    @POST("mcSms/sendSmsVerifyCode")
    Observable<LSZZBaseModel<String>> getRegisterVerifyCode(@Body RequestBody requestBody);

    @POST("mcSms/checkSmsVerifyCode")
    Observable<LSZZBaseModel<String>> checkSmsVerifyCode(@Body RequestBody requestBody);

    @POST("mcUserAuth/resetPassword")
    Observable<LSZZBaseModel<String>> resetPassword(@Body RequestBody requestBody);

    @POST("mcUmengDevice/createUmengDevice")
    Observable<LSZZBaseModel<String>> bindToYouMeng(@Body RequestBody requestBody);

    /**
     * The payload is a JSON array, read into a list of CenterOrgInfoModel.
     */
    @POST("mcOrg/getUcCenterOrgInfo")
    Observable<LSZZBaseModel<List<CenterOrgInfoModel>>> getUcCenterOrgInfo(@Body RequestBody requestBody);

    @POST("mcOrg/checkLogoutMcOrg")
    Observable<LSZZBaseModel<String>> checkLogoutMcOrg(@Body RequestBody requestBody);

    @POST("mcOrg/reNewMcOrg")
    Observable<LSZZBaseModel<String>> reNewMcOrg(@Body RequestBody requestBody);

    @POST("scanLogin")
    Observable<LSZZBaseModel<String>> scanLogin(@Body RequestBody requestBody);

    @POST("mcUser/recoverUser")
    Observable<LSZZBaseModel<String>> recoverUser(@Body RequestBody requestBody);

    /**
     * The payload is parsed into an AppVersionDto object.
     */
    @POST("mcAppVersion/getLatestVersion")
    Observable<LSZZBaseModel<AppVersionDto>> getLatestVersion(@Body RequestBody requestBody);

    /**
     * The payload is a JSON array, read into a list of CountryBean.
     */
    @POST("mcCountry/getCountryList")
    Observable<LSZZBaseModel<List<CountryBean>>> getCountryList(@Body RequestBody requestBody);

    @POST("mcUser/updateMcUser")
    Observable<LSZZBaseModel<String>> updateMcUser(@Body RequestBody requestBody);

    @POST("mcUserAuth/verifyPassword")
    Observable<LSZZBaseModel<String>> verifyPassword(@Body RequestBody requestBody);

    @POST("mcUserAuth/updateMcPhone")
    Observable<LSZZBaseModel<String>> updateMcPhone(@Body RequestBody requestBody);

    /**
     * The payload is wrapped in Page, so the call returns a Page of RecordBean entries rather than
     * a bare list.
     */
    @POST("mcPayCenter/getPayAccWalletLogPage")
    Observable<LSZZBaseModel<Page<RecordBean>>> getPayAccWalletLogPage(@Body RequestBody requestBody);

    @POST("mcUser/checkStopUseUser")
    Observable<LSZZBaseModel<String>> checkStopUseUser(@Body RequestBody requestBody);

    /**
     * The payload is a JSON array, read into a list of TypeBean.
     */
    @POST("mcPayCenter/getPayAccWalletLogType")
    Observable<LSZZBaseModel<List<TypeBean>>> getPayAccWalletLogType(@Body RequestBody requestBody);

    @POST("mcUserAuth/isSetPassword")
    Observable<LSZZBaseModel<String>> isSetPassword(@Body RequestBody requestBody);
}
