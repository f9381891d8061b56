package com.quaronia.weather.module.main.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.OSq
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.launch.LaunchHandler
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.information.Information2Fragment
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.tourist.TouristActivity
import com.quaronia.weather.ui.widget.dialog.NotificationPermissionDialog
import com.quaronia.weather.utils.DateTimeUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.yokeyword.fragmentation.SupportFragment
import unnamed.AdPositionController
import unnamed.AppConfig2
import unnamed.AppFacade
import unnamed.AppVariantFlags
import unnamed.ChannelHelper
import unnamed.ConfigListener
import unnamed.EventBus2
import unnamed.Event
import unnamed.FKavd
import unnamed.FeatureGate
import unnamed.Logger5
import unnamed.PermissionManager2
import unnamed.PreferenceStore2
import unnamed.RouterManager
import unnamed.ScrollStateListener
import unnamed.AnalyticsTracker
import unnamed.StringDecoder
import unnamed.nm1

@Route(path = "/app/MainActivity")
class MainActivity: BaseVBActivity<ActivityMainBinding, MainVM>() {

    companion object {
        const val DELAY_SHORT_MILLIS = 1000L
        const val DELAY_LONG_MILLIS = 6000L

        var stateFlag = false

        @JvmField
        val logTag: String = StringDecoder.decode("", "")

        /** 发送抽屉开关状态 */
        fun setDrawerOpenState(isOpen: Boolean, animate: Boolean = true) {
            EventBus2.getInstance().post(Event(5, isOpen))
            OSq {
                drawerStateFlow.emit(Pair(isOpen, animate))
            }
        }

        fun postEventCode6() {
            EventBus2.getInstance().post(Event(6, null))
        }

        fun postEventCode7() {
            EventBus2.getInstance().post(Event(7, null))
        }
    }

    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    var fragments = arrayListOf<SupportFragment>()
    var topAd: AdPositionController? = null
    var splashAd: AdPositionController? = null
    var adHandle: nm1? = null
    var timerDisposable: Disposable? = null
    var adShown = false
    var currentFragment: SupportFragment? = null

    /** 加载城市、天气、节假日等初始数据 */
    fun loadInitialData() {
        viewModel.setupWeatherIconMap()
        viewModel.loadCityJson()
        viewModel.loadHolidays()
        viewModel.cacheWeatherData()
    }

