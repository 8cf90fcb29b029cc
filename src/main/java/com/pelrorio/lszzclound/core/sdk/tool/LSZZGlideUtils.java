/*
 * Static helpers build Glide requests for ImageViews and start each load straight into the view.
 * Each helper picks a placeholder, a target size, crop or corner transforms and a cache policy.
 * Most helpers take the request manager from the view's own context, while the three icon loaders
 * take an explicit Context. The class also clears Glide's memory and disk caches, passes a loaded
 * bitmap to DownloadImg, and copies files byte by byte. The helpers keep no state between calls.
 */
package com.pelrorio.lszzclound.core.sdk.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.base.GlideApp;
import com.pelrorio.lszzclound.core.utils.DownloadImg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class LSZZGlideUtils {

    private static final String TAG = LSZZGlideUtils.class.getSimpleName();

    /**
     * The height arrives as a double and is truncated by (int) both in the URL and in override, so
     * 100 and 80.6 give w_100,h_80 and an 80-pixel-high target. An error of 0 means no custom
     * resource and selects the default avatar as placeholder.
     */
    public static void loadRemoteCircleImage(ImageView mImageView, int sizeInPixels, double y, String mUrl, int error) {
        RequestManager mManager = Glide.with(mImageView.getContext());
        // The query asks for a fill resize to the requested width and height plus JPEG format,
        // e.g. ?x-oss-process=image/resize,m_fill,w_100,h_80/format,jpg appended to mUrl.
        RequestBuilder<Drawable> mRequest = mManager.load(mUrl + "?x-oss-process=image/resize,m_fill," + "w_" + sizeInPixels + ",h_" + (int) y + "/format,jpg");
        mRequest.placeholder(error == 0 ? R.mipmap.img_default_avatar : error)
                .override(sizeInPixels,(int) y).centerCrop().dontAnimate().apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mImageView);
    }

    public static void loadImageCircle(ImageView mImageView, int sizeInPixels, int y, String mUrl, int error) {
        RequestManager mManager = Glide.with(mImageView.getContext());
        // Only a center crop is applied here, with no CircleCrop, and the URL is loaded unchanged;
        // an error of 0 again falls back to the default avatar.
        RequestBuilder<Drawable> mRequest = mManager.load(mUrl);
        mRequest.placeholder(error == 0 ? R.mipmap.img_default_avatar : error)
                .override(sizeInPixels, y).centerCrop().dontAnimate().into(mImageView);
    }


    /**
     * 加载圆角图片
     */
    public static void loadRemoteCornorImage(ImageView mImageView, int sizeInPixels, int y, String mUrl) {
        RequestManager mManager = Glide.with(mImageView.getContext());
        RequestBuilder<Drawable> mRequest = mManager.load(mUrl);
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // bitmap; the radius is a fixed 20 pixels whatever the override size.
        mRequest.placeholder(R.color.window_background_color)
                .override(sizeInPixels, y).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))).
                into(mImageView);
    }


    /**
     * 加载图片
     */
    public static void loadRemoteImage(ImageView mImageView, int sizeInPixels, double y, String mUrl) {
        RequestManager mManager = Glide.with(mImageView.getContext());
        RequestBuilder<Drawable> mRequest = mManager.load(mUrl);
        mRequest.placeholder(R.mipmap.icon_logo_default)
                .override(sizeInPixels, (int) y).centerCrop().dontAnimate().into(mImageView);
    }

    /**
     * 加载企业图片
     */
    public static void loadCompanyImage(ImageView mImageView, int sizeInPixels, double y, String mUrl) {
        RequestManager mManager = Glide.with(mImageView.getContext());
        RequestBuilder<Drawable> mRequest = mManager.load(mUrl);
        // Skipping the memory cache and using DiskCacheStrategy.NONE makes every call fetch mUrl
        // again, so a changed image at the same URL shows on the next load.
        mRequest.placeholder(R.mipmap.icon_logo_default_rc)
                .override(sizeInPixels, (int) y).dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mImageView);
    }


    /**
     * 加载图片到ImageView中 并加入缓存
     *
     * @param mUrl       图片Url
     */
    public static void loadImgWithCache(ImageView mImageView, String mUrl, int defaultImg, double y) {
        // The defaultImg argument is used as the override width, not as a placeholder; the
        // placeholder is always icon_logo_default_rc. DiskCacheStrategy.ALL keeps both the source
        // data and the resized result on disk.
        GlideApp.with(mImageView.getContext()).load(mUrl).placeholder(R.mipmap.icon_logo_default_rc)
                .override(defaultImg, (int) y).dontAnimate().
                skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void clearMemoryCache(Context mContext) {
        // Glide requires clearMemory to be called on the main thread.
        GlideApp.get(mContext).clearMemory();
    }

    /**
     * 说明：这个方法内部起了子线程。
     */
    public static void clearFileCache(Context mContext) {
        // Glide's clearDiskCache must run off the main thread, so it runs on a new thread; this
        // method returns before the cache is empty and reports no completion.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GlideApp.get(mContext).clearDiskCache();
            }
        }).start();
    }


    //圆角图片加载模式，带缓存
    public static void loadCompanyImageSecond(ImageView mImageView, int sizeInPixels, double y, String mUrl) {
        // Memory and full disk caching stay on, and CenterCrop followed by RoundedCorners(5) gives
        // a cropped image with 5-pixel corners.
        GlideApp.with(mImageView.getContext())
                .load(mUrl)
                .skipMemoryCache(false)
                .placeholder(R.mipmap.img_default)
                .override(sizeInPixels, (int) y)
                .dontAnimate()
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }


    /**
     * 加载本地图片
     */
    public static void loadLocalCompanyImg(ImageView mImageView, int sizeInPixels, double y, int resId) {
        RequestManager mManager = Glide.with(mImageView.getContext());
        // A drawable resource id is loaded instead of a URL; both transform sets start with a
        // center crop, so the result is cropped with 5-pixel corners.
        RequestBuilder<Drawable> mRequest = mManager.load(resId);
        mRequest.placeholder(R.mipmap.img_default_enterprise)
                .override(sizeInPixels, (int) y).centerCrop().dontAnimate()
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5)))
                .into(mImageView);
    }

    public static void loadCompanyZmImage(ImageView mImageView, int sizeInPixels, double y, String mUrl) {
        RequestManager mManager = Glide.with(mImageView.getContext());
        RequestBuilder<Drawable> mRequest = mManager.load(mUrl);
        mRequest.placeholder(R.mipmap.icon_positive)
                .override(sizeInPixels, (int) y).dontAnimate().into(mImageView);
    }


    /**
     * 加载首页状态图标
     */
    public static void loadHomePageStateView(Context mContext, ImageView mImageView, String mUrl) {
        // These three icon loaders set no override, so the size follows the ImageView's layout;
        // only the placeholder differs between them.
        RequestManager mManager = Glide.with(mContext);
        RequestBuilder<Drawable> mRequest = mManager.load(mUrl);
        mRequest.placeholder(R.mipmap.icon_empty).centerCrop().dontAnimate().into(mImageView);
    }

    /**
     * 加载logo图标
     */
    public static void loadRcImage(Context mContext, ImageView mImageView, String mUrl) {
        RequestManager mManager = Glide.with(mContext);
        RequestBuilder<Drawable> mRequest = mManager.load(mUrl);
        mRequest.placeholder(R.mipmap.icon_logo_default).centerCrop().dontAnimate().into(mImageView);
    }


    /**
     * 加载设备图标
     */
    public static void loadDeviceImage(Context mContext, ImageView mImageView, String mUrl) {
        RequestManager mManager = Glide.with(mContext);
        RequestBuilder<Drawable> mRequest = mManager.load(mUrl);
        mRequest.placeholder(R.mipmap.default_device).centerCrop().dontAnimate().into(mImageView);
    }

    /**
     * 保存图片到本地
     */
    public static void saveImg(Context mContext, String mUrl) {
        // asBitmap makes Glide deliver a Bitmap that can be handed to DownloadImg.downloadImg;
        // only onResourceReady passes anything on, so a failed load saves nothing.
        Glide.with(mContext).asBitmap().load(mUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap mBitmap, Transition<? super Bitmap> mTransition) {
                DownloadImg.downloadImg(mContext, mBitmap);
            }

            // The bitmap is not kept after onResourceReady, so there is nothing to release when
            // Glide clears the target.
            @Override
            public void onLoadCleared(Drawable mDrawable) {

            }
        });
    }


    /**
     * Overwrites des with the bytes of ori through a 1024-byte buffer; read returns -1 at end of
     * file, which ends the loop. Exceptions such as a missing source are printed and not rethrown,
     * so the caller gets no failure signal and des may be partly written.
     */
    public static void copy(File ori, File des) {
        FileInputStream mIS = null;
        FileOutputStream mOS = null;
        try {
            mIS = new FileInputStream(ori);
            mOS = new FileOutputStream(des);
            byte[] mByte = new byte[1024];
            int len;
            while ((len = mIS.read(mByte)) > 0) {
                mOS.write(mByte, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both the normal and the exception path, closing whichever streams were
            // opened.
            try {
                if (mIS != null) {
                    mIS.close();
                }
                if (mOS != null) {
                    mOS.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
