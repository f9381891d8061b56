/*
 * True while AppNavigator counts any started activity.
 */
package unnamed

/** Whether the app is on screen. */
object AppStatus {
    @JvmStatic
    fun isEnabled(): Boolean = AppNavigator.isAppForeground()
}
