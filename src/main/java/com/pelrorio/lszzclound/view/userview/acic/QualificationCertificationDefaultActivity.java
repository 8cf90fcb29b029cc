/*
 * Shows a submitted qualification certification record with its reject reason, and lets the user
 * view, cancel or update it. On creation it shows a waiting view and asks the presenter for
 * company info. When onCertificationInfoGet delivers a CompanyRzModel, the organisation name,
 * reject reason and three document images are bound, and their URLs are stored in photos in a
 * fixed order. onViewClicked uses that stored state: image taps open the album at a matching
 * index, cancel confirms and then asks the presenter to cancel the certification, and update hands
 * the record to QualificationCertificationActivity. The contact link offers a dial option guarded
 * by a CALL_PHONE permission request.
 */
package com.pelrorio.lszzclound.view.userview.acic;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.GlideApp;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.widget.rajesh.zlbum.ui.AlbumActivity;
import com.pelrorio.lszzclound.model.dto.CompanyRzModel;
import com.pelrorio.lszzclound.presenter.protocol.QualificationCertificationDefaultPresenter;
import com.pelrorio.lszzclound.view.protocol.QualificationCertificationDoingView;

import java.util.ArrayList;
import java.util.List;

public class QualificationCertificationDefaultActivity extends AbstractBaseMVPActivity<QualificationCertificationDefaultPresenter> implements QualificationCertificationDoingView {

