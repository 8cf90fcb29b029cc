/*
 * Shows and edits the current user's profile. initViews reads the cached user from UserHelper to
 * fill in the name, gender, avatar and organization. It runs at creation and again whenever an
 * Events.UserEvent arrives, so changes made through the presenter appear once that event is
 * posted. The nickname and gender rows open dialogs that pass the new value to the presenter. The
 * avatar row runs the image picker, whose callback hands the chosen file to updateUserAvatar. The
 * organization and QR rows open other screens.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.pelrorio.lszzclound.MessageDialog;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseMVPActivity;
import com.pelrorio.lszzclound.core.sdk.base.ImagePickPlugin;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.presenter.protocol.UserInfoPresenter;
import com.pelrorio.lszzclound.view.protocol.UserView;
import com.pelrorio.lszzclound.view.userview.sys.CompanyActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends AbstractBaseMVPActivity<UserInfoPresenter> implements UserView {
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.llAvatar)
    View llAvatar;
    @BindView(R.id.tvName)
    LSZZBaseTextView tvName;
    @BindView(R.id.tvGender)
    LSZZBaseTextView tvGender;
    @BindView(R.id.tvOrgName)
    LSZZBaseTextView tvOrgName;

    /**
     * Created and registered in onCreate. The avatar click depends on it being set by then.
     */
    ImagePickPlugin imagePickPlugin;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_information;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before initViews. The callback receives the picked file and passes it to the
        // presenter for upload.
        registerAssistPlugin(imagePickPlugin = new ImagePickPlugin(file -> {
            mPresenter.updateUserAvatar(file);
        }));
        initViews();
    }

    private void initViews() {
        tvName.setText(UserHelper.get().getUser().getNickname());
        tvGender.setText(Utils.caseGender(UserHelper.get().getUser().userSex));
        // The avatar is loaded only when the URL is non-empty, as a 40dp by 40dp circle converted
        // to pixels. Otherwise the view keeps whatever image it already shows.
        if (!TextUtils.isEmpty(UserHelper.get().getUser().avatar)) {
            LSZZGlideUtils.loadRemoteCircleImage(ivAvatar, LSZZTDevice.dip2px(mContext, 40), LSZZTDevice.dip2px(mContext, 40), UserHelper.get().getUser().avatar, 0);
        }
        // When orgId is empty the text is cleared, so a name shown by an earlier call does not
        // stay after initViews runs again on an event.
        if (!TextUtils.isEmpty(UserHelper.get().getUser().orgId)) {
            tvOrgName.setText(UserHelper.get().getUser().orgName);
        } else {
            tvOrgName.setText("");
        }
    }

    @OnClick({R.id.ivBack, R.id.llAvatar, R.id.llNickname, R.id.llGender, R.id.llOrg,R.id.llQrScan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.llAvatar:
                // The row is disabled for 500 ms around the picker launch, so quick repeated taps
                // cannot open the picker twice.
                llAvatar.setEnabled(false);
                imagePickPlugin.executeTask();
                llAvatar.postDelayed(() -> llAvatar.setEnabled(true), 500);
                break;

            case R.id.llNickname:
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.modify_nickname))
                        .showInput(true)
                        .inputHint(getString(R.string.set_new_name))
                        .cancelText(getString(R.string.label_cancel))
                        .confirmText(getString(R.string.label_ok))
                        .onStringInputConfirmListener(text -> {
                            // Hides the keyboard before checking the input, whatever the outcome.
                            hideKeyBord();
                            // Blank or whitespace-only input only shows a toast. Anything else is
                            // trimmed before it is sent, so "  Ann " becomes "Ann".
                            if (TextUtils.isEmpty(text.trim())) {
                                toast(R.string.input_nickname);
                            } else {
                                //进行修改
                                mPresenter.updateUserInfo(text.trim());
                            }
                        })
                        .build()
                        .show();
                break;

            case R.id.llGender:
                // List order sets the index passed to updateUserSex: 0 for male, 1 for female.
                List<String> gender = new ArrayList<>();
                gender.add(getString(R.string.male));
                gender.add(getString(R.string.female));
                DialogUIUtils.showBottomSheetAndCancel(
                        mContext,
                        gender,
                        getString(R.string.cancel),
                        new DialogUIItemListener() {
                            @Override
                            public void onItemClick(CharSequence text, int position) {
                                mPresenter.updateUserSex(position);
                            }

                            // The sheet's cancel button needs no extra handling.
                            @Override
                            public void onBottomBtnClick() {
                            }
                        }
                ).show();
                break;
            case R.id.llOrg:
                startActivity(new Intent(mContext, CompanyActivity.class));
                break;
            case R.id.llQrScan:
                MyQrCodeActivity.start(mContext);
                break;
        }
    }

    /**
     * Delivered on the main thread because initViews changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UserEvent event) {
        initViews();
    }
}
