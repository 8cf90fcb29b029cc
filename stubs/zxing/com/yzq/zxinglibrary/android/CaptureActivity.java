// Stand-in for the yzq zxing library (com.yzq.zxinglibrary), written from the app's calls.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yzq.zxinglibrary.common.Constant;

/**
 * The scan screen. There is no camera here: the text a scan yields comes from {@link #nextResult}
 * when a run or test has set it (the screen then returns at once), otherwise from what the user
 * types in. It returns RESULT_OK with the text under {@link Constant#CODED_CONTENT}.
 */
public class CaptureActivity extends Activity {
    /** Text the next opened scan screen returns; used once, then cleared. */
    public static String nextResult;

    private static final int REQUEST_CODE_SCAN = 111;

    /** Opens the scanner; from an Activity its result comes back under requestCode. */
    public static void newInstance(Context context, int requestCode) {
        Intent intent = new Intent(context, CaptureActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Opens the scanner showing tip; the flag is accepted as the callers pass it and changes nothing here. */
    public static void newInstance(Activity activity, String tip, boolean flag) {
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class).putExtra("tip", tip), REQUEST_CODE_SCAN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nextResult != null) {
            String result = nextResult;
            nextResult = null;
            returnResult(result);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tip = new TextView(this);
        String tipText = getIntent().getStringExtra("tip");
        tip.setText(tipText != null ? tipText : "请输入二维码内容");
        EditText input = new EditText(this);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> returnResult(input.getText().toString()));
        root.addView(tip);
        root.addView(input);
        root.addView(confirm);
        setContentView(root);
    }

    private void returnResult(String text) {
        setResult(RESULT_OK, new Intent().putExtra(Constant.CODED_CONTENT, text));
        finish();
    }
}