    @BindView(R.id.tvConnect)
    TextView tvConnect;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tvOrgName)
    TextView tvOrgName;
    @BindView(R.id.ivLicense)
    ImageView ivLicense;
    @BindView(R.id.ivIdCardA)
    ImageView ivIdCardA;
    @BindView(R.id.ivIdCardB)
    ImageView ivIdCardB;

    /**
     * Null until onCertificationInfoGet runs; the three image click cases return early while it is
     * null, so they do nothing before the record arrives.
     */
    private CompanyRzModel data;

    /**
     * Holds the license, ID card A and ID card B URLs at indices 0, 1 and 2, matching the
     * extra_index each image click sends to AlbumActivity.
     */
    private ArrayList<String> photos = new ArrayList<>();
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qualification_certification_default;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFlags replaces every paint flag rather than adding one, so anti-aliasing has to be
        // switched back on in the next line.
        tvConnect.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvConnect.getPaint().setAntiAlias(true);
        // The waiting view goes up before the request so the screen shows loading while company
        // info is fetched.
        showWaitingView();
        mPresenter.getCompanyInfo();
    }

    /**
     * Reached only from the CALL_PHONE denial path. The dialog is not cancelable, so the user must
     * either open settings or cancel, and cancelling shows a warning toast.
     */
    private void showDialogTipUserGoToAppSetting() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.permission_unavailable))
                .setMessage(getString(R.string.permission_notice_allowed))
                .setPositiveButton(getString(R.string.open_now), (dialog, which) -> goToAppSetting())
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> toast(R.string.permission_notice_warn))
                .setCancelable(false)
                .show();
    }

    /**
     * Builds a package URI from this app's package name so the system opens this app's details
     * page, started with request code 1132.
     */
    private void goToAppSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 1132);
    }

    /**
     * Starts the screen with no extras; it loads its own data in onCreate.
     */
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, QualificationCertificationDefaultActivity.class));
    }

    /**
     * Each image gets the same placeholder and rounded corners of 2 dp, which dip2px converts to
     * pixels for the current screen density.
     */
    @Override
    public void onCertificationInfoGet(CompanyRzModel data) {
        this.data = data;
        tvOrgName.setText(this.data.getReviewOrgName());
        tvReason.setText(this.data.getRejectReason());
        GlideApp.with(mContext).load(this.data.getBusinessLicenseUrl())
                .placeholder(R.mipmap.icon_logo_default)
                .transform(new RoundedCorners(LSZZTDevice.dip2px(mContext,2F))).into(ivLicense);
        GlideApp.with(mContext).load(this.data.getIdCardAUrl())
                .placeholder(R.mipmap.icon_logo_default)
                .transform(new RoundedCorners(LSZZTDevice.dip2px(mContext,2F))).into(ivIdCardA);
        GlideApp.with(mContext).load(this.data.getIdCardBUrl())
                .placeholder(R.mipmap.icon_logo_default)
                .transform(new RoundedCorners(LSZZTDevice.dip2px(mContext,2F))).into(ivIdCardB);
        // Clearing before adding keeps the list at exactly three entries when the callback runs
        // more than once. The add order must stay license, card A, card B, because the click
        // handlers address the images by those indices.
        photos.clear();
        photos.add(this.data.getBusinessLicenseUrl());
        photos.add(this.data.getIdCardAUrl());
        photos.add(this.data.getIdCardBUrl());
    }

    /**
     * A single handler serves all seven bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.ivBack, R.id.tvUpdate, R.id.tvCancel, R.id.ivIdCardA, R.id.ivIdCardB, R.id.tvConnect, R.id.ivLicense})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivLicense:
                // Guards against opening the album before photos has been filled.
                if(data == null){
                    return;
                }
                // The album receives the whole photo list plus a start index, so the user can
                // swipe between all three documents; the license opens at index 0.
                Intent intent = new Intent(mContext, AlbumActivity.class);
                intent.putExtra("extra_image", photos);
                intent.putExtra("extra_index", 0);
                startActivity(intent);
                break;
            case R.id.ivIdCardA:
                if(data == null){
                    return;
                }
                intent = new Intent(mContext, AlbumActivity.class);
                intent.putExtra("extra_image", photos);
                intent.putExtra("extra_index", 1);
                startActivity(intent);
                break;
            case R.id.ivIdCardB:
                if(data == null){
                    return;
                }
                intent = new Intent(mContext, AlbumActivity.class);
                intent.putExtra("extra_image", photos);
                intent.putExtra("extra_index", 2);
                startActivity(intent);
                break;
            // Opens a confirmation dialog first. Only its confirm action shows the waiting view
            // and calls cancelMcOrgCertification, and the input string passed to the listener is
            // ignored.
            case R.id.tvCancel:
                MessageDialog.Builder builder = new MessageDialog.Builder(mContext);
                builder.title(getString(R.string.back_renzheng_show)).cancelText(getString(R.string.label_cancel)).confirmText(getString(R.string.label_ok)).onStringInputConfirmListener(input->{
                    showWaitingView();
                    mPresenter.cancelMcOrgCertification();
                });
                MessageDialog dialog = builder.build();
                dialog.show();
                break;
            case R.id.tvUpdate:
                // 更新认证信息
                QualificationCertificationActivity.newInstance(mContext, 2, data);
                // Finishing after the launch removes this screen from the back stack, so leaving
                // the update screen does not return here.
                finish();
                break;
            case R.id.tvConnect:
                // The bottom sheet has a single item, so index 0 is the only choice that does
                // anything.
                final List<String> items = new ArrayList<>();
                items.add(getResources().getString(R.string.conect_guanfang_num));
                DialogUIUtils.showBottomSheetAndCancel(mContext, items, getResources().getString(R.string.cancel), new DialogUIItemListener() {
                    @Override
                    public void onItemClick(CharSequence text, int i) {
                        if (i == 0) {
                            // CALL_PHONE is requested before dialing. On grant, ACTION_DIAL opens
                            // the dialer with the number filled in from a tel: URI, and the user
                            // still has to place the call.
                            XXPermissions.with(mContext).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
                                @SuppressLint("MissingPermission")
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    //去拨打电话
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + "4000000000"));
                                    startActivity(intent);
                                }

                                @Override
                                public void onDenied(List<String> list, boolean b) {
                                    // Any denial leads to the dialog that points the user to the
                                    // app settings page.
                                    showDialogTipUserGoToAppSetting();
                                }
                            });
                        }
                    }

                    // The sheet's cancel button needs no extra handling here.
                    @Override
                    public void onBottomBtnClick() {
                    }
                }).show();
                break;
        }
    }
}
