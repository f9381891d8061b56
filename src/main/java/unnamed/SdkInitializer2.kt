/*
 * Sets up the app's third-party SDKs behind the AppSdkInitializer hooks: Umeng after a delay,
 * Bugly crash reporting, one push vendor chosen by device support, Sensors analytics with a
 * derived id, and the core SDK through an AdConfig6 built from AppInfo and AppConfig values.
 * startSdk links buildConfig to AppFacade and picks lite or main-process init. The hooks keep no
 * state of their own, so the caller sets their order.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.heytap.msp.push.HeytapPushManager
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.vivo.push.PushClient
import com.talratra.guang.base.log.LogConfigE

object SdkInitializer2 : AppSdkInitializer {

    override fun initDelayed(application: Application, isMainProcess: Boolean) {
        // Umeng setup is deferred through Scheduler2 with a delay argument of 3000 instead of
        // running inside this call.
        Scheduler2.schedule({ initUmengSdk(isMainProcess, application) }, 3000)
    }

    @JvmStatic
    fun initUmengSdk(isMainProcess: Boolean, application: Application) {
        UMConfigure.setLogEnabled(AppConfig.isTestModeEnabled())
        // The main process only calls preInit; other processes call full init with the phone
        // device type and the AppInfo region.
        if (isMainProcess) {
            UMConfigure.preInit(
                application, AppInfo.getAccountId(), AppConfig.getChannelName(application)
            )
        } else {
            UMConfigure.init(
                application,
                AppInfo.getAccountId(),
                AppConfig.getChannelName(application),
                UMConfigure.DEVICE_TYPE_PHONE,
                AppInfo.getRegion()
            )
        }
    }

    override fun initBugly(application: Application) {
        // The strategy is filled before initCrashReport, which receives it, and carries the
        // channel, version name, package and device model.
        val strategy = CrashReport.UserStrategy(application)
        strategy.setAppChannel(AppConfig.getChannelName(application))
        strategy.setAppVersion(DeviceInfo.getVersionName())
        strategy.setAppPackageName(application.packageName)
        strategy.setDeviceModel(DeviceInfo.getDeviceModel())
        CrashReport.setIsDevelopmentDevice(application, AppConfig.isTestModeEnabled())
        CrashReport.initCrashReport(
            application, AppInfo.getDeviceId(), AppConfig.isTestModeEnabled(), strategy
        )
    }

    override fun initPush(application: Application) {
        // Push is skipped entirely when the nature-user switch is on or isNotChannel1420001
        // reports true.
        if (AppConfig.isNatureUserOn() || AppConfig.isNotChannel1420001()) {
            return
        }

        // The first true branch wins, in this order: primary vendor (supported and not blocked),
        // Mi, vivo, Heytap, then the fallback.
        val service = when {
            PushSupport.isPrimaryPushSupported() && !PushSupport.isPrimaryPushBlocked() -> PrimaryPushService()
            PushSupport.isMiPushSupported() -> MiPushService()
            PushClient.getInstance(application).isSupport -> {
                // In the vivo case this branch registers two services: the fallback here and the
                // vivo service below.
                FallbackPushService().register(application)
                VivoPushService()
            }

            HeytapPushManager.isSupportPush(application) -> HeytapPushService()
            else -> FallbackPushService()
        }

        Log.d(StringCodec.decode("", ""), StringCodec.decode("", "") + service.javaClass)
        service.register(application)
    }

    override fun initSensorsAnalytics(
        application: Application, isForeReal: Boolean, isDebug: Boolean, isFlush: Boolean
    ) {
        if (!isForeReal) {
            return
        }
        val options = SAConfigOptions(PrefKeys2.shared.selectFirstKey())
        options.enableHeatMap(true)
        options.enableLog(isDebug)
        // Four auto-track event types are combined with bitwise or: click, app start, app end and
        // screen view.
        options.setAutoTrackEventType(
            SensorsAnalyticsAutoTrackEventType.APP_CLICK or SensorsAnalyticsAutoTrackEventType.APP_START or SensorsAnalyticsAutoTrackEventType.APP_END or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
        )
        // The SDK is started first so that the listener, sharedInstance and tracking calls below
        // act on a configured SDK.
        SensorsDataAPI.startWithConfigOptions(application, options)
        AnalyticsTracker.registerEventListener()
        // The distinct id joins the cache path and the device unique id with a dash; for example
        // "p" and "u" give "p-u".
        val id = AppInfo.getCachePath() + "-" + DeviceInfo2.getUniqueId(application)
        val api = SensorsDataAPI.sharedInstance()
        api.identify(id)
        api.trackInstallation(StringCodec.decode("", ""))
        AnalyticsTracker.initSuperProperties(application)
        // The next two events are optional: one is sent only when isFlush is set, the other only
        // when AppInfo reports loaded.
        if (isFlush) {
            AnalyticsTracker.trackTextOnly(StringCodec.decode("", ""))
        }
        if (AppInfo.isLoaded()) {
            AnalyticsTracker.trackPairStrict(StringCodec.decode("", ""), StringCodec.decode("", ""))
        }
    }

    override fun startSdk(application: Application, isSpecialProcess: Boolean) {
        if (isSpecialProcess) {
            AppFacade.initLiteMode(application, buildConfig(application))
        } else {
            AppFacade.initMainProcess(application, buildConfig(application))
        }
    }

    override fun buildConfig(application: Application): AdConfig6 {
        val channelName = AppConfig.getChannelName(application)
        val builder = AdConfig6.newBuilder()
        // setVersion is called only when the channel name differs from the decoded comparison
        // string.
        if (channelName != StringCodec.decode("", "")) {
            builder.setVersion(channelName)
        }
        return builder.apply {
            setDebugMode(AppInfo.isDirty())
            // Source type is 1 outside test mode and 0 in it, and the handler is enabled only in
            // test mode.
            setSourceType(if (!AppConfig.isTestModeEnabled()) 1 else 0)
            setHandlerEnabled(AppConfig.isTestModeEnabled())
            setAppSecret(AppInfo.getAppName())
            setAppId(AppInfo.getAuthToken())
            setFooterText(AppInfo.getLogPath())
            setTitle(AppInfo.getSessionKey())
            setSessionId(AppInfo.getUserAgent())
            setBidToken(AppInfo.getHostName())
            setSlogan(AppInfo.getCookie())
            setDescription(AppInfo.getCachePath())
            setTimeoutSeconds(AppInfo.getRevision())
            setRetryCount(AppInfo.getRetryCount())
            // Because of the safe call, a null resources yields a null region.
            setRegion(application.resources?.getString(R.string.app_name))
            setCloseable(false)
            // The strategy callback routes through navigateToRoute.
            setStrategy { navigateToRoute() }
            setDebugFlag(true)
            setLogConfigs(
                arrayOf(
                    LogConfigE.NET_REQUEST,
                    LogConfigE.BEHAVIOR,
                    LogConfigE.AD_LOADER_INTERCEPT,
                    LogConfigE.AD_LOAD
                )
            )
            setActivityClass(MainActivity::class.java)
            setRetryLabel(StringCodec.decode("", ""))
            setLoadTimeout(1)
            setMuteEnabled(true)
            setKeepAlive(true)
        }.build()
    }

    override fun initAdSdk(application: Application) {
        // The ad config is built from builder defaults only, and the dirty flag comes from
        // AppInfo.
        val config = AdSdkConfig.builder().build()
        SdkInitializer.init(
            application, InitOptions.builder().setAdConfig(config)
                .setDirtyFlag(AppInfo.isDirty()).build()
        )
    }

    @JvmStatic
    fun navigateToRoute() {
        ARouter.getInstance().build(StringCodec.decode("", "")).navigation()
    }

    @JvmField
    val defaultText = StringCodec.decode("", "")
}
