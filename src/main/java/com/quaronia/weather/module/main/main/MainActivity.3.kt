package com.quaronia.weather.module.main.main

import android.util.Log
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.common.shortcut.ShortcutHelper
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.module.main.main.vm.MainVM
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.AdHandle
import unnamed.AdListener4
import unnamed.AdError2
import unnamed.AdPositionController
import unnamed.AdSourceConfig
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppNavigator
import unnamed.CostTimeUtils
import unnamed.DeviceInfo
import unnamed.FeatureGate
import unnamed.Logger5
import unnamed.PreferenceStore2
import unnamed.RouterManager
import unnamed.StringDecoder
import unnamed.TextHolder

@Route(path = "/app/MainActivity")
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {
    companion object {
        const val SHORT_DELAY_MS = 1000L
        @JvmField
        val logTag: String = StringDecoder.decode("", "")
        @JvmField
        val FLAG_KEY: String = StringDecoder.decode("", "")
        @JvmField
        var drawerOpen = false
        @JvmField
        var drawerAnimating = false
    }

    val lifecycleObserver: LifecycleEventObserver
    val backgroundObserver: LifecycleEventObserver

    var adHandle: AdHandle? = null
    var floatingAd: AdPositionController? = null

    // ===================== 隐私政策同意后处理 =====================
    fun initAfterPrivacyAgreed() {
        Logger5.log(logTag, StringDecoder.decode("", ""))
        Log.d(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${AppConfig.getChannelName(this)}")
        Log.d(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${AppConfig.getCustomActivityChannel()}")
        Log.d(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${AppConfig.isNatureUserFlag()}")
        Log.d(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${DeviceInfo.describe()}")
        
        lifecycleScope.launch {
            CostTimeUtils.reset()
            async { agreedStepOne(this@MainActivity) }.await()
            async { agreedStepTwo(this@MainActivity) }.await()
            async { agreedStepThree(this@MainActivity) }.await()
            RouterManager.getWakeLiveService()?.start(application)
            initComponents()
            invokeLoadSplashAd()
            
            val shouldRequestPermissions = !adShown && !resumed &&
                    LocationMgr.loadCities().isNotEmpty() &&
                    !AdUtils.isAdDisabled()
            
            if (viewModel.checkAgreement() || shouldRequestPermissions) {
                loadStartAd()
            } else {
                delayCloseSplash(1000L)
            }
            
            initObservers()
            viewModel.reportExternalLaunch(intent)
            LunarCalendarMgr.fetchLunarCalendar()
            invokeObserveCity()
            ShortcutHelper.updateDynamicShortcuts()
        }
    }

    // ===================== 隐藏闪屏 =====================
    fun hideSplash() {
        if (binding.flSplash.visibility != View.VISIBLE) {
            AnalyticsTracker.setEnabled(true)
            AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            if (AnalyticsTracker.getDebug()) {
                AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            }
            return
        }
        floatingAd?.loadAsync()
        Logger5.log(FLAG_KEY, StringDecoder.decode("", ""))
        binding.flSplash.visibility = View.GONE
        
        if (!checkNotificationPermission()) {
            scheduleSplashDelay()
            viewModel.checkVersionUpdate()
        }
        
        viewModel.showBootScreen()
        onSplashHidden()
        
        val homeAdEnabled = PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false)
        if (homeAdEnabled) {
            showHomeTopAd()
        }
        
        lifecycle.removeObserver(lifecycleObserver)
        lifecycle.addObserver(backgroundObserver)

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
        var splashAdId = if (FeatureGate.isFeatureAllowed() && !FeatureGate.isFlagTwo()) {
            StringDecoder.decode("", "")
        } else if (AppConfig.isSpecialChannel()) {
            StringDecoder.decode("", "")
        } else {
            AdSourceConfig.getSplashAdId()
        }

        val floatingAdRoot = AdTracker()
        floatingAdRoot.setContainer(binding.flStartAdContainer)
        floatingAd = AdPositionController(this, TextHolder(splashAdId), floatingAdRoot, object : AdListener4 {
            override fun onAdLoaded() {
                viewModel.setAdLoaded(false)
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                cancelTimeout()
                onSplashAdLoaded()
                
                if (binding.flSplash.visibility == View.VISIBLE) {
                    floatingAd?.showAd(this@MainActivity)
                }
            }

            override fun onAdClicked() {
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                viewModel.setVersionChecked(true)
            }

            override fun onAdShown() {
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                viewModel.setAdLoaded(true)
                cancelTimeout()
                
                val now = System.currentTimeMillis()
                AppNavigator.saveAdShownTime(now)
                
                onSplashAdShown()
            }

            override fun onAdFailedWithError(error: AdError2?) {
                viewModel.setAdLoaded(false)
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                trackSplashEvent(
                    StringDecoder.decode("", ""),
                    "${StringDecoder.decode("", "")}${error?.code()}${StringDecoder.decode("", "")}${error?.detail()}"
                )
                closeSplashAd()
            }

            override fun onAdClosed() {
                viewModel.setAdLoaded(false)
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                closeSplashAd()
            }

            override fun onAdTimeout() {
                viewModel.setAdLoaded(false)
                Logger5.print(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                closeSplashAd()
            }

            override fun onAdFailed(errorMessage: String?) {
                viewModel.setAdLoaded(false)
                trackSplashEvent(StringDecoder.decode("", ""), errorMessage)
                Logger5.print(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}$errorMessage")
                closeSplashAd()
            }
        })

        val timeoutMillis = if (AdUtils.getSplashCount() > 0) {
            AdUtils.getSplashCount() * 1000L
        } else {
            6000L
        }
        
        scheduleTimeout(timeoutMillis)
        floatingAd?.load()
        Logger5.print(FLAG_KEY, "${StringDecoder.decode("", "")}$splashAdId")
        floatingAd?.onDetach()
        trackSplashEvent(StringDecoder.decode("", ""))
        FeatureGate.enableFlagTwo()
    }

    fun selectTab(index: Int) {
        if (isFinishing || isDestroyed) return
        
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
}
