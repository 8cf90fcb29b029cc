/*
 * Lets the user pick a platform entry to join quickly, start a join request, or create a company.
 * onCreate hides the platform list and the fast-join button, attaches the adapter and asks the
 * presenter for org info. initPlatListWithData then shows or hides the list, fast join and create
 * from the list it receives. The top-right icon opens an action sheet whose button order matches
 * the indices handled in onOtherButtonClick. Three main-thread EventBus subscribers close the
 * screen: one when a company is created, one when a join succeeds, and one when a matching string
 * event arrives.
 */
package com.pelrorio.lszzclound.view.userview.improveinformationlist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.ActionSheet;
import com.pelrorio.lszzclound.model.dto.CenterOrgInfoModel;
import com.pelrorio.lszzclound.presenter.protocol.ImProveInformationPresenter;
import com.pelrorio.lszzclound.view.adapter.SelectCompanyRecycleAdapter;
import com.pelrorio.lszzclound.view.protocol.ImProveInformationView;
import com.pelrorio.lszzclound.view.userview.deleteuser.DeleteAccountShowActivity;
import com.pelrorio.lszzclound.view.userview.joinorg.JoinCompanyTransitionActivity;
import com.pelrorio.lszzclound.view.userview.sys.CreateCompanyActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完善信息
 */
public class ImProveInformationListActivity extends AbstractBaseMVPActivity<ImProveInformationPresenter> implements ImProveInformationView,
        ActionSheet.ActionSheetListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llPlatList)
    LinearLayout llPlatList;
    @BindView(R.id.tvCreate)
    TextView tvCreate;
    @BindView(R.id.tvFastJoin)
    TextView tvFastJoin;
    /**
     * Holds the platform rows and the selection that the fast-join tap reads. It is created in
     * onCreate, after super.onCreate has returned with the bound views in place.
     */
    private SelectCompanyRecycleAdapter adapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_improve_information_list;
    }


    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both stay hidden until initPlatListWithData reports a non-empty list, so fast join is
        // not shown while there is nothing to select.
        llPlatList.setVisibility(View.GONE);
        tvFastJoin.setVisibility(View.GONE);
        adapter = new SelectCompanyRecycleAdapter(mContext, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Requested only after the adapter is attached, because initPlatListWithData writes the
        // result into the adapter.
        mPresenter.getUcCenterOrgInfo();
    }


    @OnClick({R.id.ivRight, R.id.tvJoin,
            R.id.tvCreate, R.id.tvFastJoin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivRight:
                // Titles and colors are paired by position: index 0 is logout and index 1 is
                // delete account, matching the checks in onOtherButtonClick.
                ActionSheet.Builder builder = new ActionSheet.Builder(this, getSupportFragmentManager())
                        .setCancelableOnTouchOutside(true)
                        .setCancelButtonTitle(R.string.cancel)
                        .setOtherButtonTitles(R.string.login_out, R.string.delete_account)
                        .itemColorList(Color.parseColor("#1071FE"), Color.parseColor("#F54949"))
                        .setListener(this);
                builder.show();
                break;
            case R.id.tvJoin:
                startActivity(new Intent(mContext, JoinCompanyTransitionActivity.class));
                break;
            case R.id.tvCreate:
                startActivity(new Intent(mContext,CreateCompanyActivity.class));
                break;
            case R.id.tvFastJoin:
                // With no selection this returns null and the tap does nothing. Otherwise the
                // selected row's org id and platform code go to the presenter.
                CenterOrgInfoModel model = adapter.getSelectPlat();
                if (model != null) {
                    mPresenter.fastJoinOrg(model.getOrgId(), model.getPlatCode());
                }
                break;
        }
    }

    // The sheet's listener is this activity, so a sheet restored after recreation still reaches it.
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Any index other than 0 or 1 is ignored.
        if (index == 0) {
            mPresenter.logout();
        } else if (index == 1) {
            startActivity(new Intent(mContext,DeleteAccountShowActivity.class));
        }
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    @Override
    public void initPlatListWithData(List<CenterOrgInfoModel> list) {
        adapter.setDataList(list);
        // A null or empty list makes the list and fast join GONE and create VISIBLE. A list of
        // three gives the opposite, because size() != 0 and size() > 0 agree for every size.
        llPlatList.setVisibility(list!=null&&list.size()>0?View.VISIBLE:View.GONE);
        tvFastJoin.setVisibility(list!=null&&list.size()>0?View.VISIBLE:View.GONE);
        tvCreate.setVisibility(list!=null&&list.size()!=0?View.GONE:View.VISIBLE);
    }

    @Override
    public void setJoinBtnEnable(boolean b) {
        // Only the enabled state changes here; visibility stays as initPlatListWithData left it.
        tvFastJoin.setEnabled(b);
    }

    // Called when a CompanyCreateEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CompanyCreateEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(String info){
        // info must be non-null because equals is called on it; any other string is ignored.
        if (info.equals("bing_phone_all_ready")){
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(Events.JoinCompanySuccessEvent event){
        // AddCompanyDoingActivity posts this event when it handles apply status 4, so this screen
        // closes at that point.
        finish();
    }
}
