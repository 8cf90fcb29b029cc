// Stand-in for DialogUI (com.dou361.dialogui.listener.DialogUIItemListener), written from the app's calls.
package com.dou361.dialogui.listener;

public abstract class DialogUIItemListener {
    /** An item of the list was tapped. */
    public abstract void onItemClick(CharSequence text, int position);

    /** The bottom (cancel) button was tapped. */
    public void onBottomBtnClick() {
    }
}
