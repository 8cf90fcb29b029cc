/*
 * A bubble popup tied to an anchor view that hands the context and anchor to the generic base
 * class and returns null from onCreateBubbleView.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup;

import android.content.Context;
import android.view.View;

import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.base.BaseBubblePopup;

public class BubblePopup extends BaseBubblePopup<BubblePopup> {
    public BubblePopup(Context context, View anchorView) {
        super(context, anchorView);
    }

    @Override
    public View onCreateBubbleView() {
        return null;
    }
}
