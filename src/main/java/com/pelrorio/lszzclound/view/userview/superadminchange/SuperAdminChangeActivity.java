/*
 * Transfers the super-admin role to a chosen member. The member comes back from
 * MemberSearchActivity through onActivityResult under REQUEST_MEMBER, which enables the confirm
 * button. Confirming a dialog asks the presenter to transfer the role to that member's user id.
 * The presenter answers with showTransferSuccessPage or showTransferFailPage; each replaces the
 * whole content with a result page whose buttons close the screen.
 */
package com.pelrorio.lszzclound.view.userview.superadminchange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.databinding.ActivityChangeSuperAdminBinding;
import com.pelrorio.lszzclound.databinding.ActivityChangeSuperAdminDefaultBinding;
import com.pelrorio.lszzclound.databinding.ActivityChangeSuperAdminSuccessBinding;
import com.pelrorio.lszzclound.model.dto.ColleagueInfo;
import com.pelrorio.lszzclound.presenter.protocol.SuperAdminChangePresenter;
import com.pelrorio.lszzclound.view.protocol.SuperAdminChangeView;
import com.pelrorio.lszzclound.view.userview.colleague.MemberSearchActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 超级管理员变更：选择一名成员，把超级管理员转给他；结果页显示在本界面内
 */
public class SuperAdminChangeActivity extends AbstractBaseMVPActivity<SuperAdminChangePresenter> implements SuperAdminChangeView {

    /**
     * Request code that ties the member picker's result back to this screen.
     */
    private static final int REQUEST_MEMBER = 1130;

    private ActivityChangeSuperAdminBinding binding;
    /**
     * Null until a member is picked; tvSure starts disabled and is enabled only when a member
     * arrives.
     */
    private ColleagueInfo member;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_super_admin;
    }

    @Override
    public void setContentView(int layoutResID) {
        binding = ActivityChangeSuperAdminBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvSure.setEnabled(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvUser.setOnClickListener(v -> MemberSearchActivity.startForChoice(this, REQUEST_MEMBER));
        binding.tvSure.setOnClickListener(v -> {
            // A result without the member extra clears member but leaves tvSure enabled, so this
            // check is still needed.
            if (member == null) return;
            new MessageDialog.Builder(mContext)
                    .title(getString(R.string.sure_change_super_admin, nameOf(member)))
                    .cancelText(getString(R.string.label_cancel))
                    .confirmText(getString(R.string.label_ok))
                    .onStringInputConfirmListener(s -> mPresenter.transferMainUser(member.getUserId()))
                    .build().show();
        });
    }

    private static String nameOf(ColleagueInfo info) {
        // Falls back to the phone when the nickname is null or empty; for example, nickname "" and
        // phone P give P.
        return TextUtils.isEmpty(info.getNickname()) ? info.getPhone() : info.getNickname();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MEMBER && resultCode == RESULT_OK && data != null) {
            // getParcelableExtra returns null when the extra is absent, which overwrites any
            // earlier pick.
            member = data.getParcelableExtra("member");
            if (member != null) {
                // Shows the name and phone separated by a space; when the nickname is empty, the
                // phone appears twice.
                binding.tvUser.setText(String.format("%s %s", nameOf(member), member.getPhone()));
                binding.tvSure.setEnabled(true);
            }
        }
    }

    /**
     * The user is no longer the main account; the stored user says so before the result page
     * shows.
     */
    @Override
    public void showTransferSuccessPage() {
        UserHelper.get().getUser().isMainAcc = 0;
        // Called after the flag change, so the update sees isMainAcc as 0.
        UserHelper.updateCurrent();
        // the mine tab reloads the user after a hand-over
        EventBus.getDefault().post("manager_give_other_one");
        // The success page keeps no field; its views are reached only through this local.
        ActivityChangeSuperAdminSuccessBinding page = ActivityChangeSuperAdminSuccessBinding.inflate(getLayoutInflater());
        showPage(page.getRoot(), page.titleBar);
        page.ivBack.setOnClickListener(v -> finish());
        page.tvCompleted.setOnClickListener(v -> finish());
    }

    @Override
    public void showTransferFailPage(String errorMessage) {
        ActivityChangeSuperAdminDefaultBinding page = ActivityChangeSuperAdminDefaultBinding.inflate(getLayoutInflater());
        showPage(page.getRoot(), page.titleBar);
        page.tvContent.setText(errorMessage);
        page.ivBack.setOnClickListener(v -> finish());
        page.tvClose.setOnClickListener(v -> finish());
    }

    /**
     * Swaps the screen content for a result page, with its title bar under the status bar as
     * on the first page.
     */
    private void showPage(View root, View titleBar) {
        // binding keeps pointing at the first page's views, which are no longer shown after this
        // swap.
        super.setContentView(root);
        int statusHeight = getStatusBarHeight(this);
        // Height becomes the dp_44 dimension plus the status bar height; the same amount is added
        // to the existing top padding, so the bar's content sits below the status bar.
        titleBar.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.dp_44) + statusHeight;
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
