package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget

/**
 * Callback that the task commit dialogs invoke after they dismiss themselves when the close button
 * is tapped.
 */
interface OnCloseClickListener {
    fun onClose()
}
