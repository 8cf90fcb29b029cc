/*
 * Loads the country list from loginApi() with an empty keyword and, before delivering it, fills in
 * each entry's Chinese and English first-letter keys, so the listener receives the list already
 * marked.
 */
package com.pelrorio.lszzclound.model.model;

import com.pelrorio.lszzclound.core.http.BaseCallBack;
import com.pelrorio.lszzclound.core.http.ICallBackManager;
import com.pelrorio.lszzclound.core.http.Transformer;
import com.pelrorio.lszzclound.core.http.request.BaseRequest;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.model.dto.CountryBean;

import java.util.List;

public class CountryModel extends AbstractBaseModel {


    //获取国家区号
    public void getCountryAreaCode(ICallBackManager iCallBackManager,
                                     OnDataGetListener<List<CountryBean>> listener) {
        // The keyword is sent as an empty string. The reply is unwrapped by a Transformer inside
        // flatMap rather than by handleResult, and threadChange() is composed in after the letter
        // step.
        loginApi().getCountryList(new BaseRequest("keyword", "").build())
                .flatMap(new Transformer<>())
                .map(countryBeanOptional -> {
                    // Entries with usuallyUse == 1 get "#" for both keys. Others take the
                    // uppercased first character; for example, pinyin "zhongguo" gives "Z". For
                    // those entries pinyin and enName must hold at least one character, since
                    // substring(0,1) needs it.
                    for (CountryBean countryBean : countryBeanOptional.get()){
                        countryBean.firstCnLetter = countryBean.usuallyUse == 1 ? "#" :
                                countryBean.pinyin.substring(0,1).toUpperCase();
                        countryBean.firstEnLetter = countryBean.usuallyUse == 1 ? "#" :
                                countryBean.enName.substring(0,1).toUpperCase();
                    }
                    return countryBeanOptional;
                })
                .compose(Transformer.threadChange())
                .subscribe(new BaseCallBack<List<CountryBean>>(iCallBackManager) {
                    @Override
                    protected void onSuccess(List<CountryBean> data) {
                        listener.onDataGet(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // Unlike the organisation models, onFail is given null here instead of
                        // resultData.
                        listener.onFail(null, errorMsg, errorCode);
                    }
                });
    }


}
