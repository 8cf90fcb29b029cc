/*
 * OkHttp interceptor that swaps each response body for a wrapper whose source counts bytes as the
 * caller reads them. The running totals go to whatever listener is set at that moment. Progress is
 * pushed only while the body is being consumed, so nothing is reported until something reads it.
 * One listener field serves every response that passes through this interceptor.
 */
package com.pelrorio.lszzclound.core.http.response;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 网络拦截器：包装响应体，读取时把下载进度报给当前的 ProgressResponseListener
 */
public class ResponseProgressInterceptor implements Interceptor {

    private ProgressResponseListener progressListener;

    public ResponseProgressInterceptor(ProgressResponseListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setProgressListener(ProgressResponseListener progressListener) {
        // Replacing the listener also affects bodies already being read, because each read looks
        // up this field at call time.
        this.progressListener = progressListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body())).build();
    }

    private class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                // The counting source is built once per body and reused, so repeated source()
                // calls do not reset totalBytesRead.
                bufferedSource = Okio.buffer(progressSource(body.source()));
            }
            return bufferedSource;
        }

        private Source progressSource(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // 读完时 read 返回 -1
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    long contentLength = contentLength();
                    // Progress is a fraction from 0 to 1, for example 512 of 2048 bytes gives
                    // 0.25. When the length is unknown (-1) or zero, progress stays 0 while
                    // totalBytesRead keeps growing.
                    float progress = contentLength > 0 ? totalBytesRead * 1f / contentLength : 0f;
                    if (progressListener != null) {
                        progressListener.onProgressChanged(totalBytesRead, contentLength, progress);
                    }
                    return bytesRead;
                }
            };
        }
    }
}
