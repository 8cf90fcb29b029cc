/*
 * Writes a Bitmap as a JPEG file into a directory, naming it by the current time in milliseconds,
 * and can ask the media scanner to index it. downloadImg uses the app's external Pictures folder
 * and shows a toast only when the save succeeded.
 */
package com.pelrorio.lszzclound.core.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片到本地相册目录
 */
public class DownloadImg {

    /**
     * 保存到应用的图片目录并通知相册，成功后提示
     */
    public static void downloadImg(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String path = saveBitmapToFile(context, bitmap, dir.getAbsolutePath(), true);
        if (path != null) {
            ToastUtil.show(context, R.string.saved_success);
        }
    }

    /**
     * 以 jpg 保存到 dirPath 目录，文件名为当前时间
     *
     * @param notifyGallery 保存后是否通知相册扫描
     * @return 文件路径，失败时为 null
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String dirPath, boolean notifyGallery) {
        File dir = new File(dirPath);
        // If the directory cannot be created, opening the stream below throws IOException and the
        // method returns null.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. Try-with-resources closes the stream before
            // the path is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (notifyGallery) {
            // The scan broadcast asks the media scanner to index the new file so gallery apps can
            // list it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getAbsolutePath();
    }
}
