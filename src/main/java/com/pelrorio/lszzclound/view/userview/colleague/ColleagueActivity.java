/*
 * Shows the colleague list with the signed-in user's own row on top. It lets the user switch
 * between two list orders, open search, invite members and open a colleague's details. onCreate
 * sets up the adapter and asks the presenter for the first page; the presenter answers through
 * initSelfView and onDataListGet, and onRequestCompleted stops the refresh indicators. The field
 * type holds the current order and is sent with every list request and to the adapter. Role
 * changes made on the detail screen come back as a RoleChangeEvent and patch the matching row in
 * place.
 */
package com.pelrorio.lszzclound.view.userview.colleague;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.FloatingItemDecoration;
import com.pelrorio.lszzclound.model.dto.ColleagueInfo;
import com.pelrorio.lszzclound.presenter.protocol.ColleaguePresenter;
import com.pelrorio.lszzclound.view.adapter.ColleagueItemAdapter;
import com.pelrorio.lszzclound.view.protocol.ColleagueView;
import com.pelrorio.lszzclound.view.userview.superadminchange.SuperAdminChangeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColleagueActivity extends AbstractBaseMVPActivity<ColleaguePresenter> implements ColleagueView {

    @BindView(R.id.tvLetter)
    LSZZBaseTextView tvLetter;
    @BindView(R.id.tvName)
    LSZZBaseTextView tvName;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.tvPhone)
    LSZZBaseTextView tvPhone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvInvite)
    TextView tvInvite;
    @BindView(R.id.ivMore)
    ImageView ivMore;

    @BindView(R.id.llSelf)
    View llSelf;
    @BindView(R.id.tvByName)
    TextView tvByName;
    @BindView(R.id.tvByDepartment)
    TextView tvByDepartment;
    /**
     * List order code sent to the presenter and adapter: 1 after the name tab is chosen, 2 after
     * the department tab; it starts at 1 to match the tab selected in onCreate.
     */
    private int type = 1;
    private ColleagueItemAdapter mAdapter;
    /**
     * Own record from initSelfView, kept so a tap on the self row can open its detail screen; null
     * until initSelfView runs.
     */
    private ColleagueInfo user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so binding must be done by the time it
        // returns.
        super.onCreate(savedInstanceState);
        // The self row stays hidden until initSelfView delivers the user's own record.
        llSelf.setVisibility(View.GONE);

        tvByName.setSelected(true);
        tvByName.getPaint().setFakeBoldText(true);
        tvByDepartment.setSelected(false);

        // The adapter starts with no data; the decoration below reads from this same adapter, so
        // it must exist before both are attached.
        mAdapter = new ColleagueItemAdapter(mContext, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new FloatingItemDecoration(mContext, mAdapter));
        recyclerView.setAdapter(mAdapter);

        // Load-more asks for the same order with a different flag pair than the first load; the
        // answer goes through onDataListGet, where any state other than 1 appends.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getColleague(type, null, false, true));
        showWaitingView();
        mPresenter.getColleague(type, null, true, false);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_colleague;
    }

    @Override
    public void initSelfView(ColleagueInfo user) {
        llSelf.setVisibility(View.VISIBLE);
        this.user = user;
        tvLetter.setText(user.headerName);
        tvName.setText(user.nickname);
        tvPhone.setText(user.getPhone());
        if (user.getRoles() == 0) {
            ivMore.setVisibility(View.VISIBLE);
            tvRole.setText(R.string.super_admin);
        } else {
            tvRole.setText(user.getRoleName());
        }
    }

    @Override
    public void onDataListGet(List<ColleagueInfo> dataList, int state) {
        if (state == 1) {
            mAdapter.setDataList(dataList);
        } else {
            mAdapter.addDataList(dataList);
        }

        recyclerView.setVisibility(mAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, ColleagueActivity.class));
    }


    @OnClick({R.id.ivBack, R.id.ivSearch, R.id.tvInvite, R.id.ivMore, R.id.llSelf, R.id.tvByName, R.id.tvByDepartment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSearch:
                MemberSearchActivity.newInstance(mContext);
                break;
            case R.id.tvInvite:
                InviteMemberActivity.newInstance(mContext);
                break;
            case R.id.ivMore:
                // The more sheet depends on the signed-in account: isMainAcc 1 gets the two-item
                // sheet with the super admin change, and any other value gets invite only.
                if (UserHelper.get().getUser().isMainAcc == 1) {
                    showMainAccountDialog();
                } else {
                    showMemberDialog();
                }
                break;
            case R.id.llSelf:
                ColleagueDetailActivity.newInstance(mContext, user);
                break;
            case R.id.tvByName:
                // Tapping the tab that is already selected returns at once, so it neither restyles
                // nor reloads.
                if (tvByName.isSelected()) {
                    return;
                } else {
                    tvByName.setTextColor(Color.parseColor("#333333"));
                    tvByDepartment.setTextColor(Color.parseColor("#666666"));
                    tvByName.getPaint().setFakeBoldText(true);
                    tvByDepartment.getPaint().setFakeBoldText(false);
                }
                tvByName.setSelected(true);
                tvByDepartment.setSelected(false);
                // Switching to the name tab sets type 1, tells the adapter, and reloads with the
                // same arguments as the first load, which replaces the list.
                type = 1;
                mAdapter.setType(1);
                mPresenter.getColleague(type, null, true, false);
                break;
            case R.id.tvByDepartment:
                if (tvByDepartment.isSelected()) {
                    return;
                } else {
                    tvByDepartment.setTextColor(Color.parseColor("#333333"));
                    tvByName.setTextColor(Color.parseColor("#666666"));
                    tvByDepartment.getPaint().setFakeBoldText(true);
                    tvByName.getPaint().setFakeBoldText(false);
                }
                tvByDepartment.setSelected(true);
                tvByName.setSelected(false);
                // Same as the name tab but with code 2: from the name tab, a tap here restyles
                // both tabs, sets type 2 and reloads the list.
                type = 2;
                mAdapter.setType(2);
                mPresenter.getColleague(type, null, true, false);
                break;
        }
    }

    private void showMainAccountDialog() {
        List<String> list = new ArrayList<>();//参数列表
        list.add(getResources().getString(R.string.yaoqing_chengyuan));
        list.add(getResources().getString(R.string.super_admin_back));
        // Sheet positions follow the list order: 0 invites and 1 opens the super admin change
        // screen; the cancel button does nothing more.
        DialogUIUtils.showBottomSheetAndCancel(mContext, list, getResources().getString(R.string.cancel), new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                switch (position) {
                    case 0://邀请成员
                        InviteMemberActivity.newInstance(mContext);
                        break;
                    case 1://超级管理员变更

                        startActivity(new Intent(mContext, SuperAdminChangeActivity.class));
                        break;
                }
            }

            @Override
            public void onBottomBtnClick() {

            }
        }).show();
    }

    private void showMemberDialog() {
        List<String> list = new ArrayList<>();//参数列表
        list.add(getResources().getString(R.string.yaoqing_chengyuan));
        // Single-item sheet: only position 0, invite, exists.
        DialogUIUtils.showBottomSheetAndCancel(mContext, list, getResources().getString(R.string.cancel), new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                switch (position) {
                    case 0://邀请成员
                        InviteMemberActivity.newInstance(mContext);
                        break;
                }
            }

            @Override
            public void onBottomBtnClick() {

            }
        }).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.RoleChangeEvent event) {
        List<ColleagueInfo> list = mAdapter.getDataList();
        for (int i = 0; i < list.size(); i++) {
            ColleagueInfo info = list.get(i);
            if (event.member.getUserId().equals(info.getUserId())) {
                info.setRoleName(event.member.getRoleName());
                info.setRoles(event.member.getRoles());
                mAdapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
