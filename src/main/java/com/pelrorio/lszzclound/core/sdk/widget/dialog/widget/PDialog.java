/*
 * Shows a fixed-width consent dialog whose body text, taken from the inflated layout, gets the two
 * bracketed titles xy and ys colored and made clickable. Each title opens WebViewActivity with its
 * own code, 1 or 4. Cancel and confirm run their optional callbacks and then dismiss. Setters may
 * be called after construction, since the click handlers read the listener fields only when
 * tapped.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.ScreenUtil;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;

public class PDialog extends Dialog {
    /**
     * Read on each confirm tap; null means the dialog only dismisses.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener){
        this.onConfirmClickListener = onConfirmClickListener;
    }

    private OnConfirmClickListener onCancelClickListener;

    public void setOnCancelClickListener(OnConfirmClickListener onCancelClickListener){
        this.onCancelClickListener = onCancelClickListener;
    }

    public PDialog(Context context) {
        // Applies the dialog theme before init, so the content view is set on a themed dialog.
        this(context, R.style.dialog_style);
        init(context);
    }

    private PDialog(Context context, int theme) {
        super(context, theme);
    }

    private void init(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_p, null);
        // Multiplies before dividing so integer division keeps precision; a 1080-px screen gives
        // 1080*152/187 = 877 px.
        int w = ScreenUtil.getScreenWidth(context) * 152/187;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view, params);
        // Outside taps do not close the dialog, so the user must choose a button.
        setCanceledOnTouchOutside(false);

        TextView tvContent = view.findViewById(R.id.tvContent);

        TextView tvMessage = view.findViewById(R.id.tvMessage);
        TextPaint tp = tvMessage.getPaint();
        tp.setFakeBoldText(true);

        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        String text = tvContent.getText().toString();
        // A highlight color of 0 is fully transparent, so a tapped link shows no background tint.
        tvContent.setHighlightColor(0);

        String xy = "《用户注册协议》";
        String ys = "《隐私政策》";
        // Both titles must appear in the layout text; a missing one gives -1 and the setSpan calls
        // below would throw.
        int xyIndex = text.lastIndexOf(xy);
        int ysIndex = text.lastIndexOf(ys);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#177CF9")), xyIndex, xyIndex + xy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#177CF9")), ysIndex, ysIndex + ys.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The empty updateDrawState replaces ClickableSpan's default link color and underline, so
        // the ForegroundColorSpan color shows unchanged.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View arg0) {
                WebViewActivity.newInstance(context, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {

            }
        }, xyIndex, xyIndex + xy.length(), 33);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View arg0) {
                WebViewActivity.newInstance(context, 4);
            }

            @Override
            public void updateDrawState(TextPaint ds) {

            }
        }, ysIndex, ysIndex + 6, 33);

        // Replaces the layout's plain text with the styled copy built from it.
        tvContent.setText(spannableString);

        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tp = tvCancel.getPaint();
        tp.setFakeBoldText(true);
        // Runs the callback before dismiss, and dismisses even when no listener is set.
        tvCancel.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onClick();
            }
            dismiss();
        });

        TextView tvSure = view.findViewById(R.id.tvSure);
        tp = tvSure.getPaint();
        tp.setFakeBoldText(true);
        tvSure.setOnClickListener(v -> {
            if (onConfirmClickListener != null){
                onConfirmClickListener.onClick();
            }
            dismiss();
        });
    }

    /**
     * Both the confirm and the cancel listener use this one callback type.
     */
    public interface OnConfirmClickListener{
        void onClick();
    }
}
