/*
 * Shows a message passed in by its caller, optionally with slab location details. newInstance puts
 * the message, an integer code and an optional BackSeedResultDto into the intent. With the DTO
 * present, onCreate shows block, shelf and sheet numbers plus a fixed notice, and the message
 * becomes reason one. Without it, only the message is shown and both reason lines are hidden. Back
 * and resubmit both just close the screen, and a "seed_result" event also closes it.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.model.device.device.SeedResultModel;
import com.pelrorio.lszzclound.model.dto.BackSeedResultDto;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackSeedDefaultActivity extends AbstractBaseActivity {


    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvReasonOne)
    TextView tvReasonOne;
    @BindView(R.id.tvReasonTwo)
    TextView tvReasonTwo;
    private int code;

    public static void newInstance(Context context, String content, int code, BackSeedResultDto backSeedResult) {
        Intent intent = new Intent(context, BackSeedDefaultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putInt("code", code);
        // The DTO extra is only added when non-null. When it is absent, getSerializableExtra
        // returns null and onCreate takes the message-only branch.
        if (backSeedResult != null) {
            bundle.putSerializable("backSeedResult", backSeedResult);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seedresult(SeedResultModel seedresultmodel) {
        if (seedresultmodel.getType().equals("seed_result")) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra("content");
        // Falls back to 0 when the caller put no code.
        code = getIntent().getIntExtra("code", 0);
        BackSeedResultDto backSeedResult = (BackSeedResultDto) getIntent().getSerializableExtra("backSeedResult");
        if (backSeedResult != null){
            // For example, block "B1", shelf "S2" and sheet "3" give "B1 | S2 | 3", then a new
            // line and the check_conditions_exist text.
            tvContent.setText(backSeedResult.getBlockNo() + " | " + backSeedResult.getShelfNo() + " | " + backSeedResult.getSheetNo() + "\n" + getString(R.string.check_conditions_exist));
            // In this branch tvReasonTwo keeps whatever the layout gives it.
            tvReasonOne.setText("1." + content);
        }else {
            tvContent.setText(content);
            tvReasonOne.setVisibility(View.GONE);
            tvReasonTwo.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ivBack, R.id.tvReSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two ids fall through to the same finish.
            case R.id.ivBack:
            case R.id.tvReSubmit:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_back_seed_result_default;
    }
}
