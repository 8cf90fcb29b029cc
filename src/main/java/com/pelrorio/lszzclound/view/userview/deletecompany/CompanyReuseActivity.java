/*
 * Screen shown when the user's enterprise has been terminated, offering to restart it or to log
 * out. onCreate builds the message from the logged-in user's organisation name. The two buttons
 * and the back key all lead to presenter calls. The back key never closes the screen directly; it
 * only asks the user to confirm logging out.
 */
package com.pelrorio.lszzclound.view.userview.deletecompany;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.presenter.protocol.CompanyReusePresenter;
import com.pelrorio.lszzclound.view.protocol.CompanyReuseView;

import java.text.MessageFormat;

/**
 * 公司被注销，是否重启界面
 *
 */
public class CompanyReuseActivity extends AbstractBaseMVPActivity<CompanyReusePresenter> implements CompanyReuseView {


    @BindView(R.id.tvMsg)
    TextView tvMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Example: with orgName A1 the text reads "<ni_guan_li_de_qi_ye>【A1】<terminated>". orgName
        // comes from the current user, so a user must be logged in when this screen opens.
        tvMsg.setText(MessageFormat.format("{0}【{1}】{2}", getString(R.string.ni_guan_li_de_qi_ye), UserHelper.get().getUser().orgName, getString(R.string.terminated)));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_company_reuse_show;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only opens a confirmation dialog. Confirming logs out
        // through the presenter; cancelling leaves the screen as it was.
        new MessageDialog.Builder(mContext)
                .title(getString(R.string.sure_out_login))
                .cancelText(getString(R.string.label_cancel))
                .confirmText(getString(R.string.label_ok))
                .onStringInputConfirmListener(inputStr -> {
                    // The entered text is ignored, so the dialog acts only as a yes/no prompt.
                    mPresenter.logout();
                })
                .build()
                .show();
    }

    @OnClick({R.id.tvReuse, R.id.tvLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvReuse:
                //重启企业
                mPresenter.reNewMcOrg();
                break;
            case R.id.tvLogout:
                //重退出登陆的
                mPresenter.logout();
                break;
        }
    }
}
