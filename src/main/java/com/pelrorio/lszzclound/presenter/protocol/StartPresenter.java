/*
 * Checks at startup whether a newer app version exists. It then either opens an update dialog or
 * continues to the next screen. checkApp stores the download URL and the forced and needed flags.
 * clickUpdateDialog reads these flags when the user answers, so it relies on a prior successful
 * check. A failed check simply continues.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import android.text.TextUtils;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.SPUtils;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.ActivityStack;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.utils.APKVersionCodeUtils;
import com.pelrorio.lszzclound.core.utils.LoadApkUtils;
import com.pelrorio.lszzclound.model.dto.AppVersionDto;
import com.pelrorio.lszzclound.model.model.CheckAppUpdateModel;
import com.pelrorio.lszzclound.view.protocol.StartView;

public class StartPresenter extends AbstractBasePresenter<StartView, CheckAppUpdateModel> {

    private String appDownloadUrl = "";

    private boolean forceUpdate, needUpdate;
    private int localAppVersionCode;

    public void checkApp() {
        mBaseModel.checkApp(mView, new AbstractBaseModel.OnDataGetListener<AppVersionDto>() {
            @Override
            public void onDataGet(AppVersionDto dataDto) {
                localAppVersionCode = APKVersionCodeUtils.getVersionCode(mView.getContext());
                // An update is needed only when the server version code is higher and the update
                // mode is not 2; mode 1 makes it forced. For example, local 10, server 12 and mode
                // 1 give a forced update, while mode 2 shows no dialog.
                needUpdate = localAppVersionCode < dataDto.getVersionCode() && dataDto.getUpdateMode() != 2;
                forceUpdate = dataDto.getUpdateMode() == 1;
                appDownloadUrl = dataDto.getAppUrl();
                if (needUpdate) {
                    mView.gotoDialogActivity(dataDto.getVersionName(), dataDto.getRemark());
                } else {
                    mView.gotoNextActivity();
                }

            }

            @Override
            public void onFail(AppVersionDto data, String errorCode, String message) {
                mView.gotoNextActivity();
            }
        });
    }

    public void clickUpdateDialog(boolean update) {
        if (update) {
            // 更新
            if (forceUpdate) {
                // With no download URL the user is sent to a download page; otherwise the APK
                // download starts and a downloading toast is shown. A forced update does not
                // continue to the next screen.
                if (TextUtils.isEmpty(appDownloadUrl)){
                    mView.gotoDownloadPage();
                }else {
                    LoadApkUtils.downLoadAPK(mView.getContext(), appDownloadUrl);
                    mView.toast(mView.getContext().getString(R.string.downloading));
                }
            } else {
                if (TextUtils.isEmpty(appDownloadUrl)){
                    mView.gotoDownloadPage();
                }else {
                    LoadApkUtils.downLoadAPK(mView.getContext(), appDownloadUrl);
                    mView.toast(R.string.downloading);
                }
                // An optional update continues to the next screen whether the download started or
                // the download page was opened.
                mView.gotoNextActivity();
            }
        } else {
            // 取消
            if (forceUpdate) {
                // Declining a forced update blanks the stored token, logs the user out and closes
                // the activity stack; declining an optional one just continues.
                SPUtils.put(LSZZBaseApp.getContext(), "user_token", "");
                UserHelper.logoutByUser();
                ActivityStack.get().close();
            } else {
                mView.gotoNextActivity();
            }
        }
    }
}
