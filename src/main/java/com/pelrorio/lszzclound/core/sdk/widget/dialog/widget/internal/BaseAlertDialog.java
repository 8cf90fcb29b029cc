/*
 * Copies its fields onto the views in setUiBeforShow, which runs at every onStart, so field
 * changes made before a show take effect on that show. The subclass only arranges the views it is
 * given.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.base.BaseDialog;

/**
 * Alert dialog with a title, a message and up to three buttons. The views are made here; the
 * subclass arranges them in onCreateView (inside mLlContainer) and may restyle them in
 * setUiBeforShow after calling super. With 1 button only the middle one shows, with 2 the left
 * and right ones, with 3 all. A button closes the dialog.
 */
public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends BaseDialog<T> {
    protected LinearLayout mLlContainer;
    protected TextView mTvTitle;
    protected String mTitle = "提示";
    protected int mTitleTextColor = Color.parseColor("#333333");
    protected float mTitleTextSize = 17;
    protected TextView mTvContent;
    protected String mContent = "";
    protected int mContentTextColor = Color.parseColor("#666666");
    protected float mContentTextSize = 15;
    protected LinearLayout mLlBtns;
    protected TextView mTvBtnLeft;
    protected TextView mTvBtnRight;
    protected TextView mTvBtnMiddle;
    protected String mBtnLeftText = "取消";
    protected String mBtnRightText = "确定";
    protected String mBtnMiddleText = "继续";
    protected int mLeftBtnTextColor = Color.parseColor("#666666");
    protected int mRightBtnTextColor = Color.parseColor("#1071FE");
    protected int mMiddleBtnTextColor = Color.parseColor("#1071FE");
    protected float mBtnTextSize = 15;
    protected int mBtnNum = 2;
    /** Corner radius in dp. */
    protected float mCornerRadius = 3;
    protected int mBgColor = Color.WHITE;
    protected int mBtnPressColor = Color.parseColor("#E3E3E3");

    public BaseAlertDialog(Context context) {
        super(context);
        // The window is 88% of the screen width, for example 950px on a 1080px screen.
        mWidthScale = 0.88f;
        // All views exist from the constructor on, before onCreateView runs.
        mLlContainer = new LinearLayout(context);
        mLlContainer.setOrientation(LinearLayout.VERTICAL);
        mTvTitle = new TextView(context);
        mTvContent = new TextView(context);
        mLlBtns = new LinearLayout(context);
        mLlBtns.setOrientation(LinearLayout.HORIZONTAL);
        mTvBtnLeft = new TextView(context);
        mTvBtnLeft.setGravity(Gravity.CENTER);
        mTvBtnMiddle = new TextView(context);
        mTvBtnMiddle.setGravity(Gravity.CENTER);
        mTvBtnRight = new TextView(context);
        mTvBtnRight.setGravity(Gravity.CENTER);
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setText(mTitle);
        mTvTitle.setTextColor(mTitleTextColor);
        // Sizes are applied in sp, so the text size fields hold sp values.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        // A null or empty title hides the title view, and GONE also frees its space.
        mTvTitle.setVisibility(mTitle == null || mTitle.isEmpty() ? View.GONE : View.VISIBLE);

        mTvContent.setText(mContent);
        mTvContent.setTextColor(mContentTextColor);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContentTextSize);

        // mBtnNum 1 shows only the middle button (1 is below 2 and not 2), 2 shows left and right,
        // 3 shows all three.
        setupButton(mTvBtnLeft, mBtnLeftText, mLeftBtnTextColor, mBtnNum >= 2);
        setupButton(mTvBtnRight, mBtnRightText, mRightBtnTextColor, mBtnNum >= 2);
        setupButton(mTvBtnMiddle, mBtnMiddleText, mMiddleBtnTextColor, mBtnNum != 2);
    }

    private void setupButton(TextView button, String text, int color, boolean shown) {
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBtnTextSize);
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        // Each show replaces the click listener with a plain dismiss, so a subclass that wants its
        // own handler must set it after calling super in setUiBeforShow, not in onViewCreated,
        // which runs before onStart.
        button.setOnClickListener(v -> dismiss());
    }
}
