/*
 * Fetches one production box by its code and packs cells into it or takes them out, forwarding
 * results from ProduceDetailListModel to a ProduceBoxDetailView. Each of the three methods issues
 * one model call. Success goes to a dedicated view callback, and any failure only shows the server
 * message as a toast.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.ProduceBoxInfoDto;
import com.pelrorio.lszzclound.model.model.ProduceDetailListModel;
import com.pelrorio.lszzclound.view.protocol.ProduceBoxDetailView;

import java.util.List;

public class ProduceBoxDetailPresenter extends AbstractBasePresenter<ProduceBoxDetailView, ProduceDetailListModel> {
    public void getBoxDetail(String boxCode){
        mBaseModel.getBoxDetail(mView,boxCode,new AbstractBaseModel.OnDataGetListener<ProduceBoxInfoDto>() {
            @Override
            public void onDataGet(ProduceBoxInfoDto data) {
                // The box info object goes to the view unchanged.
                mView.onBoxDetailInfoGet(data);
            }

            @Override
            public void onFail(ProduceBoxInfoDto data, String code, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void boxPacking(String boxCode, List<String>cellIdList){
        // Packing and cancelling send the same box code and cell id list; only the model call and
        // the success callback differ.
        mBaseModel.boxPacking(mView,boxCode,cellIdList,new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                mView.onPackingSuccess();
            }

            @Override
            public void onFail(String data, String code, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void cancelBoxPacking(String boxCode, List<String>cellIdList){
        mBaseModel.cancelBoxPacking(mView,boxCode,cellIdList,new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // Success carries no payload to the view, and the response string is not used.
                mView.onCancelPackingSuccess();
            }

            @Override
            public void onFail(String data, String code, String msg) {
                mView.toast(msg);
            }
        });
    }
}
