/*
 * Downloads an update APK through the system DownloadManager into the app's external Downloads
 * folder under a fixed file name. It then registers a receiver for download-complete broadcasts.
 * When the broadcast for this download id arrives, the receiver unregisters itself and posts a
 * DownloadCompleteEvent on the default EventBus. If the file's Uri is available, it opens the file
 * with an ACTION_VIEW intent so the package installer can take over.
 */
package com.pelrorio.lszzclound.core.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.http.Events;

import org.greenrobot.eventbus.EventBus;

/**
 * 新版本安装包下载：交给系统 DownloadManager，下载完成后发出 DownloadCompleteEvent 并打开安装界面
 */
public class LoadApkUtils {

    public static void downLoadAPK(Context context, String url) {
        // The application context is used for the request, the receiver and the install intent, so
        // they do not depend on the calling screen staying alive until the download ends.
        Context appContext = context.getApplicationContext();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(appContext.getString(R.string.app_name));
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, "lszz_update.apk");
        DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        long downloadId = manager.enqueue(request);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // DOWNLOAD_COMPLETE is sent for downloads other than this one, so other ids are
                // ignored and the receiver stays registered.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                appContext.unregisterReceiver(this);
                EventBus.getDefault().post(new Events.DownloadCompleteEvent());
                // DownloadManager returns null here when the download did not succeed, in which
                // case no installer is opened.
                Uri apkUri = manager.getUriForDownloadedFile(downloadId);
                if (apkUri != null) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    // NEW_TASK is required to start an activity from a non-activity context. Read
                    // permission lets the installer open the downloaded file's Uri.
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    appContext.startActivity(install);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From Android 13, a receiver registered at runtime must state whether it is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, filter);
        }
    }
}
