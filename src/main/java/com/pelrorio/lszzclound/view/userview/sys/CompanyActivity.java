/*
 * Shows the company record of the signed-in user's organisation and lets permitted users edit it.
 * onCreate registers an image-pick plugin that uploads a chosen logo through the presenter. It
 * then enables or locks the form according to the user's isMainAcc value, builds a
 * province/city/district picker from a bundled JSON asset and asks the presenter for the company.
 * The presenter answers through onCompanyInfoGet and onFileUploadCompleted. Those callbacks and
 * the picker fill the shared fields country, province, city, area and fileImageUrl, which Save
 * reads back when it sends the update. The map button runs a location-permission flow whose
 * prompts, system settings screen and request codes meet again in onActivityResult and
 * onRequestPermissionsResult.
 */
package com.pelrorio.lszzclound.view.userview.sys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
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
import com.pelrorio.lszzclound.view.userview.deletecompany.DeleteCompanyShowActivity;
import com.pelrorio.lszzclound.view.userview.map.MapActivity;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * @ Description：主账号可以修改企业信息，并且拥有解散企业权限(设置-解散企业)
 * 子账号只能查看企业信息，不可以修改
 */

public class CompanyActivity extends AbstractBaseMVPActivity<CompanyPresenter> implements CompanyView {
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvLogoHint)
    TextView tvLogoHint;
    @BindView(R.id.tvLogoHint1)
    TextView tvLogoHint1;
    @BindView(R.id.tvLogoHint2)
    TextView tvLogoHint2;
    @BindView(R.id.etOrgName)
    LSZZBaseEditText etOrgName;
    @BindView(R.id.etContactName)
    LSZZBaseEditText etContactName;
    @BindView(R.id.etPhone)
    LSZZBaseEditText etPhone;
    @BindView(R.id.etEmail)
    LSZZBaseEditText etEmail;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.etAddress)
    LSZZBaseEditText etAddress;
    @BindView(R.id.ivLocation)
    ImageView ivLocation;
    @BindView(R.id.tvUnRegister)
    TextView tvUnRegister;
    @BindView(R.id.tvOut)
    TextView tvOut;
    @BindView(R.id.tvSave)
    TextView tvSave;

    /**
     * Created in onCreate with the sizes 115 and 85, the same numbers later passed to dip2px when
     * the logo is drawn; its callback hands the picked file to the presenter, and the upload
     * result comes back in onFileUploadCompleted.
     */
    ImagePickPlugin imagePickPlugin;

    /**
     * Set only in onFileUploadCompleted; if it is still empty when Save is pressed, the logo
     * stored on the signed-in user is sent instead.
     */
    private String fileImageUrl;//图片文件地址
    /**
     * Last company record from the presenter; it is only read inside onCompanyInfoGet itself.
     */
    private CompanyBean data;

    private OptionsPickerView pvOptions;  //省市区选择器
    /**
     * The three lists are index-aligned: options2Items.get(p) holds the city names of province p,
     * and options3Items.get(p).get(c) holds the districts of city c, and the picker callback
     * indexes all three with the same positions.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * These defaults stand until onCompanyInfoGet or a picker confirmation replaces them, and they
     * are sent as they are on save; the picker never changes country.
     */
    private String country = "";
    private String province = "福建省";
    private String city = "厦门市";
    private String area = "思明区";
    /**
     * Only the first entry, coarse location, is checked before the map opens, but both entries are
     * requested together under code 321.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Keeps the go-to-settings prompt so that coming back from settings with the permission
     * granted can close it.
     */
    private AlertDialog dialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imagePickPlugin = new ImagePickPlugin(115, 85, file -> mPresenter.uploadFile(file));
        registerAssistPlugin(imagePickPlugin);

        // A value of 0 gives a read-only screen: every input is disabled, Save and dissolve are
        // hidden, and the location icon's parent becomes invisible. Any other value enables
        // editing; 1 also hides the leave button, and any other value hides the dissolve button
        // instead.
        if (UserHelper.get().getUser().isMainAcc == 0) {
            ((View) ivLocation.getParent()).setVisibility(View.INVISIBLE);
            tvUnRegister.setVisibility(View.GONE);
            tvSave.setVisibility(View.GONE);
            ivLogo.setEnabled(false);
            etOrgName.setEnabled(false);
            etContactName.setEnabled(false);
            etPhone.setEnabled(false);
            etEmail.setEnabled(false);
            tvArea.setEnabled(false);
            etAddress.setEnabled(false);
            tvLogoHint.setVisibility(View.INVISIBLE);
            tvLogoHint1.setVisibility(View.INVISIBLE);
            tvLogoHint2.setVisibility(View.INVISIBLE);
        } else {
            ((View) ivLocation.getParent()).setVisibility(View.VISIBLE);
            ivLogo.setEnabled(true);
            etOrgName.setEnabled(true);
            etContactName.setEnabled(true);
            etPhone.setEnabled(true);
            etEmail.setEnabled(true);
            tvArea.setEnabled(true);
            etAddress.setEnabled(true);
            tvLogoHint.setVisibility(View.VISIBLE);
            tvLogoHint1.setVisibility(View.VISIBLE);
            tvLogoHint2.setVisibility(View.VISIBLE);
            if (UserHelper.get().getUser().isMainAcc == 1) {
                tvOut.setVisibility(View.GONE);
            } else {
                tvUnRegister.setVisibility(View.GONE);
            }
        }

        // The picker is built before the company request starts, and the waiting view is shown
        // just before that request.
        initPickerView();
        showWaitingView();
        mPresenter.getCompany();
    }

    /**
     * Parses the region data, then builds a picker whose selection callback writes the chosen
     * province, city and district into the shared fields and shows them in tvArea after the
     * R.string.china text.
     */
    private void initPickerView() {
        parseData();

        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            String tx = getString(R.string.china) + options1Items.get(options1).getName() + options2Items.
                    get(options1).get(option2) + options3Items.
                    get(options1).get(option2).get(options3);

            province = options1Items.get(options1).getName();
            city = options2Items.get(options1).get(option2);
            area = options3Items.get(options1).get(option2).get(options3);
            tvArea.setText(tx);
        })
                .setLayoutRes(R.layout.dialog_city_convince_check, v -> {
                    TextView tvCancle = (TextView) v.findViewById(R.id.tv_cancle_city_convince_check);
                    TextView tvSure = (TextView) v.findViewById(R.id.tv_sure_city_convince_check);

                    tvCancle.setOnClickListener(v1 -> pvOptions.dismiss());

                    tvSure.setOnClickListener(v12 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });
                })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .build();

        // Three-level linked picker: it depends on the lists being aligned exactly as parseData
        // builds them.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
    }


    /**
     * Reads province.json and flattens it into the three aligned lists. A city whose district list
     * is null or empty gets a single empty string, so every city keeps one entry at the third
     * level. Example: province 0 with city A (districts x, y) and city B (none) gives
     * options2Items[0] = [A, B] and options3Items[0] = [[x, y], [""]].
     */
    private void parseData() {

        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");
        ArrayList<ProvinceBean> jsonBean = parseDataD(JsonData);
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);

                ArrayList<String> City_AreaList = new ArrayList<>();
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(City_AreaList);
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Converts the array one element at a time into ProvinceBean with Gson. Any exception, such as
     * malformed JSON or a null text, is printed, and the provinces parsed up to that point are
     * returned, so a failure gives a shorter or empty list instead of a crash.
     */
    public ArrayList<ProvinceBean> parseDataD(String result) {
        ArrayList<ProvinceBean> detail = new ArrayList<>();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK || requestCode == 1132) {
            switch (requestCode) {
                case 1118:
                    String position = data.getStringExtra("position");
                    etAddress.setText(position);
                    break;
                case 1132:
                    if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                        showDialogTipUserGoToAppSetting();
                    } else {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        toast(getResources().getString(R.string.permission_success));
                    }
                default:
                    break;
            }
        }
    }


    @Override
    public void onCompanyInfoGet(CompanyBean data) {
        this.data = data;
        country = this.data.getOrgCountry();
        province = this.data.getOrgProvince();
        city = this.data.getOrgCity();
        area = this.data.getOrgArea();

        tvLogoHint.setVisibility(View.GONE);
        LSZZGlideUtils.loadCompanyImageSecond(ivLogo,
                LSZZTDevice.dip2px(mContext, 115),
                LSZZTDevice.dip2px(mContext, 85),
                data.getOrgLogo());
        etOrgName.setText(data.getOrgName());
        etContactName.setText(data.getContactName());
        etPhone.setText(data.getContactPhone());
        etEmail.setText(data.getOrgEmail());
        tvArea.setText(String.format("%s%s%s%s", data.getOrgCountry(), data.getOrgProvince(), data.getOrgCity(), data.getOrgArea()));
        etAddress.setText(data.getOrgAddr());
    }

    @Override
    public void onFileUploadCompleted(FileBean bean) {
        LSZZGlideUtils.loadCompanyImageSecond(ivLogo,
                LSZZTDevice.dip2px(mContext, 115),
                LSZZTDevice.dip2px(mContext, 85),
                bean.getFileUrl());
        tvLogoHint.setVisibility(View.GONE);
        fileImageUrl = bean.getFileUrl();
    }

    @Override
    public void onCompanyCreateSuccess(CompanyBaseDto dto) {
    }


    @OnClick({R.id.ivBack, R.id.ivLogo, R.id.ivLocation, R.id.tvArea, R.id.tvUnRegister, R.id.tvSave, R.id.tvOut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivLogo:
                imagePickPlugin.executeTask();
                break;
            case R.id.ivLocation:
                // Before API 23 permissions are granted at install, so the map opens directly;
                // from 23 on, the coarse location permission is checked first and the user is
                // asked when it is missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断当前系统的SDK版本是否不低于23
                    if (ContextCompat.checkSelfPermission(mContext, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                        showDialogTipUserRequestPermission();
                    } else {
                        jumpToMap();
                    }
                } else {
                    jumpToMap();
                }
                break;
            case R.id.tvArea:
                pvOptions.show();
                break;
            case R.id.tvUnRegister:
                jumpToUnRegister();
                break;
            case R.id.tvSave:
                // Save checks its inputs in order and stops with a toast at the first failure:
                // company name, contact, phone present, phone exactly 11 characters, phone prefix
                // listed, area, address. Email is not checked.
                if (TextUtils.isEmpty(etOrgName.getText().toString().trim())) {
                    toast(R.string.company_not_null);
                    return;
                }
                if (TextUtils.isEmpty(etContactName.getText().toString().trim())) {
                    toast(R.string.contact_not_null);
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    toast(R.string.phone_not_null);
                    return;
                }

                if (etPhone.getText().toString().trim().length() != 11) {
                    toast(R.string.phone_not_enough);
                    return;
                }

                // The first three characters of the phone must occur in this underscore-joined
                // list; 13812345678 gives 138, which is present, while 12012345678 gives 120,
                // which is not.
                String PhoneNumberRegions = "134_135_136_137_138_139_147_148_150_151_152_157_158_159_165_172_178_182_183_184_187_188_198_130_131_132_145_146_155_156_166_171_175_176_185_186_133_149_153_173_174_177_180_181_189_191_199";
                if (!PhoneNumberRegions.contains(etPhone.getText().toString().trim().substring(0, 3))) {
                    toast(R.string.phone_num_invalid);
                    return;
                }

                if (TextUtils.isEmpty(tvArea.getText().toString().trim())) {
                    toast(R.string.position_not_null);
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                    toast(R.string.company_position_not_null);
                    return;
                }

                showWaitingView();
                String logoUrl;
                String orgName = etOrgName.getText().toString().trim();
                String contactName = etContactName.getText().toString().trim();
                String contactPhone = etPhone.getText().toString().trim();
                String orgEmail = etEmail.getText().toString().trim();
                String orgAddr = etAddress.getText().toString().trim();

                // An empty fileImageUrl means no logo was uploaded on this screen, so the logo
                // stored on the signed-in user is reused.
                if (TextUtils.isEmpty(fileImageUrl)) {
                    logoUrl = UserHelper.get().getUser().orgLogo;
                } else {
                    logoUrl = fileImageUrl;
                }

                // Country, province, city and area come from the shared fields, not from the text
                // in tvArea.
                mPresenter.updateCompany(logoUrl, orgName, contactName, contactPhone, orgEmail, country, province, city, area, orgAddr);
                break;
            case R.id.tvOut:
                // Leaving the company needs confirmation; the waiting view and the presenter call
                // run only from the confirm listener.
                new MessageDialog.Builder(mContext).
                        title(getString(R.string.out_company_show)).
                        cancelText(getString(R.string.label_cancel)).
                        confirmText(getString(R.string.label_ok)).
                        onStringInputConfirmListener(uri -> {
                            showWaitingView();
                            mPresenter.outCompany();
                        }).
                        build().
                        show();
                break;
            default:
                break;
        }
    }

    /**
     * 跳转地图页面
     */
    private void jumpToMap() {
        // Started with 1118 so that onActivityResult can put the returned position into the
        // address field.
        Intent intent = new Intent(mContext, MapActivity.class);
        startActivityForResult(intent, 1118);
    }

    /**
     * 跳转解散企业
     */
    private void jumpToUnRegister() {
        Intent intent = new Intent(mContext, DeleteCompanyShowActivity.class);
        startActivity(intent);
    }


    /**
     * 提示用户申请权限
     */
    private void showDialogTipUserRequestPermission() {
        // Explains why the permission is needed before the system prompt appears; the positive
        // button starts the request and the negative one only closes the dialog. It cannot be
        // cancelled, so the user has to pick a button.
        setDialogCenterDisplay(new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.permission_not_usees))
                .setMessage(getResources().getString(R.string.permission_not_agress_warn))
                .setPositiveButton(getResources().getString(R.string.permission_start_now),
                        (dialog, which) -> startRequestPermission())
                .setNegativeButton(getResources().getString(R.string.permission_cancel),
                        (dialog, which) -> {
                        })
                .setCancelable(false)
                .show());
    }

    /**
     * 开始提交请求权限
     */
    private void startRequestPermission() {
        // Code 321 is the one onRequestPermissionsResult matches.
        ActivityCompat.requestPermissions(this, permissions, 321);
    }

    /**
     * 用户权限 申请 的回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result, coarse location, decides the outcome. On denial the settings
        // prompt appears only when the system will no longer show its own rationale, as after the
        // user chooses not to be asked again; on grant the map opens at once.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 321 && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    showDialogTipUserGoToAppSetting();
                }
            } else {
                toast(getResources().getString(R.string.permission_success));
                jumpToMap();
            }
        }
    }

    /**
     * 提示跳转app界面
     */
    private void showDialogTipUserGoToAppSetting() {
        // The assignment stores this dialog in the field so onActivityResult can close it after
        // settings; the lambda parameter named dialog hides that field inside the listeners. The
        // negative button repeats the warning as a toast.
        setDialogCenterDisplay(dialog = new AlertDialog.Builder(mContext)
                .setTitle(getResources().getString(R.string.permission_not_usees))
                .setMessage(getResources().getString(R.string.permission_not_usese))
                .setPositiveButton(getResources().getString(R.string.permission_start_now),
                        (dialog, which) -> goToAppSetting())
                .setNegativeButton(getResources().getString(R.string.permission_cancel),
                        (dialog, which) -> toast(getResources().getString(R.string.permission_not_agress_warn)))
                .setCancelable(false)
                .show());
    }


    /**
     * 跳到权限设置界面
     */
    private void goToAppSetting() {
        // Opens this app's details page in the system settings; code 1132 brings control back to
        // onActivityResult, which checks the permission again.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 1132);
    }

    private void setDialogCenterDisplay(AlertDialog dialog) {
        // Called on a dialog that has already been shown, so its window exists. It sets the width
        // to 95% of the screen width and centres the dialog; for example, a 1080-pixel-wide
        // display gives 1026.
        Window window = dialog.getWindow();
        //拿到屏幕宽度。
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        //得到dialog控件属性。
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (defaultDisplay.getWidth() * 0.95);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

}
