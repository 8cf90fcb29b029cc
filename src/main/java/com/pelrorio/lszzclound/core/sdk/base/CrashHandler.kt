/*
 * Reports any uncaught crash to Sentry, shows a short toast, schedules the start activity to
 * reopen and then ends the process. init must run with the Application before a crash: it sets up
 * Sentry, saves the previous default handler and installs this object in its place. A crash then
 * goes from uncaughtException to handleException, which sends the report and starts the toast.
 * After a two-second pause, restartApp sets a one-second alarm for StartActivity and exitProcess
 * ends the app. Because handleException always returns true, the saved handler is never called.
 */
package com.pelrorio.lszzclound.core.sdk.base

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.pelrorio.lszzclound.view.homeview.StartActivity
import io.sentry.Sentry
import io.sentry.SentryOptions
import kotlin.system.exitProcess

class CrashHandler : Thread.UncaughtExceptionHandler {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    private var app: Application? = null

    fun init(app: Application) {
        this.app = app
        val option = SentryOptions()
        //SDK将用来发送事件的DSN(可以在项目的设置中找到)。
        option.dsn = "https://SENTRY_PUBLIC_KEY@sentry.example/35"
        //事件发送的采样率。这让你配置要发送多少事件到Sentry的百分比。
        //该值必须在0.0到1.0的范围内。默认值为1.0，这意味着所有事件
        // 默认为发送。要只发送50%的事件，请将其设置为0.5。(1.0等价于100%)
        option.sampleRate = 1.0
        Sentry.init(option)
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    companion object {
        /**
         * A single shared instance is created lazily on first access; init still has to be called
         * on it.
         */
        val handler: CrashHandler by lazy { CrashHandler() }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        Log.d("xxtt", "捕获的异常信息：" + e.message)
        if (!handleException(e) && defaultHandler != null) {
            defaultHandler!!.uncaughtException(t, e)
        } else {
            try {
                // The two-second pause gives the toast thread time to display before exitProcess
                // kills the process.
                Thread.sleep(2000)
            } catch (e1: InterruptedException) {
                Log.e("xxtt", "error : ", e1)
            }
            Log.d("xxtt", "崩溃后1秒钟 重启应用..")
            restartApp()
            exitProcess(0)
        }
    }

    private fun restartApp() {
        val newApp = Intent(app?.applicationContext, StartActivity::class.java)
        var restartIntent: PendingIntent? = null
        // From API 23 FLAG_IMMUTABLE is added, and newer Android versions require PendingIntents
        // to state their mutability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            restartIntent = PendingIntent.getActivity(
                app?.applicationContext, 0,
                newApp, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            restartIntent = PendingIntent.getActivity(
                app?.applicationContext, 0,
                newApp, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // 一秒后通过闹钟重新打开启动页
        val mgr: AlarmManager = app?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Kotlin's index-set operator calls AlarmManager.set(RTC, time, intent); RTC fires at
        // wall-clock time without waking a sleeping device.
        mgr[AlarmManager.RTC, System.currentTimeMillis()  + 1000] = restartIntent
    }

    private fun handleException(ex: Throwable): Boolean {
        Sentry.captureException(ex)
        Thread(Runnable {
            // Toast needs a Looper on the calling thread, so this helper thread prepares one and
            // loops until the process exits.
            Looper.prepare()
            Toast.makeText(app?.applicationContext, "很抱歉，程序出现异常，即将重启应用..", Toast.LENGTH_SHORT)
                .show()
            Looper.loop()
        }).start()
        return true
    }
}
