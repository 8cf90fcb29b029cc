/*
 * Creates, edits, loads and leaves a company for the current user, and uploads images for company
 * forms. Company calls go through CompanyModel and uploads through FileModel. After a create,
 * update or leave succeeds, UserModel reloads the logged-in user's info, and the view reacts only
 * once both requests have succeeded. A failure at either stage only shows the message, except one
 * exact create error code, which also posts an EventBus event.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import android.text.TextUtils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.CompanyBaseDto;
import com.pelrorio.lszzclound.model.dto.CompanyBean;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.dto.OutCompanyDto;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.model.model.CompanyModel;
import com.pelrorio.lszzclound.model.model.FileModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.CompanyView;
import com.pelrorio.lszzclound.view.userview.deletecompany.OutCompanySuccessActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class CompanyPresenter extends AbstractBasePresenter<CompanyView, CompanyModel> {
    @Autowired
    FileModel fileModel;
    @Autowired
    UserModel userModel;

    public void uploadFile(File file) {
        mView.showWaitingView();
        // The file is sent with the fixed arguments manage and jpg, and the returned FileBean is
        // handed to the view.
        fileModel.uploadFile(mView, file,"manage", "jpg", new AbstractBaseModel.OnDataGetListener<FileBean>() {
            @Override
            public void onDataGet(FileBean data) {
                mView.onFileUploadCompleted(data);
            }

            @Override
            public void onFail(FileBean data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void addCompany(String name, String nation, String industry, String companySize, String provinceId, String cityId, String countyId, String address, String path) {
        mBaseModel.createCompany(mView, name, nation, industry, companySize, provinceId, cityId, countyId, address, path, new AbstractBaseModel.OnDataGetListener<CompanyBaseDto>() {
            @Override
            public void onDataGet(CompanyBaseDto companyBaseDto) {
                // The waiting view is shown again before the user info reload. The created
                // CompanyBaseDto is captured by the inner listener and reaches the view only if
                // that reload succeeds.
                mView.showWaitingView();
                userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                    @Override
                    public void onDataGet(UserBean data) {
                        mView.onCompanyCreateSuccess(companyBaseDto);
                    }

                    @Override
                    public void onFail(UserBean data, String errorCode, String msg) {
                        mView.toast(msg);
                    }
                });

            }

            @Override
            public void onFail(CompanyBaseDto data, String errorCode, String msg) {
                mView.toast(msg);
                // The error code is compared as an exact string. On a match, the plain string
                // bing_phone_all_ready is posted in addition to the toast, so subscribers receive
                // it as a String event.
                if ("330512".equals(errorCode)){
                    EventBus.getDefault().post("bing_phone_all_ready");
                }
            }
        });
    }

    public void updateCompany(String name, String nation, String domainNames, String companySize, String provinceId, String cityId, String countyId, String address, String path, String mission) {
        mView.showWaitingView();
        // orgId is read from the current user held by UserHelper. The model receives nation before
        // name, which is the reverse of this method's parameter order, and an empty string fills
        // the last argument.
        mBaseModel.updateCompany(mView, UserHelper.get().getUser().orgId, nation, name, domainNames, companySize, provinceId, cityId, countyId, address, path, mission, "", new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String data) {
                // The view shows saved_success and closes only if the user info reload also
                // succeeds. A failed reload leaves the screen open even though the update was
                // accepted.
                userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                    @Override
                    public void onDataGet(UserBean data) {
                        mView.toast(R.string.saved_success);
                        mView.finish();
                    }

                    @Override
                    public void onFail(UserBean data, String errorCode, String msg) {
                        mView.toast(msg);
                    }
                });
            }

            @Override
            public void onFail(String data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void getCompany() {
        mBaseModel.getCompanyInfo(mView, new AbstractBaseModel.OnDataGetListener<CompanyBean>() {
            @Override
            public void onDataGet(CompanyBean data) {
                mView.onCompanyInfoGet(data);
            }

            @Override
            public void onFail(CompanyBean data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }

    public void outCompany() {
        mBaseModel.outCompany(mView, new AbstractBaseModel.OnDataGetListener<OutCompanyDto>() {
            @Override
            public void onDataGet(OutCompanyDto data) {
                userModel.getLoginUserInfo(mView, new AbstractBaseModel.OnDataGetListener<UserBean>() {
                    @Override
                    public void onDataGet(UserBean result) {
                        // The display name is the nickname when it is not empty. Otherwise it is
                        // phone.substring(7,11), the characters at indices 7 to 10, which for an
                        // 11-character phone are its last four. The phone therefore needs at least
                        // 11 characters, or substring throws.
                        OutCompanySuccessActivity.newInstance(mView.getContext(),data.getOrgName(),data.getPhone(),
                                TextUtils.isEmpty(data.getNickname())?data.getPhone().substring(7,11):data.getNickname());
                        mView.finish();
                    }

                    @Override
                    public void onFail(UserBean result, String errorCode, String msg) {
                        mView.toast(msg);
                    }
                });
            }

            @Override
            public void onFail(OutCompanyDto data, String errorCode, String msg) {
                mView.toast(msg);
            }
        });
    }
}
