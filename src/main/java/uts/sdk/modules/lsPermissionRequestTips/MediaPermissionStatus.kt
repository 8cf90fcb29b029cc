/*
 * Reports "requestable" while a permission is not granted. It reports "blocked" when there is no
 * activity, an error is thrown, or the camera app-op is ignored or errored, and "authorized"
 * otherwise. Only the camera gets the extra app-ops check.
 */
package uts.sdk.modules.lsPermissionRequestTips

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import io.dcloud.uts.UTSAndroid

object MediaPermissionStatus {
  fun getStatus(permission: String): String {
    try {
      val activity = UTSAndroid.getUniActivity()
      if (activity == null) {
        return "blocked"
      }

      // Below API 23 the runtime check is skipped, so the permission goes straight to the camera
      // check.
      if (Build.VERSION.SDK_INT >= 23 && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        return "requestable"
      }

      if (permission == Manifest.permission.CAMERA) {
        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
        // If the service is unavailable, mode is null and the camera counts as authorized.
        val mode = appOps?.checkOpNoThrow(
          AppOpsManager.OPSTR_CAMERA,
          activity.applicationInfo.uid,
          activity.packageName,
        )

        if (mode == AppOpsManager.MODE_IGNORED || mode == AppOpsManager.MODE_ERRORED) {
          return "blocked"
        }
      }

      return "authorized"
    } catch (error: Throwable) {
      return "blocked"
    }
  }
}
