/*
 * Success screen after leaving an enterprise. newInstance puts the company name, phone and
 * nickname into extras, and onCreate formats them into the message. Every exit goes through
 * onBackPressed: the back key, the back icon and the completed button. It starts the screen from
 * UserHelper.getAfterLoginIntent and then finishes this one.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;

/**
 * 退出企业成功
 */
public class OutCompanySuccessActivity extends AbstractBaseActivity {

    @BindView(R.id.tvMsg)
    TextView tvMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String companyName = getIntent().getStringExtra("companyName");
        String phone = getIntent().getStringExtra("phone");
        String nickName = getIntent().getStringExtra("nickName");
        // Example: nickName N, phone P and companyName C give 【N-P】 and 【C】 inside the fixed text.
        // A missing extra prints as null.
        tvMsg.setText(String.format("退出成功！您的账号【%s-%s】已成功退出制造云企业【%s】！", nickName, phone, companyName));
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_out_company_success;
    }


    @OnClick({R.id.ivBack, R.id.tvCompleted})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack://返回
                // Both buttons reuse onBackPressed, so every exit path lands on the same
                // after-login screen.
                onBackPressed();
                break;
            case R.id.tvCompleted://完成
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never returns to the screen beneath. It starts the
        // after-login screen first, then finish removes this one.
        startActivity(UserHelper.getAfterLoginIntent(mContext));
        finish();
    }

    /**
     * orgName is stored under the key companyName, which is the key onCreate reads.
     */
    public static void newInstance(Context mContext, final String orgName, final String phone,
                                   final String nickName) {
        Intent intent = new Intent(mContext, OutCompanySuccessActivity.class);
        intent.putExtra("companyName", orgName);
        intent.putExtra("phone", phone);
        intent.putExtra("nickName", nickName);
        mContext.startActivity(intent);
    }
}
