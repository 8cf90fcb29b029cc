/*
 * Drives the user account screen. The header shows profile data read from UserHelper, and a bill
 * summary comes from the presenter. Menu clicks open the matching screens. The presenter's
 * requestBillInfo result arrives in onStagesInfoGet, which fills the staging and payment texts and
 * decides whether the staging block is shown. A certification click asks the presenter for a
 * status, and onOrgCertStatusGet picks the screen from it. Event bus handlers update the message
 * badge, hide the member review entry and re-run initView when the user changes. Pull-to-refresh
 * re-requests the bill info and user info, and onRequestCompleted ends the refresh animation.
 */
package com.pelrorio.lszzclound.view.userview;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPFragment;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.core.widget.palettel.CircleImageView;
import com.pelrorio.lszzclound.model.dto.StagesBillInfo;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.common.MessageActivity;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationActivity;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationDefaultActivity;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationDoingActivity;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationSuccessActivity;
import com.pelrorio.lszzclound.view.userview.colleague.ColleagueActivity;
import com.pelrorio.lszzclound.view.userview.memebereview.MemberReviewActivity;
import com.pelrorio.lszzclound.view.userview.mystaging.MyStagingActivity;
import com.pelrorio.lszzclound.view.userview.mystaging.RepaymentMainActivity;
import com.pelrorio.lszzclound.view.userview.pay.RechargeActivity;
import com.pelrorio.lszzclound.view.userview.pay.TransactionRecordActivity;
import com.pelrorio.lszzclound.view.userview.setting.DeviceListActivity;
import com.pelrorio.lszzclound.view.userview.setting.SetActivity;
import com.pelrorio.lszzclound.view.userview.setting.SubmitFaultRecordActivity;
import com.pelrorio.lszzclound.view.userview.setting.UserInfoActivity;
import com.pelrorio.lszzclound.view.userview.sys.CompanyActivity;
import com.pelrorio.lszzclound.view.protocol.HomeSetView;
import com.pelrorio.lszzclound.presenter.protocol.SetPresenter;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetFragment extends AbstractBaseMVPFragment<SetPresenter> implements HomeSetView {

    @BindView(R.id.ivHead)
    CircleImageView ivHead;
    @BindView(R.id.tvName)
    LSZZBaseTextView tvName;
    @BindView(R.id.tvOrgName)
    LSZZBaseTextView tvOrgName;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.flRecharge)
    FrameLayout flRecharge;
    @BindView(R.id.tvRecharge)
    TextView tvRecharge;
    @BindView(R.id.tvPayingCount)
    LSZZBaseTextView tvPayingCount;
    @BindView(R.id.tvWaitTips)
    LSZZBaseTextView tvWaitTips;
    @BindView(R.id.tvWaitLabel)
    TextView tvWaitLabel;
    @BindView(R.id.tvUnPaidTips)
    TextView tvUnPaidTips;
    @BindView(R.id.tvNotRefundLabel)
    TextView tvNotRefundLabel;
    @BindView(R.id.ly_my_staging_item)
    LinearLayout lyMyStagingItem;
    @BindView(R.id.rlStages)
    LinearLayout rlStages;
    @BindView(R.id.tvMemberReview)
    LSZZBaseTextView tvMemberReview;
    @BindView(R.id.tvTransactionRecord)
    LSZZBaseTextView tvTransactionRecord;
    @BindView(R.id.tvBalance)
    LSZZBaseTextView tvBalance;
    @BindView(R.id.tvMyColleagues)
    LSZZBaseTextView tvMyColleagues;
    @BindView(R.id.tvMyOrg)
    LSZZBaseTextView tvMyOrg;
    @BindView(R.id.tvEmployeePerformance)
    LSZZBaseTextView tvEmployeePerformance;
    @BindView(R.id.tvSplitRecord)
    LSZZBaseTextView tvSplitRecord;
    @BindView(R.id.tvErrorRecord)
    LSZZBaseTextView tvErrorRecord;
    @BindView(R.id.tvMyDevice)
    LSZZBaseTextView tvMyDevice;
    @BindView(R.id.tvSetting)
    LSZZBaseTextView tvSetting;
    @BindView(R.id.tvQualificationCertification)
    LSZZBaseTextView tvQualificationCertification;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.llHeader)
    View llHeader;
    @BindView(R.id.llUnPaid)
    LinearLayout llUnPaid;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header's top padding grows by the status bar height, so its content sits below the
        // bar. For example, 16px of padding plus a 24px bar gives 40px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(mContext);
            SystemBarTintManager.SystemBarConfig config = tintManager.getConfig();
            int statusHeight = config.getStatusBarHeight();
            llHeader.setPadding(llHeader.getPaddingLeft(), llHeader.getPaddingTop() + statusHeight, llHeader.getPaddingRight(), llHeader.getPaddingBottom());
            llHeader.requestLayout();
        }
        tvBalance.setTypeface(ResourcesCompat.getFont(mContext, R.font.lszzfont));
        // The staging block starts hidden. onStagesInfoGet shows it only when the reply allows.
        rlStages.setVisibility(View.GONE);
        // The device entry needs the DEVICE_MANAGE permission. The click handler checks the
        // permission again before opening the list.
        tvMyDevice.setVisibility(UserBean.hasPermission("DEVICE_MANAGE")?View.VISIBLE:View.GONE);
        // A refresh sends two requests. The spinner ends in onRequestCompleted.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.requestBillInfo();
            mPresenter.refreshUserInfo();
        });
        // initView also runs on each UserEvent, so everything it sets must be safe to apply again.
        initView();
    }

    private void initView() {
        // This hides tvRecharge without recharge rights and shows it otherwise. flRecharge stays
        // clickable, so its click handler repeats the check.
        if (!UserHelper.get().getUser().hasRecharge) {
            tvRecharge.setVisibility(View.GONE);
        } else {
            tvRecharge.setVisibility(View.VISIBLE);
        }
        // The avatar loads as a 64dp circle, converted to pixels for this device, with the default
        // avatar as a fallback.
        LSZZGlideUtils.loadImageCircle(ivHead, LSZZTDevice.dip2px(mContext, 64), LSZZTDevice.dip2px(mContext, 64),
                UserHelper.get().getUser().avatar, R.mipmap.img_default_avatar);
        tvName.setText(UserHelper.get().getUser().getNickname());
        tvOrgName.setText(UserHelper.get().getUser().orgName);
        tvBalance.setText(UserHelper.get().getUser().stoneAmount);
        // Only isManager == 1 shows the member review and transaction record entries. Any other
        // value hides both.
        if (UserHelper.get().getUser().isManager == 1) {
            tvMemberReview.setVisibility(View.VISIBLE);
            tvTransactionRecord.setVisibility(View.VISIBLE);
        } else {
            tvMemberReview.setVisibility(View.GONE);
            tvTransactionRecord.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first visible load fetches only the bill info. The profile fields already come from
        // UserHelper in initView.
        mPresenter.requestBillInfo();
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // No load-more listener is set on this layout, so only the refresh needs finishing.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onStagesInfoGet(StagesBillInfo responseModel) {
        tvPayingCount.setText(getString(R.string.paying_count, responseModel.getDeviceCount()));
        // While bills are still pending, the text shows the settlement date. Otherwise it shows
        // the repayment amount as formatted by formate2point.
        if (responseModel.getNotBilledCount() > 0) {
            // The first ten characters are kept and the dashes become slashes, so a value shaped
            // yyyy-MM-dd HH:mm:ss shows as yyyy/MM/dd. A string shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            String billDate = responseModel.getSettlementDate().substring(0, 10).replace("-", "/");
            tvWaitTips.setText(getString(R.string.bill_generate_date2, billDate));
        } else {
            tvWaitTips.setText(getString(R.string.bill_info, Utils.formate2point(responseModel.getRepaymentAmount())));
        }
        // The label is reset before any count is appended, so repeated replies don't stack counts.
        // A count of 3 gives the label followed by "(3)", and 0 gives the bare label.
        tvWaitLabel.setText(R.string.wait_refund);
        if (responseModel.getRepaymentOrderCount() > 0) {
            tvWaitLabel.append("(" + responseModel.getRepaymentOrderCount() + ")");
        }

        tvNotRefundLabel.setText(R.string.not_refund);
        if (responseModel.getUnpaidOrderCount() > 0) {
            tvNotRefundLabel.append("(" + responseModel.getUnpaidOrderCount() + ")");
        }
        // Zero unpaid orders shows the empty-bill text. Any other count shows it in the quantity
        // text.
        if (responseModel.getUnpaidOrderCount() == 0) {
            tvUnPaidTips.setText(R.string.empty_un_paid_bill);
        } else {
            tvUnPaidTips.setText(getString(R.string.un_paid_bill_qty, responseModel.getUnpaidOrderCount()));
        }
        // The staging block shows only when the reply has at least one device and the user is a
        // manager.
        rlStages.setVisibility(responseModel.getDeviceCount() > 0 && UserHelper.get().getUser().isManager == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * One handler serves every listed id, so each new clickable id must be added both to this list
     * and as a case in the switch.
     */
    @OnClick({R.id.ivHead, R.id.flMsg, R.id.flRecharge, R.id.ly_my_staging_item, R.id.tvMemberReview, R.id.tvTransactionRecord,
            R.id.tvMyColleagues, R.id.tvMyOrg, R.id.tvEmployeePerformance, R.id.tvSplitRecord, R.id.tvMyDevice, R.id.tvErrorRecord,
            R.id.tvSetting, R.id.llUnPaid, R.id.llWait, R.id.tvQualificationCertification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivHead:
                startActivity(new Intent(mContext, UserInfoActivity.class));
                break;
            case R.id.flMsg:
                MessageActivity.newInstance(mContext);
                break;
            case R.id.flRecharge:
                if (!UserHelper.get().getUser().hasRecharge) {
                    return;
                }
                RechargeActivity.newInstance(mContext);
                break;
            case R.id.ly_my_staging_item:
                startActivity(new Intent(getActivity(), MyStagingActivity.class));
                break;
            case R.id.tvMemberReview:
                MemberReviewActivity.newInstance(mContext);
                break;
            case R.id.tvTransactionRecord:
                startActivity(new Intent(mContext, TransactionRecordActivity.class));
                break;
            case R.id.tvMyColleagues:
                ColleagueActivity.newInstance(mContext);
                break;
            case R.id.tvMyOrg:
                startActivity(new Intent(mContext, CompanyActivity.class));
                break;
            case R.id.tvEmployeePerformance:
                Map<String, String> param1 = new HashMap<>();
                param1.put("orgId", UserHelper.get().getUser().orgId);
                WebViewActivity.newInstance(mContext, Utils.getRequestUrl(getResources().getString(R.string.list_worker_jobs_show), param1));
                break;
            case R.id.tvSplitRecord:
                Map<String, String> param2 = new HashMap<>();
                param2.put("orgId", UserHelper.get().getUser().orgId);
                WebViewActivity.newInstance(mContext, Utils.getRequestUrl(getResources().getString(R.string.use_hand_title_show), param2));
                break;
            case R.id.tvMyDevice:
                // The permission is checked again at click time. A user without it gets a toast
                // instead of the device list.
                if(!UserBean.hasPermission("DEVICE_MANAGE")) {
                    toast(R.string.no_per);
                    return;
                }
                startActivity(new Intent(mContext, DeviceListActivity.class));
                break;
            case R.id.tvErrorRecord:
                SubmitFaultRecordActivity.newInstance(mContext);
                break;
            case R.id.tvSetting:
                startActivity(new Intent(mContext, SetActivity.class));
                break;
            case R.id.llWait:
                startActivity(new Intent(getActivity(), RepaymentMainActivity.class));
                break;
            case R.id.llUnPaid:
                // Both payment entries open the same repayment screen. Only the unpaid entry
                // passes index 1, while the wait entry passes no index.
                Intent intent = new Intent(getActivity(), RepaymentMainActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            case R.id.tvQualificationCertification:
                //资质认证
                mPresenter.getMcOrgCertStatus();
                break;
        }
    }

    @Override
    public void onOrgCertStatusGet(Integer status) {
        // The Integer is unboxed by the switch, so a null status throws NullPointerException.
        // Statuses other than -1, 0, 1 and 2 open nothing.
        switch (status) {
            case -1:
                QualificationCertificationActivity.newInstance(mContext, 3,null);
                break;
            case 0:
                QualificationCertificationDoingActivity.newInstance(mContext);
                break;
            case 1:
                QualificationCertificationSuccessActivity.newInstance(mContext);
                break;
            case 2:
                QualificationCertificationDefaultActivity.newInstance(mContext);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hello(String event) {
        // This event hides only the member review entry. The next initView sets it again from
        // isManager.
        if (event.equals("manager_give_other_one")) {
            tvMemberReview.setVisibility(View.GONE);
        }
    }

    /**
     * Being sticky, this handler also gets the last posted count on registration, so the badge is
     * correct even if the count came earlier. A count of 0 hides the badge.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.MessageRefreshEvent event) {
        if (event.msgCount == 0) {
            tvMsg.setVisibility(View.GONE);
        } else {
            tvMsg.setText(String.valueOf(event.msgCount));
            tvMsg.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UserEvent event) {
        initView();
    }
}
