package com.quaronia.weather.module.main.main

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.net.utils.OSq
import com.huawei.android.hms.agent.HMSAgent
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher
import unnamed.AdHandle
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AppFacade
import unnamed.DispatcherProvider
import unnamed.Event
import unnamed.EventBus2
import unnamed.FeatureGate
import unnamed.LogUtils
import unnamed.StringDecoder
import unnamed.TaskRunner
import unnamed.TemperatureFormatter
import unnamed.TextChecks
import unnamed.TextHolder

@Route(path = "/app/MainActivity")
public class MainActivity :
    BaseVBActivity<ActivityMainBinding, MainVM>() {
    //退出弹窗
    private var exitDialog: ExitDialog? = null
    private var adDismissed = false
    private var adShown = false
    private var busSubscription: Disposable? = null

    private var topAd: AdPositionController? = null

    private var splashAd: AdPositionController? = null

    private var fromNotificationClick = false
    var timerDisposable: Disposable? = null
    private var adHandle: AdHandle? = null


    private var floatingAd: AdPositionController? = null
    private lateinit var lifecycleObserver: LifecycleEventObserver
    private lateinit var backgroundObserver: LifecycleEventObserver

    fun loadSplashAd2() {
        val featureGate = FeatureGate.shared
        if (!featureGate.isFeatureAllowed()) {
            return
        }
        if (featureGate.isFlagFour()) {
            featureGate.storeState(StringDecoder.decode("", ""))
            return
        } else {
            featureGate.enableFlagFour()
        }

        val adController = AdPositionController(
            this@MainActivity,
            TextHolder(StringDecoder.decode("", ""))
        )
        splashAd = adController
        adController.createListener(object : AdListener4() {
            override fun onAdShow() {
                super.onAdShow()
                if (AppFacade.isDebug()) {
                    ActivityLauncher.launch(StringDecoder.decode("", ""), this@MainActivity)
                }

                FeatureGate.shared.storeState(StringDecoder.decode("", ""))
            }

            //广告消失的时候
            override fun onAdClosed() {
                splashAd?.loadAsync()
                splashAd = null
            }

            //广告加载成功
            override fun onAdLoaded() {
                val featureGate = FeatureGate.shared
                featureGate.saveState(StringDecoder.decode("", ""))
                val isShowAd = binding.flSplash.isVisible
                if (!isShowAd && !adController.isLoading() && !this@MainActivity.isFinishing) {
                    featureGate.saveState(StringDecoder.decode("", ""))
                    showPopupAd()
                }
            }

            //广告加载失败
            override fun onAdFailed(error: String?) {
                FeatureGate.shared.storeState(StringDecoder.decode("", "") + error)
            }
        })
        adController.load()
    }

    fun scheduleSplashDelay() {
        binding.flMain.postDelayed({ scheduleStartupTasks(this) }, SHORT_DELAY_MS)
    }

    // 注册 EventBus 事件监听
    fun subscribeBus() {
        busSubscription = EventBus2.instance()
            .observe(Event::class.java)
            .subscribe { event ->
                handleEvent(this, event)
            }
    }

    /**
     * 加载城市
     */
    fun loadCityWeather(cityLoadedBlock: (input: CityResponse?) -> Unit = {}) {
        viewModel.loadCity(

            notifyIfEmpty = false, cityLoadedBlock = cityLoadedBlock
        )

    }

    /**
     * 更新退出卡片 天气温度
     */
    fun updateExitDialog() {
        lifecycleScope.launch {
            val city = LocationMgr.getPendingCity()
            if (exitDialog != null && !exitDialog!!.isAdShowing()){
                exitDialog?.refreshAd()
            }
            val weatherData = async(DispatcherProvider.io()) {
                MainVMRepo.weather15(cityName = city?.detailPlace)
            }.await()
            var temperatureRange = ""
            var changeWeatherDesc = ""
            var dialogTitle = ""
            if (weatherData.size >= 2) {
                val weather = weatherData[1]
                val weatherTemperature =
                    "${TemperatureFormatter.format(weather.temperatureMin)}~${
                        TemperatureFormatter.format(
                            weather.temperatureMax
                        )
                    }" + StringDecoder.decode("", "")
                dialogTitle = "${city?.detailPlace} ${weather.weatherChangeDesc}"
                temperatureRange = weatherTemperature
                changeWeatherDesc = weather.weatherChangeDesc
            }
            if (TextChecks.hasContent(dialogTitle) && TextChecks.hasContent(temperatureRange) && TextChecks.hasContent(changeWeatherDesc)) {
                exitDialog?.updateWeather(changeWeatherDesc, temperatureRange, dialogTitle)
            }
        }
    }

    public val isWeatherFetchInProgress: Boolean
        get() = adHandle?.isActive() == true

    fun observeCityToUpdateExitDialog() {
        lifecycleScope.launch {
            LocationMgr.getCityUpdatesFlow()
                .collect { city ->
                    if (city != null) {
                        updateExitDialog()
                    }
                }
        }
    }

    private fun selectThirdTab() {
        binding.rbTab3.isChecked = true
    }

    private fun onTimerTick(delay: Long, tick: Long?) {
        TaskRunner.runOnMain { onCountdownElapsed(delay, this) }
    }

    private fun requestPushToken(connectResult: Int) {
        HMSAgent.Push.getToken { code -> logPushTokenResult(code) }
    }

    private fun applyBackground(drawable: GradientDrawable) {
        binding.ivBg.setImageDrawable(drawable)
    }

    private fun logPushTokenResult(code: Int) {
        LogUtils.d(StringDecoder.decode("", "") + code + StringDecoder.decode("", ""))
    }

    private fun showVersionUpdateDialog(config: CheckVersionResponse.Config) {
        VersionUpdateDialog(this, config, StringDecoder.decode("", "")).showDialog()
    }

    private fun onProgressUpdate(animator: ValueAnimator) {
        binding.pbProgress.progress = animator.animatedValue as Int
    }

    companion object {
        const val SHORT_DELAY_MS = 1_000L
        const val LONG_DELAY_MS = 6_000L

        @JvmField
        val EXTRA_KEY_PRIMARY: String = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_KEY_SECONDARY: String = StringDecoder.decode("", "")
        private var drawerOpen = false
        private var drawerAnimating = false

        private val drawerState =
            MutableSharedFlow<Pair<Boolean, Boolean>>()

        /**
         * 切换侧边栏开关状态
         */
        fun setDrawerOpenState(isOpen: Boolean, notifyExit: Boolean = true) {
            EventBus2.instance().post(Event(5, isOpen))
            OSq { drawerState.emit(isOpen to notifyExit) }
        }

        fun isDrawerOpen(): Boolean = drawerOpen

        fun markDrawerOpen(open: Boolean) {
            drawerOpen = open
        }

        fun postSignalSix() {
            EventBus2.instance().post(Event<Any?>(6, null))
        }

        fun drawerStateFlow(): MutableSharedFlow<Pair<Boolean, Boolean>> = drawerState

        fun postSignalSeven() {
            EventBus2.instance().post(Event<Any?>(7, null))
        }

    }

}
