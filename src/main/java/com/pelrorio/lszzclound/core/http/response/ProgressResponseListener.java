/*
 * Callback receiving bytes read so far, total content length and a progress value.
 */
package com.pelrorio.lszzclound.core.http.response;

public interface ProgressResponseListener {
    void onProgressChanged(long bytesRead, long contentLength, float progress);
}
