/*
 * Listener with three callbacks: pull start, float progress updates, and pull stop with a failure
 * flag.
 */
package com.pelrorio.lszzclound.core.widget.rajesh.zlbum.widget.pull;

public interface OnPullProgressListener {

    void startPull();

    void onProgress(float progress);

    void stopPull(boolean fail);
}
