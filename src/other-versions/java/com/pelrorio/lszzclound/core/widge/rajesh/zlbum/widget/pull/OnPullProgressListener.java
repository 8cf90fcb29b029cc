/*
 * Callbacks for a pull gesture's start, its progress value, and its end with a success flag.
 */
package com.pelrorio.lszzclound.Core.widge.rajesh.zlbum.widget.pull;

public interface OnPullProgressListener {
    void startPull();

    void onProgress(float progress);

    void stopPull(boolean success);
}
