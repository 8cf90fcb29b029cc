package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.model.dto.UserBean;

/**
 * 解散企业成功
 */
public class DeleteCompanySuccessActivity extends AbstractBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_delete_company_success;
    }

    @OnClick({R.id.ivBack, R.id.tvCompleted})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack://返回
            case R.id.tvCompleted://完成
                onBackPressed();
                break;
        }
    }

    /**
     * The company no longer exists, so the stored user leaves it before the after-login screen
     * (join or create a company) opens in place of every screen of the old company.
     */
    @Override
    public void onBackPressed() {
        UserBean user = UserHelper.get().getUser();
        user.orgId = null;
        user.inspectStatus = -1;
        UserHelper.updateCurrent();
        Intent intent = UserHelper.getAfterLoginIntent(mContext);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
