package com.quaronia.weather.module.main.main

import android.animation.ValueAnimator
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.huawei.android.hms.agent.HMSAgent
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.http.bean.PushMessageInfo
import com.quaronia.weather.module.exitapp.ExitAppAdHelper
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportFragment
import unnamed.ActivityLauncher
import unnamed.AdPositionController
import unnamed.AdTextStrings
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFacade
import unnamed.AppInfo
import unnamed.EntryTracker
import unnamed.EventTracker2
import unnamed.ForegroundAdTracker
import unnamed.Logger2
import unnamed.PermissionManager2
import unnamed.RomChecker
import unnamed.StringDecoder
import unnamed.WeatherResources2
import unnamed.isNotEmpty

@Route(path = "/app/MainActivity")
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    var animator: ValueAnimator? = null
    var splashAd: AdPositionController? = null
    var adShown = false
    var adDismissed = false
    var fromNotificationClick = false
    var exitDialog: ExitDialog? = null
    var fragments = ArrayList<SupportFragment>()
    lateinit var lifecycleObserver: LifecycleEventObserver

    companion object {
        var drawerOpen = false
        var drawerAnimating = false
        val logTag = StringDecoder.decode("", "")
        val FLAG_KEY = StringDecoder.decode("", "")
    }

    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        if (!AppConfig.isNatureUserFlag() && AdUtils.getAdEnabled() == 1) {
            if (RomUtils.isOppo()) {
                PermissionManager2.registerPush(this)
            } else if (RomChecker.needsNotificationPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtils.permission(StringDecoder.decode("", "")).request()
            }
        }
        val id = StringDecoder.decode("", "")
        val name = AppUtils.getAppName() + StringDecoder.decode("", "")
        try {
            val manager = getSystemService(StringDecoder.decode("", ""))
                    ?: throw NullPointerException(StringDecoder.decode("", ""))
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
            viewModel.hasLocated = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun connectHms() {
        if (RomChecker.supportsHms()) {
            HMSAgent.connect(this) { rst -> requestPushToken(rst) }
        }
    }

    fun trackEvent(eventType: String, eventSource: String) {
        EventTracker2.reportFullEvent(eventType, null, null, AdTextStrings.getSequence(), eventSource)
    }

    /**
     * 延迟关闭开屏广告，未配置时默认5秒
     */
    fun delayCloseSplashAd() {
        Logger2.info(FLAG_KEY, StringDecoder.decode("", ""))
        val delayCount = if (AdUtils.getDelayCount() > 0) AdUtils.getDelayCount() * 1000L else 5 * 1000L
        lifecycleScope.launch {
            delay(delayCount)
            if (!adDismissed) {
                handleSplashFinish()
            }
        }
    }

    fun setBackgroundGradient(weatherCode: String, isDay: Boolean) {
        var colors = if (!isDay) {
            WeatherResources2.nightGradientColors(weatherCode.uppercase(Locale.ROOT))
        } else {
            WeatherResources2.dayGradientColors(weatherCode.uppercase(Locale.ROOT))
        }
        // 颜色资源 id 转换为实际颜色值
        for (i in colors.indices) {
            colors[i] = ResourcesCompat.getColor(resources, colors[i], null)
        }
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
        binding.ivBg.post { applyBackground(this, gradientDrawable) }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.color_f6)
                .statusBarDarkFont(false)
                .transparentBar()
                .init()
    }

    override fun initView() {
        Logger2.debug(logTag, StringDecoder.decode("", ""))
        ExitAppAdHelper.init()
        viewModel.resetCheckFlags()
        lifecycle.addObserver(lifecycleObserver)
        handleIntent(intent)
        showPrivacyFlow()
        registerStateListener()
        loadInitialData()
        startProgressAnimation()
        if (AppConfig.shouldUseCustomFlow() && !AppConfig.isSpecialSetupChannel()) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }


    fun cancelProgressAnimator() {
        animator?.cancel()
        animator = null
        binding.pbProgress.progress = 10000
    }

    fun handleIntent(intent: Intent) {
        AppInfo.loggingEnabled = true

        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            EntryTracker.markEntry(StringDecoder.decode("", ""))
            if (AppFacade.isDebug()) {
                ActivityLauncher.navigate(StringDecoder.decode("", ""), this)
            }
            return
        }

        if (isNotEmpty(intent.getStringExtra(StringDecoder.decode("", ""))) &&
                isNotEmpty(intent.getStringExtra(StringDecoder.decode("", "")))) {
            val token = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
            AnalyticsTracker.trackDualProperty(StringDecoder.decode("", ""), token)
            if (AppInfo.isSyncEnabled2) {
                AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else {
                AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }

        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            val eventType = intent.getStringExtra(StringDecoder.decode("", ""))
            val eventSource = intent.getStringExtra(StringDecoder.decode("", ""))
            adShown = true
            ForegroundAdTracker.markSkipNextCheck()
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

        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            fromNotificationClick = true
            showPrivacyFlow()
        }
        // 通知栏点击
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            selectTab(0)
            viewModel.postEvent(MainEventEnum.NOTIFICATION_CLICK_24HOUR)
        } else if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            selectTab(0)
            viewModel.postEvent(MainEventEnum.NOTIFICATION_CLICK_15DAYS)
        }
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            if (viewModel.hasValidSession()) {
                if (AppInfo.isSyncEnabled2) {
                    AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                } else {
                    AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
            AppInfo.syncEnabled = false
            return
        }

        // 推送
        if (intent.action == StringDecoder.decode("", "")) {
            adShown = true
            ForegroundAdTracker.markSkipNextCheck()
            val pushContent = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
            var title = ""
            var cityName = ""
            var dataError = false
            try {
                val gson = Gson()
                val pushMessageInfo = gson.fromJson(pushContent, PushMessageInfo::class.java)
                title = pushMessageInfo.title
                val actionType = pushMessageInfo.actionType
                try {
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
            if (dataError) {
                Logger2.warn(logTag, StringDecoder.decode("", "") + pushContent)
            }
            viewModel.loadDailyWeather(cityName)
            AnalyticsTracker.trackActivityState(
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    true, null, System.currentTimeMillis(), title)
            AnalyticsTracker.trackActivityState(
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
        AppInfo.syncEnabled = false
    }

    fun handleSplashFinish() {
        cancelProgressAnimator()
        if (viewModel.isCheckingVersion) {
            Logger2.warn(logTag, StringDecoder.decode("", ""))
            return
        }
        viewModel.checkingVersion = true
        cancelTimer()
        Logger2.debug(logTag, StringDecoder.decode("", ""))
        var delaySplashInVisible = 0L
        if (isWeatherJobActive()) {
            restartInit()
            Logger2.debug(logTag, StringDecoder.decode("", ""))
            delaySplashInVisible = 2000
        }
        if (viewModel.isCityLoaded) {
            ActivityLauncher.navigate(StringDecoder.decode("", ""), this)
            return
        }
        lifecycleScope.launch {
            if (LocationMgr.loadCities().isEmpty()) {
                if (!AppConfig.shouldUseCustomFlow() || AppConfig.isSpecialSetupChannel()) {
                    onNoCityFound(this@MainActivity)
                    return@launch
                }
            }
            delay(delaySplashInVisible)
            onSplashInvisible(this@MainActivity)
        }
    }

    fun loadSplashAd() {
        Logger2.debug(logTag, StringDecoder.decode("", ""))
        AppFacade.addConfigListener(1) { hd -> handleLocationResult(this, hd) }
    }

    fun onExit() {
        updateExitDialog()
        exitDialog?.q0()
        AnalyticsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
    }

    fun addDebugButton() {
        if (!AppFacade.isDebug()) return
        val btn = Button(this)
        btn.text = StringDecoder.decode("", "")
        btn.setTextColor(Color.WHITE)
        btn.setBackgroundColor(Color.BLUE)
        btn.setOnClickListener { view -> onViewClicked(this, view) }
        btn.setOnLongClickListener { v -> onClearCacheLongClick(v) }
        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        val view = window.decorView as ViewGroup
        view.addView(btn, params)
    }
}
