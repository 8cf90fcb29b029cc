/*
 * Stand-in for the uni-app (DCloud UTS) runtime's UTSAndroid, the host of the UTS plug-in in
 * uts/sdk/modules/lsPermissionRequestTips. The uni-app host does not run here, so the run or test
 * hands in the page activity with UTSAndroid.setUniActivity(activity). The "main" dispatcher posts
 * its work to the Android main looper; any other dispatcher runs it on a new thread.
 */
package io.dcloud.uts

import android.app.Activity
import android.os.Handler
import android.os.Looper

object UTSAndroid {

    private var uniActivity: Activity? = null

    @JvmStatic
    fun setUniActivity(activity: Activity?) {
        uniActivity = activity
    }

    @JvmStatic
    fun getUniActivity(): Activity? = uniActivity

    @JvmStatic
    fun getDispatcher(name: String?): UTSTaskDispatcher = UTSTaskDispatcher(name == "main")
}

class UTSTaskDispatcher(private val main: Boolean) {

    fun async(task: (Any?) -> Unit, param: Any?) {
        if (main) {
            Handler(Looper.getMainLooper()).post { task(param) }
        } else {
            Thread { task(param) }.start()
        }
    }
}
