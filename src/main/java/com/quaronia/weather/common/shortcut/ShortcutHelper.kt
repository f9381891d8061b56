/*
 * Manages the app's launcher shortcuts: two long-press dynamic entries that open
 * UninstallActivity, and one pinned shortcut whose icon rotates through three images. The first
 * image is drawn from a layout that shows the current temperature of the auto-located city. The
 * rotation index and the number of pin requests are stored in AppCache. shortcutEnabled and
 * uninstallShortcutEnabled start at 0, which turns each feature off until they are set.
 * refreshWeatherShortcut asks the launcher to pin the shortcut, and later pinCurrentShortcut calls
 * rewrite that pinned shortcut in place, moving to the next icon each time.
 */
package com.quaronia.weather.common.shortcut

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.database.sqlite.SQLiteDatabaseLockedException
import android.graphics.drawable.Icon
import android.os.Build
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.uninstall.UninstallActivity

import unnamed.AnalyticsTracker
import unnamed.AppCache
import unnamed.AppInfo
import unnamed.AppNavigator
import unnamed.ChannelFlags
import unnamed.ChannelHelper
import unnamed.Logger5
import unnamed.ShortcutListUtils
import unnamed.StringDecoder
import unnamed.TemperatureFormatter

object ShortcutHelper {

    private val TAG = StringDecoder.decode("", "")

    /**
     * AppCache key for the index of the next icon to show.
     */
    private val showIndexKey = StringDecoder.decode("", "")

    /**
     * AppCache key for how many pin requests were made; any positive value makes
     * canRequestPinShortcut return false.
     */
    private val pinCountKey = StringDecoder.decode("", "")

    private val shortcutId = StringDecoder.decode("", "")

    /**
     * Index 0 is the weather slot, drawn from a layout with the live temperature; indices 1 and 2
     * use these resource images directly. The array size is the bound on the rotation index.
     */
    private val shortcutIcons = arrayOf(
            R.mipmap.img_shortcut_weather,
            R.mipmap.img_shortcut_news,
            R.mipmap.img_shortcut_voice
    )

