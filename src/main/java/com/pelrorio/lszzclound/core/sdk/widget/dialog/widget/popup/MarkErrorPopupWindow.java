/*
 * Collects a reason for marking an error. The user can check one of two preset types in a radio
 * group, write free text with a live length counter, or both. Submit rejects the input only when
 * both are empty. It then builds a single string, passes it to the callback, resets both inputs
 * and dismisses. setType swaps the radio labels between two preset pairs, and setSelectContent
 * fills the header text. Animations mirror a bottom sheet: the overlay fades while llContent
 * slides up from below.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.ToastUtil;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.base.BasePopupWindow;

import java.text.MessageFormat;

public class MarkErrorPopupWindow extends BasePopupWindow {
    private OnMarkErrorReasonCallback callback;
    private TextView tvSelectContent;
    private RadioGroup rgType;
    private EditText etReason;
    private TextView tvLimit;
    public void setOnMarkErrorReasonCallback(OnMarkErrorReasonCallback callback) {
        this.callback = callback;
    }
    public MarkErrorPopupWindow(Context context, int width, int height) {
        super(context, width, height);
        View contentView = getContentView();

        tvSelectContent = contentView.findViewById(R.id.tvSelectContent);

        rgType = contentView.findViewById(R.id.rgType);

        etReason = contentView.findViewById(R.id.etReason);

        tvLimit = contentView.findViewById(R.id.tvLimit);

        TextView tvSubmit = contentView.findViewById(R.id.tvSubmit);

        contentView.findViewById(R.id.ivClose).setOnClickListener(v -> dismissPop());
        contentView.findViewById(R.id.vBg).setOnClickListener(v -> dismissPop());

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only updates the counter label, for example 42 characters shows "42/300"; the
                // text length itself is not restricted here.
                tvLimit.setText(MessageFormat.format("{0}/300", s.length()));
            }
        });

        tvSubmit.setOnClickListener(v -> {
            // With nothing checked, getCheckedRadioButtonId returns -1 and the lookup yields null,
            // which marks "no type".
            RadioButton radioButton = contentView.findViewById(rgType.getCheckedRadioButtonId());
            String text = etReason.getText().toString().trim();
            // The warning is shown only when there is neither a type nor trimmed text; either one
            // alone is enough.
            if (radioButton == null && text.length() == 0) {
                ToastUtil.show(mContext, R.string.warn_input_error_description);
                return;
            }
            String type = radioButton == null ? null : radioButton.getText().toString();
            // A type and its text are joined with a semicolon, for example type "A" and text "
            // edge " give "A;edge". With no type, only the trimmed text is sent. A type with blank
            // text gives "A;".
            if (callback != null) callback.onReasonGet(type != null?(type +";"+ etReason.getText().toString().trim()):etReason.getText().toString().trim());
            // Inputs are cleared only after a successful submit; closing with the icon or the
            // background keeps what was typed.
            rgType.clearCheck();
            etReason.setText("");
            dismissPop();
        });

        // Focusable so the EditText can take keyboard input. On older Android versions a
        // PopupWindow also needs a non-null background for back-key and outside-touch dismissal.
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Type 1 selects the first pair of labels; any other value selects the second pair.
     */
    public void setType(int type) {
        if (type == 1) {
            ((RadioButton)getContentView().findViewById(R.id.rbEnable)).setText(R.string.can_change);
            ((RadioButton)getContentView().findViewById(R.id.rbUnable)).setText(R.string.can_not_change);
        }else {
            ((RadioButton)getContentView().findViewById(R.id.rbEnable)).setText(R.string.size_not_match);
            ((RadioButton)getContentView().findViewById(R.id.rbUnable)).setText(R.string.craft_not_match);
        }
    }

    public void setSelectContent(String content) {
        tvSelectContent.setText(content);
    }

    @Override
    protected void playShowingAnimation(View anchor) {
        View vBg = anchor.findViewById(R.id.vBg);
        View llContent = anchor.findViewById(R.id.llContent);

        vBg.setAlpha(0);
        llContent.setTranslationY(llContent.getHeight());
        vBg.animate()
                .alpha(1)
                .setDuration(ANIM_DURATION)
                .start();
        llContent.animate()
                .translationY(0)
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected void playDismissAnimation(View anchor) {
        View vBg = anchor.findViewById(R.id.vBg);
        View llContent = anchor.findViewById(R.id.llContent);
        vBg.animate()
                .alpha(0)
                .setDuration(ANIM_DURATION)
                .start();
        llContent.animate()
                .translationY(llContent.getHeight())
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_mark_error;
    }

    public interface OnMarkErrorReasonCallback {
        void onReasonGet(String reason);
    }
}
