/*
 * Checks and requests runtime permissions, with one outcome per request sent to a
 * PermissionListener. Only permissions not yet granted are requested. The listener is kept between
 * the request and the result so that handleRequestPermissionsResult can find it. Grants and
 * denials are worked out from the arrays the system returns.
 */
package com.pelrorio.lszzclound.view.printview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelrorio.lszzclound.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：已全部授予时直接回调 doAfterGrand；否则向系统申请（用户拒绝过时先用 tip 说明原因），
 * 结果由宿主的 onRequestPermissionsResult 交给 handleRequestPermissionsResult。
 */
public class PermissionUtils {

    /**
     * Both callbacks take permission names; doAfterDenied gets only the ones that were refused.
     */
    public interface PermissionListener {
        void doAfterGrand(String... permission);

        void doAfterDenied(String... permission);
    }

    private static final int REQUEST_CODE = 4101;
    private final Context context;
    /**
     * Held only while a system request is pending; handleRequestPermissionsResult clears it so a
     * repeated result with the same code is ignored.
     */
    private PermissionListener listener;

    public PermissionUtils(Context context) {
        this.context = context;
    }

    /**
     * When any permission is missing, context is cast to Activity, so it must be one in that case.
     */
    public void requestPermissions(String tip, PermissionListener listener, String... permissions) {
        List<String> deniedList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }
        if (deniedList.isEmpty()) {
            // When nothing is missing, the full input array is reported and the listener is not
            // stored.
            listener.doAfterGrand(permissions);
            return;
        }
        this.listener = listener;
        Activity activity = (Activity) context;
        String[] denied = deniedList.toArray(new String[0]);
        boolean explain = false;
        for (String permission : denied) {
            // One permission that needs a rationale is enough to show the tip for the whole
            // request.
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        if (explain) {
            new AlertDialog.Builder(activity)
                    .setMessage(tip)
                    .setPositiveButton(R.string.ok, (dialog, which) -> ActivityCompat.requestPermissions(activity, denied, REQUEST_CODE))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> listener.doAfterDenied(denied))
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, denied, REQUEST_CODE);
        }
    }

    /**
     * The host activity must forward its onRequestPermissionsResult here, or the listener is never
     * called.
     */
    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        PermissionListener current = listener;
        // The field is cleared before the callback so that a callback starting a new request can
        // store its own listener.
        listener = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant entry counts as denied. For example, permissions
            // [CAMERA, STORAGE] with results [GRANTED, DENIED] leave denied = [STORAGE].
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // Empty grantResults, which the system gives when a request is interrupted, counts as a
        // denial even though the loop may add nothing.
        if (denied.isEmpty() && grantResults.length > 0) {
            current.doAfterGrand(permissions);
        } else {
            current.doAfterDenied(denied.toArray(new String[0]));
        }
    }
}
