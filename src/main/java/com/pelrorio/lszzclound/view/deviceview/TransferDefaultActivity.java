/*
 * Result page that shows a message passed in the launch extras and closes on back or confirm. For
 * three specific state codes it shows the second content area and hides the hint icon, the hint
 * text and both show texts. For any other state, including the default 0, it adds fixed
 * explanatory strings when blockName is present. Callers start it through newInstance, whose extra
 * keys match those read in onCreate.
 */
package com.pelrorio.lszzclound.view.deviceview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;

/**
 * 状态结果
 **/
public class TransferDefaultActivity extends AbstractBaseActivity {
    @BindView(R.id.ivHint)
    ImageView ivHint;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvShowFirst)
    TextView tvShowFirst;
    @BindView(R.id.llContentSecond)
    LinearLayout llContentSecond;
    @BindView(R.id.tvShowSecond)
    TextView tvShowSecond;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra("content");
        String blockName = getIntent().getStringExtra("blockName");
        String blockNo = getIntent().getStringExtra("blockNo");
        // state defaults to 0 when the extra is absent, which leads to the else branch.
        int state = getIntent().getIntExtra("state", 0);
        // 这三种状态只显示内容和第二块内容区域
        if (state == 332039
                || state == 332040
                || state == 332041) {
            llContentSecond.setVisibility(View.VISIBLE);
            tvContent.setText(content);
            tvShowFirst.setVisibility(View.GONE);
            tvShowSecond.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
            ivHint.setVisibility(View.GONE);
        } else {
            // Only whether blockName is present matters: any non-null value, even an empty one,
            // adds the extra line and both show texts. In this branch llContentSecond and the hint
            // views keep their layout visibility.
            if (blockName != null) {
                tvContent.setText(content + "\n" + getString(R.string.check_conditions_exist));
                tvShowFirst.setText(getString(R.string.cuted_can_not_back));
                tvShowSecond.setText(getString(R.string.delete_from_the_design));
            } else {
                tvContent.setText(content);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer_result_default;
    }

    public static void newInstance(Context context, String content, int state, String blockName, String blockNo) {
        Intent intent = new Intent(context, TransferDefaultActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("state", state);
        intent.putExtra("blockName", blockName);
        intent.putExtra("blockNo", blockNo);
        context.startActivity(intent);
    }

    /**
     * Back and confirm both just close the page; nothing is returned to the caller.
     */
    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
            case R.id.tvSure:
                finish();
                break;
        }
    }
}
