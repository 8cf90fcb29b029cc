/*
 * Converts a Float in density-independent pixels to pixels using the app-wide context's display
 * metrics.
 */
package com.pelrorio.lszzclound.core.utils

import android.util.TypedValue

import com.pelrorio.lszzclound.core.sdk.base.LSZZBaseApp

val Float.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        LSZZBaseApp.mContext.resources.displayMetrics
    )
