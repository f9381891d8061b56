/*
 * Configures the window's status bar for three layouts: a plain colored bar, and two
 * collapsing-toolbar setups that draw the content under the status bar. Each setup method clears
 * translucent-status and turns on system-bar background drawing. It also stops the content root
 * and the app bar views from fitting system windows, and grows the toolbar once by the status bar
 * height. Each collapsing setup then registers an offset listener on the AppBarLayout that
 * switches the status bar between a colored and a transparent state as the scrim trigger is
 * crossed. setStatusBarMode and setStatusBarColor are also called by these listeners, so they run
 * during scrolling as well as at setup.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
object StatusBarHelper2 {
    /**
     * Obtain the height of the status bar
     */
    fun getStatusBarHeight(context: Context): Int {
        // The resource id comes from decoded name, type and package strings; getIdentifier returns
        // 0 when no such resource exists.
        val resourceId = context.resources.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // Falls back to 0 for a missing resource, so the toolbar setup methods then grow the
        // toolbar by nothing.
        return if (resourceId > 0) {
            // Resolves the dimension to whole pixels.
            context.resources.getDimensionPixelOffset(resourceId)
        } else {
            0
        }
    }


    /**
     * Collapsing Toolbar FullScreen with Colored statusbar and transparent toolbar.
     */
    fun setupCollapsingToolbar(activity: Activity,
                               appBar: AppBarLayout,
                               collapsingToolbarLayout: CollapsingToolbarLayout,
                               toolbar: Toolbar,
                               statusBarColor: Int) {
        // enable status bar tint
        val window = activity.window
        // FLAG_TRANSLUCENT_STATUS off, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The window paints statusBarColor only when it draws the system bar background itself,
        // which is why translucent-status is cleared first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Resets any earlier layout-fullscreen or light-status visibility flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        // leave the insets untouched
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout) { v: View, insets: WindowInsetsCompat ->
            insets
        }
        // The content frame is assumed to exist, and the !! throws otherwise; its first child is
        // null before a content view is set, and then the inset refresh is skipped.
        val mContentView: View? = window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)!!.getChildAt(0)
        if (mContentView != null) {
            // Turning off fitsSystemWindows and re-requesting insets lets the layout extend under
            // the transparent status bar instead of being padded below it.
            mContentView.fitsSystemWindows = false
            ViewCompat.requestApplyInsets(mContentView)
        }

        (appBar.parent as View).fitsSystemWindows = false
        appBar.fitsSystemWindows = false
        collapsingToolbarLayout.fitsSystemWindows = false
        collapsingToolbarLayout.getChildAt(0).fitsSystemWindows = false
        // The collapsing layout paints this color behind the status bar once its scrim is shown.
        collapsingToolbarLayout.setStatusBarScrimColor(statusBarColor)
        toolbar.fitsSystemWindows = false
        // the tag marks a toolbar that was already grown by the status bar height
        if (toolbar.tag == null) {
            // The cast throws if the toolbar's layout params are not
            // CollapsingToolbarLayout.LayoutParams.
            val params = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            val statusBarHeight = getStatusBarHeight(activity)
            // Height and top padding grow by the same amount so toolbar content sits below the
            // status bar; for example, a 168 px toolbar with a 63 px status bar becomes 231 px
            // with 63 px of extra top padding.
            params.height += statusBarHeight
            toolbar.layoutParams = params
            toolbar.setPadding(toolbar.paddingLeft, toolbar.paddingTop + statusBarHeight, toolbar.paddingRight, toolbar.paddingBottom)
            // Any non-null tag skips the growth, so a toolbar that already carries some other tag
            // is left at its size.
            toolbar.tag = true
        }
        // Each call adds a new listener to the app bar, so calling setup twice leaves two
        // listeners reacting to the same offsets.
        appBar.addOnOffsetChangedListener(ScrimListener(collapsingToolbarLayout, activity, statusBarColor))
    }

    /**
     * not fullscreen with Colored statusbar and toolbar.
     */
    fun setStatusBarColor(activity: Activity, statusBarColor: Int) {
        // enable status bar tint
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        val mContentView: View? = window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)!!.getChildAt(0)
        if (mContentView != null) {
            mContentView.fitsSystemWindows = false
            ViewCompat.requestApplyInsets(mContentView)
        }
    }
    /**
     * Remembers which status bar style was last applied, so the window is changed only when the
     * scroll offset crosses the scrim trigger and not on every offset callback.
     */
    class ScrimListener internal constructor(private val collapsingToolbar: CollapsingToolbarLayout, private val activity: Activity, private val statusBarColor: Int) : AppBarLayout.OnOffsetChangedListener {

        /**
         * Starts equal to collapsedValue, so callbacks at or below the trigger change nothing
         * until the colored state has been applied once.
         */
        private var lastState = 0
        private val collapsedValue = 0
        private val expandedValue = 1
        override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
            // The AppBarLayout offset is 0 when fully expanded and grows negative as it scrolls
            // up; for example, with a trigger of 200, an offset of -250 gives 250 > 200 and
            // selects the colored branch.
            if (Math.abs(offset) > collapsingToolbar.scrimVisibleHeightTrigger) {
                if (lastState != expandedValue) {
                    lastState = expandedValue
                    setStatusBarColor(activity, statusBarColor)
                }
            } else {
                if (lastState != collapsedValue) {
                    lastState = collapsedValue
                    // At or below the trigger the bar goes back to transparent, with
                    // layout-fullscreen flags so the header shows through.
                    setStatusBarMode(activity, true, Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * Collapsing Toolbar FullScreen with statusbar and toolbar transparent.
     */
    fun setupCollapsingToolbarLight(activity: Activity,
                                    appBar: AppBarLayout,
                                    collapsingToolbarLayout: CollapsingToolbarLayout,
                                    toolbar: Toolbar,
                                    statusBarColor: Int) {
        // enable status bar tint
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        // leave the insets untouched
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbarLayout) { v: View, insets: WindowInsetsCompat ->
            insets
        }
        val mContentView: View? = window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)!!.getChildAt(0)
        if (mContentView != null) {
            mContentView.fitsSystemWindows = false
            ViewCompat.requestApplyInsets(mContentView)
        }
        (appBar.parent as View).fitsSystemWindows = false
        appBar.fitsSystemWindows = false
        toolbar.fitsSystemWindows = false
        // the tag marks a toolbar that was already grown by the status bar height
        if (toolbar.tag == null) {
            val params = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            val statusBarHeight = getStatusBarHeight(activity)
            params.height += statusBarHeight

            toolbar.layoutParams = params
            toolbar.setPadding(toolbar.paddingLeft, toolbar.paddingTop + statusBarHeight, toolbar.paddingRight, toolbar.paddingBottom)
            toolbar.tag = true
        }
        collapsingToolbarLayout.fitsSystemWindows = false
        collapsingToolbarLayout.getChildAt(0).fitsSystemWindows = false
        collapsingToolbarLayout.setStatusBarScrimColor(statusBarColor)
        appBar.addOnOffsetChangedListener(TransparentScrimListener(collapsingToolbarLayout, activity, statusBarColor))
    }

    /**
     * Uses the same crossing logic as ScrimListener, but past the trigger it also requests dark
     * status bar icons.
     */
    private class TransparentScrimListener internal constructor(private val collapsingToolbar: CollapsingToolbarLayout, private val activity: Activity, private val statusBarColor: Int) : AppBarLayout.OnOffsetChangedListener {
        private var lastState = 0
        private val collapsedValue = 0
        private val expandedValue = 1
        override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
            if (Math.abs(offset) > collapsingToolbar.scrimVisibleHeightTrigger) {
                if (lastState != expandedValue) {
                    lastState = expandedValue
                    // When this call returns false, the standard light-status-bar flag and the
                    // color are applied instead.
                    val isMIUI6Above = StatusBarHelper.setDarkStatusBarByWindowMethod(activity, true)
                    if (!isMIUI6Above) {
                        activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark icons on a light bar, and
                        // LAYOUT_FULLSCREEN keeps the content drawn under the bar.
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        activity.window.statusBarColor = statusBarColor
                    }
                }
            } else {
                if (lastState != collapsedValue) {
                    lastState = collapsedValue
                    val isMIUI6Above = StatusBarHelper.setDarkStatusBarByWindowMethod(activity, false)
                    if (!isMIUI6Above) {
                        // Drops the light-status flag so the icons revert before the bar is made
                        // transparent.
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
                    // setStatusBarMode then replaces the visibility with layout-fullscreen and
                    // layout-stable and makes the bar transparent.
                    setStatusBarMode(activity, true, Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * Dynamically set the state of the statusbar
     */
    fun setStatusBarMode(activity: Activity, lightStatusBar: Boolean, statusBarColor: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // True gives a colored bar with the content laid out beneath it; false makes the bar
        // translucent and ignores statusBarColor.
        if (lightStatusBar) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = statusBarColor
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
        // Repeats the content-root inset refresh done in the setup methods.
        val mContentView: View? = window.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)!!.getChildAt(0)
        if (mContentView != null) {
            mContentView.fitsSystemWindows = false
            ViewCompat.requestApplyInsets(mContentView)
        }
    }
}
