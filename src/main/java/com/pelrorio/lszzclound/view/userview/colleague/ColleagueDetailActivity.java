/*
 * Shows one colleague's details from the record passed in the start intent, and lets a permitted
 * user remove that member or change their role. onCreate fills the labels, decides which controls
 * are on, and asks the presenter for the user list that the role chooser needs. The role screen is
 * started for a result with code 1117, and its answer goes to the presenter. onRoleChangeSuccess
 * then updates the labels and the record and posts a RoleChangeEvent so the colleague list can
 * patch its row.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.model.dto.ColleagueInfo;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.dto.UserList;
import com.pelrorio.lszzclound.presenter.protocol.ColleagueDetailPresenter;
import com.pelrorio.lszzclound.view.protocol.ColleagueDetailView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ColleagueDetailActivity extends AbstractBaseMVPActivity<ColleagueDetailPresenter> implements ColleagueDetailView {


    @BindView(R.id.tvHeader)
    LSZZBaseTextView tvHeader;
    @BindView(R.id.tvName)
    LSZZBaseTextView tvName;
    @BindView(R.id.tvPhone)
    LSZZBaseTextView tvPhone;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.tvRoleForChoose)
    LSZZBaseTextView tvRoleForChoose;
    @BindView(R.id.tvSource)
    LSZZBaseTextView tvSource;
    @BindView(R.id.tvRemove)
    TextView tvRemove;
    @BindView(R.id.flRole)
    View flRole;
    private ColleagueInfo member;
    /**
     * Filled by getUserListSuccess; null until then, and passed to the chooser as it stands when
     * flRole is tapped.
     */
    List<UserList> mUserLists;

    public static void newInstance(Context context, ColleagueInfo member) {
        // The record goes in under the "member" key, and onCreate reads it back as a Parcelable
        // under the same key.
        context.startActivity(new Intent(context, ColleagueDetailActivity.class).putExtra("member", member));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_colleague_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        member = getIntent().getParcelableExtra("member");
        tvHeader.setText(member.headerName);
        tvName.setText(member.nickname);
        tvPhone.setText(member.getPhone());
        // Remove shows only with MEMBER_MANAGE permission and when the member's roles code is not
        // 0, the code the list screen shows as super admin.
        if (UserBean.hasModelPermission("MEMBER_MANAGE") && member.getRoles() != 0) {
            tvRemove.setVisibility(View.VISIBLE);
        } else {
            tvRemove.setVisibility(View.GONE);
        }
        tvRole.setText(member.getRoleName());
        tvRoleForChoose.setText(member.getRoleName());
        // The source text depends on userFrom: 3 names the platform, picked by whether platCode is
        // "lsyc"; 2 and 1 put the inviter's nickname between a prefix and an approval or
        // invitation suffix; 0 gives a fixed text, and other codes a fallback text.
        switch (member.getUserFrom()) {
            case 3:
                String platform = getString(member.getPlatCode().equals("lsyc") ? R.string.yun_cang : R.string.shop_city);
                tvSource.setText(String.format("【%s】%s", platform, getString(R.string.quickly_join)));
                break;
            case 2:
                tvSource.setText(String.format("%s%s%s", getString(R.string.through), member.getFromNickName(), getString(R.string.approval_to_join)));
                break;
            case 1:
                tvSource.setText(String.format("%s%s%s", getString(R.string.through), member.getFromNickName(), getString(R.string.invitation_to_join)));
                break;
            case 0:
                tvSource.setText(R.string.auto_join);
                break;
            default:
                tvSource.setText("其他");
                break;
        }
        // Role change is on only for a manager (isManager 1) looking at a member whose roles code
        // is not 0 and who is not the manager themself; otherwise flRole ignores taps and the
        // chooser icons are removed.
        if (UserHelper.get().getUser().isManager == 1 && member.getRoles() != 0 && !member.getUserId().equals(UserHelper.get().getUser().userId)) {
            flRole.setEnabled(true);
        } else {
            flRole.setEnabled(false);
            tvRoleForChoose.setCompoundDrawables(null, null, null, null);
        }

        mPresenter.getUserList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the role chooser's own request code with RESULT_OK updates. The chosen key comes
        // under "user" and the name under "roleName", and the call goes out with the waiting view
        // shown until the presenter answers.
        if (requestCode == 1117 && resultCode == RESULT_OK) {
            String roleKey = data.getStringExtra("user");
            String roleName = data.getStringExtra("roleName");
            showWaitingView();
            mPresenter.updateUser(member.getUserId(), roleKey, roleName);
        }
    }

    @OnClick({R.id.ivBack, R.id.tvRemove, R.id.flRole})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRemove:
                // Permission is checked again on tap, with a toast instead of the dialog when it
                // is missing.
                if (!UserBean.hasModelPermission("MEMBER_MANAGE")) {
                    toast(R.string.no_per);
                    return;
                }
                // Deleting waits for the dialog's confirm; cancelling sends nothing.
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.memeber_delete))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(value -> {
                            showWaitingView();
                            mPresenter.deleteMember(member.getUserId());
                        })
                        .build()
                        .show();
                break;
            case R.id.flRole:

                // The chooser gets the current role name and the stored user list, and answers
                // through onActivityResult with code 1117.
                Intent intent = new Intent(mContext, CooleagueCheckUserShenfenActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("roles", member.getRoleName());
                bundle.putSerializable("userList", (Serializable) mUserLists);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1117);
                break;

        }
    }

    @Override
    public void onRoleChangeSuccess(String roleKey, String roleName) {
        tvRole.setText(roleName);
        tvRoleForChoose.setText(roleName);
        member.setRoleName(roleName);
        int roles;
        if ("管理员".equals(roleName)) {
            roles = 1;
        } else if ("普通用户".equals(roleName)) {
            roles = 2;
        } else {
            roles = 3;
        }
        member.setRoles(roles);
        EventBus.getDefault().post(new Events.RoleChangeEvent(member));
    }

    @Override
    public void getUserListSuccess(List<UserList> list) {
        List<ColleagueInfo> dataList = new ArrayList<>();
        this.mUserLists = list;

        Log.i("wca", "长度：" + list.size());
    }
}
