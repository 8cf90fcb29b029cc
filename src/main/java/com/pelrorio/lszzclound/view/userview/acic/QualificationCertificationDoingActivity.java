/*
 * Shows a qualification certification record that is still under review, with the option to
 * withdraw it. On creation it shows a waiting view and requests company info from the presenter.
 * onCertificationInfoGet stores the record, binds the reviewing organisation's name and three
 * document images, and rebuilds photos in license, card A, card B order. onViewClicked reads that
 * state to open the album at the tapped image. Its cancel path confirms and then calls
 * retractOrgReview, and the contact link runs the CALL_PHONE permission and dial flow. Unlike the
 * default screen, there is no reject reason and no update action.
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
import com.pelrorio.lszzclound.presenter.protocol.QualificationCertificationDoingPresenter;
import com.pelrorio.lszzclound.view.protocol.QualificationCertificationDoingView;

import java.util.ArrayList;
import java.util.List;

public class QualificationCertificationDoingActivity extends AbstractBaseMVPActivity<QualificationCertificationDoingPresenter> implements QualificationCertificationDoingView {

    @BindView(R.id.tvConnect)
    TextView tvConnect;
    @BindView(R.id.ivIdCardA)
    ImageView ivIdCardA;
    @BindView(R.id.ivIdCardB)
    ImageView ivIdCardB;
    @BindView(R.id.ivLicense)
    ImageView ivLicense;
    @BindView(R.id.tvOrgName)
    TextView tvOrgName;

    /**
     * Stays null until onCertificationInfoGet runs; the image clicks check it to skip the album
     * when nothing has loaded.
     */
    private CompanyRzModel data;

    /**
     * Index 0 is the license, 1 is ID card A and 2 is ID card B; these positions must line up with
     * the extra_index values in onViewClicked.
     */
    private ArrayList<String> photos = new ArrayList<>();
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_zzrz_doing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFlags overwrites all paint flags with the underline flag, which is why anti-aliasing
        // is set again right after.
        tvConnect.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvConnect.getPaint().setAntiAlias(true);
        // Loading is signalled before the presenter request begins.
        showWaitingView();
        mPresenter.getCompanyInfo();
    }

    /**
     * Shown when CALL_PHONE is refused; because it cannot be dismissed by tapping outside, the
     * user picks settings or cancel, and cancel toasts a warning string.
     */
    private void showDialogTipUserGoToAppSetting() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.permission_unavailable))
                .setMessage(getString(R.string.permission_notice_allowed))
                .setPositiveButton(getString(R.string.open_now), (dialog, which) -> goToAppSetting())
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> toast(getString(R.string.permission_notice_warn)))
                .setCancelable(false)
                .show();
    }

    /**
     * The package URI targets this app's own details page in system settings; the request code is
     * 1132.
     */
    private void goToAppSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 1132);
    }

    /**
     * Needs only a context; the record is fetched after launch rather than passed in.
     */
    public static void newInstance(Context context){
        Intent intent = new Intent(context, QualificationCertificationDoingActivity.class);
        context.startActivity(intent);
    }
    /**
     * Six views share this handler; tvUpdate is not bound on this screen.
     */
    @OnClick({R.id.ivBack, R.id.tvCancel, R.id.ivIdCardA, R.id.ivIdCardB, R.id.tvConnect, R.id.ivLicense})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivLicense:
                // Prevents opening the album with an empty list before the record arrives.
                if(data == null){
                    return;
                }
                // Passing the full list with a start index lets the album page across all three
                // documents from the tapped one, here index 0.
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
            // The withdraw request only runs after the user confirms; confirming shows the waiting
            // view, calls retractOrgReview, and ignores the listener's input argument.
            case R.id.tvCancel:
                MessageDialog.Builder builder = new MessageDialog.Builder(mContext);
                builder.title(getString(R.string.back_renzheng_sh)).cancelText(getString(R.string.label_cancel)).confirmText(getString(R.string.label_ok)).onStringInputConfirmListener(input->{
                    showWaitingView();
                    mPresenter.retractOrgReview();
                });
                MessageDialog dialog = builder.build();
                dialog.show();
                break;
            case R.id.tvConnect:
                final List<String> items = new ArrayList<>();
                // One entry only, so the bottom sheet's index 0 always means the contact number.
                items.add(getResources().getString(R.string.conect_guanfang_num));
                DialogUIUtils.showBottomSheetAndCancel(mContext, items, getResources().getString(R.string.cancel), new DialogUIItemListener() {
                    @Override
                    public void onItemClick(CharSequence text, int i) {
                        if (i == 0) {
                            // On grant, ACTION_DIAL prefills the dialer from a tel: URI without
                            // placing the call itself.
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
                                    // A refusal sends the user toward the settings dialog instead
                                    // of failing silently.
                                    showDialogTipUserGoToAppSetting();
                                }
                            });
                        }
                    }

                    // Nothing extra happens when the sheet's cancel button is pressed.
                    @Override
                    public void onBottomBtnClick() {
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onCertificationInfoGet(CompanyRzModel data) {
        this.data = data;
        // Only the organisation name is shown as text here; this layout binds no reject reason.
        tvOrgName.setText(this.data.getReviewOrgName());
        // The three loads share a placeholder and a 2 dp corner radius, which dip2px turns into
        // pixels.
        GlideApp.with(mContext).load(this.data.getBusinessLicenseUrl())
                .placeholder(R.mipmap.icon_logo_default)
                .transform(new RoundedCorners(LSZZTDevice.dip2px(mContext,2F))).into(ivLicense);
        GlideApp.with(mContext).load(this.data.getIdCardAUrl())
                .placeholder(R.mipmap.icon_logo_default)
                .transform(new RoundedCorners(LSZZTDevice.dip2px(mContext,2F))).into(ivIdCardA);
        GlideApp.with(mContext).load(this.data.getIdCardBUrl())
                .placeholder(R.mipmap.icon_logo_default)
                .transform(new RoundedCorners(LSZZTDevice.dip2px(mContext,2F))).into(ivIdCardB);
        // The list is cleared first so repeated deliveries keep exactly three URLs in index order.
        photos.clear();
        photos.add(this.data.getBusinessLicenseUrl());
        photos.add(this.data.getIdCardAUrl());
        photos.add(this.data.getIdCardBUrl());
    }
}
