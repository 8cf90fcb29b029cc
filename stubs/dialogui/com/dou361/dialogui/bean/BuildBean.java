// Stand-in for DialogUI (com.dou361.dialogui.bean.BuildBean), written from the app's calls.
package com.dou361.dialogui.bean;

import android.app.Dialog;

/** A built dialog, shown by show(). */
public class BuildBean {
    private final Dialog dialog;

    public BuildBean(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }
}
