package com.quaronia.weather.module.main.main

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.shortcut.ShortcutHelper
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.module.exitapp.ExitAppAdHelper
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import com.quaronia.weather.utils.DateTimeUtils
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportFragment
import unnamed.AdHandle
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdSwitch
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppFacade
import unnamed.AppInfo
import unnamed.AppNavigator
import unnamed.EventReporter
import unnamed.Logger5
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.TextHolder

@Route(path = "/app/MainActivity")
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    companion object {
        val TAG = StringDecoder.decode("", "")
        const val SHORT_DELAY_MS = 1000L
        var drawerOpen = false
        var drawerAnimating = false
    }

    var exitDialog: ExitDialog? = null
    var currentFragment: SupportFragment? = null
    var hasFocusedOnce: Boolean = false
    var adDismissed: Boolean = false
    var busSubscription: Disposable? = null
    var topAd: AdPositionController? = null
    var splashAd: AdPositionController? = null
    var fromNotificationClick: Boolean = false
    var animator: ValueAnimator? = null
    var adHandle: AdHandle? = null
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    var lifecycleJob: AdPositionController? = null
    var secondaryAd: AdPositionController? = null
    val cityListFragment = CityListFragment()
    val lifecycleObserver = LifecycleEventObserver { owner, event -> onLifecycleEvent(owner, event) }

    override fun initData() {
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.loadCurrentWeather(this@MainActivity, true)
            }
        }
        subscribeBus()
        binding.drawerLayout.addDrawerListener(InitListener2(this@MainActivity))
        binding.rgTab.setOnCheckedChangeListener { _, checkedId -> this@MainActivity.onTabCheckedChanged(checkedId) }
        viewModel.getVersionConfig().observe(this@MainActivity) { config -> this@MainActivity.showVersionDialog(config) }
        viewModel.getResumeLiveData().observe(this@MainActivity) { b -> this@MainActivity.onRefreshFinished(b) }
        viewModel.getDailyWeatherLiveData().observe(this@MainActivity) { news -> this@MainActivity.startNewsDetail(news) }
        lifecycleScope.launch {
            drawerStateFlow.collect { isOpen ->
                if (isOpen!!) {
                    setContentAlpha(0.3f)
                } else {
                    setContentAlpha(1.0f)
                }
            }
        }
    }

    fun addCityListFragment() {
        if (!cityListFragment.isAdded) {
            try {
                supportFragmentManager.beginTransaction()
                    .add(binding.flCityList.id, cityListFragment)
                    .commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initExitDialog() {
        if (exitDialog != null) {
            return
        }
        exitDialog = ExitDialog(this@MainActivity, { }) {
            if (ExitAppAdHelper.shouldShowExitAd()) {
                val helper = ExitAppAdHelper(
                    this@MainActivity,
                    ExitAdHelper1()
                )
                helper.reloadStimulateAd()
            } else {
                viewModel.setLoadingWeather(false)
                if (!AdUtils.showSplashAd(this, ShowAd1(this))) {
                    AdUtils.resetSplashState()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        val disposable = busSubscription
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
        if (lifecycleJob != null) {
            lifecycleJob!!.loadAsync()
        }
        if (topAd != null) {
            topAd!!.loadAsync()
        }
        if (splashAd != null) {
            splashAd!!.loadAsync()
        }
        AdUtils.releaseInteractiveAd()
        AppInfo.setPaused(false)
        AppInfo.setLoggingEnabled(false)
    }

    override fun onNewIntent(intent: Intent?) {
        Logger5.info(TAG, StringDecoder.decode("", ""))
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent != null) {
            viewModel.setPendingAdShow(true)
            handleIntent(intent)
        }
        subscribeBus()
        if (viewModel.hasValidSession) {
            binding.flSplash.visibility = View.GONE
        }
        if (AppInfo.isPaused() || viewModel.hasValidSession) {
            if (LocationMgr.Instance.loadCities().isEmpty()) {
                if (!AppConfig.shouldUseCustomFlow() || AppConfig.isSpecialSetupChannel()) {
                    launchAddCityPage()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.setLocationPermitted(false)
        updateTopAdVisibility()
    }

    override fun onResume() {
        super.onResume()
        viewModel.setLocationPermitted(true)
        if (drawerOpen) {
            val activity = this
            binding.rbTab3.postDelayed(Runnable { activity.selectTab3() }, 200L)
            drawerOpen = false
        }
        if (AppNavigator.shouldShowTopAd() && !viewModel.isPendingAdShow()) {
            showHomeTopAd()
            AppNavigator.setShouldShowTopAd(false)
            AnalyticsTracker.trackPairStrict(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
        if (!this@MainActivity.isFinishing() && !this@MainActivity.isDestroyed() && viewModel.isLoadingWeather()) {
            viewModel.setLoadingWeather(false)
            AdUtils.resetSplashState()
        }
        if (!this@MainActivity.isFinishing() && !this@MainActivity.isDestroyed() && viewModel.isSplashShown()) {
            viewModel.setSplashShown(false)
            ShortcutHelper.refreshWeatherShortcut()
        }
        viewModel.checkAutoRefresh()
        if (exitDialog != null && exitDialog!!.isShowing() && AdSwitch.getEnabled() && !AppConfig.isNatureUserFlag()) {
            exitDialog?.refreshAd()
        }
        viewModel.setPendingAdShow(false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !this.hasFocusedOnce) {
            this.hasFocusedOnce = true
            connectHms()
        }
    }

    fun startDeferredInit() {
        if (this.adDismissed) {
            return
        }
        this.adDismissed = true
        Logger5.info(TAG, StringDecoder.decode("", ""))
        viewModel.loadForecastVideo()
        setupTabs()
        EventReporter.trackCodeEvent()
        EventReporter.registerEventListener()
        addCityListFragment()
        AppFacade.startMonitoring()
        initExitDialog()
    }

    fun restartInit() {
        Logger5.info(TAG, StringDecoder.decode("", ""))
        if (adHandle != null) {
            adHandle!!.cancel()
        }
        adHandle = null
        startDeferredInit()
    }

    fun startProgressAnimation() {
        this.animator = ValueAnimator.ofInt(500, 10000)
        this.animator!!.setDuration(6000L)
        this.animator!!.setInterpolator(AccelerateDecelerateInterpolator())
        val activity = this
        animator!!.addUpdateListener { animation: ValueAnimator ->
            activity.updateProgress(
                animation
            )
        }
        this.animator!!.start()
    }

    fun showHomeTopAd() {
        val interactiveMode = AdUtils.interactiveMode
        if (interactiveMode == 0) {
            Logger5.debug(TAG, StringDecoder.decode("", ""))
            return
        }
        if (AppConfig.isNatureUserFlag() || AdUtils.isAdEnabled == 0) {
            Logger5.debug(TAG, StringDecoder.decode("", ""))
            return
        }
        // Daily show count and time of the last show
        val counter = intArrayOf(
            PreferenceStore2.getInt(StringDecoder.decode("", ""))
        )
        val date = longArrayOf(
            PreferenceStore2.getLong(StringDecoder.decode("", ""))
        )
        if (DateTimeUtils.isToday(date[0]) && counter[0] >= AdUtils.maxRetries) {
            Logger5.debug(
                TAG,
                StringDecoder.decode("", "") + counter[0] + StringDecoder.decode("", "") +
                    AdUtils.maxRetries + StringDecoder.decode("", "")
            )
            return
        }
        if (System.currentTimeMillis() - date[0] < AdUtils.retryIntervalSec * 1000L) {
            Logger5.debug(TAG, StringDecoder.decode("", ""))
            return
        }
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
        val xAd = AdTracker()
        xAd.setContainer(binding.flHomeTopAdContainer)
        xAd.setViewFactory { index, context, parent, callback -> createAdView(topAdId, index, context, parent, callback) }
        topAd = AdPositionController(
            this@MainActivity, TextHolder(topAdId),
            xAd, object : AdListener4() {

                override fun onAdFailed(s: String?) {
                    Logger5.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + topAdId + StringDecoder.decode("", "")
                    )
                    Logger5.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + topAdId + StringDecoder.decode("", "") + s
                    )
                    binding.flHomeTopAdContainer.visibility = View.GONE
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    Logger5.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + topAdId + StringDecoder.decode("", "")
                    )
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

                override fun onAdLoaded() {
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
        topAd!!.loadAd()
        if (topAd != null) {
            topAd!!.showAdWithConfigOnly()
        }
        Logger5.debug(TAG, StringDecoder.decode("", "") + topAdId)
    }

}
