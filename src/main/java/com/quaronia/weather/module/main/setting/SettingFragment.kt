/*
 * Builds the settings screen: a paged banner of widget styles with an indicator strip, plus rows
 * for widget help, reminder time, policies, data clearing, feedback, comments and filing info.
 * initData runs initBanner before bindListeners. The view model's options list feeds both banner
 * adapters, and each page change writes the chosen style into lazyViewModel.selectedIndex, which
 * the add-widget click reads to decide what to pin. Several rows are shown or hidden by
 * ChannelHelper checks and LocationMgr.pendingCity. Two view-model flags keep the scroll exposure
 * reports to one each, and onResume refreshes the reminder text.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentSettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter

import unnamed.AnalyticsTracker
import unnamed.AppConfig2
import unnamed.AppFacade
import unnamed.ChannelHelper
import unnamed.DeviceInfo
import unnamed.PolicyService
import unnamed.RemindSettings
import unnamed.ServiceLocator
import unnamed.StatsReporter
import unnamed.StringDecoder

class SettingFragment : BaseVBFragment<FragmentSettingBinding, SettingVM>() {

    /**
     * Both adapters are created on first use in initBanner or a page change and are kept for the
     * fragment's lifetime, so the indicator's selection state persists across page changes.
     */
    private val mAppWidgetBannerAdapter: AppWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }
    private val mAppWidgetBannerIndicatorAdapter: AppWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }
    /**
     * Order matters: initBanner seeds selectedIndex through updateAppwidgetTitle(0) before any
     * listener that reads it is attached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initBanner()
        bindListeners()
    }

    private fun initBanner() {
        // options holds style values indexed by pager position, so page n shows the style
        // options[n].
        val options = lazyViewModel.options
        binding.bvpAppwidget.apply {
            setLifecycleRegistry(lifecycle)
            setAdapter(mAppWidgetBannerAdapter)
            create(options)
        }

        mAppWidgetBannerIndicatorAdapter.setNewData(options as List<Any>)
        // Selecting page 0's style up front makes the title and selectedIndex valid before any
        // swipe; an empty options list makes options[0] throw here.
        updateAppwidgetTitle(0)

        binding.tvBeianInfo.text = AppConfig2.getPageSize()
        binding.clBeianInfo.setVisibility(if (ChannelHelper.isNatureUserFlag()) View.VISIBLE else View.GONE)
        binding.tvVersion.text = DeviceInfo.getVersionName()
        // The comment row and its divider are hidden only when the channel is not 1420001 and is
        // not type 63; if either check fails, both are shown.
        binding.tvComment.setVisibility(if (ChannelHelper.isNotChannel1420001() && !ChannelHelper.isChannelType63()) View.GONE else View.VISIBLE)
        binding.lineComment.setVisibility(if (ChannelHelper.isNotChannel1420001() && !ChannelHelper.isChannelType63()) View.GONE else View.VISIBLE)
        binding.rvAppwidgetBannerIndicator.adapter = mAppWidgetBannerIndicatorAdapter

        AppWidgetHelper.enqueueWidgetWorker()
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        // The feedback row and divider show only when a pending city exists and its isAutoEnabled
        // is true; a null pendingCity hides them.
        binding.tvFeedback.setVisibility(if (LocationMgr.pendingCity?.isAutoEnabled == true) View.VISIBLE else View.GONE)
        binding.lineFeedback.setVisibility(if (LocationMgr.pendingCity?.isAutoEnabled == true) View.VISIBLE else View.GONE)
    }

    private fun bindListeners() {
        binding.ivBack.setVisibility(View.INVISIBLE)
        binding.tvHowToAddAppwidget.setOnClickListener {
            val intent = Intent()
            // activity is null once the fragment is detached, so the tap then does nothing.
            activity?.let {
                intent.setClass(it, HowToAddAppwidgetActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.tvAddAppwidget.setOnClickListener {
            var isFirst = false
            // isFirst becomes true only when the nature-user flag is off and either nature-user
            // mode is on with pinState and autoAddState both 1, or one of the other listed
            // ChannelHelper checks passes.
            if (!ChannelHelper.isNatureUserFlag() && ((ChannelHelper.isNatureUserOn() && AppWidgetHelper.pinState == 1 && AppWidgetHelper.autoAddState == 1) || (ChannelHelper.isTestModeEnabled() || ChannelHelper.isNatureUserFlag() || ChannelHelper.isChannelType62() || ChannelHelper.shouldUseCustomFlow()))) {
                isFirst = true
            }
            if (isFirst) {
                // selectedIndex is a style value taken from options, not a pager position; a value
                // outside 0..9 matches no branch, so nothing is pinned and nothing is reported.
                when (lazyViewModel.selectedIndex) {
                    0 -> {
                        AppWidgetHelper.pinWidget4x3Style1()
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }

                    1 -> {
                        AppWidgetHelper.pinWidget4x3Style2()
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }

                    2 -> {
                        AppWidgetHelper.pinWidget4x3Style3()
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }

                    3 -> {
                        AppWidgetHelper.pinWidget4x2Style1()
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }

                    4 -> {
                        AppWidgetHelper.pinWidget4x1Style1()
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }

                    5 -> {
                        AppWidgetHelper.pinWidget2x2Style1()
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }

                    6 -> {
                        AppWidgetHelper.pinWidget1x1Style1()
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }

                    7 -> {
                        AppWidgetHelper.pinWidgetLunar()
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }

                    8 -> {
                        AppWidgetHelper.pinWidget24Hour(true)
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }

                    9 -> {
                        AppWidgetHelper.pinWidget15Days(true)
                        AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
                    }
                }
            } else {
                // When direct pinning isn't allowed, the button opens the same how-to guide as
                // tvHowToAddAppwidget.
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, HowToAddAppwidgetActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }
        binding.tvAppwidgetSolution.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, AppwidgetSolutionActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.clSetRemindTime.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, RemindSettingActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.tvComment.setOnClickListener {
            // requireContext throws if the fragment is detached, but click listeners only fire
            // while its view is attached.
            StatsReporter.reportAppInfo(requireContext())
            AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
        }
        binding.tvPrivacy.setOnClickListener {
            // getService may return null, in which case the tap does nothing; the same holds for
            // the agreement row.
            ServiceLocator.getService(PolicyService::class.java)?.openPrivacy(requireActivity())
        }
        binding.tvAgreement.setOnClickListener {
            ServiceLocator.getService(PolicyService::class.java)?.openAgreement(requireActivity())
        }
        binding.tvClearInfo.setOnClickListener { AppFacade.openDetailPage(requireActivity()) }
        binding.tvFeedback.setOnClickListener {
            val intent = Intent().putExtra(StringDecoder.decode("", ""), true)
            activity?.let {
                intent.setClass(it, WeatherFeedbackActivity::class.java)
                it.startActivity(intent)
            }
            AnalyticsTracker.trackOptionalPair(second = StringDecoder.decode("", ""))
        }
        binding.clBeianInfo.setOnClickListener {
            val intent = Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "")))
            // Unlike the other rows, this launches an implicit intent through the fragment itself;
            // if no app can handle it, Android throws ActivityNotFoundException.
            startActivity(intent)
        }
        // Reports each item once when it first scrolls into view, at most one report per scroll event
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!lazyViewModel.pendingFlag && isViewVisible(binding.tvVersionText)) {
                // Setting the flag before reporting and then returning means the version and
                // feedback exposures are sent on separate scroll events even if both views become
                // visible together.
                lazyViewModel.pendingFlag = true
                AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return@OnScrollChangeListener
            }
            if (!lazyViewModel.checkedFlag && isViewVisible(binding.tvFeedback)) {
                lazyViewModel.checkedFlag = true
                AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        })
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps selectedIndex in step with the visible page so the add-widget button pins
                // the style the user is looking at.
                updateAppwidgetTitle(position)
                mAppWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                AnalyticsTracker.trackOptionalPair(StringDecoder.decode("", ""))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so a change made in RemindSettingActivity shows on return,
        // formatted as morning/night.
        binding.tvRemindTime.text = "${RemindSettings.morningTime}/${RemindSettings.nightTime}"
    }

    /**
     * getHitRect only sizes the rect; getLocalVisibleRect overwrites it with the child's visible
     * part and returns false when no part of the child is on screen.
     */
    private fun isViewVisible(childView: View): Boolean {
        val localVisibleRect = Rect()
        binding.nsvRoot.getHitRect(localVisibleRect)
        return childView.getLocalVisibleRect(localVisibleRect)
    }

    private fun updateAppwidgetTitle(current: Int) {
        // Maps pager position to style value: if options[3] is 7, selectedIndex becomes 7, the
        // title shows style 7's name, and the add-widget click takes the lunar branch.
        lazyViewModel.selectedIndex = lazyViewModel.options[current]
        binding.tvAppwidgetTitle.text = AppWidgetHelper.getStyleName(lazyViewModel.selectedIndex)
    }

    /**
     * Passes false so the inflated root is not attached to container here; the fragment framework
     * adds it later.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingBinding = FragmentSettingBinding.inflate(inflater, container, false)
}
