package com.quaronia.weather.module.main.main

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.shortcut.ShortcutHelper
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.launch.LaunchHandler
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.home.TodayNewsDetailActivity
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.reactivex.disposables.Disposable
import java.io.File
import me.yokeyword.fragmentation.SupportFragment
import unnamed.AdHandle
import unnamed.AdPositionController
import unnamed.AdWidget
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppVariantFlags
import unnamed.BaseAdView
import unnamed.ChannelInfo
import unnamed.CompactAdView
import unnamed.CoroutineBuilders
import unnamed.DefaultAdView
import unnamed.DeviceInfo2
import unnamed.Event
import unnamed.EventBus2
import unnamed.EventReporter
import unnamed.EventStream
import unnamed.Flows
import unnamed.JobHandle
import unnamed.LightAdView
import unnamed.Logger5
import unnamed.PermissionManager2
import unnamed.Preferences
import unnamed.SensorsReporter
import unnamed.StringDecoder
import unnamed.TabIndex

@Route(path = "/app/MainActivity")
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    //退出弹窗
    private var exitDialog: ExitDialog? = null
    private var currentFragment: SupportFragment? = null
    private var tabsInitialized = false
    private var splashShown = false
    private var homeShown = false
    private var countdownDisposable: Disposable? = null
    private var splashJob: JobHandle? = null
    private var refreshJob: JobHandle? = null
    private var exitPending = false
    private var animator: ValueAnimator? = null
    private var timerDisposable: Disposable? = null
    private var floatingAd: AdPositionController? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private var tabJob: JobHandle? = null
    private var drawerJob: JobHandle? = null
    private var fragments = ArrayList<SupportFragment>()
    private val cityListFragment = CityListFragment()

    // Reports a one-time event on the first resume of a new user
    private val reportObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (viewModel.isNewUser()) {
                    if (!Preferences.getBoolean(StringDecoder.decode("", ""), false)) {
                        if (PermissionManager2.instance.hasPermission()) {
                            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                        } else {
                            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                        }
                        Preferences.putBoolean(StringDecoder.decode("", ""), true)
                    }
                }
            }

            else -> {
            }
        }
    }

    private val mainLifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.refresh()
                CoroutineBuilders.launch(lifecycleScope) {
                }
                if (pendingResumeAction) {
                    runPendingResumeAction()
                    pendingResumeAction = false
                }
            }

            Lifecycle.Event.ON_STOP -> {
                Preferences.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
            }

            else -> {
            }
        }
    }

    private fun checkWidgetAndShortcut() {
        if (!isFinishing && !isDestroyed) {
            if (!viewModel.hasWidget() && viewModel.canAddWidget() && viewModel.isPrivacyAgreed()) {
                if (!AppConfig.isNatureUserFlag() && !AppConfig.shouldUseCustomFlow()) {
                    AppWidgetHelper.autoAddWidget()
                    binding.flMain.postDelayed({ checkShortcut() }, 500L)
                    return
                }
            }
            if (viewModel.isPrivacyAgreed() && !viewModel.hasShortcut()) {
                ShortcutHelper.instance.addShortcut()
            } else {
                viewModel.setShortcutChecked(true)
            }
        }
    }

    private fun checkShortcut() {
        if (!isFinishing && !isDestroyed) {
            if (viewModel.isPrivacyAgreed() && !viewModel.hasShortcut()) {
                ShortcutHelper.instance.addShortcut()
            } else {
                viewModel.setShortcutChecked(true)
            }
            AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
        }
    }

    private fun onMainEvent(event: Event<*>) {
        binding.root.postDelayed({ onTabEvent(event) }, 200L)
        // Code 5: drawer open/close request
        if (event.code == 5) {
            if (!AppConfig.shouldUseCustomFlow() || AppConfig.allowDrawerInCustomFlow()) {
                if (event.data == true) {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                    return
                }
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                return
            }
        }
        if (event.code == 10) {
            switchTab(0)
            viewModel.postEvent(MainEventEnum.NOTIFICATION_CLICK_24HOUR)
        } else if (event.code == 11) {
            switchTab(0)
            viewModel.postEvent(MainEventEnum.NOTIFICATION_CLICK_15DAYS)
        }
    }

    private fun onTabEvent(event: Event<*>) {
        // Code 10034: switch to the tab carried in the event
        if (event.code == 10034) {
            when ((event.data as TabIndex).index) {
                0 -> binding.rbTab1.isChecked = true
                1 -> binding.rbTab2.isChecked = true
                2 -> binding.rbTab3.isChecked = true
            }
            if (AppConfig.shouldUseCustomFlow() && !AppConfig.allowDrawerInCustomFlow()) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            } else {
                val lockMode = if ((event.data as TabIndex).index == 0) {
                    DrawerLayout.LOCK_MODE_UNLOCKED
                } else {
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                }
                binding.drawerLayout.setDrawerLockMode(lockMode)
            }
        }
    }

    private fun onSplashDelayFinished(delay: Long) {
        Logger5.logInfo(logTag, StringDecoder.decode("", "") + delay)
        if (delay == LONG_DELAY_MS) {
            Logger5.logInfo(FLAG_KEY, StringDecoder.decode("", ""))
        }
        finishSplash()
    }

    @SensorsDataInstrumented
    private fun onActionClick(view: View) {
        viewModel.onActionClick()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onDebugLongClick(view: View): Boolean {
        File(StringDecoder.decode("", "")).delete()
        VersionUpdateHelper.instance.checkUpdate(4353)
        return true
    }

    private fun onChannelInfo(info: ChannelInfo?) {
        if (info != null && !info.channel.isNullOrEmpty()) {
            Logger5.logDebug(
                logTag,
                StringDecoder.decode("", "") + info.channel + StringDecoder.decode("", "") +
                    DeviceInfo2.getDeviceId(this) + StringDecoder.decode("", "") + info.userType
            )
            AppConfig.setCustomActivityChannel(info.channel ?: "")
            AnalyticsTracker.registerSuperProperty(info.channel ?: "")
            AppConfig.setNatureUser(info.userType)
            onChannelReady()
            SensorsReporter.reportValue(StringDecoder.decode("", ""))
            LaunchHandler.instance.initProvider()
            return
        }
        AppConfig.setCustomActivityChannel(AppConfig.getChannelName(this))
        Logger5.logError(
            logTag,
            StringDecoder.decode("", "") + info + StringDecoder.decode("", "") +
                AppConfig.getCustomActivityChannel() + StringDecoder.decode("", "")
        )
        onChannelReady()
        SensorsReporter.reportValue(StringDecoder.decode("", ""))
        LaunchHandler.instance.initProvider()
    }

    private fun onLauncherResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            resultLauncher?.unregister()
            resultLauncher = null
            EventReporter.report(StringDecoder.decode("", ""))
            onLauncherResultOk()
        }
    }

    @SensorsDataInstrumented
    private fun onTabCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_tab1 -> selectTab(0)
            R.id.rb_tab2 -> selectTab(1)
            R.id.rb_tab3 -> selectTab(2)
            R.id.rb_tab4 -> selectTab(3)
            R.id.rb_tab5 -> selectTab(4)
        }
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
        if (!Preferences.contains(StringDecoder.decode("", ""))) {
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    private fun onTriggerChanged(value: Boolean) {
        if (value) {
            handleTrigger()
        }
    }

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
        handle: AdHandle?
    ): AdWidget {
        val adView: BaseAdView = if (AppVariantFlags.isLightStyle) {
            LightAdView(context, parent, posId)
        } else if (AppVariantFlags.isCompactStyle) {
            CompactAdView(context, parent, posId)
        } else {
            DefaultAdView(context, parent, posId)
        }
        return adView
    }

    companion object {

        @JvmField
        val logTag = StringDecoder.decode("", "")

        @JvmField
        val FLAG_KEY = StringDecoder.decode("", "")

        // Drawer state as (open, animate)
        private val drawerStateFlow: EventStream<Pair<Boolean, Boolean>> = Flows.create()

        private var drawerOpen: Boolean = false

        @JvmField
        var pendingResumeAction: Boolean = false

        const val SHORT_DELAY_MS: Long = 1000
        const val LONG_DELAY_MS: Long = 6000

        fun setDrawerOpenState(open: Boolean, animate: Boolean = true) {
            EventBus2.getInstance().post(Event(5, open))
            scope {
                drawerStateFlow.emit(Pair(open, animate))
            }
        }

        fun isDrawerOpen(): Boolean {
            return drawerOpen
        }

        fun setDrawerOpen(open: Boolean) {
            drawerOpen = open
        }

        fun notifyDrawerLocked() {
            EventBus2.getInstance().post(Event(6, null))
        }

        fun getDrawerStateFlow(): EventStream<Pair<Boolean, Boolean>> {
            return drawerStateFlow
        }

        fun notifyDrawerUnlocked() {
            EventBus2.getInstance().post(Event(7, null))
        }
    }
}
