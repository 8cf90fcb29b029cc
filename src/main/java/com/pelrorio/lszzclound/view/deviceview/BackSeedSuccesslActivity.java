/*
 * Success screen. Back only closes it. Confirm closes it and posts a SeedResultModel of type
 * "seed_result" on the default EventBus; BackPickingListActivity and BackSeedDefaultActivity
 * finish when they receive it.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;

import org.greenrobot.eventbus.EventBus;

public class BackSeedSuccesslActivity extends AbstractBaseActivity {


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_back_seed_result_success;
    }


    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSure:
                // finish only schedules closing, so the event is still posted from this handler
                // afterwards.
                finish();
                SeedResultModel seedresultmodel = new SeedResultModel();
                seedresultmodel.setType("seed_result");
                EventBus.getDefault().post(seedresultmodel);
                break;
        }
    }

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, BackSeedSuccesslActivity.class);
        context.startActivity(intent);
    }
}
