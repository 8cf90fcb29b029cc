/*
 * Static entry points that forward to Glide and cast the returned RequestManager to GlideRequests.
 * The casts hold only while Glide's request manager factory builds GlideRequests; otherwise each
 * with overload throws ClassCastException.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Glide 入口（与 Glide 生成的 GlideApp 同形）：返回 GlideRequests，链式调用得到 GlideRequest
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Each with overload lets Glide tie requests to that owner's lifecycle scope.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
