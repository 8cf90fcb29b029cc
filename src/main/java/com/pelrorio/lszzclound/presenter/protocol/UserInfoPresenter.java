/*
 * Updates the signed-in user's avatar, nickname or sex on the server, then mirrors the change into
 * the locally held user from UserHelper and persists it with updateCurrent. Each update sends a
 * single field and passes null for the others. An avatar change takes two steps: the image file is
 * uploaded through the injected file model first, and the returned URL is then sent as the new
 * avatar.
 */
package com.pelrorio.lszzclound.presenter.protocol;

import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.anno.Autowired;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseModel;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBasePresenter;
import com.pelrorio.lszzclound.model.dto.FileBean;
import com.pelrorio.lszzclound.model.model.FileModel;
import com.pelrorio.lszzclound.model.model.UserModel;
import com.pelrorio.lszzclound.view.protocol.UserView;

import java.io.File;

public class UserInfoPresenter extends AbstractBasePresenter<UserView, UserModel> {

    /**
     * Injected separately because uploads go through a different model than the presenter's own
     * user model.
     */
    @Autowired
    FileModel fileModel;

    public void updateUserAvatar(File avatarFile) {
        // 1. 上传头像文件, 获取url
        mView.showWaitingView();
        // The upload is tagged with "manage" and "jpg". The user update starts only from this
        // upload's success callback, so a failed upload leaves the profile unchanged.
        fileModel.uploadFile(mView, avatarFile, "manage", "jpg", new AbstractBaseModel.OnDataGetListener<FileBean>() {
            /**
             * 2. 更新用户信息
             */
            @Override
            public void onDataGet(final FileBean fileBean) {
                mView.showWaitingView();

                mBaseModel.updateUser(mView, null, fileBean.getFileUrl(), null, new AbstractBaseModel.OnDataGetListener<String>() {
                    @Override
                    public void onDataGet(String orgId) {
                        // The local copy changes only after the server accepts the update, keeping
                        // it in step with the server.
                        UserHelper.get().getUser().avatar = fileBean.getFileUrl();
                        UserHelper.updateCurrent();
                    }

                    @Override
                    public void onFail(String reason, String exception, String errorMsg) {
                        mView.toast(errorMsg);
                    }
                });
            }

            @Override
            public void onFail(FileBean fileBean, String errorCode, String showMsg) {
                mView.toast(showMsg);
            }
        });
    }

    public void updateUserInfo(final String nickname) {
        mView.showWaitingView();
        mBaseModel.updateUser(mView, nickname, null, null, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String orgId) {
                UserHelper.get().getUser().nickname = nickname;
                UserHelper.updateCurrent();
            }

            @Override
            public void onFail(String reason, String exception, String errorMsg) {
                mView.toast(errorMsg);
            }
        });
    }


    /**
     * The boxed Integer fills the same updateUser slot that the other methods pass as null.
     */
    public void updateUserSex(final Integer userSex) {
        mView.showWaitingView();
        mBaseModel.updateUser(mView, null, null, userSex, new AbstractBaseModel.OnDataGetListener<String>() {
            @Override
            public void onDataGet(String orgId) {
                UserHelper.get().getUser().userSex = userSex;
                UserHelper.updateCurrent();
            }

            @Override
            public void onFail(String reason, String exception, String errorMsg) {
                mView.toast(errorMsg);
            }
        });
    }

}
