/*
 * Shows the details of a qualification certification that has already been submitted. onCreate
 * shows a waiting view and asks the presenter for the company info. The presenter answers through
 * onCertificationInfoGet, which fills the two text fields, loads three images with rounded
 * corners, and stores the result in data and the image URLs in photos. Image taps open
 * AlbumActivity with the full photos list, starting at that image's index. Re-submit opens the
 * certification form with the loaded data and then closes this screen.
 */
package com.pelrorio.lszzclound.view.userview.acic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.GlideApp;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.widget.rajesh.zlbum.ui.AlbumActivity;
import com.pelrorio.lszzclound.model.dto.CompanyRzModel;
import com.pelrorio.lszzclound.presenter.protocol.QualificationCertificationDoingPresenter;
import com.pelrorio.lszzclound.view.protocol.QualificationCertificationDoingView;

import java.util.ArrayList;

public class QualificationCertificationSuccessActivity extends AbstractBaseMVPActivity<QualificationCertificationDoingPresenter> implements QualificationCertificationDoingView {


    /**
     * Image URLs in a fixed order: license, ID card A, ID card B. The indexes 0, 1 and 2 passed to
     * AlbumActivity in onViewClicked depend on this order.
     */
    private ArrayList<String> photos = new ArrayList<>();
    @BindView(R.id.tvOrgName)
    TextView tvOrgName;
    @BindView(R.id.tvOrgNumber)
    TextView tvOrgNumber;
    @BindView(R.id.ivLicense)
    ImageView ivLicense;
    @BindView(R.id.ivIdCardA)
    ImageView ivIdCardA;
    @BindView(R.id.ivIdCardB)
    ImageView ivIdCardB;

    /**
     * Stays null until onCertificationInfoGet runs. Until then the image click cases return early.
     */
    private CompanyRzModel data;


    /**
     * Passes no extras, because everything shown here is fetched through the presenter in
     * onCreate.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, QualificationCertificationSuccessActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qualification_certification_success;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shown before the request starts, so the screen shows progress while the presenter's
        // answer is pending.
        showWaitingView();
        // The answer comes back through onCertificationInfoGet.
        mPresenter.getCompanyInfo();

    }

    @Override
    public void onCertificationInfoGet( CompanyRzModel companyRzModel) {
        // Kept so that later clicks, both the image preview and re-submit, can use the loaded
        // record.
        data=companyRzModel;
        tvOrgName.setText(companyRzModel.getReviewOrgName());
        tvOrgNumber.setText(data.getOrgShortNumber());
        // The corner radius is 2 dp converted to pixels for the current screen. The placeholder
        // icon shows while each image loads.
        GlideApp.with(mContext).load(data.getBusinessLicenseUrl()).placeholder(R.mipmap.icon_logo_default).transform(new RoundedCorners(LSZZTDevice.dip2px(mContext,2))).into(ivLicense);
        GlideApp.with(mContext).load(data.getIdCardAUrl()).placeholder(R.mipmap.icon_logo_default).transform(new RoundedCorners(LSZZTDevice.dip2px(mContext,2))).into(ivIdCardA);
        GlideApp.with(mContext).load(data.getIdCardBUrl()).placeholder(R.mipmap.icon_logo_default).transform(new RoundedCorners(LSZZTDevice.dip2px(mContext,2))).into(ivIdCardB);
        // Cleared first so that a repeated callback replaces the three URLs instead of appending.
        // Without this, a second call would leave six entries, and indexes 0 to 2 would still
        // point at the old URLs.
        photos.clear();
        photos.add(data.getBusinessLicenseUrl());
        photos.add(data.getIdCardAUrl());
        photos.add(data.getIdCardBUrl());
    }

    @OnClick({R.id.ivBack, R.id.ivIdCardA, R.id.ivIdCardB, R.id.ivLicense,R.id.tvReSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvReSubmit:
                // finish follows, so leaving the form does not return to this screen.
                QualificationCertificationActivity.newInstance(mContext,1,data);
                finish();

                break;
            case R.id.ivLicense:
                // Before the info arrives, photos is empty, so index 0 would have nothing to open.
                if (data == null) return;
                Intent intent0 = new Intent(mContext, AlbumActivity.class);
                intent0.putExtra("extra_image", photos);
                intent0.putExtra("extra_index", 0);
                startActivity(intent0);
                break;
            case R.id.ivIdCardA:
                if (data == null) return;
                Intent intentA = new Intent(mContext, AlbumActivity.class);
                intentA.putExtra("extra_image", photos);
                intentA.putExtra("extra_index", 1);
                startActivity(intentA);
                break;
            case R.id.ivIdCardB:
                if (data == null) return;
                Intent intentB = new Intent(mContext, AlbumActivity.class);
                intentB.putExtra("extra_image", photos);
                intentB.putExtra("extra_index", 2);
                startActivity(intentB);
                break;
        }
    }
}
