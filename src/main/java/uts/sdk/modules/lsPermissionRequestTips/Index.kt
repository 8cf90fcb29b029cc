/*
 * Shows a white card with a title and body text near the top of the current activity's decor view.
 * Once the card has drawn and a short delay has passed, it tells the caller through a callback.
 * Show and hide both run on the main dispatcher and bump a shared generation counter. A pending
 * ready report fires only if that counter is unchanged, so a later show or hide cancels it. The
 * host field remembers which decor view holds the card so hide can remove it, and the JS wrappers
 * forward to these lambdas.
 */
package uts.sdk.modules.lsPermissionRequestTips

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

var noticeHost: ViewGroup? = null
/**
 * Each show and each hide increments this value. A delayed ready report compares its captured
 * value with this one and stays silent if they differ.
 */
var noticeGeneration: Number = 0
val NOTICE_TAG: String = "ls_permission_request_purpose_notice"
val NOTICE_VISIBLE_BEFORE_PERMISSION_MS: Long = 300

val showPermissionPurpose: (String, String, (shown: Boolean) -> Unit) -> Unit = { title, content, ready ->
  runOnMain {
    // For example, if show captures generation 1 and hide runs before the delay ends, the counter
    // becomes 2, so the pending report for 1 never calls ready.
    noticeGeneration = noticeGeneration + 1
    val generation = noticeGeneration
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
      // With no activity nothing can be shown, so the caller gets false at once. The counter was
      // still bumped, which cancels any earlier pending report.
      ready(false)
      return@runOnMain
    }
    val decorView = activity.window.decorView as ViewGroup
    val previousHost = noticeHost
    // The previous host may differ from the current decor view, for example after the activity
    // changed, so the card is cleared there and then on the new host too.
    if (previousHost != null) {
      removeNotice(previousHost)
    }
    noticeHost = decorView
    removeNotice(decorView)

    val density = activity.resources.displayMetrics.density
    val dp = fun(value: Number): Int { return (value * density).toInt() }
    val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBarHeight = if (statusBarHeightId > 0) activity.resources.getDimensionPixelSize(statusBarHeightId) else 0

    val box = LinearLayout(activity)
    box.tag = NOTICE_TAG
    box.orientation = LinearLayout.VERTICAL
    box.gravity = Gravity.CENTER_VERTICAL
    box.setPadding(dp(16), dp(12), dp(16), dp(12))
    // A high elevation and translationZ keep the card drawn above the decor view's other children.
    box.elevation = dp(100).toFloat()
    box.translationZ = dp(100).toFloat()

    val background = GradientDrawable()
    background.setColor(Color.WHITE)
    background.cornerRadius = dp(12).toFloat()
    background.setStroke(dp(1), Color.parseColor("#D9D9D9"))
    box.background = background

    val titleView = TextView(activity)
    titleView.text = title
    titleView.setTextColor(Color.BLACK)
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    titleView.setTypeface(titleView.typeface, Typeface.BOLD)
    box.addView(titleView)

    val contentView = TextView(activity)
    contentView.text = content
    contentView.setTextColor(Color.BLACK)
    contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
    val contentParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT,
    )
    contentParams.topMargin = dp(4)
    box.addView(contentView, contentParams)

    val params = FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      Gravity.TOP,
    )
    // The top margin is the status bar height plus 16dp. If the status_bar_height resource is
    // missing, the card sits 16dp from the top.
    params.setMargins(dp(24), statusBarHeight + dp(16), dp(24), 0)
    decorView.addView(box, params)
    box.bringToFront()
    // Ready is not called here; it waits until the card reaches its first draw.
    runAfterFirstDraw(box, generation, ready)
  }
}

val hidePermissionPurpose: () -> Unit = {
  runOnMain {
    noticeGeneration = noticeGeneration + 1
    val host = noticeHost
    noticeHost = null
    if (host != null) {
      removeNotice(host)
    }
  }
}

val getAndroidPermissionStatus: (String) -> String = { permission -> MediaPermissionStatus.getStatus(permission) }

fun removeNotice(decorView: ViewGroup) {
  // Finds the card by tag anywhere under the view and detaches it from its parent; if the card is
  // absent, nothing happens.
  val oldView = decorView.findViewWithTag<View>(NOTICE_TAG)
  if (oldView != null && oldView.parent is ViewGroup) {
    (oldView.parent as ViewGroup).removeView(oldView)
  }
}

fun runOnMain(action: () -> Unit) {
  // Every state change in this module goes through the main dispatcher, so the host and counter
  // are only touched on that thread.
  UTSAndroid.getDispatcher("main").async({ _ ->
    action()
  }, null)
}

fun runAfterFirstDraw(view: View, generation: Number, ready: (shown: Boolean) -> Unit) {
  // Repeated pre-draw passes before the listener is removed would otherwise schedule ready more
  // than once.
  var scheduled = false
  val listener = object : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
      if (scheduled) {
        return true
      }
      scheduled = true
      val observer = view.getViewTreeObserver()
      if (observer.isAlive()) {
        observer.removeOnPreDrawListener(this)
      }
      // The delay keeps the card on screen for a moment before the caller is told it is shown.
      view.postDelayed(Runnable {
        // Only report if no newer show/hide request has replaced this notice
        if (numberEquals(generation, noticeGeneration)) {
          ready(true)
        }
      }, NOTICE_VISIBLE_BEFORE_PERMISSION_MS)
      return true
    }
  }
  view.getViewTreeObserver().addOnPreDrawListener(listener)
  // Requesting layout and invalidating forces a draw pass, so the listener fires even if nothing
  // else triggers a redraw.
  view.requestLayout()
  view.invalidate()
}

fun showPermissionPurposeByJs(title: String, content: String, ready: UTSCallback) {
  // The JS callback is wrapped once and stored on fnJS, so later calls with the same callback
  // object reuse that wrapper.
  if (ready.fnJS == null) {
    ready.fnJS = fun(shown: Boolean) {
      ready.invoke(shown)
    }
  }
  showPermissionPurpose(title, content, ready.fnJS as (shown: Boolean) -> Unit)
}

fun hidePermissionPurposeByJs() {
  hidePermissionPurpose()
}

fun getAndroidPermissionStatusByJs(permission: String): String {
  return getAndroidPermissionStatus(permission)
}
