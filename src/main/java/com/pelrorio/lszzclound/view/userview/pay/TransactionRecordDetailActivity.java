/*
 * Loads one payment order by the payOrderId extra and fills a detail screen with its fields. The
 * bizExtra JSON is parsed into a BizExtraBean to label the factory version, to decide whether the
 * split section is shown, and to build the web page it opens. A bizType of 8 shows an entry that
 * leads to the instalment bill detail. The contact button requests the call permission and opens
 * the dialer, or offers a way to the app settings if the permission is denied. The data field is
 * set by the presenter callback, and both the split lookup and the instalment click read it.
 */
package com.pelrorio.lszzclound.view.userview.pay;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.BizExtraBean;
import com.pelrorio.lszzclound.model.dto.PayRecordDetail;
import com.pelrorio.lszzclound.presenter.protocol.RechargeDetailPresenter;
import com.pelrorio.lszzclound.view.protocol.TransactionRecordDetailView;
import com.pelrorio.lszzclound.view.userview.mystaging.StagesRecordBillDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionRecordDetailActivity extends AbstractBaseMVPActivity<RechargeDetailPresenter> implements TransactionRecordDetailView {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGoods)
    TextView tvGoods;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.flViewSplit)
    FrameLayout flViewSplit;
    @BindView(R.id.tvDigitalFactoryVersion)
    TextView tvDigitalFactoryVersion;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvOperator)
    TextView tvOperator;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvChannel)
    TextView tvChannel;

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.flStagesInfo)
    FrameLayout flStagesInfo;
    /**
     * Null until onPayRecordDetailGet runs; getSplitModel and the flStagesInfo click dereference
     * it, so they depend on that callback having run first.
     */
    private PayRecordDetail data;
    private AlertDialog dialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both optional sections stay hidden until the detail decides whether to show them.
        flViewSplit.setVisibility(View.GONE);
        flStagesInfo.setVisibility(View.GONE);
        String payOrderId = getIntent().getStringExtra("payOrderId");
        showWaitingPage();
        // payOrderId comes from the list screen's child-click extra.
        mPresenter.getOrderDetail(payOrderId);
    }

    private void showDialogTipUserGoToAppSetting() {
        // The dialog cannot be dismissed without a choice: the positive button opens the app
        // settings and the negative one only shows a toast.
        dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.permission_unavailable))
                .setMessage(getString(R.string.permission_notice_allowed))
                .setPositiveButton(getString(R.string.open_now), (dialogInterface, which) -> goToAppSetting())
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, which) -> toast(getString(R.string.permission_notice_warn)))
                .setCancelable(false)
                .show();
    }

    private void goToAppSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" URI for this app opens its own details page in system settings.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 1132);
    }

    @Override
    public void onPayRecordDetailGet(PayRecordDetail data) {
        this.data = data;
        tvName.setText(data.getLogTitle());
        tvGoods.setText(data.getProductName());
        tvNum.setText(data.getStoneAmountValue());

        // A leading "+" picks the primary-dark colour and anything else the normal text colour;
        // startsWith throws if the value is null.
        if (data.getStoneAmountValue().startsWith("+")) {
            tvNum.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {
            tvNum.setTextColor(getResources().getColor(R.color.txt_normal_color));
        }
        tvNum.setTypeface(ResourcesCompat.getFont(mContext, R.font.lszzfont));

        tvTime.setText(data.getPayTime());
        tvOperator.setText(data.getUsername());
        tvOrderNo.setText(data.getOrderNo());
        tvPayType.setText(data.getPayTypeDetail());
        tvStatus.setText(data.getOrderStatus());
        tvChannel.setText(data.getChannelFrom());

        // getDFV returns an empty string when bizExtra parses to null.
        tvDigitalFactoryVersion.setText(getDFV(getSplitModel()));

        Glide.with(this).load(data.getIconUrl()).into(ivIcon);

        // Visible only when bizType is 2, bizExtra parses to a non-null model, and its
        // compositionType is not 2. Gson gives null for null or empty JSON; getSplitModel parses
        // the JSON again on each call.
        flViewSplit.setVisibility(data.getBizType() == 2 && getSplitModel() != null && getSplitModel().getCompositionType() != 2 ? View.VISIBLE : View.GONE);

        // Only bizType 8 shows the instalment entry that opens StagesRecordBillDetailActivity.
        flStagesInfo.setVisibility(data.getBizType() == 8 ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps a known version string to its display label; unmatched strings and a null bean give "".
     */
    private String getDFV(BizExtraBean bean) {
        if (bean == null) return "";
        String dfv = "";
        switch (bean.getDigitalFactoryVersion()) {
            case "NON_DIGITAL_FACTORY":
                dfv = "非数字工厂";
                break;
            case "DIGITAL_FACTORY_1_0":
                dfv = "1.0";
                break;
            case "DIGITAL_FACTORY_2_0":
                dfv = "2.0";
                break;
            case "DIGITAL_FACTORY_3_0":
                dfv = "2.5";
                break;
            case "DIGITAL_FACTORY_4_0":
                dfv = "3.0";
                break;

        }
        return dfv;
    }

    /**
     * Builds a new Gson and parses on every call, so the result always reflects the current data.
     */
    public BizExtraBean getSplitModel() {
        String bizExtra = data.getBizExtra();
        BizExtraBean model = new Gson().fromJson(bizExtra, BizExtraBean.class);
        return model;
    }

    @OnClick({R.id.ivBack, R.id.tvContactServer, R.id.flViewSplit, R.id.flStagesInfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvContactServer:
                // The dialer opens only after the permission callback reports a grant; a denial
                // shows the settings dialog.
                XXPermissions.with(this).permission(Permission.CALL_PHONE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + "4000000000"));
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        showDialogTipUserGoToAppSetting();
                    }
                });
                break;
            case R.id.flViewSplit:
                // The bean is taken as non-null here because this view is visible only when
                // getSplitModel returned a model.
                BizExtraBean bean = getSplitModel();
                String actionUrl = "";
                Map<String, String> params = new HashMap<>();
                // Composition types 1 and 3 open "/materialDetail" with five location parameters,
                // type 2 opens "/handmadeDetail" with slabCutId, and any other type leaves
                // actionUrl empty.
                if (bean.getCompositionType() == 1 || bean.getCompositionType() == 3) {
                    params.put("solutionId", bean.getSolutionId());
                    params.put("blockNo", bean.getBlockNo());
                    params.put("itemCode", bean.getItemCode());
                    params.put("sheetNo", bean.getSheetNo());
                    params.put("shelfNo", bean.getShelfNo());
                    actionUrl = Utils.getRequestUrl("/materialDetail", params);
                } else if (bean.getCompositionType() == 2) {
                    params.put("slabCutId", bean.getSlabCutId());
                    actionUrl = Utils.getRequestUrl("/handmadeDetail", params);
                }
                // No web page opens when no composition type matched.
                if (!TextUtils.isEmpty(actionUrl))
                    WebViewActivity.newInstance(mContext, actionUrl);
                break;
            case R.id.flStagesInfo:
                Intent intent = new Intent(mContext, StagesRecordBillDetailActivity.class);
                // The instalment screen is keyed by the order number, not by the payOrderId used
                // to load this page.
                intent.putExtra("orderNo", data.getOrderNo());
                startActivity(intent);
                break;
        }
    }
}
