/*
 * Failure screen for deleting an enterprise. It shows the reason passed in the content extra and
 * offers two ways out. The back icon only finishes this screen. The close button also posts the
 * string event from_delete_company_default, which DeleteCompanyShowActivity handles by finishing,
 * so the user goes back past the delete confirmation as well.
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
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除企业失败
 */
public class DeleteCompanyDefaultActivity extends AbstractBaseActivity {


    @BindView(R.id.tvReason)
    TextView tvReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = getIntent().getStringExtra("content");
        // A missing extra gives null, which leaves the reason text empty.
        tvReason.setText(msg);
    }

    @OnClick({R.id.ivBack, R.id.tvClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvClose:
                // The event is posted before finish so that subscribers such as the delete
                // confirmation screen also close.
                EventBus.getDefault().post("from_delete_company_default");
                finish();
                break;
        }
    }


    /**
     * Callers pass the reason text here; onCreate reads it back under the same content key.
     */
    public static void newInstance(Context mContext, final String content) {

        mContext.startActivity(new Intent(mContext, DeleteCompanyDefaultActivity.class).putExtra("content", content));

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_delete_company_detault;
    }
}
