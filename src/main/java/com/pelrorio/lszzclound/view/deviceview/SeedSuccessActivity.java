/*
 * Closing screen shown after a successful seeding. Back and confirm both finish SeedDetailActivity
 * through ActivityStack, post a SeedResultModel of type "seed_result" on the default EventBus, and
 * close this screen. Print label instead opens WebViewActivity on the address that
 * Utils.getRequestUrl builds for "/TagManage". That address uses solutionId, flowMode and user
 * settings read from UserBean. solutionId and flowMode come from the extras set by start.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.base.ActivityStack;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.UserBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 上料成功
 **/
public class SeedSuccessActivity extends AbstractBaseActivity {

    private String solutionId;
    private int flowMode;

    public static void start(Context context, String solutionId, int flowMode) {
        Intent starter = new Intent(context, SeedSuccessActivity.class);
        starter.putExtra("solutionId", solutionId);
        starter.putExtra("flowMode", flowMode);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        solutionId = getIntent().getStringExtra("solutionId");
        // flowMode falls back to 0 when the extra is missing; for example, a launch without it
        // sends "0" to the label page.
        flowMode = getIntent().getIntExtra("flowMode", 0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seed_result_success;
    }

    @OnClick({R.id.ivBack, R.id.tvPrintLabel, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.tvSure:
                // The detail screen is closed before the event is posted and before this screen
                // finishes, so going back does not land on it.
                ActivityStack.get().finishActivity(SeedDetailActivity.class.getName());

                SeedResultModel model = new SeedResultModel();
                model.setType("seed_result");
                EventBus.getDefault().post(model);
                finish();
                break;
            case R.id.tvPrintLabel:
                Map<String, String> map = new HashMap<>();
                map.put("solutionId", solutionId);
                // selected and isShare are always "1" and "0"; only the other four values change
                // from launch to launch.
                map.put("selected", "1");
                map.put("isShare", "0");
                map.put("isHasMes", getIsHasMes());
                map.put("flowMode", String.valueOf(flowMode));
                map.put("showTagCodeList", getShowTagCodeList());
                String requestUrl = Utils.getRequestUrl("/TagManage", map);
                WebViewActivity.newInstance(mContext, requestUrl);
                break;
        }
    }

    private String getIsHasMes() {
        return UserBean.isHasMes();
    }

    private String getShowTagCodeList() {
        // Whatever object UserBean returns is sent as its toString() form, unchanged.
        return UserBean.getShowTagCodeList().toString();
    }
}
