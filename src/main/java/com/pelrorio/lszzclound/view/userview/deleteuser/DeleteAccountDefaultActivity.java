/*
 * Shows the failure text passed in the content extra after a deletion attempt and lets the user
 * leave. Close also posts the string from_delete_account_default, which
 * DeleteAccountShowActivity's hello handler matches so that it finishes too.
 */
package com.pelrorio.lszzclound.view.userview.deleteuser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.R;

import org.greenrobot.eventbus.EventBus;

public class DeleteAccountDefaultActivity extends AbstractBaseActivity {

    @BindView(R.id.tvReason)
    TextView tvReason;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_delete_account_detault;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which leaves the TextView empty.
        tvReason.setText(getIntent().getStringExtra("content"));
    }

    @OnClick({R.id.ivBack, R.id.tvClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvClose:
                // The literal must match the one DeleteAccountShowActivity compares against.
                // ivBack skips this and closes only this screen.
                EventBus.getDefault().post("from_delete_account_default");
                finish();
                break;
        }
    }

    /**
     * The failure message travels as the content extra that onCreate reads.
     */
    public static void newInstance(Context context , String content) {
        context.startActivity(new Intent(context, DeleteAccountDefaultActivity.class)
                .putExtra("content", content)) ;
    }
}
