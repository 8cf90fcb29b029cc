// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.CustomListener), written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the picker's custom layout once inflated, to wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
