/*
 * Submits a give-back picking for a depot, device, box, task ids and tray locations, then opens
 * either a success screen or a failure screen.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.model.model.BackPickModel;
import com.pelrorio.lszzclound.view.deviceview.BackSeedDefaultActivity;
import com.pelrorio.lszzclound.view.deviceview.BackSeedSuccesslActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BackPickingListPresenter extends AbstractBasePresenter<AbstractBaseView,BackPickModel>{

     public void givebackPicking(String depotId, String deviceSn, String boxSn,String taskIds, List<String> trayLocations){
           mBaseModel.givebackPicking(mView, depotId, deviceSn, boxSn, taskIds, trayLocations, new AbstractBaseModel.OnDataGetListener<String>() {
               @Override
               public void onDataGet(String s) {
                  // A plain string event is posted on the default EventBus before the success
                  // screen opens and this view finishes.
                  EventBus.getDefault().post("seed_success");
                  BackSeedSuccesslActivity.newInstance(mView.getContext());
                  mView.finish();
               }

               @Override
               public void onFail(String s, String code, String errMsg) {
                    // The failure code is parsed as an integer for the failure screen, so a
                    // non-numeric code throws NumberFormatException here; the view is not finished
                    // on failure.
                    int errCode=Integer.parseInt(code);
                   BackSeedDefaultActivity.newInstance(mView.getContext(),errMsg,errCode,null);
               }
           });
     }
}
