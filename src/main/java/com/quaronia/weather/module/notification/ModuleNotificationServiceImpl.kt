/*
 * Keeps a persistent weather notification in step with stored weather data and fetches remote ad
 * and feature settings at startup. Startup first awaits the config request, then, if badges are
 * enabled, watches the first stored city and every city emitted by LocationMgr. For the watched
 * city it combines two database flows, builds a WeatherReminderInfo, saves it as JSON in
 * Preferences and calls showNotification. All coroutines run on one Default-dispatcher scope with
 * a SupervisorJob, so a failing child does not cancel the others. showNotification is throttled to
 * one post per three seconds through the shared lastNotifyTime field.
 */
package com.quaronia.weather.module.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabaseLockedException
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.router.service.IModuleNotificationService
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.exitapp.ExitAppAdHelper
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import io.reactivex.functions.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppStartInstrumentation
import unnamed.BadgeUpdater
import unnamed.CityMapper
import unnamed.Callback5
import unnamed.Logger5
import unnamed.NotificationChannelBuilder
import unnamed.NotificationStyleConfig
import unnamed.PackageUtils
import unnamed.Preferences
import unnamed.RouterManager
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.WeatherItem
import unnamed.WeatherNotification
import unnamed.WeatherResources2

/**
 * Registered under this router path so callers can get it through the router as an
 * IModuleNotificationService; init is the entry point that starts all observation.
 */
