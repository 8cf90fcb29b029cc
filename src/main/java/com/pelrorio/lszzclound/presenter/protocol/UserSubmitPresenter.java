/*
 * Sends user feedback. Attached files are uploaded first, their returned URLs are joined with "|"
 * into one string, and that string goes to the feedback endpoint along with the text, query type,
 * phone number, icon name and app version. uploadFiles chains into userSubmit only on upload
 * success; userSubmit can also be called directly with a ready picUrl.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseView;
import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.model.model.FileModel;

import java.io.File;
import java.util.List;

import org.jsoup.internal.StringUtil;

public class UserSubmitPresenter extends AbstractBasePresenter<AbstractBaseView, FileModel> {


    public void uploadFiles(List<File> uploadFiles, final String content, final String queryType, final String phoneNumber, final String iconName) {

        mBaseModel.uploadMallFiles(mView, uploadFiles, new AbstractBaseModel.OnDataGetListener<List<String>>() {
            @Override
            public void onDataGet(List<String> strings) {
                // Example: URLs a and b become "a|b"; an empty list gives an empty string.
                String picUrl = StringUtil.join(strings,"|");
                userSubmit(content,queryType, phoneNumber,iconName,picUrl);
            }

            @Override
            public void onFail(List<String> strings, String errorCode, String showMsg) {

                mView.toast(showMsg);
            }
        });
    }

    public void userSubmit(final String content, final String queryType, final String phoneNumber, final String iconName, final String picUrl) {

        // The version is read from the application context at submit time rather than passed in.
        String version = LSZZTDevice.getVersion(LSZZBaseApp.mContext);

        mBaseModel.feedToMall(mView, content, queryType, phoneNumber, iconName, picUrl, version, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String s) {
                mView.toast(R.string.feedback_success);
            }

            @Override
            public void onFail(String reason, String exception, String errorMsg) {

                mView.toast(errorMsg);
            }
        });
    }



}
