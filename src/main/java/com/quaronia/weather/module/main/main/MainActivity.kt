/*
 * Runs the weather app's main screen: a splash overlay with a progress bar and a start ad, then a
 * bottom bar of tab fragments, a start drawer and an exit dialog. initView swaps in lifecycle
 * observers, handles the launch intent and calls showPrivacyFlow, which runs
 * initAfterPrivacyAgreed at once or from a consent callback; that sequence loads the city,
 * locates, loads ads and either shows the start ad or closes the splash after a second. The ad
 * callbacks and the Rx timeout all meet in handleSplashFinish, whose viewModel.checkingVersion
 * flag lets only the first caller continue to hideSplash. hideSplash and startDeferredInit then
 * build the tabs, city list and exit dialog, and startDeferredInit does its work once per instance
 * because of adDismissed. Companion fields and EventBus2 events with integer codes let other pages
 * drive the drawer, tabs and exit card.
 */
package com.quaronia.weather.module.main.main

import android.animation.ValueAnimator
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.huawei.android.hms.agent.HMSAgent
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.common.shortcut.ShortcutHelper
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.PushMessageInfo
import com.quaronia.weather.launch.LaunchHandler
import com.quaronia.weather.module.exitapp.ExitAppAdHelper
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.home.TodayNewsDetailActivity
import com.quaronia.weather.module.main.information.Information2Fragment
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingFragment
import com.quaronia.weather.module.tourist.TouristActivity
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import com.quaronia.weather.ui.widget.dialog.NotificationPermissionDialog
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportFragment
import unnamed.ActivityLauncher
import unnamed.AdError2
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdSourceConfig
import unnamed.AdSwitch
import unnamed.AdTextStrings
import unnamed.AdTracker
import unnamed.AdWidget
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AppFacade
import unnamed.AppInfo
import unnamed.AppNavigator
import unnamed.AppVariantFlags
import unnamed.BaseAdView
import unnamed.BaseNativeAd
import unnamed.ChannelHelper
import unnamed.ChannelInfo
import unnamed.CompactAdView
import unnamed.ConfigListener
import unnamed.CoroutineBuilders
import unnamed.CostTimeUtils
import unnamed.DefaultAdView
import unnamed.DeviceInfo
import unnamed.DispatcherProvider
import unnamed.Event
import unnamed.EventBus2
import unnamed.EventStream
import unnamed.EventTracker2
import unnamed.FeatureGate
import unnamed.Flows
import unnamed.ForegroundAdTracker
import unnamed.JobHandle
import unnamed.LightAdView
import unnamed.LogUtils
import unnamed.Logger5
import unnamed.PermissionManager2
import unnamed.PreferenceStore2
import unnamed.Preferences
import unnamed.RomChecker
import unnamed.RouterManager
import unnamed.ScrollStateListener
import unnamed.SensorsReporter
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TabIndex
import unnamed.TaskRunner
import unnamed.TemperatureFormatter
import unnamed.TextChecks
import unnamed.TextHolder
import unnamed.WeatherResources2
import unnamed.isNotEmpty

/**
 * The ARouter path lets other modules open this screen by route; BaseVBActivity supplies the
 * binding and viewModel typed to ActivityMainBinding and MainVM, and calls the initStatusBar,
 * initView and initData overrides below.
 */
