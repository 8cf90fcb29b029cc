/*
 * Lets the user pick an image with the system content picker and hands a saved cache file to the
 * listener. executeTask asks the host to start the picker. The host must then pass the result on
 * to onActivityResult, which calls saveImage and then either the listener or a failure toast.
 * saveImage copies the original bytes when neither compression nor a crop ratio is set. Otherwise
 * it decodes the image, may sample, crop and scale it, and writes a JPEG.
 */
package com.pelrorio.lszzclound.core.sdk.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选图插件：executeTask 打开系统相册（经宿主 startActivityForResult），
 * 选中的图片写入缓存目录后交给回调。
 * compress 为 true 时把图片缩到长边不超过 1280px 再存 jpg；
 * 给了 width、height 时按 width:height 的比例居中裁剪。
 */
public class ImagePickPlugin extends AssistPlugin {

    public interface OnImagePickListener {
        void onImagePicked(File file);
    }

    /**
     * Request code checked in onActivityResult so results meant for other requests are ignored.
     */
    private static final int REQUEST_PICK_IMAGE = 2301;
    private static final int MAX_SIDE = 1280;

    private final boolean compress;
    private final int width;
    private final int height;
    private final OnImagePickListener listener;

    public ImagePickPlugin(OnImagePickListener listener) {
        this(false, 0, 0, listener);
    }

    public ImagePickPlugin(boolean compress, OnImagePickListener listener) {
        this(compress, 0, 0, listener);
    }

    public ImagePickPlugin(int width, int height, OnImagePickListener listener) {
        this(false, width, height, listener);
    }

    public ImagePickPlugin(boolean compress, int width, int height, OnImagePickListener listener) {
        this.compress = compress;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    @Override
    public void executeTask() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        host.startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks, other request codes and empty results return silently, with neither the
        // listener nor the toast.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = null;
        try {
            file = saveImage(data.getData());
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file != null) {
            listener.onImagePicked(file);
        } else {
            Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
        }
    }

    private File saveImage(Uri uri) throws IOException {
        // Timestamped name in the cache directory; the plain-copy path also uses this .jpg name,
        // and there the bytes keep their source format.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        if (!compress && (width <= 0 || height <= 0)) {
            // 原图直接复制
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return file;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        if (compress) {
            // A bounds-only decode reads width and height without allocating pixels; the stream is
            // reopened for the real decode because this one has been consumed.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // Largest power-of-two sample that keeps the long side at least MAX_SIDE. For a
            // 5000x3000 image, 5000/2=2500 is at least 1280, so sample becomes 2. Then 5000/4=1250
            // is below 1280, so the loop stops and the decode gives about 2500x1500.
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            // Fresh options clear inJustDecodeBounds so the next decode returns pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            // A failed decode yields null, which onActivityResult reports as a failed read.
            return null;
        }
        if (width > 0 && height > 0) {
            // Cropping runs before scaling, so the MAX_SIDE check below sees the cropped size.
            bitmap = cropToRatio(bitmap);
        }
        if (compress && Math.max(bitmap.getWidth(), bitmap.getHeight()) > MAX_SIDE) {
            // Continuing the example, a long side of 2500 gives a scale of 0.512, so 2500x1500
            // becomes 1280x768.
            float scale = MAX_SIDE * 1f / Math.max(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 80 when compressing, 95 when only cropping.
            bitmap.compress(Bitmap.CompressFormat.JPEG, compress ? 80 : 95, out);
        }
        return file;
    }

    /**
     * 按 width:height 居中裁剪
     */
    private Bitmap cropToRatio(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int cropW = w;
        // Tries the full width first. For a 1000x800 source and a 4:3 ratio, cropH=750 fits, so
        // the region is 1000x750, offset (800-750)/2=25 px from the top. If the full width would
        // need more height than exists, the full height is used and the width derived instead.
        // Integer division truncates.
        int cropH = w * height / width;
        if (cropH > h) {
            cropH = h;
            cropW = h * width / height;
        }
        return Bitmap.createBitmap(src, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
    }
}
