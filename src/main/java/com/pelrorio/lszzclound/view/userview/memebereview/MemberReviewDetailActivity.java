/*
 * Shows a single membership application and lets an administrator approve or reject it. onCreate
 * sends the "applyId" extra to the presenter, and the presenter returns the record through
 * onReviewDetailGet. That method stores it in data and fills the status label and colors, the two
 * time lines and the message for the application's status. The approve and reject buttons are
 * shown only for pending applications. Their handlers check the "MEMBER_MANAGE" permission and the
 * loaded record, then pass the application and user ids to the presenter.
 */
package com.pelrorio.lszzclound.view.userview.memebereview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.widget.azlist.PinyinUtils;
import com.pelrorio.lszzclound.model.dto.MemberReviewDetailBean;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.presenter.protocol.MemberReviewDetailPresenter;
import com.pelrorio.lszzclound.view.protocol.MemberReviewDetailView;

public class MemberReviewDetailActivity extends AbstractBaseMVPActivity<MemberReviewDetailPresenter> implements MemberReviewDetailView {


    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvTime1)
    TextView tvTime1;
    @BindView(R.id.tvTime2)
    TextView tvTime2;
    @BindView(R.id.tvHeader)
    LSZZBaseTextView tvHeader;
    @BindView(R.id.tvName)
    LSZZBaseTextView tvName;
    @BindView(R.id.tvPhone)
    LSZZBaseTextView tvPhone;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.llOptions)
    LinearLayout llOptions;
    /**
     * Null until the presenter delivers the record; agree and refuse clicks do nothing until then.
     */
    private MemberReviewDetailBean data;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_ereamine_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showWaitingPage();
        mPresenter.selectJoinOrgDetail(getIntent().getStringExtra("applyId"));
    }

    /**
     * The extra key must match the one onCreate reads.
     */
    public static void newInstance(Context context, String applyId) {
        Intent intent = new Intent(context, MemberReviewDetailActivity.class);
        intent.putExtra("applyId", applyId);
        context.startActivity(intent);
    }

    @Override
    public void onReviewDetailGet(MemberReviewDetailBean reviewDetailBean) {
        data = reviewDetailBean;
        // Hidden first and shown again only for status 0, so only pending applications offer agree
        // and refuse.
        llOptions.setVisibility(View.GONE);
        // The header shows what PinyinUtils.header returns for the nickname.
        tvHeader.setText(PinyinUtils.header(data.getNickname()));
        tvName.setText(data.getNickname());
        tvPhone.setText(data.getAccount());
        //申请信息状态(0、待审核；1、同意；2、拒绝；3、取消；4、邀请)
        switch (reviewDetailBean.getApplyStatus()) {
            case 0:
                tvStatus.setText(R.string.dai_shen_he);
                tvStatus.setTextColor(getResources().getColor(R.color.ju_color));
                tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_tv_normal));
                tvTime1.setText(String.format("%s%s", getString(R.string.apply_time), data.getCreateTime()));
                // A pending application has no review time or reviewer yet, so both lines are
                // blanked.
                tvTime2.setText("");
                tvMessage.setText("");
                llOptions.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvStatus.setText(R.string.go_to);
                tvStatus.setTextColor(getResources().getColor(R.color.green_light_color_dark));
                tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_tv_green));
                tvTime1.setText(String.format("%s%s", getString(R.string.apply_time), data.getCreateTime()));
                tvTime2.setText(String.format("%s%s", getString(R.string.review_time), data.getUpdateTime()));
                // With operator name "Admin" and account "1001", the message reads by_admin +
                // "【Admin-1001】" + review.
                tvMessage.setText(String.format("%s【%s-%s】%s", getString(R.string.by_admin), data.getOperaName(), data.getOperaAccount(), getString(R.string.review)));
                break;
            case 2:
                tvStatus.setText(R.string.rejected);
                tvStatus.setTextColor(getResources().getColor(R.color.message_color));
                tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_tv_red));
                tvTime1.setText(String.format("%s%s", getString(R.string.apply_time), data.getCreateTime()));
                tvTime2.setText(String.format("%s%s", getString(R.string.review_time), data.getUpdateTime()));
                tvMessage.setText(String.format("%s【%s-%s】%s", getString(R.string.by_admin), data.getOperaName(), data.getOperaAccount(), getString(R.string.review)));
                break;
            case 3:
                tvStatus.setText(R.string.canceled);
                tvStatus.setTextColor(getResources().getColor(R.color.txt_tab_un_select_color));
                tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_tv_gray));
                tvTime1.setText(String.format("%s%s", getString(R.string.apply_time), data.getCreateTime()));
                tvTime2.setText(String.format("%s%s", getString(R.string.cancel_time), data.getUpdateTime()));
                // A canceled application shows a fixed message and no operator.
                tvMessage.setText(R.string.cancellation_of_application);
                break;
            case 4:
                tvStatus.setText(R.string.go_to);
                tvStatus.setTextColor(getResources().getColor(R.color.green_light_color_dark));
                tvStatus.setBackground(getResources().getDrawable(R.drawable.bg_tv_green));
                // For an invitation the first line shows the invite time under the apply-time
                // label, and the message names the inviting user.
                tvTime1.setText(String.format("%s%s", getString(R.string.apply_time), data.getInviteTime()));
                tvTime2.setText(String.format("%s%s", getString(R.string.review_time), data.getUpdateTime()));
                tvMessage.setText(String.format("%s【%s】%s", getString(R.string.through), data.getFromUserName(), getString(R.string.invitation_to_join)));
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.ivBack, R.id.tvAgree, R.id.tvRefuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAgree: //同意
                // The permission is checked before the loaded record, so a user without permission
                // gets the toast even before the record arrives.
                if (!UserBean.hasModelPermission("MEMBER_MANAGE")) {
                    toast(R.string.no_per);
                    return;
                }
                if (data == null)
                    return;
                showWaitingView();
                // The waiting view is shown first, and the request carries the application id and
                // the applicant's user id.
                mPresenter.agreeJoinOrg(data.getApplyId(), data.getUserId());
                break;
            case R.id.tvRefuse: //拒绝
                if (!UserBean.hasModelPermission("MEMBER_MANAGE")) {
                    toast(R.string.no_per);
                    return;
                }
                if (data == null)
                    return;
                showWaitingView();
                // Same checks as agree, followed by the reject request.
                mPresenter.rejectJoinOrg(data.getApplyId(), data.getUserId());
                break;
        }
    }
}