    /** 配置底部 Tab（Fragment、图标、资讯 Tab） */
    fun setupTabs(tab4IconRes: Int, tab5IconRes: Int?, tab5TextColorRes: Int?) {
        when {
            AppVariantFlags.isVariantA() -> {
                RouterManager.tab1FragmentA()?.let { fragments.add(it) }
                RouterManager.tab2FragmentA()?.let { fragments.add(it) }
                RouterManager.tab3FragmentA()?.let { fragments.add(it) }
            }
            AppVariantFlags.isVariantB() -> {
                RouterManager.tab1FragmentB()?.let { fragments.add(it) }
                RouterManager.tab2FragmentB()?.let { fragments.add(it) }
                RouterManager.tab3FragmentB()?.let { fragments.add(it) }
            }
            AppVariantFlags.isVariantC() -> {
                RouterManager.tab1FragmentC()?.let { fragments.add(it) }
                RouterManager.tab2FragmentC()?.let { fragments.add(it) }
                RouterManager.tab3FragmentC()?.let { fragments.add(it) }
            }
            AppVariantFlags.isFntqVariant() -> {
                binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.fntq_main_home_tab_selector, 0, 0)
                binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.fntq_main_forty_days_tab_selector, 0, 0)
                binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.fntq_main_air_quality_tab_selector, 0, 0)
                RouterManager.tab1FragmentFntq()?.let { fragments.add(it) }
                RouterManager.tab2FragmentFntq()?.let { fragments.add(it) }
                RouterManager.tab3FragmentFntq()?.let { fragments.add(it) }
            }
            AppVariantFlags.isGen5Variant() -> {
                binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.gen5_main_home_tab_selector, 0, 0)
                binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.gen5_main_forty_days_tab_selector, 0, 0)
                binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.gen5_main_air_quality_tab_selector, 0, 0)
                RouterManager.tab1FragmentGen5()?.let { fragments.add(it) }
                RouterManager.tab2FragmentGen5()?.let { fragments.add(it) }
                RouterManager.tab3FragmentGen5()?.let { fragments.add(it) }
            }
        }
        fragments.add(CalendarFragment())
        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(0, tab4IconRes, 0, 0)
        binding.rbTab4.text = StringDecoder.decode("", "")

        if (AdUtils.getShowCount() == 1) {
            setupTab5(tab5IconRes, tab5TextColorRes)
        } else {
            binding.rbTab5.visibility = View.GONE
            binding.spaceTab4.visibility = View.GONE
        }
    }

    /** 取消定时器 */
    fun cancelTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    /** 设置状态监听 */
    fun registerStateListener() {
        AppFacade.addConfigListener(this, object : ConfigListener {
            override fun onConfigResult(isAppReady: Boolean) {
                viewModel.setCityLoaded(isAppReady)
            }

            override fun onConfigError() {

            }
        })
    }

    /** 配置第 5 个 Tab（资讯）的图标和样式 */
    fun setupTab5(tab5IconRes: Int?, tab5TextColorRes: Int?) {
        val textColorRes = tab5TextColorRes ?: R.drawable.textcolor_main_tab_selector
        binding.rbTab5.setTextColor(resources.getColorStateList(textColorRes, null))
        binding.rbTab5.visibility = View.VISIBLE
        binding.spaceTab4.visibility = View.VISIBLE
        fragments.add(Information2Fragment())
        binding.rbTab5.text = StringDecoder.decode("", "")
        val iconRes = tab5IconRes ?: R.drawable.main_tab5_selector
        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
    }

    /** 按广告配置决定延迟时长后初始化主页 */
    fun checkDelayInitMain() {
        var delay = 0L
        if (AdUtils.isSingleAdType() && !AdUtils.isAdDisabled()) {
            delay = 4000
        }
        adHandle = lifecycleScope.FKavd {
            kotlinx.coroutines.delay(delay)
            showPrivacyFlow()
        }
    }

    /** 无城市时跳转添加城市页，否则跳转游客页 */
    fun navigateToNextScreen() {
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
        if (binding.flSplash.visibility == View.VISIBLE) return

        if (ChannelHelper.shouldUseCustomFlow()) {
            AdUtils.resetSplashState()
            return
        }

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
        if (PermissionManager2.areNotificationsEnabled2()) return  false

        if(!AppConfig2.isCacheEnabled()) return false

        val appNotificationShowCount = PreferenceStore2.getInt(StringDecoder.decode("", ""), 0)
        val notificationShowTime = PreferenceStore2.getLong(StringDecoder.decode("", ""), 0L)
        if (TimeUtils.isToday(notificationShowTime) || appNotificationShowCount >= 3) {
            return false
        }
        NotificationPermissionDialog(this,
            {
                if (Build.VERSION.SDK_INT >= 26) {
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
                drawerAnimating = true
            },
            {
                invokeSplashDelay()
            }).q0()
        PreferenceStore2.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
        PreferenceStore2.putInt(StringDecoder.decode("", ""), appNotificationShowCount+1)
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
        return true
    }

    /** 启动添加城市页（通过 ActivityResultLauncher） */
    fun launchAddCityPage() {
        viewModel.setLaunchedFromExternal(true)
        activityResultLauncher?.launch(AddCityActivity.IntentFactory.newIntent(this,false,true))
    }

    /**
     * 会话有效时直接初始化，否则注册回调，根据回调结果继续初始化流程
     */
    fun showPrivacyFlow() {
        Logger5.log(logTag, StringDecoder.decode("", ""))
        val isNeedOnlineInfo = viewModel.hasValidSession()
        if (isNeedOnlineInfo) {
            initAfterPrivacyAgreed()
        } else {
            Logger5.log(logTag, StringDecoder.decode("", ""))
            AppFacade.registerActivityCallback(this, object : ScrollStateListener {
                override fun onStateChanged(newState: Int) {
                    when (newState) {
                        1 -> {
                            AppConfig2.setReady(false)
                        }
                        2 -> {
                            if (PreferenceStore2.getBoolean(StringDecoder.decode("", ""), true)) {
                                PreferenceStore2.putBoolean(StringDecoder.decode("", ""), false)
                            } else {
                                LunarCalendarMgr.fetchLunarCalendar()
                            }

                            AppConfig2.setReady(true)

                            onPrivacyConsentGranted()
                            AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
                        }
                    }
                }
                override fun onReset() {
                    AppConfig2.setReady(false)
                    AppConfig2.setLoaded(true)
                    Logger5.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    AppFacade.initApplication(application, false)
                    LaunchHandler.onPrivacyAgreed(true)
                    runInitTasks()
                }
            })
        }
    }

    /** 切换到指定 Tab */
    fun switchTab(targetIndex: Int) {
        if (targetIndex < 0 || targetIndex > fragments.size - 1 || fragments[targetIndex] == null) {
            return
        }
        val currentFragment = fragments[viewModel.getCurrentIndex()]
        val targetFragment = fragments[targetIndex]
        try {
            switchFragment(targetFragment, currentFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.currentFragment = targetFragment
        viewModel.setCurrentIndex(targetIndex)
    }

    /**
     * 满足条件时启动一次添加城市页面
     */
    fun launchAddCityIfNeeded() {
        if(ChannelHelper.isNatureUserFlag()) {
            return
        }
        if(AppConfig2.isPaused()) {
            return
        }

        if (viewModel.isLaunchedFromExternal()) return
        val storedTime = PreferenceStore2.getLongValue(StringDecoder.decode("", ""))
        if (!DateTimeUtils.isToday(storedTime)) return
        if (ChannelHelper.shouldUseCustomFlow() && !ChannelHelper.isSpecialSetupChannel()) {
            return
        }

        if (LocationMgr.checkLocationPermissions()) return
        if (PreferenceStore2.getBoolean(StringDecoder.decode("", ""), false)) return
        PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)
        startActivity(AddCityActivity.IntentFactory.newIntent(this, true))
    }

    /** 设置定时器超时检查 */
    fun scheduleTimeout(delayMillis: Long) {
        cancelTimer()
        Logger5.log(logTag, StringDecoder.decode("", "")  + delayMillis)
        timerDisposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS).subscribe {
            invokeSplashDelay()
        }
    }

    /** 显示广告弹窗 */
    fun showPopupAd() {
        if (splashAd?.isAdUsable() == true) {
            FeatureGate.saveState(StringDecoder.decode("", ""))
            AdUtils.markSplashShown()
            splashAd?.showAd(this)
        }
    }

    /** 更新 TopAd 显示 */
    fun updateTopAdVisibility() {

        if (isFinishing || isDestroyed) {
            return
        }

        if (binding.flHomeTopAdContainer.visibility == View.VISIBLE) {
            if (topAd == null || topAd!!.isLoading()) {
                return
            }
            binding.flHomeTopAdContainer.visibility = View.GONE
            topAd?.onAdClosedInternal()

        }

    }

}
