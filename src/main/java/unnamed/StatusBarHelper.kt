/*
 * Configures an activity's status bar. The two reflection-based setters try to switch the status
 * bar text and icons to dark, and setTransparentStatusBar and setStatusBarColorAndFit try them in
 * order, falling back to a transparent full-screen layout when both return false. Mode and
 * collapsing-toolbar setup are forwarded to StatusBarHelper2, and several overloads only fill in
 * default arguments. mixColorWithAlpha, dpToPx and applyContentPadding are standalone utilities.
 * The object has no fields, so each call acts only on the window of the activity it is given.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.lang.reflect.Method

/**
 * 状态栏和折叠式Toolbar配置助手
 */
object StatusBarHelper {

    /**
     * 透明状态栏，并使用默认参数设置状态栏文字/图标模式
     *
     * @param activity Activity
     */
    fun setTransparentStatusBar(activity: Activity) {
        // Each condition call already applies dark mode as a side effect, so the layout-params
        // path runs only when the window-method path returns false; all three branches end with
        // setStatusBarMode using its defaults.
        when {
            setDarkStatusBarByWindowMethod(activity, true) -> {
                setStatusBarMode(activity)
            }
            setDarkStatusBarByLayoutParams(activity, true) -> {
                setStatusBarMode(activity)
            }
            else -> {
                // 使用透明状态栏
                activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                // Plain assignment replaces every previously set visibility flag instead of adding
                // to them.
                activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                setStatusBarMode(activity)
            }
        }
    }

    /**
     * 用黑色按 alpha 覆盖 mixColor，返回不透明的结果颜色
     */
    fun mixColorWithAlpha(mixColor: Int, alpha: Int): Int {
        // ratio falls from 1 at alpha 0, which keeps the color, to 0 at alpha 255, which gives
        // black; +0.5 rounds each channel. Example: mixColor 0x80C0FF with alpha 128 gives ratio
        // 127/255 ≈ 0.498, channels 64, 96 and 127, so 0xFF40607F; mixColor's own alpha byte is
        // ignored.
        val ratio = 1 - alpha / 255f
        return 0xff000000.toInt() or
                (((mixColor shr 16 and 0xFF) * ratio + 0.5).toInt() shl 16) or
                (((mixColor shr 8 and 0xFF) * ratio + 0.5).toInt() shl 8) or
                ((mixColor and 0xFF) * ratio + 0.5).toInt()
    }

