/*
 * Sets up the application process. attachBaseContext initializes MMKV and fills the AppConfig2
 * singleton in every process, before onCreate runs. onCreate does the rest only in the main
 * process: it stores the instance for getInstance, then wires logging, routing, lifecycle
 * observers, pull-to-refresh defaults, networking, the RxJava error hook, widget refresh work and
 * AutoSize, and finally sets first-run preferences. LaunchHandler.attach is the one onCreate step
 * taken in every process. Text scaling is pinned to 1 both in getResources and in the AutoSize
 * settings, so the system font size does not change layouts.
 */
package com.quaronia.weather.app

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$notificationService`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$styleAI`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$styleGuFeng`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$styleJingLing`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$styleQingYu`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$substitute`
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$app`
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy
import com.quaronia.base.net.NetHelper
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.launch.LaunchHandler
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.VideoListFooter
import com.quaronia.weather.ui.widget.VideoListHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import unnamed.AppConfig2
import unnamed.AppFacade
import unnamed.AppHelper
import unnamed.AppNavigator
import unnamed.AppVariantFlags
import unnamed.Constants2
import unnamed.ForegroundAdTracker
import unnamed.HttpStatus
import unnamed.LogUtils
import unnamed.PreferenceStore2
import unnamed.SdkInitializer2
import unnamed.StringDecoder

class AppContext : MultiDexApplication() {
    /**
     * Public and shared. CoroutineScope adds a plain Job here, so a failing child cancels the
     * whole scope. startWidgetWorker either launches its loop in this scope or cancels the scope
     * outright.
     */
    val appScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    companion object {
        val TAG = StringDecoder.decode("", "")
        // Set through setApplication, which onCreate calls only in the main process; calling
        // getInstance before that, or in any other process, throws
        // UninitializedPropertyAccessException.
        private lateinit var instance: AppContext

        // Logs the message of the exception that HttpStatus.mapException derives, but only when
        // both that exception and its message are non-null. After that it always logs a fixed line
        // and prints e's stack trace.
        fun reportException(e: Throwable) {
            val cause = HttpStatus.mapException(e)
            if (cause != null && cause.message != null) {
                LogUtils.logError(StringDecoder.decode("", "") + cause.message)
            }

            LogUtils.logError(StringDecoder.decode("", ""))
            e.printStackTrace()
        }

        fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return VideoListFooter(context)
        }

        fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return VideoListHeader(context)
        }

        fun setApplication(app: AppContext) {
            instance = app
        }

        fun getInstance(): AppContext {
            return instance
        }
    }

    /**
     * Runs before onCreate and in every process, so MMKV is initialized before configureDefaults
     * and before anything in onCreate.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MMKV.initialize(this)
        configureDefaults()
    }

    /**
     * Called on every resource lookup. When fontScale differs from 1, say 1.3 from a larger system
     * font, it is reset to 1 and the resources are updated, so text sizes ignore the user's font
     * setting.
     */
    override fun getResources(): Resources? {
        val superResources = super.getResources()
        superResources?.let {
            if (it.configuration.fontScale != 1f) {
                val configuration = it.configuration
                configuration.fontScale = 1f
                it.updateConfiguration(configuration, it.displayMetrics)
            }
        }
        return superResources
    }

    override fun onCreate() {
        super.onCreate()

        if (isMainProcess()) {
            setApplication(this)
            initLogger()
            initRouter()

            AppNavigator.let { registerActivityLifecycleCallbacks(it) }
            ForegroundAdTracker.let { registerActivityLifecycleCallbacks(it) }
            VersionUpdateHelper.let { ProcessLifecycleOwner.get().lifecycle.addObserver(it) }

            setupSmartRefresh()
            NetHelper.initialize(this)
            setupRxErrorHandler()
            startWidgetWorker()
            setupAutoSize()

            // Writes the current time only while the stored long is not positive, so the value
            // kept comes from the first main-process launch that found it unset.
            if (PreferenceStore2.getLong(StringDecoder.decode("", "")) <= 0) {
                PreferenceStore2.putLong(
                    StringDecoder.decode("", ""),
                    System.currentTimeMillis()
                )
            }

            // The flag is read with a default of true, so this branch also runs when the flag is
            // absent. It then writes false and calls AppConfig2.setPaused(true).
            if (PreferenceStore2.getBoolean(StringDecoder.decode("", ""), true)) {
                PreferenceStore2.putBoolean(StringDecoder.decode("", ""), false)
                AppConfig2.setPaused(true)
            }
        }

        // Outside the main-process check, so this runs in every process of the app.
        LaunchHandler.attach(this, SdkInitializer2)
    }

    fun setupSmartRefresh() {
        // These are global defaults: any SmartRefreshLayout created afterwards without its own
        // header or footer gets a VideoListHeader and a VideoListFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            createHeader(
                context,
                layout
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            createFooter(
                context,
                layout
            )
        }
    }

    /**
     * Called from attachBaseContext, so AppConfig2 holds these values before onCreate in every
     * process; setRetryCount receives 255 * 4 = 1020.
     */
    fun configureDefaults() {
        AppVariantFlags.setVariant(StringDecoder.decode("", ""))

        val config = AppConfig2
        config.setDirty(false)
        config.setCachePath(StringDecoder.decode("", ""))
        config.setPageSize(4372)
        config.setRetryCount(255 * 4)
        config.setRevision(StringDecoder.decode("", ""))
        config.setBaseUrl(StringDecoder.decode("", ""))
        config.setLocaleTag(StringDecoder.decode("", ""))
        config.setAccountId(StringDecoder.decode("", ""))
        config.setRegion("")
        config.setDeviceId(StringDecoder.decode("", ""))
        config.setAppName(StringDecoder.decode("", ""))
        config.setAuthToken(StringDecoder.decode("", ""))
        config.setSessionKey(StringDecoder.decode("", ""))
        config.setUserAgent("")
        config.setHostName(StringDecoder.decode("", ""))
        config.setApiKey(StringDecoder.decode("", ""))
        config.setStoragePath("")
        config.setLogPath(StringDecoder.decode("", ""))
        config.setCookie(StringDecoder.decode("", ""))
        config.setDeviceModel(StringDecoder.decode("", ""))
        config.setSessionId(StringDecoder.decode("", ""))
        config.setTimeZone(StringDecoder.decode("", ""))
        config.setClientVersion(StringDecoder.decode("", ""))
    }

    fun <T> trackActivityClass(activityClass: Class<T>) {
        AppNavigator.trackActivityClass(activityClass)
    }

    fun setupRxErrorHandler() {
        // 捕获 RxJava 错误
        RxJavaPlugins.setErrorHandler { error: Throwable? ->
            reportException(
                error!!
            )
        }
    }

    /**
     * Calls finish on each activity that AppNavigator returns; each one closes through its own
     * lifecycle rather than at once.
     */
    fun finishAllActivities() {
        for (activity in AppNavigator.getActivities()) {
            activity.finish()
        }
    }

    /**
     * Makes AutoSize ignore the system font scale and use 1, matching the fontScale reset in
     * getResources.
     */
    fun setupAutoSize() {
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        AutoSizeConfig.getInstance().setPrivateFontScale(1f)
    }

    fun initRouter() {
        // Router logging, debug mode and stack traces are enabled only when
        // AppFacade.isAvailable() is true. ARouter applies these switches only if they are set
        // before init.
        if (AppFacade.isAvailable()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this@AppContext)
        // Route groups are registered by hand, one call per group, after init has set ARouter up.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$app`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$styleAI`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$styleQingYu`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$styleJingLing`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$styleGuFeng`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$notificationService`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$substitute`())
        // The services' index, which ServiceLocator looks them up in: registered as ARouter's register plugin
        // does in a Gradle build (a call of LogisticsCenter.register in its loadRouterMap)
        LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            .apply { isAccessible = true }
            .invoke(null, `ARouter$$Providers$$app`::class.java.name)
    }

    fun initLogger() {
        val alternatingTagLogger = AlternatingTagLogger()
        // With methodCount(0) and showThreadInfo(false), no thread or call-site lines are printed.
        // Each entry is the formatted message under this tag, which AlternatingTagLogger then
        // prefixes.
        val settings = PrettyFormatStrategy.newBuilder()
            .logStrategy(alternatingTagLogger)
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag(StringDecoder.decode("", ""))
            .build()
        LogUtils.addAdapter(object : AndroidLogAdapter(settings) {
            // Ignores priority and tag: every level is printed when AppFacade.isDebug() is true,
            // and nothing is printed otherwise.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return AppFacade.isDebug()
            }
        })
    }

    fun initPreferenceDefaults() {
        PreferenceStore2.remove(Constants2.text01)
        PreferenceStore2.remove(Constants2.text02)
        PreferenceStore2.remove(StringDecoder.decode("", ""))
        PreferenceStore2.remove(StringDecoder.decode("", ""))
        PreferenceStore2.putLong(StringDecoder.decode("", ""), 0L)
    }

    fun startWidgetWorker() {
        // Nothing is scheduled unless at least one app widget exists; with none, the shared
        // appScope is cancelled instead.
        if (AppWidgetHelper.countAllWidgets() > 0) {
            // WorkManager may already be initialized, for example by its default startup, and
            // initializing it a second time throws IllegalStateException.
            if (!WorkManager.isInitialized()) {

                val config = Configuration.Builder()
                    .setMinimumLoggingLevel(android.util.Log.INFO)
                    .build()
                WorkManager.initialize(this, config)
            }
            // The unique name is the worker's class name, and KEEP leaves an already queued
            // request in place, so repeated launches do not restart the schedule. Fifteen minutes
            // is WorkManager's minimum periodic interval.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                WeatherAppWidgetWorker::class.java.name,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(
                    WeatherAppWidgetWorker::class.java, 15, TimeUnit.MINUTES
                ).build()
            )
            // Requested once now, then again by the loop below.
            AppWidgetHelper.enqueueWidgetWorker()

            appScope.launch {
                // repeat(Int.MAX_VALUE) acts as an endless loop that ends only when appScope is
                // cancelled.
                repeat(Int.MAX_VALUE) {
                    // 2000 * 5 * 60 = 600,000 ms, so enqueueWidgetWorker is called every ten
                    // minutes. The delay is also the point where cancelling the scope stops the
                    // loop.
                    delay(2000 * 5 * 60)
                    AppWidgetHelper.enqueueWidgetWorker()
                    LogUtils.log(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
        } else {
            LogUtils.log(TAG, StringDecoder.decode("", ""))
            // Cancelling is permanent: anything launched in appScope afterwards starts already
            // cancelled and never runs its body.
            appScope.cancel()
        }
    }

    fun isMainProcess(): Boolean {
        // By default the main process is named after the package, while other processes carry a
        // suffix such as ":remote", so they fail this comparison.
        return AppHelper.getProcessName(this) == getPackageName()
    }

    /**
     * Delegates to AppNavigator, passing a null class through unchanged.
     */
    fun <T> isActivityTracked(clazz: Class<T>?): Boolean {
        return AppNavigator.isActivityTracked(clazz)
    }
}
