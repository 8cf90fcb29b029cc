/*
 * Lays out an alert dialog inside BaseAlertDialog's containers. The constructor replaces the
 * inherited text colors and sizes. onCreateView stacks the title, the content and a right-aligned
 * row of three buttons into mLlContainer. setUiBeforShow first runs the base version, then gives
 * the container a rounded background and each button a pressed-state selector, all built from the
 * same corner radius.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelrorio.lszzclound.core.sdk.widget.dialog.utils.CornerUtils;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.internal.BaseAlertDialog;

public class MaterialDialog extends BaseAlertDialog<MaterialDialog> {


    public MaterialDialog(Context context) {
        super(context);
        mTitleTextColor = Color.parseColor("#333333");
        mTitleTextSize = 16;
        mContentTextColor = Color.parseColor("#999999");
        mContentTextSize = 14;
        mLeftBtnTextColor = Color.parseColor("#333333");
        mRightBtnTextColor = Color.parseColor("#8ec31f");
        mMiddleBtnTextColor = Color.parseColor("#8ec31f");
    }

    @Override
    public View onCreateView() {

        // title
        mTvTitle.setGravity(Gravity.CENTER_VERTICAL);
        // The title has no bottom padding; the content's 15 top padding provides the gap below it.
        mTvTitle.setPadding(dp2px(26), dp2px(27), dp2px(26), dp2px(0));
        mTvTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLlContainer.addView(mTvTitle);

        // 内容
        mTvContent.setPadding(dp2px(26), dp2px(15), dp2px(26), dp2px(15));
        mTvContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLlContainer.addView(mTvContent);

        // 按钮
        mLlBtns.setGravity(Gravity.RIGHT);
        mLlBtns.addView(mTvBtnLeft);
        mLlBtns.addView(mTvBtnMiddle);
        mLlBtns.addView(mTvBtnRight);
        mTvBtnLeft.setPadding(dp2px(15), dp2px(8), dp2px(15), dp2px(8));
        mTvBtnRight.setPadding(dp2px(15), dp2px(8), dp2px(15), dp2px(8));
        mTvBtnMiddle.setPadding(dp2px(15), dp2px(8), dp2px(15), dp2px(8));
        // The row gets 15 on each side and 10 at the bottom but no top padding, so it sits
        // directly under the content's 15 bottom padding.
        mLlBtns.setPadding(dp2px(15), 0, dp2px(15), dp2px(10));
        mLlContainer.addView(mLlBtns);

        return mLlContainer;
    }

    @Override
    public void setUiBeforShow() {
        // The base setup runs first; the backgrounds below are then set over whatever it applied.
        super.setUiBeforShow();

        // mCornerRadius is treated as dp and converted with dp2px, and the same pixel radius is
        // used for the container and the buttons.
        float radius = dp2px(mCornerRadius);

        // container
        mLlContainer.setBackgroundDrawable(CornerUtils.cornerDrawable(mBgColor, radius));

        // btn
        mTvBtnLeft.setBackgroundDrawable(CornerUtils.btnSelector(radius, mBgColor, mBtnPressColor, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A separate selector is built for each button, so each keeps its own pressed state.
        mTvBtnRight.setBackgroundDrawable(CornerUtils.btnSelector(radius, mBgColor, mBtnPressColor, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvBtnMiddle.setBackgroundDrawable(CornerUtils.btnSelector(radius, mBgColor, mBtnPressColor, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
