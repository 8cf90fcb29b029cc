// Stand-in for the luozm captcha view (com.luozm.captcha.Captcha), written from the app's calls:
// a plain slide check instead of the picture puzzle.
package com.luozm.captcha;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A slider the user drags to its right end. Reaching the end passes (onAccess with the drag time
 * in ms); letting go earlier fails (onFailed with the failure count, onMaxFailed at the third, which
 * starts the count again). The text a callback returns is shown under the slider.
 */
public class Captcha extends LinearLayout {
    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    private static final int MAX_FAILED = 3;

    private final SeekBar mSlider;
    private final TextView mMessage;
    private CaptchaListener mListener;
    private int mFailed;
    private long mStart;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSlider = new SeekBar(context);
        mSlider.setMax(100);
        mMessage = new TextView(context);
        mMessage.setText("向右拖动滑块完成验证");
        addView(mSlider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mMessage);
        mSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStart = SystemClock.uptimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check();
            }
        });
    }

    public void setCaptchaListener(CaptchaListener listener) {
        mListener = listener;
    }

    private void check() {
        if (mSlider.getProgress() == mSlider.getMax()) {
            mSlider.setEnabled(false);
            mMessage.setText(mListener.onAccess(SystemClock.uptimeMillis() - mStart));
            return;
        }
        mFailed++;
        if (mFailed >= MAX_FAILED) {
            mFailed = 0;
            mMessage.setText(mListener.onMaxFailed());
        } else {
            mMessage.setText(mListener.onFailed(mFailed));
        }
        mSlider.setProgress(0);
    }
}