@Route(path = "/app/MainActivity")
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    /**
     * Suspends for the given time, then runs startDeferredInit; because startDeferredInit returns
     * early once adDismissed is set, a second call after the first has finished adds nothing.
     */
    private suspend fun checkDelayInitMain(delayMills: Long) {
        // Only a positive wait is logged; kotlinx delay returns at once for zero or a negative
        // value, so such a call goes straight to the deferred init.
        if (delayMills > 0) {
            Logger5.info(
                StringDecoder.decode("", ""), StringDecoder.decode("", "") + delayMills + StringDecoder.decode("", "")
            )
        }
        // Runs on the caller's coroutine, so a cancelled lifecycleScope also cancels the deferred
        // init that follows.
        delay(delayMills)
        Logger5.info(
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
        // The same entry hideSplash uses, so whichever path arrives first builds the tabs and the
        // other is ignored.
        startDeferredInit()
    }

    /**
     * Closes the start ad that showStartAd created when, after the wait, it has finished loading
     * but the splash still covers the screen; initAfterPrivacyAgreed calls it with 1000 ms when it
     * decides not to show a start ad.
     */
    private suspend fun delayCloseSplashAd(delayCloseTime: Long) {
        delay(delayCloseTime)
        try {
            // onAdClicked sets versionChecked, so an ad the user tapped is left open instead of
            // being closed under them.
            if (this.viewModel.versionChecked) {
                Logger5.logError(
                    StringDecoder.decode("", ""), StringDecoder.decode("", "")
                )
                return
            }
            val adContainer = this.floatingAd
            // Nothing to close if no controller was created, if it is still loading, or if
            // hideSplash already removed the splash; in those cases the normal ad callbacks or the
            // timeout end the splash.
            if (adContainer == null || adContainer.isPendingLoad() || this.binding.flSplash.visibility != View.VISIBLE) {
                return
            }
            Logger5.logWarn(
                StringDecoder.decode("", ""), StringDecoder.decode("", "")
            )
            // Closing through the controller lets its own onAdClosed path run, which leads to
            // handleSplashFinish.
            this.floatingAd?.onAdClosedInternal()
        } catch (e: Exception) {
            // Errors from the ad controller are printed and swallowed so the startup coroutine
            // goes on.
            e.printStackTrace()
        }
    }

    /**
     * Suspending wrapper awaited first in initAfterPrivacyAgreed; the Boolean it returns is not
     * used there.
     */
    private suspend fun onAgreedPrivacyProtocolLoadCity(): Boolean {
        return this.viewModel.loadCity()
    }

    /**
     * Awaited after the city load, so location starts with the saved city list already read.
     */
    private suspend fun onAgreedPrivacyProtocolLocate(): Boolean {
        return this.viewModel.locate()
    }

    /**
     * Runs after privacy consent and again on each resume once backgroundObserver is installed, so
     * the interactive ad is checked every time the screen comes back.
     */
    private suspend fun onMainLifecycleLoadAds() {
        AdUtils.checkInteractiveAd(this)
    }

    /**
     * Callback handed to AdUtils.showSplashAd from the exit dialog; it raises loadingWeather,
     * which onResume reads to reset the splash state when the user comes back from that ad.
     */
    private class ShowAdAction(activity: MainActivity) : Function0<Unit> {
        private val activity: MainActivity = activity

        public override fun invoke() {
            // Setting the flag is the only effect; onResume clears it again together with
            // AdUtils.resetSplashState.
            this.activity.viewModel.loadingWeather = true
        }
    }

    /**
     * Given to ExitAppAdHelper so the splash state is reset when the exit ad flow finishes.
     */
    private class ExitAdHelper : Function0<Unit> {
        public override fun invoke() {
            AdUtils.resetSplashState()
        }
    }

    private class ExitDialogNoopAction : Function0<Unit> {
        public override fun invoke() {
        }
    }

    private object AutoLocateCallback : Function1<CityResponse?, Unit> {
        override fun invoke(response: CityResponse?) {
        }

    }

    /**
     * Turns (open, animate) pairs from drawerStateFlow into drawer moves; initObservers collects
     * with it for the activity's lifetime.
     */
    private class DrawerStateCollector(activity: MainActivity) : FlowCollector<Pair<Boolean, Boolean>> {
        private val activity: MainActivity = activity
        public override suspend fun emit(value: Pair<Boolean, Boolean>) {
            // In the custom flow, unless the channel is the special setup one, the drawer stays
            // locked closed and the requested state is dropped instead of applied.
            if (ChannelHelper.shouldUseCustomFlow() && !ChannelHelper.isSpecialSetupChannel()) {
                this.activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            } else if (value.first) {
                // value.second passes the animate flag, so setDrawerOpenState(open, false) jumps
                // the drawer without animation.
                this.activity.binding.drawerLayout.openDrawer(GravityCompat.START, value.second)
            } else {
                this.activity.binding.drawerLayout.closeDrawer(GravityCompat.START, value.second)
            }
        }
    }

    /**
     * Drawer listener added in initData; only open and close are acted on, slide and state changes
     * are ignored.
     */
    private class DrawerStateListener : DrawerLayout.DrawerListener {
        public override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        }

        @SensorsDataInstrumented
        public override fun onDrawerOpened(drawerView: View) {
            SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView)
        }

        @SensorsDataInstrumented
        public override fun onDrawerClosed(drawerView: View) {
            // Clears the companion drawerOpen flag when the drawer closes, so onResume does not
            // later jump to the third tab for a drawer that is already shut.
            notifyDrawerClosed()
            SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView)
        }

        public override fun onDrawerStateChanged(newState: Int) {
        }
    }

    /**
     * Flow collector that refreshes the exit card when a city response carries a custom weather
     * description.
     */
    private class CityResponseCollector(activity: MainActivity) : FlowCollector<CityResponse?> {
        private val activity: MainActivity = activity
        public override suspend fun emit(value: CityResponse?) {
            onCityResponse(value)
        }

        private fun onCityResponse(response: CityResponse?) {
            val weatherCustomDesc: String? = response?.weatherCustomDesc
            // A null response, a null description or one made only of whitespace leaves the exit
            // dialog as it is.
            if (weatherCustomDesc != null && weatherCustomDesc.isNotBlank()) {
                this.activity.updateExitDialog()
            }
        }
    }

    /**
     * State here is static, shared by every MainActivity instance and reachable from other pages
     * without a reference to the activity.
     */
    companion object {
        /** 发送抽屉开关状态 */
        fun setDrawerOpenState(isOpen: Boolean, animate: Boolean = true) {
            // Code 5 reaches onMainEvent, which opens or closes the drawer; the flow emission
            // below also feeds DrawerStateCollector and the content dimming in initData, so both
            // paths act on one request.
            EventBus2.getInstance().post(Event(5, isOpen))
            // emit suspends, so the drake net scope builder starts a coroutine for it; the caller
            // returns before the emission completes.
            scope {
                drawerStateFlow.emit(Pair(isOpen, animate))
            }
        }

        /**
         * Tag passed to Logger5 in the splash and startup logs.
         */
        @JvmField
        val logTag: String = StringDecoder.decode("", "")

        /**
         * Second tag used in the splash logs, for example when the timeout equals LONG_DELAY_MS.
         */
        @JvmField
        val FLAG_KEY: String = StringDecoder.decode("", "")

        // Drawer state as (open, animate)
        private val drawerStateFlow: EventStream<Pair<Boolean, Boolean>> = Flows.create()

        @JvmField
        var drawerOpen = false

        /**
         * A request set through setNeedRefresh; backgroundObserver's ON_RESUME handler calls
         * viewModel.notifyRefresh and clears it, so one request gives one refresh.
         */
        @JvmField
        var pendingResumeAction: Boolean = false

        /**
         * Wait before checkWidgetAndShortcut runs after the splash, used by scheduleSplashDelay.
         */
        const val SHORT_DELAY_MS: Long = 1000

        /**
         * Fallback splash timeout when AdUtils.getSplashCount() is not positive, and the value
         * onSplashDelayFinished compares against for its extra log; it matches the 6000 ms
         * duration of the progress animation.
         */
        const val LONG_DELAY_MS: Long = 6000

        /**
         * Resets only the flag; the drawer itself is not moved.
         */
        fun notifyDrawerClosed() = setDrawerOpen(false)

        /** Asks the main page to refresh when it comes back to front. */
        fun setNeedRefresh(needRefresh: Boolean) {
            // Read and cleared on the next resume, so setting it twice before a resume still gives
            // one refresh.
            pendingResumeAction = needRefresh
        }

        /**
         * Returns the stored flag, not what the DrawerLayout currently shows.
         */
        fun isDrawerOpen(): Boolean {
            return drawerOpen
        }

        /**
         * Same effect as markDrawerOpen.
         */
        fun setDrawerOpen(open: Boolean) {
            drawerOpen = open
        }

        /**
         * Posts code 6 with no data; in this class onMainEvent does nothing for code 6 except
         * schedule onTabEvent, which also ignores it.
         */
        fun notifyDrawerLocked() {
            EventBus2.getInstance().post(Event(6, null))
        }

        /**
         * Exposes the companion flow so other pages can collect the drawer requests made through
         * setDrawerOpenState.
         */
        fun getDrawerStateFlow(): EventStream<Pair<Boolean, Boolean>> {
            return drawerStateFlow
        }

        /**
         * Posts code 7 with no data; like code 6, onMainEvent here takes no action on it.
         */
        fun notifyDrawerUnlocked() {
            EventBus2.getInstance().post(Event(7, null))
        }

        /**
         * Set to true when the user chooses to open the notification settings from the permission
         * dialog.
         */
        @JvmField
        var drawerAnimating = false

        @JvmField
        val TAG = StringDecoder.decode("", "")

        /**
         * Same value as SHORT_DELAY_MS.
         */
        const val DELAY_SHORT_MILLIS = 1000L

        /**
         * Same value as LONG_DELAY_MS.
         */
        const val DELAY_LONG_MILLIS = 6000L

        /**
         * Set to true by markFifteenDayWeatherLoaded and not reset in this class.
         */
        var stateFlag = false

        /** Code of the event telling the main screen that a page saved new 15-day rows. */
        const val EVENT_FORECAST_UPDATED = 12

        /** A page saved new 15-day rows: the exit card takes tomorrow's weather from them. */
        fun onForecastUpdated() {
            // Going through the bus means any page can call this without a reference to the
            // activity; onMainEvent turns the code into updateExitDialog.
            EventBus2.getInstance().post(Event(EVENT_FORECAST_UPDATED, null))
        }

        /** The home page has shown the current city's 15-day rows. */
        fun markFifteenDayWeatherLoaded() {
            // Sets the flag only; unlike onFifteenDayWeatherLoaded it does not refresh the exit
            // card.
            stateFlag = true
        }

        /**
         * Same post as notifyDrawerLocked.
         */
        fun postEventCode6() {
            EventBus2.getInstance().post(Event(6, null))
        }

        /**
         * Same post as notifyDrawerUnlocked.
         */
        fun postEventCode7() {
            EventBus2.getInstance().post(Event(7, null))
        }

        /**
         * Key for an intent extra, read by callers that start this activity.
         */
        @JvmField
        val EXTRA_KEY_PRIMARY: String = StringDecoder.decode("", "")

        /**
         * Second intent extra key, also for callers.
         */
        @JvmField
        val EXTRA_KEY_SECONDARY: String = StringDecoder.decode("", "")

        /**
         * A shared flow created with no replay and no buffer, so an emission suspends until
         * collectors receive it and a late collector misses earlier values.
         */
        private val drawerState =
            MutableSharedFlow<Pair<Boolean, Boolean>>()

        /**
         * Same effect as setDrawerOpen.
         */
        fun markDrawerOpen(open: Boolean) {
            drawerOpen = open
        }

        /**
         * Same event as postEventCode6, sent through the instance() accessor instead of
         * getInstance().
         */
        fun postSignalSix() {
            EventBus2.instance().post(Event<Any?>(6, null))
        }

        /**
         * Same event as postEventCode7, sent through instance().
         */
        fun postSignalSeven() {
            EventBus2.instance().post(Event<Any?>(7, null))
        }
    }

    //退出弹窗
    private var exitDialog: ExitDialog? = null

    /**
     * The visible tab fragment; setupTabs and switchTab keep it current and onActivityResult
     * forwards results to it.
     */
    private var currentFragment: SupportFragment? = null

    private var tabsInitialized = false

    private var splashShown = false

    private var homeShown = false

    private var countdownDisposable: Disposable? = null

    private var splashJob: JobHandle? = null

    private var refreshJob: JobHandle? = null

    private var exitPending = false

    /**
     * Progress bar animator from startProgressAnimation; cancelProgressAnimator stops it and nulls
     * it.
     */
    private var animator: ValueAnimator? = null

    /**
     * The one pending Rx splash timer; scheduleTimeout cancels the old one before storing a new
     * one, so at most one timer runs.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Start ad controller built in showStartAd; hideSplash releases it and delayCloseSplashAd may
     * close it.
     */
    private var floatingAd: AdPositionController? = null

    /**
     * Cleared and unregistered by onLauncherResult after a successful result.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    private var tabJob: JobHandle? = null

    private var drawerJob: JobHandle? = null

    /**
     * Tab fragments in tab order; index i belongs to radio button i + 1 and to
     * viewModel.currentIndex, so switchTab can only reach indices that setupTabs filled.
     */
    private var fragments = ArrayList<SupportFragment>()

    /**
     * Created with the activity and added once into flCityList by addCityListFragment.
     */
    private val cityListFragment = CityListFragment()

    // Reports a one-time event on the first resume of a new user
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // Only the resume event matters; other lifecycle events fall into the empty else.
            Lifecycle.Event.ON_RESUME -> {
                // Limited to users the view model reports as new.
                if (viewModel.isNewUser()) {
                    // The stored flag makes the report happen once per install, not once per
                    // resume.
                    if (!Preferences.getBoolean(StringDecoder.decode("", ""), false)) {
                        // Reports one of two events depending on whether notifications are enabled
                        // at that first resume.
                        if (PermissionManager2.areNotificationsEnabled2()) {
                            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                        } else {
                            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                        }
                        // Written after the event, so a crash between the two would report it
                        // again on the next resume.
                        Preferences.putBoolean(StringDecoder.decode("", ""), true)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Installed by hideSplash in place of lifecycleObserver, so these resume and stop actions
     * start only after the splash has gone.
     */
    private val backgroundObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Refreshes on every return to the foreground.
                viewModel.refresh()
                // The suspending ad check needs a coroutine, so it is started in lifecycleScope
                // instead of being run here.
                CoroutineBuilders.launch(lifecycleScope) { onMainLifecycleLoadAds() }
                if (pendingResumeAction) {
                    // A refresh asked for through setNeedRefresh while the screen was away runs
                    // now, after the routine refresh.
                    viewModel.notifyRefresh()
                    // Cleared after use so the next resume does not repeat it.
                    pendingResumeAction = false
                }
            }

            Lifecycle.Event.ON_STOP -> {
                // Stores when the screen last went to the background.
                Preferences.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
            }

            else -> {
            }
        }
    }

    /**
     * Run 1 s after the splash by scheduleSplashDelay. It first tries to add the home widget, then
     * pins the shortcut; if the shortcut is already there or privacy is not agreed, it marks the
     * shortcut check as done instead.
     */
    private fun checkWidgetAndShortcut() {
        // Posted work can arrive after the activity started finishing; nothing is added then.
        if (!isFinishing && !isDestroyed) {
            if (!viewModel.hasWidget() && viewModel.canAddWidget() && viewModel.isPrivacyAgreed()) {
                // Nature users and the custom flow skip the widget and go straight to the shortcut
                // step below.
                if (!AppConfig.isNatureUserFlag() && !AppConfig.shouldUseCustomFlow()) {
                    AppWidgetHelper.autoAddWidget()
                    // The shortcut request waits 500 ms after the widget request, and the return
                    // keeps the shortcut code below from also running now.
                    binding.flMain.postDelayed({ checkShortcut() }, 500L)
                    return
                }
            }
            if (viewModel.isPrivacyAgreed() && !viewModel.hasShortcut()) {
                ShortcutHelper.pinCurrentShortcut()
            } else {
                viewModel.setShortcutChecked(true)
            }
        }
    }

    /**
     * Tail of the widget path: pins the shortcut if one is missing, marks the check done
     * otherwise, then tracks one event either way.
     */
    private fun checkShortcut() {
        if (!isFinishing && !isDestroyed) {
            if (viewModel.isPrivacyAgreed() && !viewModel.hasShortcut()) {
                ShortcutHelper.pinCurrentShortcut()
            } else {
                viewModel.setShortcutChecked(true)
            }
            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
        }
    }

    /**
     * Handles every event from subscribeBus. Each event first schedules onTabEvent 200 ms later
     * whatever its code, then codes 5, 12, 10 and 11 are handled here.
     */
    private fun onMainEvent(event: Event<*>) {
        binding.root.postDelayed({ onTabEvent(event) }, 200L)
        // Code 5: drawer open/close request
        if (event.code == 5) {
            // When the custom flow is on and the drawer is not allowed in it, code 5 falls through
            // to the checks below, none of which matches, so nothing happens.
            if (!AppConfig.shouldUseCustomFlow() || AppConfig.allowDrawerInCustomFlow()) {
                // Comparing with true means null or non-Boolean data closes the drawer.
                if (event.data == true) {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                    return
                }
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                return
            }
        }
        if (event.code == EVENT_FORECAST_UPDATED) {
            updateExitDialog()
        } else if (event.code == 10) {
            switchTab(0)
            viewModel.postEvent(MainEventEnum.NOTIFICATION_CLICK_24HOUR)
        } else if (event.code == 11) {
            switchTab(0)
            viewModel.postEvent(MainEventEnum.NOTIFICATION_CLICK_15DAYS)
        }
    }

    /**
     * Delayed by 200 ms from onMainEvent. Code 10034 must carry a TabIndex, because the cast has
     * no fallback.
     */
    private fun onTabEvent(event: Event<*>) {
        // Code 10034: switch to the tab carried in the event
        if (event.code == 10034) {
            // Checking a radio button fires onTabCheckedChanged, which switches the fragment;
            // indices other than 0 to 2 check nothing but still set the lock mode below.
            when ((event.data as TabIndex).index) {
                0 -> binding.rbTab1.isChecked = true
                1 -> binding.rbTab2.isChecked = true
                2 -> binding.rbTab3.isChecked = true
            }
            if (AppConfig.shouldUseCustomFlow() && !AppConfig.allowDrawerInCustomFlow()) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            } else {
                // event.data is already cast to TabIndex above; only index 0 leaves the drawer
                // usable.
                val lockMode = if (event.data.index == 0) {
                    DrawerLayout.LOCK_MODE_UNLOCKED
                } else {
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                }
                binding.drawerLayout.setDrawerLockMode(lockMode)
            }
        }
    }

    /**
     * Called on the main thread when the splash timer fires; ends the splash through
     * handleSplashFinish, which ignores it if an ad callback ended the splash first.
     */
    private fun onSplashDelayFinished(delay: Long) {
        Logger5.logInfo(logTag, StringDecoder.decode("", "") + delay)
        // Extra log when the timeout equals the fallback, for example 0 splash count gives 6000
        // ms, as does a count of 6.
        if (delay == LONG_DELAY_MS) {
            Logger5.logInfo(FLAG_KEY, StringDecoder.decode("", ""))
        }
        handleSplashFinish()
    }

    @SensorsDataInstrumented
    private fun onActionClick(view: View) {
        // Click handler of the debug button added by addDebugButton.
        viewModel.onActionClick()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Long press on the debug button; returning true consumes the press so no click follows.
     */
    private fun onDebugLongClick(view: View): Boolean {
        File(StringDecoder.decode("", "")).delete()
        VersionUpdateHelper.resetCounter(4353)
        return true
    }

    /**
     * Receives the channel info registered in loadSplashAd. With a non-empty channel, that channel
     * and the user type are stored; otherwise the build channel name is used. Both branches then
     * run the same three calls.
     */
    private fun onChannelInfo(info: ChannelInfo?) {
        if (info != null && !info.channel.isNullOrEmpty()) {
            Logger5.logDebug(
                logTag,
                StringDecoder.decode("", "") + info.channel + StringDecoder.decode("", "") +
                    DeviceInfo.getDeviceId() + StringDecoder.decode("", "") + info.userType
            )
            AppConfig.setCustomActivityChannel(info.channel ?: "")
            AnalyticsTracker.registerSuperProperty(info.channel ?: "")
            AppConfig.setNatureUser(info.userType)
            // Runs after the channel and user flag are stored in this branch.
            launchAddCityIfNeeded()
            SensorsReporter.reportValue(StringDecoder.decode("", ""))
            // Last step of both branches, so the provider starts after the channel is known.
            LaunchHandler.initProvider()
            return
        }
        // Fallback when info is null or has an empty channel: the channel name from
        // AppConfig.getChannelName(this) becomes the custom activity channel.
        AppConfig.setCustomActivityChannel(AppConfig.getChannelName(this))
        Logger5.logError(
            logTag,
            StringDecoder.decode("", "") + info + StringDecoder.decode("", "") +
                AppConfig.getCustomActivityChannel() + StringDecoder.decode("", "")
        )
        launchAddCityIfNeeded()
        SensorsReporter.reportValue(StringDecoder.decode("", ""))
        LaunchHandler.initProvider()
    }

    /**
     * On RESULT_OK the launcher is unregistered and dropped before the weather reload; a cancelled
     * result keeps it for another launch.
     */
    private fun onLauncherResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            resultLauncher?.unregister()
            resultLauncher = null
            AnalyticsTracker.trackKey(StringDecoder.decode("", ""))
            viewModel.loadCurrentWeather(this, true)
        }
    }

    /**
     * Radio button listener set in initData; maps the five buttons to indices 0 to 4, then updates
     * the drawer lock and records the first tab click.
     */
    @SensorsDataInstrumented
    private fun onTabCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            // switchTab ignores an index beyond the fragment list, for example rb_tab5 when only
            // four fragments were added.
            R.id.rb_tab1 -> switchTab(0)
            R.id.rb_tab2 -> switchTab(1)
            R.id.rb_tab3 -> switchTab(2)
            R.id.rb_tab4 -> switchTab(3)
            R.id.rb_tab5 -> switchTab(4)
        }
        // In the custom flow without drawer allowance the drawer stays locked on every tab.
        if (AppConfig.shouldUseCustomFlow() && !AppConfig.allowDrawerInCustomFlow()) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            // The drawer can only be opened on the first tab
            val lockMode = if (checkedId != R.id.rb_tab1) {
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            } else {
                DrawerLayout.LOCK_MODE_UNLOCKED
            }
            binding.drawerLayout.setDrawerLockMode(lockMode)
        }
        // The contains check makes the flag get written only the first time a tab changes.
        if (!Preferences.contains(StringDecoder.decode("", ""))) {
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    /**
     * Observer of viewModel.resumeState; only a true value loads the popup ad.
     */
    private fun onTriggerChanged(value: Boolean) {
        if (value) {
            loadSplashAd2()
        }
    }

    /**
     * Serialises the daily weather with Gson and hands the JSON string to the detail activity; a
     * failure is printed and no page opens.
     */
    private fun openTodayNewsDetail(response: GetDailyWeatherListResponse) {
        try {
            val json = Gson().toJson(response)
            TodayNewsDetailActivity.start(this, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Picks the ad view matching the app's style variant
    private fun createAdView(
        posId: String,
        index: Int,
        context: Context,
        parent: ViewGroup,
        handle: BaseNativeAd<*>?
    ): AdWidget {
        // The light style is tested first, so if both flags are set the light view is used;
        // DefaultAdView is the fallback.
        val adView: BaseAdView = if (AppVariantFlags.isLightStyle) {
            LightAdView(context, parent, posId)
        } else if (AppVariantFlags.isCompactStyle) {
            CompactAdView(context, parent, posId)
        } else {
            DefaultAdView(context, parent, posId)
        }
        return adView
    }

    /**
     * isWeatherFetchInProgress reads this job's isActive; restartInit cancels and clears it.
     */
    private var adHandle: Job? = null

    // ===================== 隐私政策同意后处理 =====================
    fun initAfterPrivacyAgreed() {
        // Logs the channel and user state at the moment privacy is agreed.
        Logger5.log(logTag, StringDecoder.decode("", ""))
        Log.d(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${AppConfig.getChannelName(this)}")
        Log.d(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${AppConfig.getCustomActivityChannel()}")
        Log.d(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${AppConfig.isNatureUserFlag()}")
        Log.d(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${DeviceInfo.describe()}")
        
        // Each call starts a separate sequence in lifecycleScope, which is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            // Resets the timing utility so startup costs are measured from consent.
            CostTimeUtils.reset()
            // Each async is awaited before the next starts, so city loading, locating and the ad
            // check run one after another, not in parallel.
            async { onAgreedPrivacyProtocolLoadCity() }.await()
            async { onAgreedPrivacyProtocolLocate() }.await()
            async { onMainLifecycleLoadAds() }.await()
            // Starts the service only when the router supplies one.
            RouterManager.getWakeLiveService()?.start(application)
            // Adds nothing outside debug builds.
            addDebugButton()
            // Registers for channel info; onChannelInfo runs when it arrives.
            loadSplashAd()
            
            // True only when no start ad was shown yet, the activity is not resumed, saved cities
            // exist and ads are not disabled.
            val shouldRequestPermissions = !adShown && !resumed &&
                    LocationMgr.loadCities().isNotEmpty() &&
                    !AdUtils.isAdDisabled()
            
            // Either condition leads to the start ad; otherwise the splash is closed through
            // delayCloseSplashAd after one second.
            if (viewModel.checkAgreement() || shouldRequestPermissions) {
                showStartAd()
            } else {
                // delayCloseSplashAd suspends here, so the observers and remaining steps below
                // start one second later on this path.
                delayCloseSplashAd(1000L)
            }
            
            // Starts the drawer flow collector; later emissions reach DrawerStateCollector.
            initObservers()
            // Passes the launch intent so an external launch is reported.
            viewModel.reportExternalLaunch(intent)
            LunarCalendarMgr.fetchLunarCalendar()
            // Starts a collector that refreshes the exit card on city changes.
            observeCityToUpdateExitDialog()
            ShortcutHelper.updateDynamicShortcuts()
        }
    }

    // ===================== 隐藏闪屏 =====================
    fun hideSplash() {
        // If the splash is already hidden, the call only enables and reports analytics, so the
        // rest of this method runs once per visible splash.
        if (binding.flSplash.visibility != View.VISIBLE) {
            AnalyticsTracker.setEnabled(true)
            AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            if (AnalyticsTracker.getDebug()) {
                AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            }
            return
        }
        // The start ad is released before the splash view goes.
        floatingAd?.releaseAsync()
        Logger5.log(FLAG_KEY, StringDecoder.decode("", ""))
        // From here flSplash is GONE; handleBackPress and the ad listeners read this visibility.
        binding.flSplash.visibility = View.GONE
        
        // When the notification dialog is shown, the widget check waits for the dialog's second
        // callback and checkVersionUpdate is not called here.
        if (!checkNotificationPermissionDialogShow()) {
            scheduleSplashDelay()
            viewModel.checkVersionUpdate()
        }
        
        viewModel.showBootScreen()
        // Builds the tabs unless an earlier path already did.
        startDeferredInit()
        
        // The home top ad on splash exit depends on a stored Boolean that defaults to false.
        val homeAdEnabled = PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false)
        if (homeAdEnabled) {
            showHomeTopAd()
        }
        
        // Swaps the first-resume observer for the routine resume/stop observer.
        lifecycle.removeObserver(lifecycleObserver)
        lifecycle.addObserver(backgroundObserver)

        // Enables analytics if the early return above did not already.
        if (!AnalyticsTracker.getEnabled()) {
            AnalyticsTracker.setEnabled(true)
            AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            if (AnalyticsTracker.getDebug()) {
                AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            }
        }
    }

    // ===================== 显示启动广告 =====================
    fun showStartAd() {
        // First branch wins: feature gate allowed and flag two off gives one ad id, a special
        // channel another, and otherwise the configured splash id.
        var splashAdId = if (FeatureGate.isFeatureAllowed() && !FeatureGate.isFlagTwo()) {
            StringDecoder.decode("", "")
        } else if (AppConfig.isSpecialChannel()) {
            StringDecoder.decode("", "")
        } else {
            AdSourceConfig.getSplashAdId()
        }

        // The tracker carries the splash container the ad is drawn into.
        val floatingAdRoot = AdTracker()
        floatingAdRoot.setContainer(binding.flStartAdContainer)
        // The failed, timed out and closed callbacks all end in handleSplashFinish, whose
        // checkingVersion guard lets only the first one through.
        floatingAd = AdPositionController(this, TextHolder(splashAdId), floatingAdRoot, object : AdListener4() {
            override fun onAdLoaded() {
                // A loaded ad stops the timeout and fills the progress bar so the splash does not
                // end while the ad is being shown.
                viewModel.adLoaded = false
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                cancelTimer()
                cancelProgressAnimator()
                
                // Shown only while the splash is visible; a load that finishes after the splash is
                // gone is not shown.
                if (binding.flSplash.visibility == View.VISIBLE) {
                    floatingAd?.showAd(this@MainActivity)
                }
            }

            override fun onAdClicked() {
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // Marks the ad as clicked so delayCloseSplashAd will not close it.
                viewModel.versionChecked = true
            }

            override fun onAdShown() {
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // Records that the ad is on screen and stops the timeout, and stores the show time
                // for later checks.
                viewModel.adLoaded = true
                cancelTimer()
                
                val now = System.currentTimeMillis()
                AppNavigator.saveAdShownTime(now)
                
                // Later, initAfterPrivacyAgreed reads this flag as false before deciding to show
                // the start ad.
                adShown = true
            }

            override fun onAdFailedWithError(error: AdError2?) {
                viewModel.adLoaded = false
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                trackEvent(
                    StringDecoder.decode("", ""),
                    "${StringDecoder.decode("", "")}${error?.code()}${StringDecoder.decode("", "")}${error?.detail()}"
                )
                // Reports the error code and detail, then ends the splash.
                handleSplashFinish()
            }

            override fun onAdClosed() {
                viewModel.adLoaded = false
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                handleSplashFinish()
            }

            override fun onAdTimeout() {
                viewModel.adLoaded = false
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                handleSplashFinish()
            }

            override fun onAdFailed(errorMessage: String?) {
                viewModel.adLoaded = false
                trackEvent(StringDecoder.decode("", ""), errorMessage)
                Logger5.print(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}$errorMessage")
                handleSplashFinish()
            }
        })

        // The count is read as seconds: 3 gives 3000 ms; 0 or a negative count uses LONG_DELAY_MS,
        // 6000 ms.
        val timeoutMillis = if (AdUtils.getSplashCount() > 0) {
            AdUtils.getSplashCount() * 1000L
        } else {
            LONG_DELAY_MS
        }
        
        // The timer starts before load, so a load that never calls back still ends the splash when
        // the timer fires.
        scheduleTimeout(timeoutMillis)
        // Loading starts after the timer; onAdLoaded later shows the ad if the splash is still
        // visible.
        floatingAd?.load()
        Logger5.print(FLAG_KEY, "${StringDecoder.decode("", "")}$splashAdId")
        floatingAd?.onDetach()
        trackEvent(StringDecoder.decode("", ""))
        // Called after this call's ad id was chosen, so the flag change affects only later calls.
        FeatureGate.enableFlagTwo()
    }

    /** Whether the activity is in front, so the splash flow need not wait for it. */
    private val resumed: Boolean
        get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /** Opens and closes the drawer as [setDrawerOpenState] asks. */
    private fun initObservers() {
        // This collector drives the drawer; initData starts a second one that dims the content.
        lifecycleScope.launch { drawerStateFlow.collect(DrawerStateCollector(this@MainActivity)) }
    }

    /** Dims the page behind the open drawer. */
    private fun setContentAlpha(alpha: Float) {
        // 0.3 while the drawer is open and 1.0 after, as set in initData.
        binding.flMain.alpha = alpha
    }

    /** The tab set outside audit mode: home, 40 days, air quality, calendar and information. */
    private fun setupDefaultTabs(tab4IconRes: Int, tab5IconRes: Int, textColorRes: Int) {
        // A router fragment that resolves to null is skipped, so the list can be shorter and later
        // tabs move to lower indices.
        RouterManager.getHomeFragment()?.let { fragments.add(it) }
        RouterManager.getFortyDaysFragment()?.let { fragments.add(it) }
        RouterManager.getAirQualityFragment()?.let { fragments.add(it) }
        // The calendar is added directly as the fourth page when the three router fragments exist.
        fragments.add(CalendarFragment())
        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(0, tab4IconRes, 0, 0)
        // setupTab5 appends the information page as the fifth fragment and shows its button.
        setupTab5(tab5IconRes, textColorRes)
    }

    /**
     * Checks a radio button, which fires onTabCheckedChanged to switch the fragment; indices other
     * than 0 to 2 do nothing.
     */
    fun selectTab(index: Int) {
        // Ignored when the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return
        
        // Only index 0 outside the custom flow unlocks the drawer; indices 1 and 2 lock it closed
        // in both branches.
        when (index) {
            0 -> {
                binding.rbTab1.isChecked = true
                if (AppConfig.shouldUseCustomFlow() && !AppConfig.isSpecialSetupChannel()) {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                } else {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                }
            }
            1 -> {
                binding.rbTab2.isChecked = true
                if (AppConfig.shouldUseCustomFlow() && !AppConfig.isSpecialSetupChannel()) {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                } else {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
            2 -> {
                binding.rbTab3.isChecked = true
                if (AppConfig.shouldUseCustomFlow() && !AppConfig.isSpecialSetupChannel()) {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                } else {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
        }
    }

    /**
     * Chooses the tab fragments, icons and labels from the app variant flag, then
     * AppInfo.getCachePath(), then the channel type and nature user flag, falling back to
     * setupDefaultTabs. Fragments are appended to the existing list, and the method is reached
     * through startDeferredInit. Afterwards it either loads all fragments into fl_main or reuses
     * ones the fragment manager still holds.
     */
    fun setupTabs() {
        // The tab bar is hidden under the splash and shown once tabs are built.
        binding.rgTab.visibility = View.VISIBLE
        // The first matching variant flag decides; the last else branch covers any app matching
        // none.
        if (AppVariantFlags.isTqjlApp()) {
            val homeTabIcon = R.drawable.tqjl_main_home_tab_selector
            binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                0, homeTabIcon, 0, 0
            )
            binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.tqjl_main_forty_days_tab_selector, 0, 0
            )
            binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.tqjl_main_air_quality_tab_selector, 0, 0
            )
            // This when has no else, so an unmatched path adds no fragments; at least
            // viewModel.currentIndex + 1 fragments are needed before the lookup at the end of the
            // method.
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", "") -> {
                    // Channel type 64 here gets four pages ending with settings, relabels the four
                    // buttons and hides the fifth button and its spacer.
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getHomeJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        fragments.add(SettingFragment())
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, homeTabIcon, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_huawei_tab1_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        // Nature users get the three themed weather pages plus two substitute
                        // pages, five in all, with the fifth button shown.
                        RouterManager.getHomeJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        // Everyone else gets the default five pages with this variant's calendar
                        // and information icons.
                        setupDefaultTabs(
                            R.drawable.tqjl_main_calendar_tab_selector,
                            R.drawable.tqjl_main_information_tab_selector,
                            R.color.tqjl_textcolor_main_tab_selector
                        )
                    }
                }
                // Three path values share one branch with the same nature-user set of five as
                // above.
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.tqjl_main_calendar_tab_selector,
                            R.drawable.tqjl_main_information_tab_selector,
                            R.color.tqjl_textcolor_main_tab_selector
                        )
                    }
                }
                // Type 64 here gets substitute tabs 1 to 4; only buttons 3 and 4 get new icons,
                // and the fifth button is hidden.
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.tqjl_main_setting_tab_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.tqjl_main_calendar_tab_selector,
                            R.drawable.tqjl_main_information_tab_selector,
                            R.color.tqjl_textcolor_main_tab_selector
                        )
                    }
                }
                // Nature users here get four substitute pages with new icons and labels; the fifth
                // button is hidden.
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab4_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else {
                        setupDefaultTabs(
                            R.drawable.tqjl_main_calendar_tab_selector,
                            R.drawable.tqjl_main_information_tab_selector,
                            R.color.tqjl_textcolor_main_tab_selector
                        )
                    }
                }
            }
        } else if (AppVariantFlags.isClassicApp()) {
            // Classic variant: audit channels get three substitute pages, nature users five pages,
            // others the default set with main_tab icons.
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", "") -> {
                    // Three pages only, so both button 4 and button 5, with their spacers, are
                    // hidden.
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        // The AI-styled home, 40-day and air quality pages, then two substitute
                        // pages.
                        RouterManager.getHomeAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    // Channel types 64 and 62 both take the three-page set.
                    if (AppConfig.isChannelType64() ||
                        AppConfig.isChannelType62()
                    ) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    // Type 104 is the one set here with five substitute pages; all five buttons
                    // and both spacers are made visible.
                    if (AppConfig.isChannelType104()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab4_selector, 0, 0
                        )
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_huawei_tab1_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.VISIBLE
                        binding.spaceTab3.visibility = View.VISIBLE
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else if (AppConfig.isNatureUserFlag()) {
                        // Three pages here, so buttons 4 and 5 are hidden even for nature users.
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_huawei_tab1_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
            }
        } else if (AppVariantFlags.isFntqApp()) {
            // This variant recolours the tab bar and sets its own main background before choosing
            // tabs.
            binding.rgTab.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
            binding.ivBg.setBackgroundResource(R.mipmap.fntq_bg_main)
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") -> {
                    // Three special substitute pages with buttons 4 and 5 hidden.
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditSpecialTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        // The themed home, 40-day and air quality pages plus two substitute pages,
                        // five in all.
                        RouterManager.getHomeGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_air_quality_tab_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.fntq_main_calendar_tab_selector,
                            R.drawable.fntq_main_information_tab_selector,
                            R.color.fntq_textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_air_quality_tab_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.fntq_main_calendar_tab_selector,
                            R.drawable.fntq_main_information_tab_selector,
                            R.color.fntq_textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    // Four substitute pages, with tab 4 placed before tab 3, and the fifth button
                    // hidden.
                    if (AppConfig.isChannelType104()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab4_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        // Three substitute pages; button 3 takes the special tab 4 icon and
                        // buttons 4 and 5 are hidden.
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab4_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else {
                        setupDefaultTabs(
                            R.drawable.fntq_main_calendar_tab_selector,
                            R.drawable.fntq_main_information_tab_selector,
                            R.color.fntq_textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_air_quality_tab_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.fntq_main_calendar_tab_selector,
                            R.drawable.fntq_main_information_tab_selector,
                            R.color.fntq_textcolor_main_tab_selector
                        )
                    }
                }
            }
        } else if (AppVariantFlags.isGen5App()) {
            // Gen5 recolours the tab bar; no background image is set here.
            binding.rgTab.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        // Five pages, three Gen5 weather pages then two substitute ones; the
                        // visibility of button 5 is left as the layout has it.
                        RouterManager.getHomeGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_air_quality_tab_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.text = StringDecoder.decode("", "")
                    } else {
                        setupDefaultTabs(
                            R.drawable.gen5_main_calendar_tab_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") -> {
                    // Same five pages as above, with the icons set before the fragments are added.
                    if (AppConfig.isNatureUserFlag()) {
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_air_quality_tab_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        RouterManager.getHomeGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                    } else {
                        setupDefaultTabs(
                            R.drawable.gen5_main_calendar_tab_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
            }
        } else {
            // Default variant: audit channels get three pages, nature users five, and other path
            // values fall to the else below.
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", "") -> {
                    // Three substitute pages in the order 3, 2, 4, with buttons 4 and 5 hidden.
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    // Three substitute pages in the order 2, 3, 4.
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        // Nature users here keep the calendar as page four and get one substitute
                        // page as the fifth.
                        RouterManager.getHomeFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityFragment()?.let {
                            fragments.add(it)
                        }
                        fragments.add(CalendarFragment())
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                else -> {
                    // The one else fallback among the path checks; other variants add nothing for
                    // an unmatched path.
                    setupDefaultTabs(
                        R.drawable.main_tab4_selector,
                        R.drawable.main_tab5_selector,
                        R.drawable.textcolor_main_tab_selector
                    )
                }
            }
        }
        // Reuse the fragments already added to the activity, otherwise load them all into fl_main
        currentFragment = findFragment(fragments[viewModel.currentIndex].javaClass)
        // findFragment returning null means this is a fresh start, so every page is loaded into
        // fl_main with the current index shown.
        if (currentFragment == null) {
            currentFragment = fragments[viewModel.currentIndex]
            try {
                // Fragmentation adds all pages at once and hides every page except the one at
                // viewModel.currentIndex; a failure is printed and the tabs stay empty.
                loadMultipleRootFragment(R.id.fl_main, viewModel.currentIndex, *fragments.toTypedArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // When the fragment manager already holds pages (for example after the activity was
            // recreated), the new instances are swapped for the attached ones so switchTab shows
            // and hides real fragments; with 5 pages and index 0 the loop replaces all five.
            if (fragments.size != viewModel.currentIndex) {
                for (index in 0 until fragments.size) {
                    fragments[index] = findFragment(fragments[index].javaClass)
                }
            }
            try {
                // Shows the restored current page without adding anything.
                showHideFragment(currentFragment!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registered in initData; launchAddCityPage starts it and a RESULT_OK reloads the current
     * weather.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Home top ad controller from showHomeTopAd; hidden by updateTopAdVisibility and released in
     * onDestroy.
     */
    private var topAd: AdPositionController? = null

    /**
     * Popup ad from loadSplashAd2; showPopupAd shows it and its onAdClosed releases and clears it.
     */
    private var splashAd: AdPositionController? = null

    /**
     * Set when the start ad shows or when handleIntent sees a tapped notification or push; read
     * before deciding on the start ad.
     */
    private var adShown = false

    /** 加载城市、天气、节假日等初始数据 */
    fun loadInitialData() {
        // Loads the icon map, city list, holidays and cached weather through the view model in
        // this order.
        viewModel.setupWeatherIconMap()
        viewModel.getCityJson()
        viewModel.getHolidayByYears()
        viewModel.cacheWeatherData()
    }

    /** 取消定时器 */
    fun cancelTimer() {
        // Does nothing when no timer is pending; clearing the field lets scheduleTimeout start
        // fresh.
        timerDisposable?.dispose()
        timerDisposable = null
    }

    /** 设置状态监听 */
    fun registerStateListener() {
        // handleSplashFinish navigates by route instead of hiding the splash when cityLoaded is
        // true.
        AppFacade.addConfigListener(this, object : ConfigListener {
            override fun onConfigResult(isAppReady: Boolean) {
                // The app-ready result becomes cityLoaded; an error leaves the value unchanged.
                viewModel.cityLoaded = isAppReady
            }

            override fun onConfigError() {

            }
        })
    }

    /** 配置第 5 个 Tab（资讯）的图标和样式 */
    fun setupTab5(tab5IconRes: Int?, tab5TextColorRes: Int?) {
        // Null arguments fall back to the default text colour and the main_tab5 icon.
        val textColorRes = tab5TextColorRes ?: R.drawable.textcolor_main_tab_selector
        binding.rbTab5.setTextColor(resources.getColorStateList(textColorRes, null))
        binding.rbTab5.visibility = View.VISIBLE
        binding.spaceTab4.visibility = View.VISIBLE
        // Appended last, so its index equals the number of pages added before; in setupDefaultTabs
        // that is 4 only if every router page was found.
        fragments.add(Information2Fragment())
        binding.rbTab5.text = StringDecoder.decode("", "")
        val iconRes = tab5IconRes ?: R.drawable.main_tab5_selector
        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
    }

    /** 无城市时跳转添加城市页，否则跳转游客页 */
    fun navigateToNextScreen() {
        // No saved city opens the add-city page; otherwise the tourist page opens.
        if (LocationMgr.loadCities().isEmpty()) {
            Intent().apply {
                setClass(this@MainActivity, AddCityActivity::class.java)
                startActivity(this)
            }
        } else {
            Intent().apply {
                setClass(this@MainActivity, TouristActivity::class.java)
                startActivity(this)
            }
        }
    }

    /** 处理返回键逻辑 */
    override fun handleBackPress() {
        // Back is ignored while the splash covers the screen.
        if (binding.flSplash.visibility == View.VISIBLE) return

        // In the custom flow, back only resets the splash state; no drawer close and no exit
        // dialog.
        if (ChannelHelper.shouldUseCustomFlow()) {
            AdUtils.resetSplashState()
            return
        }

        // An open drawer is closed first; otherwise back opens the exit dialog through onExit.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            if (!ChannelHelper.shouldUseCustomFlow() || ChannelHelper.isSpecialSetupChannel()) {
                binding.drawerLayout.closeDrawer(Gravity.START)
            }
        } else {
            onExit()
        }
    }

    /** 检查是否需要通知权限并弹窗引导 */
    fun checkNotificationPermissionDialogShow():Boolean {
        // Returns true only when the dialog is shown. It needs notifications off, the cache flag
        // on, and fewer than three earlier shows with none today.
        if (PermissionManager2.areNotificationsEnabled2()) return  false

        if(!AppConfig2.isCacheEnabled()) return false

        val appNotificationShowCount = PreferenceStore2.getInt(StringDecoder.decode("", ""), 0)
        val notificationShowTime = PreferenceStore2.getLong(StringDecoder.decode("", ""), 0L)
        // For example a count of 2 with the last show yesterday shows the dialog once more,
        // raising the count to 3, after which it is not shown again.
        if (TimeUtils.isToday(notificationShowTime) || appNotificationShowCount >= 3) {
            return false
        }
        // The first callback opens system notification settings; the second resumes the postponed
        // widget check.
        NotificationPermissionDialog(this,
            {
                // From Android O notification settings are opened with the package name and uid as
                // extras; older versions open an intent whose data is a Uri built from the package
                // name, with NEW_TASK set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    var intent = Intent();
                    intent.setAction(StringDecoder.decode("", ""))
                    intent.putExtra(StringDecoder.decode("", ""), getPackageName())
                    intent.putExtra(StringDecoder.decode("", ""), getApplicationInfo().uid)
                    startActivity(intent)
                } else {
                    var intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setAction(StringDecoder.decode("", ""))
                    intent.setData(Uri.fromParts(StringDecoder.decode("", ""), getPackageName(), null))
                    startActivity(intent)
                }
                // Sets the companion flag when the user chooses to open settings.
                drawerAnimating = true
            },
            {
                // Runs the widget and shortcut check that hideSplash skipped while the dialog was
                // up.
                scheduleSplashDelay()
            }).showPopupWindow()
        // Time and count are written after the dialog is shown, for the checks on the next call.
        PreferenceStore2.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
        PreferenceStore2.putInt(StringDecoder.decode("", ""), appNotificationShowCount+1)
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
        return true
    }

    /** 启动添加城市页（通过 ActivityResultLauncher） */
    fun launchAddCityPage() {
        // Marks the launch so launchAddCityIfNeeded returns early from now on.
        viewModel.launchedFromExternal = true
        // Before initData registers the launcher this call does nothing.
        activityResultLauncher?.launch(AddCityActivity.createIntent(this,false,true))
    }

    /**
     * 会话有效时直接初始化，否则注册回调，根据回调结果继续初始化流程
     */
    fun showPrivacyFlow() {
        // With a valid session the init runs at once; otherwise it waits for the consent callback
        // registered below.
        Logger5.log(logTag, StringDecoder.decode("", ""))
        val isNeedOnlineInfo = viewModel.hasValidSession()
        if (isNeedOnlineInfo) {
            initAfterPrivacyAgreed()
        } else {
            Logger5.log(logTag, StringDecoder.decode("", ""))
            // State 1 marks the app not ready; state 2 marks it ready and runs the init, and
            // onReset re-initialises the application before the init.
            AppFacade.registerActivityCallback(this, object : ScrollStateListener {
                override fun onStateChanged(newState: Int) {
                    when (newState) {
                        1 -> {
                            AppConfig2.setReady(false)
                        }
                        2 -> {
                            // The stored Boolean defaults to true: the first state-2 callback only
                            // clears it, later ones fetch the lunar calendar.
                            if (PreferenceStore2.getBoolean(StringDecoder.decode("", ""), true)) {
                                PreferenceStore2.putBoolean(StringDecoder.decode("", ""), false)
                            } else {
                                LunarCalendarMgr.fetchLunarCalendar()
                            }

                            // Ready is set before initAfterPrivacyAgreed, which starts the city
                            // load.
                            AppConfig2.setReady(true)

                            initAfterPrivacyAgreed()
                            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
                        }
                    }
                }
                // Resets readiness, marks loading done, re-initialises the application with
                // privacy agreed, then runs the same init.
                override fun onReset() {
                    AppConfig2.setReady(false)
                    AppConfig2.setLoaded(true)
                    Logger5.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    AppFacade.initApplication(application, false)
                    LaunchHandler.onPrivacyAgreed(true)
                    initAfterPrivacyAgreed()
                }
            })
        }
    }

    /** 切换到指定 Tab */
    fun switchTab(targetIndex: Int) {
        // Out-of-range indices are ignored, so a button with no page behind it leaves the current
        // tab shown.
        if (targetIndex < 0 || targetIndex > fragments.size - 1 || fragments[targetIndex] == null) {
            return
        }
        // The page to hide comes from viewModel.currentIndex, which therefore has to match what is
        // on screen.
        val currentFragment = fragments[viewModel.currentIndex]
        val targetFragment = fragments[targetIndex]
        try {
            showHideFragment(targetFragment, currentFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both the field and the view model index are updated even if the transaction threw.
        this.currentFragment = targetFragment
        viewModel.currentIndex = targetIndex
    }

    /**
     * 满足条件时启动一次添加城市页面
     */
    fun launchAddCityIfNeeded() {
        // Opens the add-city page once, after a chain of early exits.
        if(ChannelHelper.isNatureUserFlag()) {
            return
        }
        if(AppConfig2.isPaused()) {
            return
        }

        // Set by launchAddCityPage, so an external launch is not followed by this one.
        if (viewModel.launchedFromExternal) return
        val storedTime = PreferenceStore2.getLongValue(StringDecoder.decode("", ""))
        // Continues only when the stored time is today; another day returns here.
        if (!DateTimeUtils.isToday(storedTime)) return
        if (ChannelHelper.shouldUseCustomFlow() && !ChannelHelper.isSpecialSetupChannel()) {
            return
        }

        // Returns when LocationMgr.checkLocationPermissions() is true.
        if (LocationMgr.checkLocationPermissions()) return
        // The stored flag makes this open the page at most once.
        if (PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false)) return
        // The flag is written before starting the page, so a second call during the start returns
        // above.
        PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)
        startActivity(AddCityActivity.createIntent(this, true))
    }

    /** 设置定时器超时检查 */
    fun scheduleTimeout(delayMillis: Long) {
        // Cancels the old timer first, so a later call replaces the earlier timeout instead of
        // adding one.
        cancelTimer()
        Logger5.log(logTag, StringDecoder.decode("", "")  + delayMillis)
        // Observable.timer emits once on RxJava's computation scheduler by default, which is why
        // onTimerTick moves the work to the main thread.
        timerDisposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS).subscribe {
            onTimerTick(delayMillis, it)
        }
    }

    /** 显示广告弹窗 */
    fun showPopupAd() {
        // Shown only when the controller reports a usable ad; the state and splash mark are
        // recorded first.
        if (splashAd?.isAdUsable() == true) {
            FeatureGate.saveState(StringDecoder.decode("", ""))
            AdUtils.markSplashShown()
            splashAd?.showAd(this)
        }
    }

    /** 更新 TopAd 显示 */
    fun updateTopAdVisibility() {

        // Called from onPause and 5 s after the top ad shows; a finishing activity is skipped.
        if (isFinishing || isDestroyed) {
            return
        }

        if (binding.flHomeTopAdContainer.visibility == View.VISIBLE) {
            // A missing controller or an ad still loading keeps the container visible.
            if (topAd == null || topAd!!.isPendingLoad()) {
                return
            }
            // Hides the container, then closes the ad through the controller.
            binding.flHomeTopAdContainer.visibility = View.GONE
            topAd?.onAdClosedInternal()

        }

    }

    /**
     * Once-guard for startDeferredInit: true after its first run.
     */
    var adDismissed: Boolean = false

    /**
     * Set when the launch intent carries the notification-click flag.
     */
    var fromNotificationClick: Boolean = false

    /**
     * Before creating the channel, may register push or request the runtime notification
     * permission for non-nature users with ads enabled, then creates the high-importance channel
     * if it does not exist.
     */
    fun createNotificationChannel() {
        // Notification channels exist only from Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        if (!AppConfig.isNatureUserFlag() && AdUtils.getAdEnabled() == 1) {
            // One ROM check registers push; otherwise on Android 13 and later the runtime
            // permission is requested when RomChecker reports it is needed.
            if (RomUtils.isOppo()) {
                PermissionManager2.registerPush(this)
            } else if (RomChecker.needsNotificationPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtils.permission(StringDecoder.decode("", "")).request()
            }
        }
        val id = StringDecoder.decode("", "")
        val name = AppUtils.getAppName() + StringDecoder.decode("", "")
        try {
            // A null service throws, and the catch below prints it, so no channel is created.
            val manager = getSystemService(StringDecoder.decode("", ""))
                    ?: throw NullPointerException(StringDecoder.decode("", ""))
            // An existing channel is kept as it is, since Android ignores later changes to a
            // channel's importance once created.
            if ((manager as NotificationManager).getNotificationChannel(id) != null) {
                return
            }
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(id, name, importance)
            channel.setShowBadge(true)
            channel.setDescription(name)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setLightColor(Color.GREEN)
            manager.createNotificationChannel(channel)
            // Set only when a new channel was created here.
            viewModel.hasLocated = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Connects to the HMS agent only when the ROM supports it; the connect callback then asks for
     * a push token.
     */
    fun connectHms() {
        if (RomChecker.supportsHms()) {
            HMSAgent.connect(this) { connectResult -> requestPushToken(connectResult) }
        }
    }

    /**
     * eventSource defaults to an empty string; the sequence text comes from AdTextStrings.
     */
    fun trackEvent(eventType: String, eventSource: String? = "") {
        EventTracker2.reportFullEvent(eventType, null, null, AdTextStrings.getSequence(), eventSource)
    }

    fun setBackgroundGradient(weatherCode: String, isDay: Boolean) {
        // Day and night use different colour tables keyed by the upper-cased weather code.
        var colors = if (!isDay) {
            // Locale.ROOT keeps upper-casing independent of the device language.
            WeatherResources2.nightGradientColors(weatherCode.uppercase(Locale.ROOT))
        } else {
            WeatherResources2.dayGradientColors(weatherCode.uppercase(Locale.ROOT))
        }
        // 颜色资源 id 转换为实际颜色值
        for (i in colors.indices) {
            // The lists hold colour resource ids; each entry is replaced in place by its resolved
            // colour value.
            colors[i] = ResourcesCompat.getColor(resources, colors[i], null)
        }
        // The resolved colours run top to bottom in list order.
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
        // Posting to ivBg sets the drawable on the view's thread after pending layout work.
        binding.ivBg.post { applyBackground(gradientDrawable) }
    }

    /**
     * Transparent status and navigation bars with light status text.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.color_f6)
                .statusBarDarkFont(false)
                .transparentBar()
                .init()
    }

    /**
     * Setup runs in a fixed order: observer, intent, privacy flow, listeners, data, progress bar.
     */
    override fun initView() {
        Logger5.debug(logTag, StringDecoder.decode("", ""))
        ExitAppAdHelper.init()
        // Flags are reset before the intent and privacy flow read them.
        viewModel.resetCheckFlags()
        // Added before showPrivacyFlow so the first resume is observed; hideSplash replaces it
        // later.
        lifecycle.addObserver(lifecycleObserver)
        // The intent is handled before the privacy flow, so flags like adShown are already set
        // when initAfterPrivacyAgreed reads them.
        handleIntent(intent)
        showPrivacyFlow()
        registerStateListener()
        loadInitialData()
        // The progress animation runs alongside the splash until cancelProgressAnimator stops it.
        startProgressAnimation()
        // In the custom flow the drawer is locked from the start, except for the special setup
        // channel.
        if (AppConfig.shouldUseCustomFlow() && !AppConfig.isSpecialSetupChannel()) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Called when an ad loads and when the splash finishes.
     */
    fun cancelProgressAnimator() {
        animator?.cancel()
        animator = null
        // 10000 is the animation's end value, so the bar shows as full.
        binding.pbProgress.progress = 10000
    }

    /**
     * Reads launch flags and extras for reporting, notification taps and push messages; also
     * called from onNewIntent.
     */
    fun handleIntent(intent: Intent) {
        // onDestroy turns logging off again.
        AppInfo.loggingEnabled = true

        // This flag reports and returns at once, skipping the rest of this method, including the
        // syncEnabled reset at the end.
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            AnalyticsTracker.trackEventType(StringDecoder.decode("", ""))
            if (AppFacade.isDebug()) {
                ActivityLauncher.navigate(StringDecoder.decode("", ""), this)
            }
            return
        }

        // Both extras must be non-empty before one of them is reported as a token.
        if (StringUtils.isNotEmpty(intent.getStringExtra(StringDecoder.decode("", ""))) &&
                StringUtils.isNotEmpty(intent.getStringExtra(StringDecoder.decode("", "")))) {
            val token = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
            AnalyticsTracker.trackDualProperty(StringDecoder.decode("", ""), token)
            if (AppInfo.isSyncEnabled2) {
                AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else {
                AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }

        // A notification launch suppresses the start ad and the next foreground ad check, then
        // reports the event type and source with a formatted time.
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            val eventType = intent.getStringExtra(StringDecoder.decode("", ""))
            val eventSource = intent.getStringExtra(StringDecoder.decode("", ""))
            // initAfterPrivacyAgreed reads this as a reason not to show the start ad.
            adShown = true
            ForegroundAdTracker.markSkipNextCheck()
            // One formatted time is used for both reports.
            val currentTime = SimpleDateFormat(StringDecoder.decode("", ""))
                    .format(System.currentTimeMillis())
            AnalyticsTracker.trackFullEvent(
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    eventType ?: "", currentTime, eventSource ?: "")
            AnalyticsTracker.trackFullEvent(
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    eventType ?: "", currentTime, eventSource ?: "")
            if (viewModel.hasValidSession()) {
                if (AppInfo.isSyncEnabled2) {
                    AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        }

        // This flag runs the privacy flow again, which starts another initAfterPrivacyAgreed
        // sequence.
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            fromNotificationClick = true
            showPrivacyFlow()
        }
        // 通知栏点击
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            // Before tabs exist this only checks the first radio button; the view model event is
            // posted either way.
            selectTab(0)
            viewModel.postEvent(MainEventEnum.NOTIFICATION_CLICK_24HOUR)
        } else if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            selectTab(0)
            viewModel.postEvent(MainEventEnum.NOTIFICATION_CLICK_15DAYS)
        }
        // This flag reports, clears syncEnabled and returns, so the push handling below is
        // skipped.
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            if (viewModel.hasValidSession()) {
                if (AppInfo.isSyncEnabled2) {
                    AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            // Cleared before returning so this early exit leaves the same state as the end of the
            // method.
            AppInfo.syncEnabled = false
            return
        }

        // 推送
        if (intent.action == StringDecoder.decode("", "")) {
            // A push launch suppresses the start ad and the next foreground ad check, like a
            // notification tap.
            adShown = true
            ForegroundAdTracker.markSkipNextCheck()
            // A missing payload becomes an empty string.
            val pushContent = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
            var title = ""
            var cityName = ""
            var dataError = false
            try {
                val gson = Gson()
                // Gson returns null for an empty payload, and the property read then throws into
                // the outer catch, leaving title and city empty.
                val pushMessageInfo = gson.fromJson(pushContent, PushMessageInfo::class.java)
                title = pushMessageInfo.title
                val actionType = pushMessageInfo.actionType
                try {
                    // Action type 2 carries the city name in content; other types load the daily
                    // weather with an empty city name.
                    cityName = if (actionType == 2) {
                        pushMessageInfo.content
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    dataError = true
                }
            } catch (e: Exception) {
                dataError = true
            }
            // A bad payload is logged but still reaches loadDailyWeather below.
            if (dataError) {
                Logger5.logWarn(logTag, StringDecoder.decode("", "") + pushContent)
            }
            // The result reaches the dailyWeather observer in initData, which opens the news
            // detail page.
            viewModel.loadDailyWeather(cityName)
            AnalyticsTracker.trackNotification(
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    true, null, System.currentTimeMillis(), title)
            AnalyticsTracker.trackNotification(
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    true, null, System.currentTimeMillis(), title)
            if (viewModel.hasValidSession()) {
                if (AppInfo.isSyncEnabled2) {
                    AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        }
        // Cleared at the end of every path that does not return early.
        AppInfo.syncEnabled = false
    }

    /**
     * Shared end of the splash, reached from the timer and the start ad callbacks.
     */
    fun handleSplashFinish() {
        // The bar is filled before the guard, so repeat calls also leave it full.
        cancelProgressAnimator()
        // The first caller sets checkingVersion; later callers only log and return.
        if (viewModel.checkingVersion) {
            Logger5.logWarn(logTag, StringDecoder.decode("", ""))
            return
        }
        // Set before any work, so a callback arriving during the delay below is turned away.
        viewModel.checkingVersion = true
        cancelTimer()
        Logger5.debug(logTag, StringDecoder.decode("", ""))
        var delaySplashInVisible = 0L
        // When the weather job is active, deferred init is restarted and the splash stays 2000 ms
        // longer.
        if (isWeatherFetchInProgress) {
            restartInit()
            Logger5.debug(logTag, StringDecoder.decode("", ""))
            delaySplashInVisible = 2000
        }
        // With the app ready, the screen navigates by route and the splash is not hidden here.
        if (viewModel.cityLoaded) {
            ActivityLauncher.navigate(StringDecoder.decode("", ""), this)
            return
        }
        // In lifecycleScope, so leaving the screen cancels the wait.
        lifecycleScope.launch {
            // No saved city outside the custom flow opens the next page and keeps the splash; in
            // the custom flow it falls through and hides the splash.
            if (LocationMgr.loadCities().isEmpty()) {
                if (!AppConfig.shouldUseCustomFlow() || AppConfig.isSpecialSetupChannel()) {
                    navigateToNextScreen()
                    return@launch
                }
            }
            // 0 ms normally, 2000 ms after restartInit above.
            delay(delaySplashInVisible)
            hideSplash()
        }
    }

    /**
     * Registers the channel info listener, whose result goes to onChannelInfo.
     */
    fun loadSplashAd() {
        Logger5.debug(logTag, StringDecoder.decode("", ""))
        // The listener is registered with the argument 1.
        AppFacade.addConfigListener(1) { info -> onChannelInfo(info) }
    }

    /**
     * The weather card is refreshed before the dialog is shown, so it appears with the latest rows
     * when they are ready in time.
     */
    fun onExit() {
        updateExitDialog()
        exitDialog?.showPopupWindow()
        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
    }

    /**
     * Debug builds get a button on the decor view: a click calls the view model and a long press
     * clears debug state.
     */
    fun addDebugButton() {
        if (!AppFacade.isDebug()) return
        val btn = Button(this)
        btn.text = StringDecoder.decode("", "")
        btn.setTextColor(Color.WHITE)
        btn.setBackgroundColor(Color.BLUE)
        btn.setOnClickListener { view -> onActionClick(view) }
        btn.setOnLongClickListener { v -> onDebugLongClick(v) }
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Pinned to the right edge, halfway down.
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        // The decor view is used so the button sits above the whole layout, splash included.
        val view = window.decorView as ViewGroup
        view.addView(btn, params)
    }

    /**
     * Guards connectHms to the first focus gain.
     */
    var hasFocusedOnce: Boolean = false

    /**
     * Written by subscribeBus; each call replaces the reference, and onDestroy disposes the one
     * held then.
     */
    private var busSubscription: Disposable? = null

    /**
     * Released in onDestroy if set.
     */
    var lifecycleJob: AdPositionController? = null

    var secondaryAd: AdPositionController? = null

    /**
     * Registers the result launcher, bus subscription, listeners and LiveData observers.
     */
    override fun initData() {
        // Registering here makes the launcher available for launchAddCityPage; an OK result
        // reloads the current weather.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.loadCurrentWeather(this@MainActivity, true)
            }
        }
        // Bus events start flowing into onMainEvent from here.
        subscribeBus()
        // Closing the drawer clears the companion drawerOpen flag.
        binding.drawerLayout.addDrawerListener(DrawerStateListener())
        // Radio changes go to onTabCheckedChanged, which switches fragments.
        binding.rgTab.setOnCheckedChangeListener { group, checkedId -> this@MainActivity.onTabCheckedChanged(group, checkedId) }
        // A version config opens the update dialog.
        viewModel.versionConfig.observe(this@MainActivity) { config -> this@MainActivity.showVersionUpdateDialog(config) }
        // A true value loads the popup ad.
        viewModel.resumeState.observe(this@MainActivity) { b -> this@MainActivity.onTriggerChanged(b) }
        // Only non-null daily weather opens the detail page.
        viewModel.dailyWeather.observe(this@MainActivity) { news -> news?.let { this@MainActivity.openTodayNewsDetail(it) } }
        // Second collector of the drawer flow, here dimming the content to 0.3 while open.
        lifecycleScope.launch {
            drawerStateFlow.collect { state ->
                if (state.first) {
                    setContentAlpha(0.3f)
                } else {
                    setContentAlpha(1.0f)
                }
            }
        }
    }

    /**
     * Adds the city list page once into flCityList.
     */
    fun addCityListFragment() {
        if (!cityListFragment.isAdded) {
            try {
                // commitAllowingStateLoss lets the add go through after state is saved, at the
                // cost of the add being lost if that state is restored.
                supportFragmentManager.beginTransaction()
                    .add(binding.flCityList.id, cityListFragment)
                    .commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created once; later calls return early.
     */
    fun initExitDialog() {
        if (exitDialog != null) {
            return
        }
        // The first callback is empty; the trailing one decides between the exit ad and the splash
        // ad.
        exitDialog = ExitDialog(this@MainActivity, { }) {
            // When the exit ad should show, it is reloaded with ExitAdHelper, which resets the
            // splash state afterwards.
            if (ExitAppAdHelper.shouldShowExitAd()) {
                val helper = ExitAppAdHelper(
                    this@MainActivity,
                    ExitAdHelper()
                )
                helper.reloadStimulateAd()
            } else {
                // Cleared first, then raised again by ShowAdAction if the ad is shown.
                viewModel.loadingWeather = false
                // If no splash ad can be shown, the state is reset right away instead of in
                // onResume.
                if (!AdUtils.showSplashAd(this, ShowAdAction(this@MainActivity))) {
                    AdUtils.resetSplashState()
                }
            }
        }
    }

    /**
     * Also forwards results to the visible tab fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fragments can receive results of activities started through the activity.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Disposes the bus subscription, releases ads held by this activity and resets two app-wide
     * flags.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Disposed only if one exists and is still live.
        val disposable = busSubscription
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
        if (lifecycleJob != null) {
            lifecycleJob!!.releaseAsync()
        }
        if (topAd != null) {
            topAd!!.releaseAsync()
        }
        if (splashAd != null) {
            splashAd!!.releaseAsync()
        }
        // Interactive ad state lives in AdUtils, so it is released here too.
        AdUtils.releaseInteractiveAd()
        // These app-wide flags are reset so a later instance starts clean.
        AppInfo.setPaused(false)
        AppInfo.setLoggingEnabled(false)
    }

    /**
     * Handles a new launch intent while the activity is alive.
     */
    override fun onNewIntent(intent: Intent?) {
        Logger5.info(TAG, StringDecoder.decode("", ""))
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent.
        setIntent(intent)
        if (intent != null) {
            // The following onResume sees this flag and skips the home top ad; onResume clears it.
            viewModel.pendingAdShow = true
            handleIntent(intent)
        }
        // Subscribes again, replacing the stored subscription.
        subscribeBus()
        // With a valid session the splash is hidden directly.
        if (viewModel.hasValidSession()) {
            binding.flSplash.visibility = View.GONE
        }
        // When paused or in session with no saved city, the add-city page opens outside the custom
        // flow.
        if (AppInfo.isPaused() || viewModel.hasValidSession()) {
            if (LocationMgr.loadCities().isEmpty()) {
                if (!AppConfig.shouldUseCustomFlow() || AppConfig.isSpecialSetupChannel()) {
                    launchAddCityPage()
                }
            }
        }
    }

    /**
     * Marks location as not permitted while the screen is away, and hides the top ad.
     */
    override fun onPause() {
        super.onPause()
        viewModel.locationPermitted = false
        updateTopAdVisibility()
    }

    /**
     * Resume handling: drawer flag, top ad, ad states, shortcut, auto refresh and the exit dialog
     * ad.
     */
    override fun onResume() {
        super.onResume()
        viewModel.locationPermitted = true
        // A pending drawer flag selects the third tab 200 ms later and is cleared now.
        if (drawerOpen) {
            val activity = this
            binding.rbTab3.postDelayed(Runnable { activity.selectThirdTab() }, 200L)
            drawerOpen = false
        }
        // Skipped on the resume right after onNewIntent; the navigator flag is cleared once shown.
        if (AppNavigator.shouldShowTopAd() && !viewModel.pendingAdShow) {
            showHomeTopAd()
            AppNavigator.setShouldShowTopAd(false)
            AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
        // Set by ShowAdAction; coming back after that ad resets the splash state once.
        if (!this@MainActivity.isFinishing() && !this@MainActivity.isDestroyed() && viewModel.loadingWeather) {
            viewModel.loadingWeather = false
            AdUtils.resetSplashState()
        }
        // A set flag refreshes the weather shortcut once and is cleared.
        if (!this@MainActivity.isFinishing() && !this@MainActivity.isDestroyed() && viewModel.splashShown) {
            viewModel.splashShown = false
            ShortcutHelper.refreshWeatherShortcut()
        }
        viewModel.checkAutoRefresh()
        // An open exit dialog refreshes its ad when ads are on and the user is not a nature user.
        if (exitDialog != null && exitDialog!!.isShowing() && AdSwitch.getEnabled() && !AppConfig.isNatureUserFlag()) {
            exitDialog?.refreshAd()
        }
        // Cleared last so the checks above can see it.
        viewModel.pendingAdShow = false
    }

    /**
     * The first focus gain connects to HMS; later ones do nothing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !this.hasFocusedOnce) {
            this.hasFocusedOnce = true
            connectHms()
        }
    }

    /**
     * Builds the main page once; later calls return at the guard.
     */
    fun startDeferredInit() {
        // adDismissed is this method's once-guard, set before the work starts.
        if (this.adDismissed) {
            return
        }
        this.adDismissed = true
        Logger5.info(TAG, StringDecoder.decode("", ""))
        // The forecast video load starts before the tabs.
        viewModel.loadForecastVideo()
        // Tabs are built before the city list and exit dialog.
        setupTabs()
        // The first commit's call names no code (its argument was lost, as showAdWithConfigOnly's were): the unknown-code event
        AnalyticsTracker.trackCodeEvent(-1)
        AnalyticsTracker.registerEventListener()
        // The city list goes into its own container, apart from the tab pages.
        addCityListFragment()
        AppFacade.startMonitoring()
        // Ready for back presses after this point.
        initExitDialog()
    }

    /**
     * Cancels the weather job and runs the deferred init, which does nothing if it already ran.
     */
    fun restartInit() {
        Logger5.info(TAG, StringDecoder.decode("", ""))
        if (adHandle != null) {
            adHandle!!.cancel()
        }
        adHandle = null
        // Reached after the job is cleared, so isWeatherFetchInProgress is false from here.
        startDeferredInit()
    }

    /**
     * Fills the splash progress bar from 500 to 10000 over 6 s, matching the 6000 ms fallback
     * timeout.
     */
    fun startProgressAnimation() {
        // Halfway through, the accelerate-decelerate curve gives 0.5, so the bar shows 500 + 0.5 ×
        // 9500 = 5250.
        this.animator = ValueAnimator.ofInt(500, 10000)
        this.animator!!.setDuration(6000L)
        // Starts slow, speeds up in the middle and slows again at the end.
        this.animator!!.setInterpolator(AccelerateDecelerateInterpolator())
        val activity = this
        animator!!.addUpdateListener { animation: ValueAnimator ->
            activity.onProgressUpdate(
                animation
            )
        }
        this.animator!!.start()
    }

    /**
     * Shows the home top ad within a daily cap and a minimum interval.
     */
    fun showHomeTopAd() {
        val interactiveMode = AdUtils.interactiveMode
        // Interactive mode 0 turns the top ad off.
        if (interactiveMode == 0) {
            Logger5.debug(TAG, StringDecoder.decode("", ""))
            return
        }
        // Nature users and disabled ads get no top ad.
        if (AppConfig.isNatureUserFlag() || AdUtils.isAdEnabled == 0) {
            Logger5.debug(TAG, StringDecoder.decode("", ""))
            return
        }
        // Daily show count and time of the last show
        val counter = intArrayOf(
            PreferenceStore2.getInt(StringDecoder.decode("", ""))
        )
        // Wrapped in an array so the listener below can read the time from when the load started.
        val date = longArrayOf(
            PreferenceStore2.getLong(StringDecoder.decode("", ""))
        )
        // The cap applies only while the last show is today, for example a cap of 3 with 3 shows
        // today stops here.
        if (DateTimeUtils.isToday(date[0]) && counter[0] >= AdUtils.maxRetries) {
            Logger5.debug(
                TAG,
                StringDecoder.decode("", "") + counter[0] + StringDecoder.decode("", "") +
                    AdUtils.maxRetries + StringDecoder.decode("", "")
            )
            return
        }
        // For example an interval of 300 s and a last show 2 min ago gives 120000 < 300000, so no
        // ad.
        if (System.currentTimeMillis() - date[0] < AdUtils.retryIntervalSec * 1000L) {
            Logger5.debug(TAG, StringDecoder.decode("", ""))
            return
        }
        // Defaults to true until the first show writes false.
        val isFirstShow = PreferenceStore2.getBoolean(StringDecoder.decode("", ""), true)
        val first: String
        val second: String
        if (AppInfo.isCacheEnabled() && isFirstShow) {
            first = ""
            second = ""
        } else {
            first = ""
            second = ""
        }
        val topAdId = StringDecoder.decode(first, second)
        // The tracker holds the container and the view factory for this ad.
        val adTracker = AdTracker()
        adTracker.setContainer(binding.flHomeTopAdContainer)
        // Ad views are built by createAdView for the app's style.
        adTracker.setViewFactory { index, context, parent, callback -> createAdView(topAdId, index, context, parent, callback) }
        // The listener closes over counter and date, read when the load began.
        topAd = AdPositionController(
            this@MainActivity, TextHolder(topAdId),
            adTracker, object : AdListener4() {

                // A failed load hides the container.
                override fun onAdFailed(message: String?) {
                    Logger5.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + topAdId + StringDecoder.decode("", "")
                    )
                    Logger5.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + topAdId + StringDecoder.decode("", "") + message
                    )
                    binding.flHomeTopAdContainer.visibility = View.GONE
                }

                // A show raises the stored count by one, stores the time, clears the first-show
                // flag and hides the ad 5 s later.
                override fun onAdShowed() {
                    super.onAdShowed()
                    Logger5.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + topAdId + StringDecoder.decode("", "")
                    )
                    // Written as the count read at load time plus one.
                    PreferenceStore2.putInt(
                        StringDecoder.decode("", ""),
                        (counter[0] + 1)
                    )
                    PreferenceStore2.putLong(
                        StringDecoder.decode("", ""),
                        System.currentTimeMillis()
                    )
                    PreferenceStore2.putBoolean(
                        StringDecoder.decode("", ""),
                        false
                    )
                    // updateTopAdVisibility hides the container 5 s later unless the ad is still
                    // loading.
                    binding.flHomeTopAdContainer.postDelayed(
                        Runnable { this@MainActivity.updateTopAdVisibility() }, 5000L)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flHomeTopAdContainer.visibility = View.GONE
                    Logger5.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + topAdId + StringDecoder.decode("", "")
                    )
                }

                // Old views are removed before the container is shown and the ad displayed.
                override fun onAdLoaded() {
                    // Removing children only when some exist skips an empty layout pass.
                    if (binding.flHomeTopAdContainer.childCount != 0) {
                        binding.flHomeTopAdContainer.removeAllViews()
                    }
                    binding.flHomeTopAdContainer.visibility = View.VISIBLE
                    if (topAd != null) {
                        topAd!!.showAd(this@MainActivity)
                    }
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    Logger5.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + topAdId + StringDecoder.decode("", "")
                    )
                    binding.flHomeTopAdContainer.visibility = View.GONE
                }
            })
        // Loading starts before the configuration-only show call below.
        topAd!!.load()
        if (topAd != null) {
            // Called with the same tracker, after load.
            topAd!!.showAdWithConfigOnly(this@MainActivity, adTracker)
        }
        Logger5.debug(TAG, StringDecoder.decode("", "") + topAdId)
    }

    /**
     * Loads the popup ad when the feature gate allows and its flag four is off, turning the flag
     * on for later calls.
     */
    fun loadSplashAd2() {
        val featureGate = FeatureGate
        // A closed gate means no popup ad at all.
        if (!featureGate.isFeatureAllowed()) {
            return
        }
        // When flag four is set, only the state is recorded and nothing is loaded.
        if (featureGate.isFlagFour()) {
            featureGate.storeState(StringDecoder.decode("", ""))
            return
        } else {
            featureGate.enableFlagFour()
        }

        // The controller takes just the ad id, with no tracker.
        val adController = AdPositionController(
            this@MainActivity,
            TextHolder(StringDecoder.decode("", ""))
        )
        // Stored so showPopupAd and onDestroy can reach it.
        splashAd = adController
        adController.createListener(object : AdListener4() {
            override fun onAdShow() {
                super.onAdShow()
                if (AppFacade.isDebug()) {
                    ActivityLauncher.launch(StringDecoder.decode("", ""), this@MainActivity)
                }

                FeatureGate.storeState(StringDecoder.decode("", ""))
            }

            //广告消失的时候
            override fun onAdClosed() {
                // A closed ad is released and dropped, so showPopupAd finds nothing to show.
                splashAd?.releaseAsync()
                splashAd = null
            }

            //广告加载成功
            override fun onAdLoaded() {
                // The load is recorded before the visibility checks.
                val featureGate = FeatureGate
                featureGate.saveState(StringDecoder.decode("", ""))
                val isShowAd = binding.flSplash.isVisible
                // Shown only after the splash is gone, when the load has finished and the activity
                // is not finishing, so the popup never covers the splash.
                if (!isShowAd && !adController.isPendingLoad() && !this@MainActivity.isFinishing) {
                    featureGate.saveState(StringDecoder.decode("", ""))
                    showPopupAd()
                }
            }

            //广告加载失败
            override fun onAdFailed(error: String?) {
                // A failure records the error text in the gate state.
                FeatureGate.storeState(StringDecoder.decode("", "") + error)
            }
        })
        adController.load()
    }

    /**
     * Runs the widget and shortcut check SHORT_DELAY_MS, 1000 ms, after the call.
     */
    fun scheduleSplashDelay() {
        binding.flMain.postDelayed({ checkWidgetAndShortcut() }, SHORT_DELAY_MS)
    }

    // 注册 EventBus 事件监听
    fun subscribeBus() {
        // The subscription is kept in busSubscription for onDestroy.
        busSubscription = EventBus2.instance()
            .toObservable(Event::class.java)
            .subscribe { event ->
                onMainEvent(event)
            }
    }

    /**
     * 加载城市
     */
    fun loadCityWeather(cityLoadedBlock: (input: CityResponse?) -> Unit = {}) {
        // notifyIfEmpty false means an empty result is not reported; the block receives the
        // response.
        viewModel.loadCity(

            notifyIfEmpty = false, cityLoadedBlock = cityLoadedBlock
        )

    }

    /**
     * 更新退出卡片 天气温度
     */
    fun updateExitDialog() {
        // Updates the exit card with the next day's weather for the pending city.
        lifecycleScope.launch {
            // The city is read when the coroutine starts, not when the rows arrive.
            val city = LocationMgr.pendingCity
            // The dialog ad is refreshed only when no ad is currently showing in it.
            if (exitDialog != null && !exitDialog!!.isAdShowing()){
                exitDialog?.refreshAd()
            }
            // The 15-day rows are fetched on the IO dispatcher; the coroutine resumes on the main
            // thread.
            val weatherData = async(DispatcherProvider.io()) {
                MainVMRepo.weather15(cityName = city?.detailPlace)
            }.await()
            var temperatureRange = ""
            var changeWeatherDesc = ""
            var dialogTitle = ""
            // Fewer than two rows leave all three texts empty, and the update below is skipped.
            if (weatherData.size >= 2) {
                // Index 1 is the row after the first, the next day's weather on the exit card.
                val weather = weatherData[1]
                val weatherTemperature =
                    "${TemperatureFormatter.format(weather.temperatureMin)}~${
                        TemperatureFormatter.format(
                            weather.temperatureMax
                        )
                    }" + StringDecoder.decode("", "")
                // The title joins the city place and the change description with a space.
                dialogTitle = "${city?.detailPlace} ${weather.weatherChangeDesc}"
                temperatureRange = weatherTemperature
                changeWeatherDesc = weather.weatherChangeDesc
            }
            // The card changes only when title, range and description all have content.
            if (TextChecks.hasContent(dialogTitle) && TextChecks.hasContent(temperatureRange) && TextChecks.hasContent(changeWeatherDesc)) {
                exitDialog?.updateWeather(changeWeatherDesc, temperatureRange, dialogTitle)
            }
        }
    }

    /** The home page loaded the 15-day rows the exit card shows. */
    fun onFifteenDayWeatherLoaded() = updateExitDialog()

    /**
     * True while adHandle is an active job; false when it is null, done or cancelled.
     */
    public val isWeatherFetchInProgress: Boolean
        get() = adHandle?.isActive == true

    /**
     * Each call starts another collector in lifecycleScope; a null city is ignored.
     */
    fun observeCityToUpdateExitDialog() {
        lifecycleScope.launch {
            // A non-null city refreshes the exit card.
            LocationMgr.cityUpdatesFlow
                .collect { city ->
                    if (city != null) {
                        updateExitDialog()
                    }
                }
        }
    }

    /**
     * Checking the button fires the tab listener, which switches to index 2.
     */
    private fun selectThirdTab() {
        binding.rbTab3.isChecked = true
    }

    /**
     * Rx delivers the tick on a background thread; the tick value is ignored and the work runs on
     * the main thread.
     */
    private fun onTimerTick(delay: Long, tick: Long?) {
        TaskRunner.runOnMain { onSplashDelayFinished(delay) }
    }

    /**
     * The connect result is not checked; the token request starts anyway.
     */
    private fun requestPushToken(connectResult: Int) {
        HMSAgent.Push.getToken { code -> logPushTokenResult(code) }
    }

    /**
     * Runs from the post in setBackgroundGradient.
     */
    private fun applyBackground(drawable: GradientDrawable) {
        binding.ivBg.setImageDrawable(drawable)
    }

    /**
     * Logs the token result code.
     */
    private fun logPushTokenResult(code: Int) {
        LogUtils.d(StringDecoder.decode("", "") + code + StringDecoder.decode("", ""))
    }

    /**
     * Observer of viewModel.versionConfig.
     */
    private fun showVersionUpdateDialog(config: CheckVersionResponse.Config) {
        VersionUpdateDialog(this, config, StringDecoder.decode("", "")).showPopupWindow()
    }

    /**
     * ofInt makes animatedValue an Int, so the cast holds.
     */
    private fun onProgressUpdate(animator: ValueAnimator) {
        binding.pbProgress.progress = animator.animatedValue as Int
    }
}
