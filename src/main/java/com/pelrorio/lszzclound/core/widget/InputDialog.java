/*
 * Shows a text-input dialog configured through a Builder. The builder collects the title,
 * subtitle, hint, initial text, numeric mode, validation conditions and confirm listener. build()
 * hands itself to the private constructor, which inflates the layout and wires the views. On
 * confirm, the text is checked against the conditions in the order they were added. The first
 * condition that fails shows its message as a toast and keeps the dialog open; otherwise the
 * listener receives the text and the dialog closes.
 */
package com.pelrorio.lszzclound.core.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.ToastUtil;
import com.pelrorio.lszzclound.core.sdk.tool.ScreenUtil;
import com.pelrorio.lszzclound.core.utils.InputUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：输入框Dialog。可以校验输入的正确性
 */
public class InputDialog extends Dialog {

    private Builder builder;
    private OnInputConfirmListener listener;


    /**
     * The delegating call applies the dialog theme first. builder must be assigned before init
     * runs, because init reads every setting from it.
     */
    private InputDialog(Builder builder) {
        this(builder.context, R.style.dialog_style);
        this.builder = builder;
        this.listener = builder.confirmListener;
        init(builder.context);
    }

    private InputDialog(Context context, int themResId) {
        super(context, themResId);
    }

    private void init(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
        // Multiplying before dividing keeps precision: a 1080px-wide screen gives 1080*68/75 =
        // 979px. Writing 68/75 alone would truncate to 0.
        int dialogWidth = ScreenUtil.getScreenWidth(context) * 68 / 75;
        setContentView(contentView, new ViewGroup.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        EditText et = contentView.findViewById(R.id.etValue);
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvSubTitle = contentView.findViewById(R.id.tvSubTitle);
        ImageView ivClear = contentView.findViewById(R.id.ivClear);
        contentView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        ivClear.setOnClickListener(v -> et.setText(""));
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Hides the container of the clear icon while the field is empty, so the icon appears
            // only when there is something to clear.
            @Override
            public void afterTextChanged(Editable s) {
                ((View) ivClear.getParent()).setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        contentView.findViewById(R.id.tvSure).setOnClickListener(v -> {
            String s = et.getText().toString();
            // The list stays null when conditions() was never called, and then any text, including
            // empty, is accepted.
            if (builder.conditionList != null) {
                for (AbsCondition condition : builder.conditionList) {
                    if (!condition.pass(s)) {
                        ToastUtil.show(context, condition.msg);
                        return;
                    }
                }
            }
            if (listener != null) {
                listener.onClick(s);
            }
            dismiss();
        });

        tvTitle.setText(builder.title);
        tvSubTitle.setText(builder.subTitle);
        // An empty or null hint leaves the layout's own hint in place.
        if (!TextUtils.isEmpty(builder.inputHint)) {
            et.setHint(builder.inputHint);
        }
        // -1 is the builder default and means free text. Any other value switches to a decimal
        // number keyboard and passes the value to InputUtil.numberFormat.
        if (builder.numberLength != -1) {
            et.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
            InputUtil.numberFormat(et, builder.numberLength);
        }

        // Runs after the title and subtitle are set. subTitle() derives visibility from emptiness,
        // but a later subTitleVisible() call on the builder overrides it, so the order of builder
        // calls matters.
        tvSubTitle.setVisibility(builder.subTitleVisible ? View.VISIBLE : View.GONE);

        // Set after the TextWatcher is attached so the clear icon's visibility matches the initial
        // text. The cursor is then moved to the end.
        et.setText(builder.content);
        et.setSelection(et.length());
    }

    public static class Builder {
        Context context;
        String content;
        OnInputConfirmListener confirmListener;
        List<AbsCondition> conditionList;
        String title;
        String subTitle;
        String inputHint;
        double unitValue;

        boolean subTitleVisible;
        int numberLength = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder unitValue(double unitValue) {
            this.unitValue = unitValue;
            return this;
        }

        /**
         * Repeated calls append rather than replace. The order of insertion decides which failure
         * message is shown first.
         */
        public Builder conditions(AbsCondition... conditions) {
            if (conditionList == null) conditionList = new ArrayList<>();
            conditionList.addAll(Arrays.asList(conditions));
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder subTitle(String subTitle) {
            this.subTitle = subTitle;
            this.subTitleVisible = !TextUtils.isEmpty(subTitle);
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder inputHint(String inputHint) {
            this.inputHint = inputHint;
            return this;
        }

        public Builder subTitleVisible(boolean subTitleVisible) {
            this.subTitleVisible = subTitleVisible;
            return this;
        }

        public Builder numberLength(int numberLength) {
            this.numberLength = numberLength;
            return this;
        }

        public Builder onConfirmClickListener(OnInputConfirmListener l) {
            this.confirmListener = l;
            return this;
        }

        public InputDialog build() {
            return new InputDialog(this);
        }

        /**
         * Each call builds and shows a new dialog.
         */
        public void show() {
            build().show();
        }
    }

    public interface OnInputConfirmListener {
        void onClick(String etValue);

    }


}