    /**
     * dp 和 px 转换
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val metrics = context.resources.displayMetrics
        // applyDimension scales dp by the display density and toInt truncates, so 10dp at density
        // 2.75 gives 27.5 and returns 27.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
    }

    /**
     * 为内容视图应用顶部padding
     *
     * @param activity Activity
     * @param statusBarHeight 顶部padding
     */
    fun applyContentPadding(activity: Activity, statusBarHeight: Int) {
        // The !! throws if the window has no content view; the left, right and bottom padding are
        // overwritten with 0.
        val contentView = activity.window.findViewById<ViewGroup>(android.R.id.content)!!
        contentView.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * 设置状态栏颜色；无法通过反射设置深色文字时，改用透明状态栏并让内容视图预留状态栏空间
     *
     * @param activity Activity
     * @param statusColor 状态栏颜色
     */
    fun setStatusBarColorAndFit(activity: Activity, statusColor: Int) {
        // Unlike setTransparentStatusBar, the two reflection branches set only the color and leave
        // the layout flags as the setter left them.
        when {
            setDarkStatusBarByWindowMethod(activity, true) -> {
                // 设置状态栏颜色
                activity.window.statusBarColor = statusColor
            }
            setDarkStatusBarByLayoutParams(activity, true) -> {
                // 设置状态栏颜色
                activity.window.statusBarColor = statusColor
            }
            else -> {
                // 使用透明状态栏
                activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                activity.window.statusBarColor = statusColor
                // 使内容视图预留状态栏空间
                val contentView = activity.window.findViewById<ViewGroup>(android.R.id.content)!!
                // Only the first child is marked fitsSystemWindows, and requestApplyInsets
                // redispatches insets so the new setting takes effect; with no child, the content
                // is not shifted below the status bar.
                val mChildView = contentView.getChildAt(0)
                if (mChildView != null) {
                    mChildView.fitsSystemWindows = true
                    ViewCompat.requestApplyInsets(mChildView)
                }
            }
        }
    }

    /**
     * 通过反射读取标志位并调用 Window 的方法，设置状态栏文字及图标颜色
     *
     * @param activity Activity
     * @param darkmode 是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     */
    fun setDarkStatusBarByWindowMethod(activity: Activity, darkmode: Boolean): Boolean {
        // The runtime class of the window is used, so getMethod finds public methods on the
        // concrete Window subclass, inherited ones included.
        val clazz = activity.window.javaClass
        try {
            // Class, field and method names all come from qm3.vNv; any lookup or invoke failure is
            // printed and turns into false.
            val flagHolderClass = Class.forName(qm3.vNv("", ""))
            val window = activity.window
            // These flag changes run before the reflective lookups, so they stay applied even when
            // the method later returns false.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            val field = flagHolderClass.getField(qm3.vNv("", ""))
            val darkModeFlag = field.getInt(flagHolderClass)
            // The method must be public and take two int parameters; passing 0 as the value with
            // the flag as mask clears the bit when darkmode is false.
            val flagMethod: Method = clazz.getMethod(qm3.vNv("", ""), Integer.TYPE, Integer.TYPE)
            // 第一个参数为要设置的值，第二个参数为掩码
            flagMethod.invoke(activity.window, if (darkmode) darkModeFlag else 0, darkModeFlag)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * 通过反射修改 WindowManager.LayoutParams 中的标志位，设置状态栏文字及图标颜色
     *
     * @param activity activity
     * @param darkmode 是否把状态栏文字及图标颜色设置为深色
     * @return 设置成功返回 true
     */
    fun setDarkStatusBarByLayoutParams(activity: Activity, darkmode: Boolean): Boolean {
        var result = false

        try {
            val lp = activity.window.attributes
            // getDeclaredField sees only fields declared on LayoutParams itself, and isAccessible
            // lets private ones be read and written.
            val darkFlag = WindowManager.LayoutParams::class.java
                .getDeclaredField(qm3.vNv("", ""))
            val flagsField = WindowManager.LayoutParams::class.java
                    .getDeclaredField(qm3.vNv("", ""))
            darkFlag.isAccessible = true
            flagsField.isAccessible = true
            // The null receiver works only for a static field; otherwise the exception is caught
            // and false is returned.
            val bit = darkFlag.getInt(null)
            var value = flagsField.getInt(lp)
            // Example: flags 0x0100 with bit 0x0200 become 0x0300 in dark mode, and 0x0300 goes
            // back to 0x0100 otherwise; other bits are kept.
            value = if (darkmode) value or bit else value and bit.inv()
            flagsField.setInt(lp, value)
            // Writing the attributes back through the window makes it apply the edited flags.
            activity.window.attributes = lp
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun setStatusBarColorCompat(activity: Activity, color: Int) {
        StatusBarHelper2.setStatusBarColor(activity, color)
    }

    /**
     * 设置状态栏文字/图标颜色
     *
     * @param activity Activity
     * @param darkMode 是否使用深色文字/图标
     * @param statusBarColor 状态栏背景颜色，默认 -1
     */
    @JvmOverloads
    fun setStatusBarMode(activity: Activity, darkMode: Boolean = false, statusBarColor: Int = -1) {
        StatusBarHelper2.setStatusBarMode(activity, darkMode, statusBarColor)
    }

    /**
     * 设置折叠式Toolbar的状态栏适配
     *
     * @param activity Activity
     * @param appBarLayout AppBarLayout
     * @param collapsingToolbarLayout CollapsingToolbarLayout
     * @param toolbar Toolbar
     * @param scrimColor 折叠后的导航栏背景色
     */
    fun setupCollapsingToolbar(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        @ColorInt scrimColor: Int
    ) {
        StatusBarHelper2.setupCollapsingToolbar(
            activity,
            appBarLayout,
            collapsingToolbarLayout,
            toolbar,
            scrimColor
        )
    }

    /**
     * 设置折叠式Toolbar的状态栏适配（浅色模式）
     *
     * @param activity Activity
     * @param appBarLayout AppBarLayout
     * @param collapsingToolbarLayout CollapsingToolbarLayout
     * @param toolbar Toolbar
     * @param statusBarColor 状态栏和折叠后的导航栏背景色
     */
    fun setupCollapsingToolbarColor(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        statusBarColor: Int
    ) {
        StatusBarHelper2.setupCollapsingToolbarLight(
            activity,
            appBarLayout,
            collapsingToolbarLayout,
            toolbar,
            statusBarColor
        )
    }

    /**
     * 简化版本：只指定模式，状态栏颜色使用默认值
     *
     * @param activity Activity
     * @param lightMode 传给 setStatusBarMode 的 darkMode 参数
     */
    @JvmOverloads
    fun setStatusBarModeSimple(activity: Activity, lightMode: Boolean = false) {
        // lightMode fills the darkMode parameter, so true asks StatusBarHelper2 for dark text and
        // icons; statusBarColor keeps its default of -1.
        setStatusBarMode(activity, lightMode)
    }

    /**
     * 使用默认参数设置状态栏模式
     *
     * @param activity Activity
     */
    @JvmOverloads
    fun applyDefaultStatusBar(activity: Activity) {
        // Same as setStatusBarMode(activity), with darkMode false and color -1.
        setStatusBarMode(activity)
    }
}
