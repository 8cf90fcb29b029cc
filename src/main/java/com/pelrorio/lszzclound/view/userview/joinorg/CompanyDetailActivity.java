/*
 * Loads one company by the orgId extra, shows its details, and sends the join application. The
 * apply button stays disabled until onCompanyGet has filled the page. A successful application
 * marks the stored user as waiting for review and replaces the task with the waiting screen.
 */
package com.pelrorio.lszzclound.view.userview.joinorg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.databinding.ActivityCompanyDetailBinding;
import com.pelrorio.lszzclound.model.dto.CompanyDetailBean;
import com.pelrorio.lszzclound.presenter.protocol.CompanyDetailPresenter;
import com.pelrorio.lszzclound.view.protocol.CompanyDetailView;

/**
 * 企业详情：查看企业信息并申请加入
 */
public class CompanyDetailActivity extends AbstractBaseMVPActivity<CompanyDetailPresenter> implements CompanyDetailView {

    private ActivityCompanyDetailBinding binding;
    /**
     * Taken from the intent once and used for both the load and the application.
     */
    private String orgId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_detail;
    }

    @Override
    public void setContentView(int layoutResID) {
        binding = ActivityCompanyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orgId = getIntent().getStringExtra("orgId");
        binding.ivBack.setOnClickListener(v -> finish());
        // Applying is possible only once the company has been loaded.
        binding.tvApply.setEnabled(false);
        binding.tvApply.setOnClickListener(v -> {
            showWaitingView();
            // The same orgId used to load the page is sent, so the application matches the company
            // shown.
            mPresenter.applyJoinCompany(orgId);
        });
        showWaitingPage();
        // The load result comes back through onCompanyGet.
        mPresenter.getMcOrgListByOrgId(orgId);
    }

    @Override
    public void onCompanyGet(CompanyDetailBean bean) {
        // The logo is loaded at a fixed 115 by 85 dp, converted to pixels for this screen.
        LSZZGlideUtils.loadCompanyImageSecond(binding.ivLogo,
                LSZZTDevice.dip2px(mContext, 115),
                LSZZTDevice.dip2px(mContext, 85),
                bean.getOrgLogo());
        binding.tvOrgName.setText(bean.getOrgName());
        binding.tvCode.setText(bean.getOrgShortNumber());
        binding.tvContactName.setText(bean.getContactName());
        binding.tvPhone.setText(bean.getContactPhone());
        // Null parts become empty, because %s would print "null". For example, a null country,
        // province "A", city "B" and a null area give "AB".
        binding.tvArea.setText(String.format("%s%s%s%s", nonNull(bean.getOrgCountry()), nonNull(bean.getOrgProvince()),
                nonNull(bean.getOrgCity()), nonNull(bean.getOrgArea())));
        binding.tvAddress.setText(bean.getOrgAddr());
        // Enabled only here, so a failed load leaves the apply button off.
        binding.tvApply.setEnabled(true);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * The application now waits for review: the user's state says so, and the waiting screen
     * replaces the whole join flow.
     */
    @Override
    public void applyJoinCompanySuccess() {
        // The status is changed first so that updateCurrent stores the user with it.
        UserHelper.get().getUser().inspectStatus = 0;
        UserHelper.updateCurrent();
        toast(R.string.apply_join_success);
        Intent intent = new Intent(mContext, AddCompanyDoingActivity.class);
        // Clearing the task removes this screen and the join flow, so back does not return to
        // them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public static void newInstance(Context context, String orgId) {
        // The key "orgId" must match the one onCreate reads.
        context.startActivity(new Intent(context, CompanyDetailActivity.class).putExtra("orgId", orgId));
    }
}
