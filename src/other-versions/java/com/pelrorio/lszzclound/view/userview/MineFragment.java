/*
 * Builds the user's personal-center screen: it fills a header from the cached user and lays out
 * four grids of shortcut icons. Which organization and work icons appear depends on whether the
 * user is a manager. Pull-to-refresh, the first lazy load and user-data updates ask the presenter
 * for bill, user and finance data. The presenter answers through the view callbacks, which fill
 * the installment block and the finance grid, open certification pages, and stop the refresh
 * spinner. The binding, the adapters and creditUrl are shared across these callbacks, and EventBus
 * messages trigger extra refreshes. The customer-service unread listener is attached when the view
 * is created and detached before it is destroyed.
 */
package com.pelrorio.lszzclound.View.UserView;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.pelrorio.lszzclound.Core.http.Events;
import com.pelrorio.lszzclound.Core.http.UserHelper;
import com.pelrorio.lszzclound.Core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.Core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.Core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.Core.sdk.widget.recyclerview.SetFragmentItemDecoration;
import com.pelrorio.lszzclound.Core.utils.Utils;
import com.pelrorio.lszzclound.Core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.Model.dto.FinanceDto;
import com.pelrorio.lszzclound.Model.dto.StagesBillInfo;
import com.pelrorio.lszzclound.Model.dto.UserBean;
import com.pelrorio.lszzclound.Model.model.QiYUKfHelper;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.View.UserView.acic.QualificationCertificationActivity;
import com.pelrorio.lszzclound.View.UserView.acic.QualificationCertificationDefaultActivity;
import com.pelrorio.lszzclound.View.UserView.acic.QualificationCertificationDoingActivity;
import com.pelrorio.lszzclound.View.UserView.acic.QualificationCertificationSuccessActivity;
import com.pelrorio.lszzclound.View.UserView.colleague.ColleagueActivity;
import com.pelrorio.lszzclound.View.UserView.memebereview.MemberReviewActivity;
import com.pelrorio.lszzclound.View.UserView.mystaging.MyStagingActivity;
import com.pelrorio.lszzclound.View.UserView.mystaging.RepaymentMainActivity;
import com.pelrorio.lszzclound.View.UserView.pay.RechargeActivity;
import com.pelrorio.lszzclound.View.UserView.pay.TransactionRecordActivity;
import com.pelrorio.lszzclound.View.UserView.setting.DeviceListActivity;
import com.pelrorio.lszzclound.View.UserView.setting.SetActivity;
import com.pelrorio.lszzclound.View.UserView.setting.SubmitFaultRecordActivity;
import com.pelrorio.lszzclound.View.UserView.setting.UserInfoActivity;
import com.pelrorio.lszzclound.View.UserView.sys.CompanyActivity;
import com.pelrorio.lszzclound.View.adapter.FinanceAdapter;
import com.pelrorio.lszzclound.View.adapter.RvMyOrganizationAdapter;
import com.pelrorio.lszzclound.View.adapter.RvMyWorkAdapter;
import com.pelrorio.lszzclound.View.adapter.SmartMakeAdapter;
import com.pelrorio.lszzclound.View.protocol.HomeSetView;
import com.pelrorio.lszzclound.databinding.ActivityMyBinding;
import com.pelrorio.lszzclound.presenter.protocol.SetPresenter;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class MineFragment extends AbstractBaseMVPFragment<SetPresenter> implements HomeSetView {

    @Override
    protected ViewBinding getViewBinding() {
        // Keeps the inflated binding in the field that every other method uses to reach views, and
        // returns that same object.
        binding = ActivityMyBinding.inflate(getLayoutInflater());
        return binding;
    }
    RvMyOrganizationAdapter rvMyOrganizationAdapter;
    RvMyWorkAdapter myWorkAdapter;
    SmartMakeAdapter smartMakeAdapter;
    FinanceAdapter financeAdapter;

    private ActivityMyBinding binding;
    /**
     * URL of the finance item with code LSKYD, saved at click time so the asynchronous credit-auth
     * callback can open it when the status is 3; it stays empty until such a click.
     */
    private String creditUrl = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds the status bar height to the header's existing top padding so its content sits
        // below the bar; for example, 16px padding plus a 72px bar gives 88px.
        int statusBarHeight = new SystemBarTintManager(mContext).getConfig().getStatusBarHeight();
        binding.llHeader.setPadding(binding.llHeader.getPaddingLeft(), binding.llHeader.getPaddingTop() + statusBarHeight, binding.llHeader.getPaddingRight(), binding.llHeader.getPaddingBottom());
        binding.llHeader.requestLayout();

        binding.tvBalance.setTypeface(ResourcesCompat.getFont(mContext, R.font.lszzfont));
//        满足分期条件才显示 ，否则默认是隐藏的，
        binding.rlStages.setVisibility(View.GONE);
        // Pull-to-refresh reloads bill, user and finance data; the spinner is stopped in
        // onRequestCompleted rather than here.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //获取账单信息，用于判断是否满足设备分期
            mPresenter.requestBillInfo();
            mPresenter.refreshUserInfo();
            mPresenter.getFinanceList();
        });
        // Renders the header and grids from the cached user right away, before any network reply.
        refreshThisPage();
        // Shows the unread count as a badge; a count of 0 hides it and, for example, 3 shows "3".
        addKfUnreadCountListener(true);

    }

    private void refreshThisPage(){
//显示页面效果
        initView();
        initRecycleView();
    }

    @Override
    public void onDestroyView() {
        // Passes false to detach the unread-count listener before the view is torn down, because
        // that listener writes into binding.
        addKfUnreadCountListener(false);
        super.onDestroyView();
    }
    /**
     * The add flag chooses between attaching and detaching the same badge-updating callback.
     */
    private void addKfUnreadCountListener(boolean add){
        QiYUKfHelper.addUnreadCountChangeListener(count -> {
            if(count == 0) binding.tvKfMsg.setVisibility(View.GONE);
            else {
                binding.tvKfMsg.setText(String.valueOf(count));
                binding.tvKfMsg.setVisibility(View.VISIBLE);
            }
        },add);

    }
    /**
     * 初始化RecycleView
     */

    private void initRecycleView() {
        // Reads the user fresh on every call: isManager == 1 builds both adapters in mode 1, and
        // any other value uses mode 2.
        UserBean user = UserHelper.get().getUser();
        if (user.isManager==1){
            //如果是管理员（老板）
            rvMyOrganizationAdapter = new RvMyOrganizationAdapter(mContext,1);
            myWorkAdapter = new RvMyWorkAdapter(mContext,1);
        }else {

            myWorkAdapter = new RvMyWorkAdapter(mContext,2);
            rvMyOrganizationAdapter = new RvMyOrganizationAdapter(mContext,2);
        }

        smartMakeAdapter = new SmartMakeAdapter(mContext);
        financeAdapter = new FinanceAdapter();
        // 我的组织rv
        binding.rvMyOrganization.setLayoutManager(new GridLayoutManager(mContext,4));
        binding.rvMyOrganization.setAdapter(rvMyOrganizationAdapter);
        // This method runs again on each onUserDataGet, so the count check stops a second spacing
        // decoration being stacked onto the grid.
        if (binding.rvMyOrganization.getItemDecorationCount() == 0)
            binding.rvMyOrganization.addItemDecoration(new SetFragmentItemDecoration(mContext));

        rvMyOrganizationAdapter.setOnClickListener(new RvMyOrganizationAdapter.onItemClickListener() {

            @Override
            public void clickMyCollgue() {//我的同事
                ColleagueActivity.newInstance(mContext);
            }

            @Override
            public void clickMyCompany() {//我的公司

                startActivity(new Intent(mContext, CompanyActivity.class));
            }

            @Override
            public void clickZiZhiRenZhen() {//资质认证
                // The certification status comes back asynchronously in onOrgCertStatusGet, which
                // picks the page to open.
                mPresenter.getMcOrgCertStatus();
            }

            @Override
            public void clickJiaoYiJiLu() {//交易记录
                startActivity(new Intent(mContext, TransactionRecordActivity.class));
            }

            @Override
            public void clickYuanGongJiXiao() {//员工绩效
                // The orgId captured when this listener was built goes into the parameter map for
                // the performance page URL.
                Map<String,String> map1 = new HashMap<>();
                map1.put("orgId",user.orgId);
                WebViewActivity.newInstance(mContext, Utils.getRequestUrl(getResources().getString(R.string.list_worker_jobs_show), map1));
            }
        });

        // 我的工作
        binding.rvMyWork.setLayoutManager(new GridLayoutManager(mContext,4));
        binding.rvMyWork.setAdapter(myWorkAdapter);
        myWorkAdapter.setOnClickListener(new RvMyWorkAdapter.onItemClickListener() {
            @Override
            public void clickChenYuanShenHe() {//成员审核
                MemberReviewActivity.newInstance(mContext);
            }

            @Override
            public void clickReport() {
                SubmitFaultRecordActivity.newInstance(mContext);
            }
        });

        // 智慧制造
        binding.rvSmartMake.setLayoutManager(new GridLayoutManager(mContext,4));
        binding.rvSmartMake.setAdapter(smartMakeAdapter);
        if (binding.rvSmartMake.getItemDecorationCount() == 0)
            binding.rvSmartMake.addItemDecoration(new SetFragmentItemDecoration(mContext));
        // One orgId map is shared by several smart-manufacturing items; the statistics report
        // passes null instead.
        Map<String,String> map = new HashMap<>();
        map.put("orgId",user.orgId);
        smartMakeAdapter.setOnClickListener(new SmartMakeAdapter.onItemClickListener() {
            @Override
            public void clickCPX() {
                WebViewActivity.newInstance(mContext, Utils.getRequestUrl("/showOrg", map));

            }

            @Override
            public void clickCPXManager() {//产品型管理
                WebViewActivity.newInstance(mContext, Utils.getRequestUrl("/showList", map));
            }

            @Override
            public void clickStatisticsReportForm() {//统计报表

                WebViewActivity.newInstance(mContext, Utils.getRequestUrl("/selectReportType", null));
            }

            @Override
            public void clickLocalTask() {//本地任务

                WebViewActivity.newInstance(mContext, Utils.getRequestUrl(getResources().getString(R.string.use_hand_title_show), map));
            }

            @Override
            public void clickDeviceManage() {
                startActivity(new Intent(mContext, DeviceListActivity.class));
            }
        });

        // 财务服务
        binding.rvFinance.setLayoutManager(new GridLayoutManager(mContext,4));
        binding.rvFinance.setAdapter(financeAdapter);
        // Items coded LSKYD first need a credit-auth check: the URL is saved and the presenter is
        // asked, and the page opens later in onCreditAppAuthStatusGet. Every other item opens its
        // URL directly.
        financeAdapter.setOnItemClickListener((adapter, view, position) -> {
            FinanceDto.ListItem listItem = financeAdapter.getItem(position);
            if("LSKYD".equals(listItem.getCode())) {
                creditUrl = listItem.getUrl();
                mPresenter.getCreditAppAuthStatus();
            }

            else WebViewActivity.newInstance(mContext,listItem.getUrl());
        });
    }
    private void initView() {//显示数据

        UserBean user = UserHelper.get().getUser();
        // The recharge entry is shown only when hasRecharge is true; the click handler in
        // setListener checks the flag again.
        if(!user.hasRecharge) binding.tvRecharge.setVisibility(View.GONE);
        else binding.tvRecharge.setVisibility(View.VISIBLE);
        // Loads the avatar as a 64dp circle, falling back to the default avatar image.
        LSZZGlideUtils.loadImageCircle(binding.ivHead, LSZZTDevice.dip2px(mContext,64),LSZZTDevice.dip2px(mContext,64), user.avatar, R.mipmap.img_default_avatar);
        binding.tvName.setText(user.getNickname());
        binding.tvOrgName.setText(user.orgName);
        // The balance shows in the custom font set in onViewCreated.
        binding.tvBalance.setText(user.stoneAmount);

    }





    @Override
    protected void lazyLoad() {
        // The first lazy load fetches bill and finance data only; the user info already cached is
        // what initView rendered.
        super.lazyLoad();
        //获取账单信息，用于判断是否满足设备分期
        mPresenter.requestBillInfo();
        mPresenter.getFinanceList();
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Stops the pull-to-refresh spinner whenever the presenter reports a finished request.
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onUserDataGet(UserBean userBean) {
        // A user refresh can change isManager, so the header and all adapters are rebuilt before
        // finance and bill data are reloaded.
        refreshThisPage();
        mPresenter.getFinanceList();
        mPresenter.requestBillInfo();
    }


    // 更新主页数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(String msg) {
        // Only this exact message acts; any other string posted to the bus is ignored.
        if (msg.equals("manager_give_other_one")){//管理员转让管理员  刷新数据
            // A manager transfer can change the role, which decides the adapter mode and the
            // installment block's visibility, so the user info is refreshed.
            mPresenter.refreshUserInfoWithListener();
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UserEvent t) {//设置角色用户   用户、管理员切换修改数据
        // Only the header is redrawn here; the grids keep the adapters built earlier.
        initView();
    }
    @Override
    public void onOrgCertStatusGet(Integer status) {
        // Status -1 opens the application page in mode 3, 2 opens the default page, 0 opens the
        // in-review page and 1 opens the success page; any other value opens nothing.
        switch (status){
            case -1://去申请
                QualificationCertificationActivity.newInstance(mContext,3,null);
                break;
            case 2://去申请  显示领款信息
                QualificationCertificationDefaultActivity.newInstance(mContext);
                break;

            case 0://审核中
                QualificationCertificationDoingActivity.newInstance(mContext);
                break;
            case 1://查看
                QualificationCertificationSuccessActivity.newInstance(mContext);
                break;
        }

    }

    @Override
    public void setListener() {

        binding.ivHead.setOnClickListener(v -> startActivity(new Intent(mContext, UserInfoActivity.class)));
        binding.flKf.setOnClickListener(v->{
            QiYUKfHelper.openKfChat(mContext);//打开客服
        });
        binding.flRecharge.setOnClickListener(v->{
            // Rechecks hasRecharge at click time, since the user data may have changed after
            // initView ran.
            if(!UserHelper.get().getUser().hasRecharge) return;
            RechargeActivity.newInstance(mContext);
        });

        binding.lyMyStagingItem.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), MyStagingActivity.class));
        });
        binding.llWait.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), RepaymentMainActivity.class));
        });
        binding.llUnPaid.setOnClickListener(v->{
            // Opens the same repayment screen as llWait, but passes index 1 where llWait passes no
            // extra.
            startActivity(new Intent(getActivity(),RepaymentMainActivity.class)
                    .putExtra("index",1));
        });
        binding.tvSetting.setOnClickListener(v -> {
            startActivity(new Intent(mContext, SetActivity.class));
        });
    }

    @Override
    public void onStagesInfoGet(StagesBillInfo info) {
        // Shows the number of devices being paid off in installments.
        binding.tvPayingCount.setText(getString(R.string.paying_count,info.getDeviceCount()));

        // While a bill is not yet generated, the tip shows the settlement date: the first ten
        // characters are kept and dashes swapped for slashes, so "yyyy-MM-dd hh:mm" becomes
        // "yyyy/MM/dd". Otherwise the tip shows the repayment amount formatted by formate2point.
        if(info.getNotBilledCount()> 0){
            String settlementDate = info.getSettlementDate().substring(0, 10);
            settlementDate = settlementDate.replace("-","/");
            binding.tvWaitTips.setText(getString(R.string.bill_generate_date2,settlementDate));

        }
        else binding.tvWaitTips.setText(getString(R.string.bill_info, Utils.formate2point(info.getRepaymentAmount())));

        // The label is reset from the resource before appending, so repeated callbacks never stack
        // counts; for example, 2 orders give "label(2)" and 0 leaves the plain label.
        binding.tvWaitLabel.setText(R.string.wait_refund);
        if(info.getRepaymentOrderCount()>0)binding.tvWaitLabel.append("("+ info.getRepaymentOrderCount()+")");

        binding.tvNotRefundLabel.setText(R.string.not_refund);
        if(info.getUnpaidOrderCount()>0)
            binding.tvNotRefundLabel.append("("+ info.getUnpaidOrderCount()+")");

        // With no unpaid orders an empty-state text is shown; otherwise the text carries the
        // unpaid count.
        if(info.getUnpaidOrderCount()==0) binding.tvUnPaidTips.setText(R.string.empty_un_paid_bill);
        else binding.tvUnPaidTips.setText(getString(R.string.un_paid_bill_qty, info.getUnpaidOrderCount()));
        // Shown only when at least one device is in installments and the current user is a
        // manager.
        binding.rlStages.setVisibility(info.getDeviceCount()>0&& UserHelper.get().getUser().isManager==1?View.VISIBLE:View.GONE);

    }

    @Override
    public void onFinanceListGet(FinanceDto financeDto) {
        // A null result hides the finance section. Otherwise it is shown and filled only when some
        // item is ON; if none is ON, the section's visibility is left unchanged.
        if(financeDto==null) binding.llFinance.setVisibility(View.GONE);
        else {
            List<FinanceDto.ListItem> items = financeDto.getList();
            if(checkONStatus(items)) {
                binding.llFinance.setVisibility(View.VISIBLE);
                binding.tvFinanceTitle.setText(financeDto.getTitle());
                financeAdapter.setList(items);
            }

        }
    }

    @Override
    public void onCreditAppAuthStatusGet(Integer authStatus) {
        // Logs the credit authorization status returned by the presenter.
        Log.d("xxtt","授权状态："+authStatus);
       // Status -1 opens certification in mode 0, 0 shows in-review, 1 does nothing, 2 opens the
       // default page, and 3 opens the creditUrl saved by the LSKYD click; other values do
       // nothing.
       if (authStatus==-1){
           QualificationCertificationActivity.newInstance(mContext,0,null);
       }else if (authStatus==0){//审核中
           QualificationCertificationDoingActivity.newInstance(mContext);
       }else if (authStatus==1){//认证成功
       }
       else if (authStatus==2){//重新认证
           QualificationCertificationDefaultActivity.newInstance(mContext);
       }
       else if (authStatus==3){
           WebViewActivity.newInstance(mContext,creditUrl);
       }
    }


    private boolean checkONStatus(List<FinanceDto.ListItem> items){
        boolean result = false;
        // A null or empty list counts as having no enabled item.
        if(items==null || items.size()==0) return result;

        for (FinanceDto.ListItem item : items) {
            // Returns true as soon as any item's status equals "ON" ignoring case, so "on" also
            // counts.
            if("ON".equalsIgnoreCase(item.getStatus())){
                result = true;
                break;
            }
        }
        return result;
    }
}
