/*
 * Listens to every activity's lifecycle and keeps a list of activities that have been created but
 * not yet destroyed, plus a count of started ones. Every foreground check comes down to that count
 * being above zero; state, adSwitch and navigator all return the same ForegroundState. It also
 * keeps flags and times that other code sets, and a set of activity classes that callers register.
 * An activity created before this object is registered is never added to the list.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils

/**
 * Follows the app's activities (registered in AppContext.onCreate): which are alive, whether the
 * app is in the foreground, and the times the splash and the ads were last shown.
 */
object AppNavigator : Application.ActivityLifecycleCallbacks {

    /** Whether the app is on screen; ads are shown only then. */
    class ForegroundState {
        /**
         * Reads the outer object's counter, so every ForegroundState gives the same answer at any
         * moment.
         */
        fun isVisible(): Boolean = startedCount > 0

        val isEnabled: Boolean
            get() = isVisible()

        val isAdAllowed: Boolean
            get() = isVisible()
    }

    /**
     * Holds strong references, and an activity leaves the list only in onActivityDestroyed.
     */
    private val activities = ArrayList<Activity>()
    private val trackedClasses = HashSet<Class<*>>()
    /**
     * Started minus stopped. If A starts, B starts and then A stops, the count is 1, so the app
     * still counts as visible while one activity replaces another.
     */
    private var startedCount = 0
    private var showTopAd = false
    private var adShownTime = 0L
    private var splashShowTime = 0L

    @JvmField
    val foregroundState = ForegroundState()

    @JvmStatic
    val state: ForegroundState
        get() = foregroundState

    @JvmStatic
    val adSwitch: ForegroundState
        get() = foregroundState

    @JvmStatic
    val navigator: ForegroundState
        get() = foregroundState

    @JvmStatic
    fun isAppForeground(): Boolean = foregroundState.isVisible()

    @JvmStatic
    fun isAdAllowed(): Boolean = isAppForeground()

    @JvmStatic
    fun isAutoPopupEnabled(): Boolean = isAppForeground()

    /** The app has an activity alive. */
    @JvmStatic
    fun isReady(): Boolean = activities.isNotEmpty()

    @JvmStatic
    fun canNavigate(): Boolean = isReady()

    /**
     * Returns a copy, so a caller can finish activities in a loop while the destroy callbacks
     * change the real list.
     */
    @JvmStatic
    fun getActivities(): List<Activity> = ArrayList(activities)

    @JvmStatic
    fun trackActivityClass(activityClass: Class<*>) {
        trackedClasses.add(activityClass)
    }

    @JvmStatic
    fun isActivityTracked(activityClass: Class<*>?): Boolean = activityClass != null && trackedClasses.contains(activityClass)

    /**
     * Matches the exact class, not subclasses. A finishing activity still counts until it is
     * destroyed, unlike in isActivityAlive.
     */
    @JvmStatic
    fun isActivityInStack(activityClass: Class<*>): Boolean = activities.any { it.javaClass == activityClass }

    @JvmStatic
    fun isActivityAlive(activityClass: Class<*>): Boolean =
        activities.any { it.javaClass == activityClass && !it.isFinishing && !it.isDestroyed }

    @JvmStatic
    fun exit() {
        for (activity in getActivities()) {
            // finish() only requests the close; the list shrinks later, as each destroy callback
            // arrives.
            activity.finish()
        }
    }

    @JvmStatic
    fun exitApp() = exit()

    /** Leaves the app for the device's home screen. */
    @JvmStatic
    fun goToMain() {
        ActivityUtils.startHomeActivity()
    }

    @JvmStatic
    fun shouldSkipAd(): Boolean = ChannelHelper.isNatureUserFlag()

    @JvmStatic
    fun shouldShowTopAd(): Boolean = showTopAd

    @JvmStatic
    fun setShouldShowTopAd(show: Boolean) {
        showTopAd = show
    }

    @JvmStatic
    fun saveAdShownTime(time: Long) {
        adShownTime = time
    }

    @JvmStatic
    fun saveSplashShowTime(time: Long) {
        splashShowTime = time
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count at zero or above if a stop arrives without a matching start.
        if (startedCount > 0) startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
