/*
 * RequestOptions subtype whose apply and clone return GlideOptions, so chained calls keep the
 * narrower type; the casts depend on the superclass returning an object of this class.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * GlideRequests 保存的请求选项类型（与 Glide 生成的 GlideOptions 同形）
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