@Route(path = "/notificationService/NotificationService")// 声明服务路由路径
class ModuleNotificationServiceImpl : IModuleNotificationService {
    /**
     * Handle of the startup coroutine from startObserving.
     */
    private var observeJob: Job? = null
    /**
     * Each DAO is taken lazily from the WeatherDatabase singleton on first use; this one supplies
     * the sorted city list read by findFirstCity.
     */
    private val cityResponseDao by lazy { WeatherDatabase.getInstance().getMojiLifeIndexDao() }
    /**
     * Read by cityCode both as a one-shot lookup and as a flow of a single nullable row.
     */
    private val realTimeWeatherDao by lazy { WeatherDatabase.getInstance().getCityResponseDao() }
    /**
     * Read by cityCode both as a one-shot list and as a flow of lists; the list must hold at least
     * two entries before a reminder is built.
     */
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getAirQualityDao() }
    /**
     * SupervisorJob lets a failed weather observation end without cancelling the startup coroutine
     * or later observations.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * At most one weather observation runs at a time; observeWeatherData cancels this job before
     * starting a new one.
     */
    private var weatherDataJob: Job? = null
    /**
     * Millisecond time of the last posted notification; 0 lets the first call through.
     */
    private var lastNotifyTime = 0L

    override fun init(context: Context?) {
        startObserving()
    }

    override fun attach(application: Application) {
    }

    override fun getServiceId(): Int {
        return 10248
    }

    private fun startObserving() {
        // Order matters: the config request finishes before the badge check, which reads state
        // that the config may have just written.
        observeJob = scope.launch {
            // Only waits for completion; the Boolean result is ignored, so observation goes on
            // even when the request failed.
            async { fetchAdConfig() }.await()
            // When badges are off, the whole startup stops here and no city is ever observed.
            if (!BadgeUpdater.isBadgeEnabled()) {
                Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return@launch
            }
            Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            // 先检查数据库中是否有城市，如有则立即启动数据观察
            findFirstCity()?.let { CityMapper.toResponse(it) }?.let { city ->
                observeWeatherData(city)
            }
            // 监听后续城市变更
            LocationMgr.cityUpdatesFlow.collectLatest { city ->
                if (!BadgeUpdater.isBadgeEnabled()) {
                    Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@collectLatest
                }
                if (city == null) return@collectLatest
                Logger5.d(
                    StringDecoder.decode("", ""),
                    "${StringDecoder.decode("", "")}${city.cityName}${StringDecoder.decode("", "")}${city.cityCode}"
                )
                // Built from the first stored city rather than the emitted one, so the
                // notification is refreshed from existing data before the new city's flows
                // deliver.
                val reminderInfo = loadReminderInfo()
                reminderInfo?.let {
                    Preferences.putString(StringDecoder.decode("", ""), Gson().toJson(it))
                    showNotification()
                }
                // Switches observation to the emitted city; this runs even when no reminder could
                // be loaded.
                observeWeatherData(city)
            }
        }
    }

    /**
     * Uses the same id that showNotification posts with, so it removes that notification.
     */
    override fun cancelNotification() {
        val app = Utils.getApp()
        val weatherNotification = WeatherNotification()
        NotificationManagerCompat.from(app).cancel(weatherNotification.getNotificationId())
    }

    /**
     * Checks run in order: badge setting, notification permission flag, then the throttle, so a
     * call rejected by an earlier check does not move lastNotifyTime.
     */
    override fun showNotification() {
        if (!BadgeUpdater.isBadgeEnabled()) {
            Logger5.d(TAG, StringDecoder.decode("", ""))
            return
        }
        val app = Utils.getApp()
        if (!PackageUtils.queryNotificationFlag(app)) {
            Logger5.d(TAG, StringDecoder.decode("", ""))
            return
        }
        val now = System.currentTimeMillis()
        // Throttle window of 3000 ms; for example, a post at 1000 blocks a call at 2500 (1500 <
        // 3000), while a call at 4100 passes and becomes the new reference time.
        if (now - lastNotifyTime < 3000L) {
            Logger5.d(THROTTLE_TAG, StringDecoder.decode("", ""))
            return
        }
        lastNotifyTime = now
        val weatherNotification = WeatherNotification()
        val remoteViews = weatherNotification.createRemoteViews(app)
        val notificationManager =
            app.getSystemService(StringDecoder.decode("", "")) as NotificationManager
        val channelId = StringDecoder.decode("", "")
        val builder = NotificationChannelBuilder.createBuilder(
            notificationManager,
            app,
            channelId
        )
        // On ROMs other than the one RomUtils detects, the notification is posted as the summary
        // of a group keyed by the channel id.
        if (!RomUtils.isXiaomi()) {  //归类
            builder.setGroup(channelId).setGroupSummary(true)
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)//设置状态栏的小图标
        builder.setContentTitle(AppUtils.getAppName() + StringDecoder.decode("", ""))//设置标题

        // Up to API 25 importance comes from the notification priority, so it is lowered here;
        // from API 26 the channel decides instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(NotificationCompat.PRIORITY_LOW)
        }
        // From API 26 the collapsed layout is a custom content view; style type 2 adds the
        // decorated frame and a separate expanded layout, while other types keep only the
        // collapsed view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomContentView(remoteViews)
            if (NotificationStyleConfig.getStyleType() == 2) {
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                // 展开时使用另一套 RemoteViews
                val expandedViews = weatherNotification.createExpandedRemoteViews(app)
                builder.setCustomBigContentView(expandedViews)
            }
        } else {
            // Before API 26 the layout is set through the older content API.
            builder.setContent(remoteViews)
        }
        // The detected ROM gets the highest priority, no large icon and public lock-screen
        // visibility, applied after the version branches so these settings are the last ones set.
        if (RomUtils.isXiaomi()) {
            //兼容Xiaomi
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
            builder.setLargeIcon(null as Bitmap?)
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
        val notification = builder.build()
        val notificationId: Int = weatherNotification.getNotificationId()
        NotificationManagerCompat.from(app).notify(notificationId, notification)
        // The badge is updated with the same Notification object that was just posted.
        BadgeUpdater.updateBadge(app, notification)
        Logger5.d(TAG, StringDecoder.decode("", ""))
    }

    private fun observeWeatherData(
        weatherLocation: CityResponse
    ) {
        // Cancelling first keeps a previous city's flows from overwriting the reminder for the new
        // city.
        weatherDataJob?.cancel()

        Logger5.d(
            TAG,
            "${StringDecoder.decode("", "")}${weatherLocation.cityName}${StringDecoder.decode("", "")}${weatherLocation.cityCode}"
        )

        weatherDataJob = scope.launch {
            try {
                // combine emits only after both flows have emitted once, then again on every later
                // emission from either, so each database change rebuilds and reposts the
                // notification.
                combine(
                    realTimeWeatherDao.observeByCityCode(weatherLocation.cityCode),
                    forecast15DayWeatherDao.observeByCityCode(weatherLocation.cityCode)
                ) { realTimeWeatherDb, forecast15DayWeatherList ->
                    Pair(realTimeWeatherDb, forecast15DayWeatherList)
                }.collect { (realTimeWeatherDb, forecast15DayWeatherList) ->
                    // 数据必须都准备好才构建通知内容
                    if (realTimeWeatherDb == null) return@collect
                    // Index 1 of the list is read when building, so lists with fewer than two
                    // entries are skipped until more data arrives.
                    if (forecast15DayWeatherList.size < 2) return@collect

                    Logger5.d(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + weatherLocation.cityName
                    )

                    // 构建通知内容
                    val reminderInfo = buildReminderInfo(
                        warnCity = CityMapper.toDb(weatherLocation),
                        realTimeWeatherDb = realTimeWeatherDb,
                        forecast15DayWeatherList = forecast15DayWeatherList
                    )

                    // 保存提醒数据
                    Preferences.putString(
                        StringDecoder.decode("", ""),
                        Gson().toJson(reminderInfo)
                    )
                    // Reposts after saving, so each rebuild goes through the same badge,
                    // permission and throttle checks.
                    showNotification()
                }
            } catch (e: SQLiteDatabaseLockedException) {
                // A locked-database exception ends this collection; the city stays unobserved
                // until observeWeatherData is called again.
                e.printStackTrace()
                AnalyticsTracker.trackPair(
                    StringDecoder.decode("", ""),
                    e.localizedMessage ?: ""
                )
            }
        }
    }

    /**
     * One-shot counterpart of observeWeatherData: it returns null when there is no city, no
     * realtime row, an empty forecast list or a locked database.
     */
    private suspend fun loadReminderInfo(): WeatherReminderInfo? {
        // 1. 获取城市信息
        val city = findFirstCity() ?: return null

        try {
            // 2. 获取实时天气和15天预报数据
            val realTimeWeatherDb = realTimeWeatherDao.findByCityCode(city.cityCode)
                ?: return null
            val forecast15DayWeatherList = forecast15DayWeatherDao.listByCityCode(city.cityCode)
            if (forecast15DayWeatherList.isEmpty()) return null

            // 3. 构建并返回通知信息
            return buildReminderInfo(
                warnCity = city,
                realTimeWeatherDb = realTimeWeatherDb,
                forecast15DayWeatherList = forecast15DayWeatherList
            )
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.trackPair(
                StringDecoder.decode("", ""),
                e.localizedMessage ?: ""
            )
        }
        return null
    }

    /**
     * Wraps the callback request in a coroutine that resumes with true after the response is
     * applied, or false on error.
     */
    private suspend fun fetchAdConfig() = suspendCoroutine<Boolean> { continuation ->
        RetrofitHelper.postEncryptedObject(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : Callback5<HttpResult<AdConfigResponse>>() {
                override fun onSuccess(value: HttpResult<AdConfigResponse>) {
                    // 保存全局配置
                    AdUtils.setDelaySec(value.data.quitAdInterval)
                    // The device check picks which of the two server interval fields is both
                    // recorded in AppStartInstrumentation and set as the ad interval.
                    if (AppStartInstrumentation.isVivo()) {
                        AppStartInstrumentation.storeState(
                            "${StringDecoder.decode("", "")}${value.data.vivoManufacturerScreenTime}"
                        )
                        AdUtils.setIntervalSec(value.data.vivoManufacturerScreenTime)
                    } else {
                        AppStartInstrumentation.storeState(
                            "${StringDecoder.decode("", "")}${value.data.adIntervalTime}"
                        )
                        AdUtils.setIntervalSec(value.data.adIntervalTime)
                    }
                    AdUtils.setAdDelaySec(value.data.loadIndex)
                    AdUtils.setSplashEnabled(value.data.showWidgetStatus)
                    AdUtils.setShowCount(value.data.showMsgStatus)
                    AdUtils.setSplashCount(value.data.unfoldScreenTimeOut)
                    AdUtils.setDelayCount(value.data.closeUnfoldScreenTime)
                    AdUtils.setAdLimit(value.data.distanceQiutTime)
                    LocationMgr.currentIndex = value.data.baiduLocalStatus
                    AppWidgetHelper.autoAddState = value.data.noSenseAddWidget
                    AppWidgetHelper.currentStyle = value.data.widgetStyle
                    AdUtils.setInteractiveEnabled(value.data.opeScreenAd)
                    AdUtils.setTimeoutSec(value.data.indexExposureReloadAd)
                    AdUtils.setRetryCount(value.data.indexAdReloadStatus)
                    // A non-positive server value falls back to a default; for example, 0 gives 3
                    // retries, and likewise an interval of 0 gives 60 seconds.
                    AdUtils.setMaxRetries(
                        if (value.data.oppoInfoFlowAdShowNum > 0) value.data.oppoInfoFlowAdShowNum else 3
                    )
                    AdUtils.setRetryIntervalSec(
                        if (value.data.oppoInfoFlowIntervalTime > 0) value.data.oppoInfoFlowIntervalTime else 60
                    )
                    // Only a residentStatus of exactly 1 is stored as true; every other value is
                    // stored as false.
                    Preferences.putBoolean(
                        StringDecoder.decode("", ""),
                        value.data.residentStatus == 1
                    )
                    // Skipped when the router returns no wake-live service.
                    RouterManager.getWakeLiveService()?.setLivelinessSdkStatus(value.data.livelinessSdkStatus)
                    ExitAppAdHelper.setPolicy(value.data)
                    Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    continuation.resume(true)
                }
            },
            Consumer<Throwable> {
                Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                continuation.resume(false)
            })
    }

    /**
     * Returns the first city in the DAO's sort order, or null for an empty table or a locked
     * database, which is also reported to analytics.
     */
    private fun findFirstCity(): CityResponseDb? = try {
        val cities = cityResponseDao.getAllSorted()
        if (cities.isNotEmpty() && cities.firstOrNull() != null) cities.first() else null
    } catch (e: SQLiteDatabaseLockedException) {
        e.printStackTrace()
        AnalyticsTracker.trackPair(
            StringDecoder.decode("", ""),
            e.localizedMessage ?: ""
        )
        null
    }

    /**
     * Needs at least two forecast entries because index 1 supplies minTemp and maxTemp; the trend
     * scan runs only with four or more entries, so with two or three both counts stay 0.
     */
    private fun buildReminderInfo(
        warnCity: CityResponseDb,
        realTimeWeatherDb: RealTimeWeatherDb,
        forecast15DayWeatherList: List<Forecast15DayWeatherDb>
    ): WeatherReminderInfo {
        // 天气图标
        val dayWeatherCustomDesc = warnCity.weatherCustomDesc
        // The icon key comes from the city row's description, not from the realtime row.
        var weatherIcon = WeatherResources2.weatherKey(dayWeatherCustomDesc)

        // 计算极端天气次数和开始日期
        var extremeCount = 0
        var temperatureJumpCount = 0
        var extremeStartDate = ""
        val weatherItems = mutableListOf<WeatherItem>()

        if (forecast15DayWeatherList.size > 3) {
            // When the key equals the decoded sentinel, the description of the entry at index 2 is
            // tried and used only if it does not map to that same sentinel.
            if (weatherIcon == StringDecoder.decode("", "")) {
                val td3Custom = forecast15DayWeatherList[2].dayWeatherCustomDesc
                val nightRes = WeatherResources2.weatherKey(td3Custom)
                if (nightRes != StringDecoder.decode("", "")) {
                    weatherIcon = nightRes
                }
            }
            // The entry at index 1 is the baseline for the scan, which starts at index 2.
            val d1 = forecast15DayWeatherList[1]
            var prevMax = d1.temperatureMax.roundToInt()
            var prevMin = d1.temperatureMin.roundToInt()
            var maxDiff = abs(prevMax - prevMin)
            var highestMax = prevMax

            for (item in forecast15DayWeatherList.drop(2)) {
                val currentMax = item.temperatureMax.roundToInt()
                val currentMin = item.temperatureMin.roundToInt()
                val currentDiff = abs(currentMax - currentMin)
                val currentChangeDesc = item.weatherChangeDesc
                // Each entry whose change description matches the decoded pattern adds to the
                // extreme count; the first match sets the start date, and only the first three
                // matches are kept as items.
                if (currentChangeDesc.contains(StringDecoder.decode("", "").toRegex())) {
                    extremeCount++
                    if (extremeStartDate.isEmpty()) {
                        extremeStartDate = item.date ?: ""
                    }
                    // 最多取3个
                    if (weatherItems.size < 3) {
                        val weatherChangeDesc = item.weatherChangeDesc
                        val date = item.date ?: ""
                        val weatherItem = WeatherItem(weatherChangeDesc, date)
                        weatherItems.add(weatherItem)
                    }
                }
                // 骤降骤升 (与前一天最高温相差大于5度)
                if (abs(currentMax - prevMax) > 5) {
                    temperatureJumpCount++
                }
                // 更新最大日温差
                if (currentDiff > maxDiff) {
                    maxDiff = currentDiff
                }
                // 更新最高温
                if (currentMax > highestMax) {
                    highestMax = currentMax
                }
                // 更新最低温
                if (currentMin < prevMin) {
                    prevMin = currentMin
                }
                // Moves the baseline forward so the next entry is compared with this one.
                prevMax = currentMax
            }
        }

        // 组装提醒数据
        return WeatherReminderInfo(
            cityCode = warnCity.cityCode,
            locationName = warnCity.cityCode,
            isAutoCity = warnCity.isAuto == 1,
            minTemp = forecast15DayWeatherList[1].temperatureMin.roundToInt().toString(),
            maxTemp = forecast15DayWeatherList[1].temperatureMax.roundToInt().toString(),
            weatherDesc = realTimeWeatherDb.weatherCustomDesc,
            tips = weatherIcon,
            aqi = realTimeWeatherDb.aqi.toDouble().roundToInt(),
            nowTemp = realTimeWeatherDb.temperature.roundToInt().toString(),
            detailPlace = if (StringUtils.isNotEmpty(warnCity.addressDetail)) {
                warnCity.addressDetail
            } else if (StringUtils.isNotEmpty(warnCity.areaName)) {
                warnCity.areaName ?: warnCity.cityName ?: ""
            } else {
                warnCity.cityName ?: ""
            },
            forecastKeypoint = realTimeWeatherDb.forecastKeypoint,
            trendText = "$extremeCount${StringDecoder.decode("", "")}$temperatureJumpCount${StringDecoder.decode("", "")}",
        )
    }

    companion object {
        /**
         * JvmField exposes these as static fields, so Java code can read them without a getter;
         * both serve as log tags.
         */
        @JvmField
        val TAG: String = StringDecoder.decode("", "")

        @JvmField
        val THROTTLE_TAG: String = StringDecoder.decode("", "")
    }

}