    /**
     * Read with the same index as shortcutIcons, so both arrays must keep the same length.
     */
    private val shortcutLabels = arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    )

    /**
     * 0 turns off pin requests in canRequestPinShortcut; any other value allows them.
     */
    var shortcutEnabled = 0

    /**
     * 0 turns off the dynamic uninstall shortcuts.
     */
    var uninstallShortcutEnabled = 0

    /**
     * 创建桌面长按动态菜单
     */
    fun updateDynamicShortcuts() {
        // ShortcutManager and ShortcutInfo need API 25 or higher.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }
        if (uninstallShortcutEnabled == 0) {
            return
        }
        if (ChannelHelper.isNatureUserFlag()) {
            return
        }
        val context = Utils.getApp()
        val deleteShortcut = context.getString(R.string.shortcut_delete)
        val deleteShortcutInfo = ShortcutInfo.Builder(context, StringDecoder.decode("", ""))
                .setShortLabel(deleteShortcut)
                .setLongLabel(deleteShortcut)
                .setIcon(Icon.createWithResource(context, R.mipmap.ic_shortcut_delete))
                .setIntent(createUninstallIntent(context, deleteShortcut)).build()
        var uninstallShortcut = context.getString(R.string.shortcut_uninstall)
        if (ChannelFlags.isClearChannel()) {
            uninstallShortcut = context.getString(R.string.shortcut_clear)
        }
        val uninstallShortcutInfo = ShortcutInfo.Builder(context, StringDecoder.decode("", ""))
                .setShortLabel(uninstallShortcut)
                .setLongLabel(uninstallShortcut)
                .setIcon(Icon.createWithResource(context, R.mipmap.ic_shortcut_uninstall))
                .setIntent(createUninstallIntent(context, uninstallShortcut)).build()
        val shortcutManager = context.getSystemService(StringDecoder.decode("", "")) as ShortcutManager
        val shortcuts = listOf(deleteShortcutInfo, uninstallShortcutInfo)
        // updateShortcuts only changes existing shortcuts with matching IDs, while setting
        // dynamicShortcuts replaces the whole set. Existing entries therefore get fresh labels and
        // icons without being added again.
        if (shortcutManager.dynamicShortcuts.isNotEmpty()) {
            shortcutManager.updateShortcuts(shortcuts)
        } else {
            shortcutManager.dynamicShortcuts = shortcuts
        }
    }

    /**
     * The label is put in as an extra, so UninstallActivity can tell which of the two entries was
     * tapped. NEW_TASK is needed because the launch does not start from an activity.
     */
    fun createUninstallIntent(context: Context, type: String): Intent {
        val intent = Intent(context, UninstallActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), type)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = StringDecoder.decode("", "")
        return intent
    }

    /**
     * Works only when a pinned shortcut already exists. The shortcut is redrawn with the icon at
     * the stored index, and the index is moved on. For example, a stored 2 shows the third icon,
     * then wraps back to 0.
     */
    fun pinCurrentShortcut() {
        if (!hasDynamicShortcuts()) {
            return
        }
        val context = Utils.getApp()
        val showIndex = getShowIndex()
        val icon = shortcutIcons[showIndex]
        // The weather slot needs both an auto city and its cached weather row. If either is
        // missing, nothing is updated and the index stays at 0, so the next call tries again.
        if (showIndex == 0) {
            LocationMgr.findAutoCity()?.let { response ->
                // 天气实况
                try {
                    getRealTimeWeatherDao().findByCityCode(response.cityCode)?.let { db ->
                        val temp = TemperatureFormatter.roundTemperature(db.temperature)
                        // 使用当前气温图标
                        val view = LayoutInflater.from(Utils.getApp())
                                .inflate(R.layout.shortcut_weather, null)
                        val text = view.findViewById<TextView>(R.id.tv_temperature)
                        text?.text = "$temp"
                        val bitmap = ConvertUtils.view2Bitmap(view)
                        val iconCompat = IconCompat.createWithBitmap(bitmap)
                        // With update set to true, this only changes the existing shortcut with
                        // the same ID; it never creates a pin.
                        createOrUpdateShortcut(context, showIndex, iconCompat, true)
                        // 更新显示下标
                        advanceShowIndex()
                    }
                } catch (e: SQLiteDatabaseLockedException) {
                    e.printStackTrace()
                    AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""), e.localizedMessage
                            ?: "")
                }
            }
        } else {
            // 使用资源图标
            val iconCompat = IconCompat.createWithResource(context, icon)
            createOrUpdateShortcut(context, showIndex, iconCompat, true)
            // 更新显示下标
            advanceShowIndex()
        }
    }

    /**
     * The checks run in order; the first one that fails logs a message and returns false.
     */
    fun canRequestPinShortcut(context: Context): Boolean {
        // 桌面不支持
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            Logger5.log(TAG, StringDecoder.decode("", ""))
            return false
        }
        // 配置文件
        if (shortcutEnabled == 0) {
            Logger5.log(TAG, StringDecoder.decode("", ""))
            return false
        }
        if (AppInfo.isPaused()) {
            Logger5.log(TAG, StringDecoder.decode("", ""))
            return false
        }
        // 固定的数量
        if (getPinCount() > 0) {
            Logger5.log(TAG, StringDecoder.decode("", ""))
            return false
        }
        // 平台或则渠道
        val isNormalChannel =
                (ChannelFlags.isClearChannel() || ChannelFlags.isNatureChannel()
                        || ChannelFlags.isLegacyChannel() || ChannelFlags.isHuaweiChannel()
                        || RomUtils.isHuawei())
        Logger5.log(TAG, StringDecoder.decode("", "")
                + ChannelHelper.isNatureUserFlag() + StringDecoder.decode("", "")
                + isNormalChannel + "")
        // Requires both the channel or ROM check to pass and the user flag to be unset.
        return !ChannelHelper.isNatureUserFlag() && isNormalChannel
    }

    fun hasDynamicShortcuts(): Boolean {
        // FLAG_MATCH_PINNED counts only pinned shortcuts, so this returns true when at least one
        // is pinned.
        val shortcuts = ShortcutManagerCompat.getShortcuts(Utils.getApp(), ShortcutManagerCompat.FLAG_MATCH_PINNED)
        return shortcuts.size > 0
    }

    /**
     * showIndex picks the label and must be 0 to 2, or the array lookup throws. The method returns
     * the result of either the update call or the pin request.
     */
    fun createOrUpdateShortcut(context: Context, showIndex: Int, iconCompat: IconCompat, update: Boolean): Boolean {
        val label = shortcutLabels[showIndex]
        val firstIntent = Intent(Utils.getApp(), MainActivity::class.java)
        firstIntent.putExtra(StringDecoder.decode("", ""), shortcutId)
        firstIntent.putExtra(StringDecoder.decode("", ""), label)
        firstIntent.action = StringDecoder.decode("", "")
        // CLEAR_TASK together with NEW_TASK clears any existing task, so MainActivity starts fresh
        // from the shortcut.
        firstIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val shortcut: ShortcutInfoCompat = ShortcutInfoCompat.Builder(Utils.getApp(), StringDecoder.decode("", ""))
                .setIcon(iconCompat)
                .setShortLabel(label)
                .setIntent(firstIntent)
                .build()
        return if (update) {
            val shortcuts = ShortcutListUtils.toList(shortcut)
            ShortcutManagerCompat.updateShortcuts(context, shortcuts)
        } else {
            // Only the pin-request path is gated here; updates skip this check.
            if (!AppNavigator.canNavigate()) {
                return false
            }
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            val intent = Intent(Utils.getApp(), NewShortcutReceiver::class.java)
            intent.putExtra(StringDecoder.decode("", ""), shortcutId)
            intent.putExtra(StringDecoder.decode("", ""), label)
            val pendingIntent: PendingIntent
            // API 31 and higher requires an explicit mutability flag. Request code 0 reuses the
            // same PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the current
            // label.
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            }
            // The launcher fires this sender, which reaches NewShortcutReceiver, once the shortcut
            // is pinned.
            val shortcutCallbackIntent = pendingIntent.intentSender
            ShortcutManagerCompat.requestPinShortcut(context, shortcut, shortcutCallbackIntent)
        }
    }

    /**
     * 更新图标显示下标
     */
    fun advanceShowIndex() {
        // The index cycles 0, 1, 2, then a computed 3 is stored as 0.
        val index = AppCache.getInt(showIndexKey, 0) + 1
        // 顺序显示
        AppCache.putInt(showIndexKey, if (index < shortcutIcons.size) index else 0)
    }

    fun getShowIndex(): Int {
        // A stored value at or beyond the array size is read as 0 but left unchanged in storage.
        val index = AppCache.getInt(showIndexKey, 0)
        // 是否需要重置
        return if (index < shortcutIcons.size) index else 0
    }

    fun refreshWeatherShortcut() {
        val context = Utils.getApp()
        // 检测是否可以固定快捷方式
        if (!canRequestPinShortcut(context)) {
            return
        }
        // The view is given the weather image before any temperature lookup. The pin request below
        // still goes ahead with the plain image when no city or weather row is found.
        val emptyView = LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.shortcut_weather, null)
        val container = emptyView.findViewById<ImageView>(R.id.container)
        container?.setImageResource(shortcutIcons[0])
        LocationMgr.findAutoCity()?.let { response ->
            // 天气实况
            try {
                getRealTimeWeatherDao().findByCityCode(response.cityCode)?.let { db ->
                    val temp = TemperatureFormatter.roundTemperature(db.temperature)
                    val text = emptyView.findViewById<TextView>(R.id.tv_temperature)
                    text?.text = "$temp"
                    val bitmap = ConvertUtils.view2Bitmap(emptyView)
                    val iconCompat = IconCompat.createWithBitmap(bitmap)
                    // Refreshes any shortcut already pinned with this ID before the new pin
                    // request.
                    createOrUpdateShortcut(context, 0, iconCompat, true)
                    // 更新显示下标
                    advanceShowIndex()
                }
            } catch (e: SQLiteDatabaseLockedException) {
                e.printStackTrace()
                AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""), e.localizedMessage
                        ?: "")
            }
        }
        // Drawn again from the same view, so it includes the temperature when the lookup above set
        // it.
        val newBitmap = ConvertUtils.view2Bitmap(emptyView)
        val newIconCompat = IconCompat.createWithBitmap(newBitmap)
        // The result of the pin request is ignored. The pin count below is raised whether or not
        // the user accepts, which blocks further requests.
        createOrUpdateShortcut(context, 0, newIconCompat, false)
        // 更新显示下标
        advanceShowIndex()
        // 更新固定数量
        incrementPinCount()
    }

    /**
     * The database is opened only on first use of the DAO; Kotlin's default lazy is synchronized.
     */
    private val realTimeWeatherDaoLazy = lazy {
        WeatherDatabase.getInstance().getCityResponseDao()
    }

    fun getRealTimeWeatherDao() = realTimeWeatherDaoLazy.value

    /**
     * Returns 0 when nothing has been stored yet.
     */
    fun getPinCount() = AppCache.getInt(pinCountKey, 0)

    fun incrementPinCount() {
        AppCache.putInt(pinCountKey, getPinCount() + 1)
    }
}
