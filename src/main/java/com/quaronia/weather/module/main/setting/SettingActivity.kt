/*
 * Runs the settings screen: click handlers open help, reminder, feedback, crash-log and policy
 * pages, and a paged banner of widget styles picks which home-screen widget the add button pins.
 * Swiping the banner calls selectPage, which stores the chosen style value in
 * viewModel.selectedIndex and updates the title. The add handler later reads that same value. The
 * scroll listener and the version observer also keep their state in the view model: two one-shot
 * flags and the updateConfig stream. That stream swaps the version row's click action once update
 * data arrives.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View

import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.crash.CrashLogActivity
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog

import unnamed.AnalyticsTracker
import unnamed.AppFacade
import unnamed.AppConfig2
import unnamed.ChannelHelper
import unnamed.DeviceInfo
import unnamed.PolicyNavigator
import unnamed.RemindSettings
import unnamed.ServiceLocator
import unnamed.StatsReporter
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.setThrottledClickListener

/**
 * BaseVBActivity supplies the binding and viewModel used here and calls the init hooks overridden
 * below.
 */
class SettingActivity : BaseVBActivity<ActivitySettingBinding, SettingVM>() {

    /**
     * Both adapters are built on first use and fed the same viewModel.options list in initView, so
     * indicator positions line up with banner pages.
     */
    private val mAppWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }
    private val mAppWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }

    /**
     * Handlers set up here read viewModel.selectedIndex, which selectPage keeps in step with the
     * current banner page.
     */
    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }

        binding.tvHowToAddAppwidget.setOnClickListener {
            Intent().apply {
                setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java)
                startActivity(this)
            }
        }

        //长按进入错误处理界面
        binding.tvMore.setOnLongClickListener {
            Intent().apply {
                setClass(this@SettingActivity, CrashLogActivity::class.java)
                startActivity(this)
            }
            return@setOnLongClickListener true
        }

        // In test mode the button always opens the how-to guide. Otherwise it pins a widget
        // directly when any channel check passes, or when the nature-user check passes and both
        // pinState and autoAddState equal 1. In every other case it falls back to the guide.
        binding.tvAddAppwidget.setOnClickListener {
            if (ChannelHelper.isTestModeEnabled()) {
                Intent().apply {
                    setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java)
                    startActivity(this)
                }
            }else {
                if ((ChannelHelper.isNatureUserOn() && AppWidgetHelper.pinState == 1 && AppWidgetHelper.autoAddState == 1)
                    || ChannelHelper.isTestModeEnabled() || ChannelHelper.isNatureUserFlag() || ChannelHelper.isChannelType62() || ChannelHelper.shouldUseCustomFlow()
                ) {
                    // selectedIndex holds a style value from options, not a pager position. Values
                    // 0 to 9 each map to one pin call, made with true and followed by an event.
                    // Any other value does nothing. For example, if options[2] were 7, page 2
                    // would pin the lunar widget.
                    when (viewModel.selectedIndex) {
                        0 -> {
                            AppWidgetHelper.pinWidget4x3Style1(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        1 -> {
                            AppWidgetHelper.pinWidget4x3Style2(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        2 -> {
                            AppWidgetHelper.pinWidget4x3Style3(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        3 -> {
                            AppWidgetHelper.pinWidget4x2Style1(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        4 -> {
                            AppWidgetHelper.pinWidget4x1Style1(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        5 -> {
                            AppWidgetHelper.pinWidget2x2Style1(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        6 -> {
                            AppWidgetHelper.pinWidget1x1Style1(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        7 -> {
                            AppWidgetHelper.pinWidgetLunar(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        8 -> {
                            AppWidgetHelper.pinWidget24Hour(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        9 -> {
                            AppWidgetHelper.pinWidget15Days(true)
                            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
                        }
                        else -> {}
                    }
                } else {
                    Intent().apply {
                        setClass(this@SettingActivity, HowToAddAppwidgetActivity::class.java)
                        startActivity(this)
                    }
                }
            }
        }
        binding.tvAppwidgetSolution.setOnClickListener {
            Intent().apply {
                setClass(this@SettingActivity, AppwidgetSolutionActivity::class.java)
                startActivity(this)
            }
        }
        binding.clSetRemindTime.setOnClickListener {
            Intent().apply {
                setClass(this@SettingActivity, RemindSettingActivity::class.java)
                startActivity(this)
            }
        }
        binding.tvComment.setOnClickListener {
            // Reports app info and logs an event; nothing else happens on this tap.
            StatsReporter.reportAppInfo(this@SettingActivity)
            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))

        }
        binding.tvPrivacy.setOnClickListener {
            ServiceLocator.findService(PolicyNavigator::class.java)?.openPrivacyPage(this@SettingActivity)
        }
        binding.tvAgreement.setOnClickListener {
            ServiceLocator.findService(PolicyNavigator::class.java)?.openAgreementPage(this@SettingActivity)
        }
        binding.tvClearInfo.setOnClickListener {
            AppFacade.openDetailPage(this@SettingActivity)
        }
        binding.tvFeedback.setOnClickListener {
            // Passes a single boolean extra set to true under a decoded key to the feedback
            // screen.
            val intent = Intent().putExtra(StringDecoder.decode("", ""), true)
            intent.setClass(this, WeatherFeedbackActivity::class.java)
            startActivity(intent)
            AnalyticsTracker.trackEvent(label = StringDecoder.decode("", ""))
        }
        binding.clBeianInfo.setOnClickListener {
            // Opens an intent built from a decoded action and URI. initView shows this row only in
            // test mode.
            startActivity(Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", ""))))
        }

        // Each exposure event fires at most once per view model, guarded by its flag. Because of
        // the else-if, one scroll callback can fire only one event. If both views become visible
        // together, the feedback event waits for a later scroll.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!viewModel.pendingFlag && isChildVisible(binding.tvVersionText)) {
                viewModel.pendingFlag = true
                AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else if (!viewModel.checkedFlag && isChildVisible(binding.tvFeedback)) {
                viewModel.checkedFlag = true
                AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        })
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // selectPage must run first so the title and selectedIndex match the page being
                // announced.
                selectPage(position)
                mAppWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                AnalyticsTracker.trackEvent(eventId = StringDecoder.decode("", ""))
            }
        })
        // This toast is the default action; the updateConfig observer below replaces it with the
        // update dialog.
        binding.tvVersionText.setThrottledClickListener { ToastHelper.showToast(StringDecoder.decode("", ""), this@SettingActivity) }
        // On each emitted config, the version label and dot change. The click listener is rebound
        // to show an update dialog for that config.
        viewModel.updateConfig.observe(this) { config ->
            binding.tvVersion.text = StringDecoder.decode("", "")
            binding.viewNewVersionDot.isVisible = true
            binding.tvVersionText.setThrottledClickListener { VersionUpdateDialog(this@SettingActivity, config, StringDecoder.decode("", ""), false).showPopupWindow() }
        }
    }

    /**
     * The Boolean comes from getLocalVisibleRect, which is true when some part of childView is
     * currently visible on screen.
     */
    private fun isChildVisible(childView: View) =
        Rect().let { parentRect ->
            binding.nsvRoot.getHitRect(parentRect)
            childView.getLocalVisibleRect(parentRect)
        }

    /**
     * position indexes viewModel.options, so it must lie within that list's range. The style name
     * shown is looked up from the mapped value, not the position.
     */
    private fun selectPage(position: Int) {
        viewModel.selectedIndex = viewModel.options[position]
        binding.tvAppwidgetTitle.text = AppWidgetHelper.getStyleName(viewModel.selectedIndex)
    }

    /**
     * Nothing is loaded here; the version check is started from initView instead.
     */
    override fun initData() = Unit

    override fun initView() {
        // The same options list drives the banner pages and the indicator dots.
        val bannerData = viewModel.options
        binding.bvpAppwidget.apply {
            setLifecycleRegistry(lifecycle)
            setAdapter(mAppWidgetBannerAdapter)
            create(bannerData)
        }

        // The indicator adapter takes List<Any>, so the options list is cast unchecked.
        mAppWidgetBannerIndicatorAdapter.setNewData(bannerData as List<Any>)
        // Calling selectPage(0) sets selectedIndex and the title to the first page before any
        // swipe. Without it, the add button would act on whatever selectedIndex held before.
        selectPage(0)
        
        binding.tvBeianInfo.text = AppConfig2.getPageSize()
        binding.clBeianInfo.isVisible = ChannelHelper.isTestModeEnabled()
        binding.tvVersion.text = DeviceInfo.getVersionName()
        // The comment row and its divider are hidden only when isNotChannel1420001 is true and
        // isChannelType63 is false. A channel that is not 1420001 but is type 63 still shows them.
        binding.tvComment.isVisible = !(ChannelHelper.isNotChannel1420001() && !ChannelHelper.isChannelType63())
        binding.lineComment.isVisible = !(ChannelHelper.isNotChannel1420001() && !ChannelHelper.isChannelType63())
        binding.rvAppwidgetBannerIndicator.adapter = mAppWidgetBannerIndicatorAdapter
        AppWidgetHelper.enqueueWidgetWorker()
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // When updateConfig later emits, the observer registered in initListener handles the
        // result.
        viewModel.checkVersion()
        // Feedback and its divider show only when pendingCity exists and isAutoEnabled is true. A
        // null city hides both.
        binding.tvFeedback.isVisible=(LocationMgr.pendingCity?.isAutoEnabled == true)
        binding.lineFeedback.isVisible=(LocationMgr.pendingCity?.isAutoEnabled == true)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from RemindSettingActivity shows the new times.
        // Morning and night values are joined with no separator.
        binding.tvRemindTime.text = "${RemindSettings.morningTime}${RemindSettings.nightTime}"
    }

    override fun initStatusBar() {
        // Makes the status bar transparent with dark icons and text over the screen content.
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().init()
    }

}
