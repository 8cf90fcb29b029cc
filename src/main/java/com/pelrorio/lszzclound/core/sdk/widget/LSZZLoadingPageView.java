/*
 * Frame that switches between loading, empty, error and content pages according to the public
 * state code, which subclasses set before calling showPage. The three state pages are inflated
 * once at construction. The content page is inflated lazily from getLayoutId the first time state
 * is 0, and initView runs just then. Tapping the error page moves to the retry state and calls
 * loadData; within this class that is the only place loadData is invoked.
 */
package com.pelrorio.lszzclound.core.sdk.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelrorio.lszzclound.R;

public abstract class LSZZLoadingPageView extends FrameLayout {
    /**
     * Codes read by showPage: -1 (initial) and -2 (retry) show loading, -3 shows error, -4 shows
     * empty and 0 shows content. Any other value hides every page.
     */
    public int state = -1;//状态记录
    private View loadingView;
    private View emptyView;
    private Context mContext;
    private View errorView;
    public View contentView;

    public LSZZLoadingPageView(Context context) {
        this(context, null);
    }

    public LSZZLoadingPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LSZZLoadingPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        if (loadingView == null) {
            loadingView = createLoadingView();
            addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (emptyView == null) {
            emptyView = createEmptyView();
            addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (errorView == null) {
            errorView = createErrorView();
            addView(errorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Runs with state -1 from the constructor, so construction shows the loading page and
        // never touches the subclass layout.
        showPage();
    }

    private ImageView img;
    private AnimationDrawable mAnimationDrawable;

    private View createLoadingView() {
        // Inflated without a parent, so the root layout params from the XML are dropped and
        // addView supplies MATCH_PARENT instead.
        loadingView = LayoutInflater.from(mContext).inflate(R.layout.view_state_loading, null);
        return loadingView;
    }

    private View createEmptyView() {
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_state_empty, null);
        return emptyView;
    }

    private View createErrorView() {
        errorView = LayoutInflater.from(mContext).inflate(R.layout.view_state_error, null);
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry state shows the loading page in place of the error page before
                // loadData starts.
                state = -2;
                showPage();
                loadData();
            }
        });
        return errorView;
    }

    public void showPage() {
        if (loadingView != null) {
            if (state == -1 || state == -2) {
                loadingView.setVisibility(VISIBLE);
            } else {
                loadingView.setVisibility(GONE);
            }
        }
        if (emptyView != null) {
            emptyView.setVisibility(state == -4 ? VISIBLE : GONE);
        }

        if (errorView != null) {
            errorView.setVisibility(state == -3 ? VISIBLE : GONE);
        }

        if (state == 0) {//请求成功
            if (contentView == null) {
                // Added after the three state pages, so it sits on top in the frame's drawing
                // order.
                contentView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
                addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                initView();
            }
            contentView.setVisibility(VISIBLE);
        } else {
            if (contentView != null) {
                contentView.setVisibility(GONE);
            }
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void loadData();

    public View getContentView() {
        return contentView;
    }
}
