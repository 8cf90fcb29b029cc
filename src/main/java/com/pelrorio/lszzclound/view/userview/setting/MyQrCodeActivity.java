/*
 * Shows the signed-in user's nickname, organisation, round avatar and a QR code that encodes the
 * user id. Sizes are given in dp and converted to pixels for the current screen density. The user
 * is read from UserHelper and dereferenced directly, so a user must be stored before this screen
 * opens.
 */
package com.pelrorio.lszzclound.view.userview.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.UserHelper;
import com.pelrorio.lszzclound.core.sdk.base.AbstractBaseActivity;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.utils.QRCodeUtil;
import com.pelrorio.lszzclound.model.dto.UserBean;

/**
 * 我的二维码页
 */
public class MyQrCodeActivity extends AbstractBaseActivity {

    /**
     * Convenience launcher; any Context works if it can start activities.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyQrCodeActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());

        TextView tvUserName = findViewById(R.id.tvUserName);
        TextView tvOrgName = findViewById(R.id.tvOrgName);
        ImageView ivQrCode = findViewById(R.id.ivQrCode);
        ImageView ivAvatar = findViewById(R.id.ivAvatar);
        UserBean userBean = UserHelper.get().getUser();
        tvUserName.setText(userBean.nickname);
        tvOrgName.setText(userBean.orgName);

        // The avatar is requested at 62 dp converted to pixels for both width and height, so the
        // circle image is square.
        int widthAndHeight = LSZZTDevice.dip2px(mContext, 62.0F);
        LSZZGlideUtils.loadRemoteCircleImage(ivAvatar, widthAndHeight, widthAndHeight
                , UserHelper.get().getUser().avatar, 0);
        // The QR payload is only the user id string, rendered at 225 dp square.
        String content = userBean.userId;
        int qRWidthAndHeight = LSZZTDevice.dip2px(mContext, 225.0F);
        ivQrCode.setImageBitmap(QRCodeUtil.createQRImage(content, qRWidthAndHeight, qRWidthAndHeight));
    }
}
