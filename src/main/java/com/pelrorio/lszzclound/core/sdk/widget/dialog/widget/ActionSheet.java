/*
 * Builds a bottom sheet dialog in code from the arguments Bundle that Builder.show fills: a white
 * rounded group of the other buttons, split by thin lines, and a separate cancel button under it.
 * The listener arrives through a field set directly in show; if that field is empty when the
 * fragment attaches, it is taken from the parent fragment or the host context instead. A tap on an
 * other button clears isCancel, reports the index and dismisses. Every way of closing ends in
 * onDismiss, which passes isCancel on to the listener.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pelrorio.lszzclound.core.sdk.widget.dialog.utils.CornerUtils;

/**
 * Sheet of buttons rising from the bottom of the screen: the other buttons in one rounded group,
 * and the cancel button below them. Tapping an other button reports its index and closes the
 * sheet; cancel, back or (if allowed) a tap outside close it as cancelled.
 */
public class ActionSheet extends DialogFragment {
    private static final String ARG_CANCEL_TITLE = "cancel_title";
    private static final String ARG_OTHER_TITLES = "other_titles";
    private static final String ARG_ITEM_COLORS = "item_colors";
    private static final String ARG_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_ontouchoutside";
    private static final int DEFAULT_ITEM_COLOR = Color.parseColor("#1071FE");

    private ActionSheetListener mListener;
    /**
     * Stays true unless an other button was tapped, so onDismiss reports every other close (cancel
     * button, back, outside tap) as a cancel.
     */
    private boolean isCancel = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // After recreation the listener set by the builder is gone; take it from the host instead.
        if (mListener == null) {
            if (getParentFragment() instanceof ActionSheetListener) {
                mListener = (ActionSheetListener) getParentFragment();
            } else if (context instanceof ActionSheetListener) {
                mListener = (ActionSheetListener) context;
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // requireArguments throws if the fragment was made without arguments, which only
        // Builder.show sets here.
        Bundle args = requireArguments();
        float density = context.getResources().getDisplayMetrics().density;
        int margin = (int) (10 * density);
        int itemHeight = (int) (50 * density);
        float radius = 10 * density;

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(margin, 0, margin, margin);

        // With no other titles (none set, or an empty array) the group is left out and only the
        // cancel button is shown.
        String[] titles = args.getStringArray(ARG_OTHER_TITLES);
        int[] colors = args.getIntArray(ARG_ITEM_COLORS);
        if (titles != null && titles.length > 0) {
            LinearLayout group = new LinearLayout(context);
            group.setOrientation(LinearLayout.VERTICAL);
            group.setBackground(CornerUtils.cornerDrawable(Color.WHITE, radius));
            for (int i = 0; i < titles.length; i++) {
                if (i > 0) {
                    View line = new View(context);
                    line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    // The divider is half a dp but at least 1px: at density 1.5 the product 0.75
                    // truncates to 0, and max lifts it to 1.
                    group.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density))));
                }
                // Colours pair with titles by index; with no colour array, or one shorter than the
                // titles, the rest use DEFAULT_ITEM_COLOR, and extra colours are ignored.
                int color = colors != null && i < colors.length ? colors[i] : DEFAULT_ITEM_COLOR;
                TextView item = newButton(context, titles[i], color);
                // The lambda needs an effectively final copy of i.
                final int index = i;
                item.setOnClickListener(v -> {
                    // Cleared before dismiss so the onDismiss that follows reports this close as
                    // not cancelled.
                    isCancel = false;
                    if (mListener != null) mListener.onOtherButtonClick(this, index);
                    dismiss();
                });
                group.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            }
            panel.addView(group);
        }

        TextView cancel = newButton(context, args.getString(ARG_CANCEL_TITLE), Color.parseColor("#333333"));
        cancel.setBackground(CornerUtils.cornerDrawable(Color.WHITE, radius));
        // Closing through dismiss leaves isCancel true, so the listener sees a cancel.
        cancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams cancelLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        cancelLp.topMargin = margin;
        panel.addView(cancel, cancelLp);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(panel);
        // The builder's flag defaults to false, so outside taps do nothing unless it was enabled.
        dialog.setCanceledOnTouchOutside(args.getBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE));
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the panel's rounded corners and margins show
            // what is behind; MATCH_PARENT width with BOTTOM gravity pins the panel across the
            // bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    private static TextView newButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        // Size 16 is in sp, the default unit of this setter.
        button.setTextSize(16);
        button.setTextColor(color);
        button.setText(text);
        return button;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal path, including taps on other buttons, where it comes after
        // onOtherButtonClick.
        if (mListener != null) mListener.onDismiss(this, isCancel);
    }

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    public static class Builder {
        private final Context mContext;
        private final FragmentManager mFragmentManager;
        private String mCancelButtonTitle;
        private String[] mOtherButtonTitles;
        private int[] mItemColors;
        private boolean mCancelableOnTouchOutside;
        private ActionSheetListener mListener;

        public Builder(Context context, FragmentManager fragmentManager) {
            mContext = context;
            mFragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(int strId) {
            mCancelButtonTitle = mContext.getString(strId);
            return this;
        }

        /**
         * Builds a new array on each call, so a later call replaces earlier titles rather than
         * adding to them.
         */
        public Builder setOtherButtonTitles(int... strIds) {
            mOtherButtonTitles = new String[strIds.length];
            for (int i = 0; i < strIds.length; i++) {
                mOtherButtonTitles[i] = mContext.getString(strIds[i]);
            }
            return this;
        }

        /**
         * Text colours of the other buttons, in their order.
         */
        public Builder itemColorList(int... colors) {
            // Stores the varargs array itself until show puts it in the Bundle.
            mItemColors = colors;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        public ActionSheet show() {
            Bundle args = new Bundle();
            args.putString(ARG_CANCEL_TITLE, mCancelButtonTitle);
            args.putStringArray(ARG_OTHER_TITLES, mOtherButtonTitles);
            args.putIntArray(ARG_ITEM_COLORS, mItemColors);
            args.putBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, mCancelableOnTouchOutside);
            ActionSheet sheet = new ActionSheet();
            sheet.setArguments(args);
            // Titles are already resolved to plain text for the Bundle, which outlives recreation;
            // the listener is only kept in this field, so after recreation only onAttach can
            // restore it.
            sheet.mListener = mListener;
            // Every sheet shown through this builder uses the same tag "actionSheet".
            sheet.show(mFragmentManager, "actionSheet");
            return sheet;
        }
    }
}
