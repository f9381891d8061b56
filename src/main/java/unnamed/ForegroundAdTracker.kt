/*
 * Watches activity lifecycle callbacks to detect when the app leaves and returns to the
 * foreground, then decides whether to route to another screen. onActivityStopped records the stop
 * time and a background flag, but only for the top activity. onActivityResumed clears the flags
 * and calls onReturnToForeground. That method marks the ad as expired when the gap is longer than
 * the ad valid time, then runs the ordered checks in navigateIfNeeded. markSkipNextCheck lets a
 * single return skip navigation.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.dynwallpaper.DynWallpaperBroadcastActivity

object ForegroundAdTracker : Application.ActivityLifecycleCallbacks {

    private val TAG = StringCodec.decode("", "")

    /**
     * The state is idle on a resume that is not a return, resumed after a return, and stopped
     * after the top activity stops.
     */
    const val STATE_IDLE = 0
    const val STATE_RESUMED = 1
    const val STATE_STOPPED = 2

    const val MIN_INTERVAL_MILLIS = 60_000L

    var state = STATE_IDLE
    /**
     * Wall-clock time of the last top-activity stop. The interval on return is measured from it,
     * and it stays 0 until the first stop.
     */
    private var stoppedAtMillis = 0L

    // 退到后台的标记
    private var fromBackground = false

    /**
     * Like fromBackground, this makes onActivityResumed treat a resume as a return. The two are
     * cleared together.
     */
    private var resumedFromAd = false

    // 广告是否过期
    var adExpired = false

    // 是否广告超时
    var adTimeout = false

    // 下次返回前台时跳过跳转
    private var skipNextCheck = false

    /** 判断是否为动态壁纸页面 */
    fun isDynWallpaperActivity(resumeActivity: Activity): Boolean {
        return resumeActivity is DynWallpaperBroadcastActivity
    }

    override fun onActivityStopped(activity: Activity) {
        // 只有当前顶部 Activity 停止时才记录
        if (ActivityUtils.getTopActivity() != activity) return

        // Comparing with the current top activity filters out stops of activities beneath it.
        state = STATE_STOPPED
        stoppedAtMillis = System.currentTimeMillis()
        // 标记退后台
        fromBackground = true
        logStopped()
    }

    override fun onActivityResumed(activity: Activity) {
        // 未退到后台，不处理
        if (!fromBackground && !resumedFromAd) {
            state = STATE_IDLE
            return
        }

        // 从后台回到前台，重置状态
        fromBackground = false
        resumedFromAd = false
        state = STATE_RESUMED

        // 判断是否需要跳转
        onReturnToForeground(activity)
    }

    fun onReturnToForeground(activity: Activity) {
        val now = System.currentTimeMillis()
        // Example: stopped at 1,000,000 ms and resumed at 1,090,000 ms gives an interval of 90,000
        // ms, which passes the MIN_INTERVAL_MILLIS check.
        val interval = now - stoppedAtMillis

        // Expiry is checked before the wallpaper early return, so the flags are set even on that
        // screen.
        checkAdTimeout(interval)

        AppLog.i(TAG, StringCodec.decode("", "") + interval / 1000.0 + StringCodec.decode("", ""))

        // 动态壁纸页面不跳转
        if (isDynWallpaperActivity(activity)) return

        // 满足条件时跳转
        navigateIfNeeded(interval)
    }

    /** 检查广告超时 */
    fun checkAdTimeout(interval: Long) {
        // getAdValidSeconds is in seconds, so it is multiplied by 1000 to compare with the
        // interval in milliseconds.
        if (interval > AdUtils.getAdValidSeconds() * 1000L) {
            AppLog.i(TAG, StringCodec.decode("", "") + AdUtils.getAdValidSeconds() + StringCodec.decode("", ""))
            adExpired = true
            adTimeout = true
        }
    }

    /** 满足条件时执行跳转 */
    fun navigateIfNeeded(interval: Long) {
        // The checks run in order, and the first one that fails logs and returns: the channel and
        // ad switch, AppConfig2 readiness, saved cities, the minimum interval, and then the
        // one-shot skip.
        if (ChannelHelper.getCustomActivityChannel()
                .isEmpty() || !ConfigStore.getInstance().isAdEnabled()
        ) {
            AppLog.w(
                TAG,
                StringCodec.decode("", "") + ChannelHelper.getCustomActivityChannel() + StringCodec.decode("", "")
            )
            return
        }

        if (AppConfig2.isReady()) {
            AppLog.w(TAG, StringCodec.decode("", ""))
            return
        }

        // 尚无城市数据时不跳转
        if (LocationMgr.loadCities().isEmpty()) {
            AppLog.w(TAG, StringCodec.decode("", ""))
            return
        }

        // 退到后台停留时间小于1分钟，不跳转
        if (interval < MIN_INTERVAL_MILLIS) {
            AppLog.w(TAG, StringCodec.decode("", ""))
            return
        }

        // 已标记跳过本次跳转
        if (skipNextCheck) {
            // The skip is used up here, but only once the earlier checks pass. A return that fails
            // sooner leaves it set.
            skipNextCheck = false
            AppLog.w(TAG, StringCodec.decode("", ""))
            return
        }

        AppLog.i(TAG, StringCodec.decode("", ""))
        ARouter.getInstance().build(StringCodec.decode("", "")).navigation()
    }

    /** 已退到后台时，标记下次返回前台跳过跳转 */
    fun markSkipNextCheck() {
        // This only takes effect between a top-activity stop and the next resume.
        if (!fromBackground) return

        AppLog.i(TAG, StringCodec.decode("", ""))
        skipNextCheck = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // When sync is enabled, creating an activity leaves the return flags untouched.
        if (AppConfig2.isSyncEnabled()) return
        // 重置标记
        fromBackground = false
        resumedFromAd = false
    }

    override fun onActivityDestroyed(activity: Activity) {}

    fun logStopped() {
        AppLog.i(TAG, StringCodec.decode("", ""))
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
