// Stand-in for DialogUI (com.dou361.dialogui.DialogUIUtils), written from the app's calls: a plain bottom
// list of texts with a cancel button; a tap closes it and calls the listener.
package com.dou361.dialogui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.listener.DialogUIItemListener;

import java.util.List;

public class DialogUIUtils {

    public static BuildBean showBottomSheetAndCancel(Context context, List<? extends CharSequence> items,
                                                     CharSequence bottomText, DialogUIItemListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = row(context, items.get(i));
            item.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onItemClick(items.get(position), position);
            });
            list.addView(item);
        }
        TextView cancel = row(context, bottomText);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onBottomBtnClick();
        });
        list.addView(cancel);
        dialog.setContentView(list);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new BuildBean(dialog);
    }

    private static TextView row(Context context, CharSequence text) {
        TextView view = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }
}
