/*
 * Collects a new company's logo, name, contact, phone, region and street address, checks them, and
 * asks the presenter to create the company. A three-level province, city and area picker is built
 * once in onCreate from a bundled JSON asset. Its selection is stored in province, city and area
 * and shown in tvArea. A picked logo goes to the presenter for upload, and onFileUploadCompleted
 * keeps the returned URL for the submit. The map screen fills the address field through
 * onActivityResult. After onCompanyCreateSuccess, a dialog offers certification or the post-login
 * screen.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.ImagePickPlugin;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseEditText;
import com.pelrorio.lszzclound.core.utils.GetJsonDataUtil;
import com.pelrorio.lszzclound.model.dto.CompanyBaseDto;
import com.pelrorio.lszzclound.model.dto.CompanyBean;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.dto.ProvinceBean;
import com.pelrorio.lszzclound.presenter.protocol.CompanyPresenter;
import com.pelrorio.lszzclound.view.protocol.CompanyView;
import com.pelrorio.lszzclound.view.userview.acic.QualificationCertificationActivity;
import com.pelrorio.lszzclound.view.userview.map.MapActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * @describe: 创建企业
 */
public class CreateCompanyActivity extends AbstractBaseMVPActivity<CompanyPresenter> implements CompanyView {
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.etOrgName)
    LSZZBaseEditText etOrgName;
    @BindView(R.id.etContactName)
    LSZZBaseEditText etContactName;
    @BindView(R.id.etPhone)
    LSZZBaseEditText etPhone;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvLogoHint)
    TextView tvLogoHint;
    @BindView(R.id.etAddress)
    LSZZBaseEditText etAddress;

    //图片文件上传的路径
    private String fileImageUrl;
    /**
     * Region values sent with addCompany; these defaults stay unless the picker's selection
     * callback overwrites all three together.
     */
    private String province = "福建省";//省
    private String city = "厦门市";//市
    private String area = "思明区";//区
    ImagePickPlugin imagePickPlugin;
    private OptionsPickerView pvOptions;
    /**
     * The three lists are parallel: options2Items.get(p) holds province p's city names, and
     * options3Items.get(p).get(c) holds the areas of city c in that province, so one index triple
     * from the picker addresses all three.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    public void onCompanyInfoGet(CompanyBean companyBean) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each picked file goes straight to the presenter's uploadFile; the same 115 and 85 appear
        // as the dp size used to show the uploaded logo.
        imagePickPlugin = new ImagePickPlugin(115, 85, file -> mPresenter.uploadFile(file));
        registerAssistPlugin(imagePickPlugin);
        // Built here so a tvArea click can show pvOptions; parseData fills the lists synchronously
        // before setPicker uses them.
        initPickerView();
    }

    private void initPickerView() {
        parseData();
        // Receives the chosen indices. For example, (0, 1, 0) reads province 0,
        // options2Items.get(0).get(1) and options3Items.get(0).get(1).get(0).
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v1) -> {//选中的回调
            // The country label and the three names are joined with no separator; for a city
            // without areas the last part is the empty placeholder added in parseData.
            String tx = getString(R.string.china)
                    + options1Items.get(options1).getName()
                    + options2Items.get(options1).get(option2)
                    + options3Items.get(options1).get(option2).get(options3);
            province = options1Items.get(options1).getName();
            city = options2Items.get(options1).get(option2);
            area = options3Items.get(options1).get(option2).get(options3);
            tvArea.setText(tx);
        }).setLayoutRes(R.layout.dialog_city_convince_check, v -> {
            TextView tv_cancle_city_convince_check = v.findViewById(R.id.tv_cancle_city_convince_check);
            TextView tv_sure_city_convince_check = v.findViewById(R.id.tv_sure_city_convince_check);
            tv_cancle_city_convince_check.setOnClickListener(view -> pvOptions.dismiss());
            tv_sure_city_convince_check.setOnClickListener(view -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
    }

    /**
     * Runs once per activity from initPickerView, so options2Items and options3Items start empty
     * and grow in step with the province list.
     */
    private void parseData() {//解析数据
        String p = new GetJsonDataUtil().getJson(mContext, "province.json");
        //省数据列表
        ArrayList<ProvinceBean> provinceList = parseDataD(p);

        // Replaces the initial empty list outright, while the other two lists are appended to
        // below.
        options1Items = provinceList;

        // 所有省
        for (int i = 0; i < provinceList.size(); i++) {
            //该省的城市列表（第二级）
            ArrayList<String> cityNames = new ArrayList<>();
            //该省所有城市的地区列表
            ArrayList<ArrayList<String>> areasNames = new ArrayList<>();//三维数组才能放下地区的集合
            //遍历该省份的所有城市
            for (int c = 0; c < provinceList.get(i).getCityList().size(); c++) {
                cityNames.add(provinceList.get(i).getCityList().get(c).getName());
                //该城市对应地区所有数据
                ArrayList<String> cityArea = new ArrayList<>();

                // A city with a null or empty area list gets a single empty string, so the third
                // column always has an entry and the lookup in the selection callback stays in
                // range.
                if (provinceList.get(i).getCityList().get(c).getArea() == null
                        || provinceList.get(i).getCityList().get(c).getArea().size() == 0) {
                    cityArea.add("");
                } else {
                    cityArea.addAll(provinceList.get(i).getCityList().get(c).getArea());
                }
                areasNames.add(cityArea);
            }
            options2Items.add(cityNames);
            options3Items.add(areasNames);
        }
    }

    /**
     * Maps each element of the JSON array to a ProvinceBean with Gson. On any exception it prints
     * the trace and returns the provinces parsed so far, so bad or missing data gives a shorter or
     * empty picker.
     */
    public ArrayList<ProvinceBean> parseDataD(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<ProvinceBean>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_company;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; 1118 is the request code used below to start
        // MapActivity.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1118:
                    // The map screen's position extra fills the address field, which the user can
                    // still edit.
                    etAddress.setText(data.getStringExtra("position"));
                    break;
                default:
                    break;
            }

        }
    }

    @OnClick({R.id.ivBack, R.id.ivLocation, R.id.ivLogo, R.id.tvArea, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivLocation:
                startActivityForResult(new Intent(mContext, MapActivity.class), 1118);
                break;
            case R.id.ivLogo:
                imagePickPlugin.executeTask();
                break;
            case R.id.tvArea:
                pvOptions.show();
                break;
            case R.id.tvSubmit:
                // Checks run in order, and the first failing one shows its toast and breaks out of
                // the switch, so nothing is sent until every field passes.
                String orgName = etOrgName.getText().toString().trim();
                if (TextUtils.isEmpty(orgName)) {
                    toast(R.string.company_not_null);
                    break;
                }
                String contactName = etContactName.getText().toString().trim();
                if (TextUtils.isEmpty(contactName)) {
                    toast(R.string.contact_not_null);
                    break;
                }
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    toast(R.string.phone_not_null);
                    break;
                }
                // Requiring exactly 11 characters also keeps substring(0, 3) below in range.
                if (phone.length() != 11) {
                    toast(R.string.phone_not_enough);
                    break;
                }
                // 校验手机号号段
                if (!"134_135_136_137_138_139_147_148_150_151_152_157_158_159_165_172_178_182_183_184_187_188_198_130_131_132_145_146_155_156_166_171_175_176_185_186_133_149_153_173_174_177_180_181_189_191_199"
                        .contains(phone.substring(0, 3))) {
                    // Reached when the first three characters are not one of the
                    // underscore-separated prefixes above; for 13812345678 the prefix 138 is found
                    // and the check passes.
                    toast(R.string.phone_num_invalid);
                    break;
                }
                // Only checks that some region text is shown; the values actually sent are the
                // province, city and area fields.
                String position = tvArea.getText().toString().trim();
                if (TextUtils.isEmpty(position)) {
                    toast(R.string.position_not_null);
                    break;
                }
                String detailsLocal = etAddress.getText().toString().trim();
                if (TextUtils.isEmpty(detailsLocal)) {
                    toast(R.string.company_position_not_null);
                    break;
                }
                showWaitingView();
                // fileImageUrl is still null here if no logo was uploaded, and the country is a
                // fixed string.
                mPresenter.addCompany(fileImageUrl, orgName, contactName, phone, "中国", province, city, area, detailsLocal);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFileUploadCompleted(FileBean fileBean) {
        // Shows the uploaded image at 115 by 85 dp converted to pixels and hides the hint.
        LSZZGlideUtils.loadRemoteImage(ivLogo, LSZZTDevice.dip2px(mContext, 115.0F),
                LSZZTDevice.dip2px(mContext, 85.0F), fileBean.getFileUrl());
        tvLogoHint.setVisibility(View.GONE);
        // Kept for the submit step; a later upload replaces it.
        fileImageUrl = fileBean.getFileUrl();
    }

    @Override
    public void onCompanyCreateSuccess(CompanyBaseDto currentCompany) {
        toast(R.string.create_org_success);
        // Both buttons open the post-login intent and finish this screen; only cancel posts
        // CompanyCreateEvent, while confirm also opens the certification screen with 0 and null.
        MessageDialog.Builder dialog = new MessageDialog.Builder(mContext)
                .title(getString(R.string.to_rz_company))
                .cancelText(getString(R.string.label_cancel))
                .confirmText("去认证")
                .onCancelClickListener(() -> {
                    EventBus.getDefault().post(new Events.CompanyCreateEvent());
                    startActivity(UserHelper.getAfterLoginIntent(mContext));
                    finish();
                })
                .onStringInputConfirmListener(text -> {
                    startActivity(UserHelper.getAfterLoginIntent(mContext));
                    QualificationCertificationActivity.newInstance(mContext, 0, null);
                    finish();
                });
        dialog.build().show();
    }

}
