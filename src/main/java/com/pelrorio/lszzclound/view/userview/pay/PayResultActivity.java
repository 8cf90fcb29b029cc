/*
 * Shows the outcome of a payment, chosen by the int "payResult" extra. The value 1 shows the
 * success text and image with a Done button. Any other value shows the failure versions with a
 * Back button. Both the back icon and that button just close the screen.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;

public class PayResultActivity extends AbstractBaseActivity {

    @BindView(R.id.tv_pay_result)
    TextView tvPayResult;
    @BindView(R.id.ivResult)
    ImageView ivResult;
    @BindView(R.id.tvResultDetail)
    TextView tvResultDetail;
    @BindView(R.id.tvSure)
    TextView tvSure;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The default is 1, so an intent without this extra is shown as a success.
        if (intent.getIntExtra("payResult", 1) == 1) {
            tvPayResult.setText(R.string.pay_success);
            tvResultDetail.setText(R.string.pay_success);
            ivResult.setImageResource(R.mipmap.img_success_pay);
            tvSure.setBackgroundResource(R.drawable.button_click_pressed);
            tvSure.setTextColor(getResources().getColor(R.color.toast_normal));
            tvSure.setText(R.string.done);
        } else {
            tvPayResult.setText(R.string.pay_failed);
            tvResultDetail.setText(R.string.pay_failed);
            ivResult.setImageResource(R.mipmap.img_failure_pay);
            tvSure.setBackgroundResource(R.drawable.btn_company);
            tvSure.setTextColor(getResources().getColor(R.color.text_gray));
            tvSure.setText(R.string.back);
        }
    }


    @OnClick({R.id.ivBack, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ids fall through to the same finish call.
            case R.id.ivBack:
            case R.id.tvSure:
                finish();
                break;
        }
    }

    /**
     * @param context
     * @param payResult 1 成功，其他为失败
     */
    public static void newInstance(Context context, int payResult) {
        Intent intent = new Intent(context, PayResultActivity.class);
        // Stored under the same key that onCreate reads. For example, newInstance(ctx, 0) opens
        // the failure layout.
        Bundle bundle = new Bundle();
        bundle.putInt("payResult", payResult);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
