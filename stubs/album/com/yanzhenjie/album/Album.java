// Stand-in for Album 1.x (com.yanzhenjie.album), written from the app's calls: picking goes
// through the system image picker.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Album {
    /**
     * Opens the system image picker for result, allowing several images when limit is above 1.
     * The system picker draws its own bars, so the two colours are not used, and it does not cap the count.
     */
    public static void startAlbum(Activity activity, int requestCode, int limit, int toolbarColor, int statusBarColor) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The picked images: file paths for file: uris, otherwise the uri text. */
    public static List<String> parseResult(Intent data) {
        List<String> result = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(toPath(clip.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            result.add(toPath(data.getData()));
        }
        return result;
    }

    private static String toPath(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
