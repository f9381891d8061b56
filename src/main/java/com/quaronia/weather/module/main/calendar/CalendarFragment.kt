/*
 * Drives a calendar screen, where the calendar widget's change listener is the hub for every date
 * change. It adjusts the picked day when the user pages to another month, stores year, month, day
 * and time in the view model, and asks it for lunar and zodiac data. LiveData observers then fill
 * the text views and four horoscope lists. The date dialog and the today button both call setDate,
 * which runs that same listener again. A bottom ad loads once at setup and is shown when its space
 * scrolls into view, and the visibility callbacks time each stay on the page.
 */
package com.quaronia.weather.module.main.calendar

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.FragmentCalendarBinding
import com.quaronia.weather.module.main.calendar.adapter.CalendarZodiacHoroscopesAdapter
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import com.quaronia.weather.ui.widget.dialog.SelectCalendarDateDialog
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdError2
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AdView
import unnamed.AnalyticsTracker
import unnamed.Logger
import unnamed.LunarConverter
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.TextHolder

class CalendarFragment :
    BaseVBFragment<FragmentCalendarBinding, CalendarViewModel>(), SelectCalendarDateDialog.DateSelectListener {

    /**
     * Stays null unless loadAd ran, so the showAd and releaseAsync calls through ?. do nothing
     * when the ad status was not 1.
     */
    private var adLoader: AdPositionController? = null
    private val logTag = StringDecoder.decode("", "")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding {
        return FragmentCalendarBinding.inflate(inflater)
    }

    /**
     * Setting loading makes the change listener skip its month-edge adjustment for this jump, so
     * the exact picked day is kept; the listener clears the flag after one pass.
     */
    override fun onDateSelected(isAlternate: Boolean, year: Int, month: Int, day: Int) {
        lazyViewModel.loading = true
        if (isAlternate) {
            // The alternate date is turned into solar fields first, because the widget is only
            // given solar year, month and day.
            val calendar = LunarConverter.convert(year, month, day)
            binding.mcCalendar.setDate(calendar.solarYear, calendar.solarMonthAlt, calendar.solarDayNumber)
        } else {
            binding.mcCalendar.setDate(year, month, day)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The date line joins the lunar string with the formatted selectedTime that the change
        // listener stored before requesting this data.
        lazyViewModel.lunarLiveData.observe(this) { data ->
            binding.tvLunar.text = data.lunarCalendar.yiliDay
            binding.tvLunarDate.text =
                "${data.lunarCalendar.lunarYmdStr} ${DateTimeUtils.formatDate(lazyViewModel.selectedTime)}"
            binding.tvYi.text = data.lunarCalendar.dayyi
            binding.tvJi.text = data.lunarCalendar.dayji
        }

        // A null zodiac changes nothing, so the previous values stay on screen.
        lazyViewModel.zodiacLiveData.observe(this) { zodiac ->
            zodiac?.let { currentZodiac ->
                binding.tvZodiacName.text = currentZodiac.zodiacName
                binding.tvZodiacMonth.text = currentZodiac.zodiacDateRange
                binding.tvZodiacDetail.text = currentZodiac.zodiacDetail
                binding.ivZodiacIcon.setImageResource(
                    lazyViewModel.getZodiacIcon(currentZodiac.zodiacName),
                )
                // Fresh adapters are built on each update; only the love list passes true.
                binding.rvZodiacComprehensive.adapter =
                    CalendarZodiacHoroscopesAdapter(currentZodiac.comprehensive)
                binding.rvZodiacWealth.adapter =
                    CalendarZodiacHoroscopesAdapter(currentZodiac.wealth)
                binding.rvZodiacLove.adapter =
                    CalendarZodiacHoroscopesAdapter(currentZodiac.love, true)
                binding.rvZodiacCause.adapter =
                    CalendarZodiacHoroscopesAdapter(currentZodiac.cause)
            }
        }
        // Runs two one-shot checks while the fragment is visible. The first sends an event the
        // first time lineBottom enters view. The second shows the ad once the container is
        // VISIBLE, lunarLoaded is set and spaceBottomAd is in view.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (isVisible) {
                if (!lazyViewModel.zodiacLoaded && isViewVisible(binding.lineBottom)) {
                    lazyViewModel.zodiacLoaded = true
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    )
                }
                if (binding.flBottomAdContainer.visibility == View.VISIBLE && lazyViewModel.lunarLoaded) {
                    if (!lazyViewModel.dataReady && isViewVisible(binding.spaceBottomAd)) {
                        // dataReady keeps later scrolls from showing the ad again, until
                        // onAdClosed clears it.
                        lazyViewModel.dataReady = true
                        // Old content is cleared so showAd renders into an empty container.
                        binding.flBottomAdContainer.removeAllViews()
                        adLoader?.showAd(requireActivity())
                    }
                }
            }
        })
        // After setDate, the listener stores today, because neither adjustment branch matches
        // today's date.
        binding.ivToday.setOnClickListener {
            binding.mcCalendar.setDate(
                DateTimeUtils.getCurrentYear(),
                DateTimeUtils.getCurrentMonth(),
                DateTimeUtils.getCurrentDay(),
            )
        }
        // The dialog opens on the stored date and returns its pick through onDateSelected.
        binding.tvCalendarDate.setOnClickListener {
            SelectCalendarDateDialog(
                requireContext(),
                lazyViewModel.currentYear,
                lazyViewModel.currentMonth,
                lazyViewModel.currentDay,
                lazyViewModel.yearOptions,
                lazyViewModel.monthOptions,
                this@CalendarFragment,
            ).showPopupWindow()
            AnalyticsTracker.trackSingle(
                StringDecoder.decode("", ""),
            )
        }
        binding.ivSetZodiac.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, SelectZodiacActivity::class.java)
                it.startActivity(intent)
            }
        }
        // Example: the stored date is 15 March of the current month, and the user swipes to April.
        // The widget reports 15 April, which is neither today nor the current month, and whose
        // month differs from the stored one. Because selectedTime is earlier and the day is not 1,
        // setDate(April 1) runs and this pass returns. The next pass gets day 1, skips both checks
        // and stores April 1. Swiping back into February instead picks its last day, e.g. 28.
        binding.mcCalendar.setOnCalendarChangedListener { _, year, month, localDate, _ ->
            val selectTime = localDate?.toDate()?.time ?: System.currentTimeMillis()
            val day = DateTimeUtils.getDayOfMonth(selectTime)
            // 非当前月
            if (!lazyViewModel.loading && !DateTimeUtils.isToday(selectTime) &&
                (year != DateTimeUtils.getCurrentYear() || month != DateTimeUtils.getCurrentMonth()) &&
                (lazyViewModel.currentYear != year || lazyViewModel.currentMonth != month)
            ) {
                val maxDay = DateTimeUtils.getDaysOfMonth(selectTime)
                if (lazyViewModel.selectedTime < selectTime && day != 1) {
                    // 日期小于当前日期，则选中月份第一天
                    binding.mcCalendar.setDate(year, month, 1)
                    return@setOnCalendarChangedListener
                }
                if (lazyViewModel.selectedTime > selectTime && day != maxDay) {
                    // 日期大于当前日期，则选中月份最后一天
                    binding.mcCalendar.setDate(year, month, maxDay)
                    return@setOnCalendarChangedListener
                }
            } else if (!lazyViewModel.loading &&
                (lazyViewModel.currentYear != year || lazyViewModel.currentMonth != month) &&
                year == DateTimeUtils.getCurrentYear() && month == DateTimeUtils.getCurrentMonth() &&
                day != DateTimeUtils.getCurrentDay()
            ) {
                // 切回当前月时选中今天
                binding.mcCalendar.setDate(year, month, DateTimeUtils.getCurrentDay())
                return@setOnCalendarChangedListener
            }
            // Reached only when no redirect happened; it also ends any loading pass begun by
            // onDateSelected.
            lazyViewModel.loading = false
            lazyViewModel.selectedTime = selectTime
            lazyViewModel.currentYear = year
            lazyViewModel.currentMonth = month
            lazyViewModel.currentDay = day
            binding.tvCalendarDate.text = year.toString() + "" + month + ""
            binding.ivToday.visibility =
                if (DateTimeUtils.isToday(selectTime)) View.GONE else View.VISIBLE
            // Both requests answer through the observers set up above.
            lazyViewModel.getTodayLunarCalendar(localDate.toString())
            lazyViewModel.getZodiacData(selectTime)
            AnalyticsTracker.trackWithOptionalExtras(
                StringDecoder.decode("", ""),
            )
        }
        // Seeds the header before the widget's first change callback.
        binding.tvCalendarDate.text =
            DateTimeUtils.getCurrentYear().toString() + "" + DateTimeUtils.getCurrentMonth() + ""
        val time = System.currentTimeMillis()
        lazyViewModel.currentTime = time
        // With any other status, no ad is requested and adLoader stays null.
        if (AdUtils.getAdStatus() == 1) {
            loadAd()
        }
        AnalyticsTracker.trackNamedOptional(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
        )
    }

    /**
     * Builds a tracker that renders an AdView into the bottom container and wraps it in a
     * controller. Its callbacks keep lunarLoaded and the container's visibility in step with the
     * ad's state.
     */
    private fun loadAd() {
        val adConfig = AdTracker()
        adConfig.setViewContainer(binding.flBottomAdContainer)
        adConfig.setPlacementId(StringDecoder.decode("", ""))
        adConfig.setViewFactory { _, context, container, _ ->
            AdView(context, container, StringDecoder.decode("", ""))
        }
        adLoader = AdPositionController(
            context,
            TextHolder(StringDecoder.decode("", "")),
            adConfig,
            object : AdListener4() {
                // Clearing lunarLoaded and hiding the container both make the scroll listener's
                // outer check fail, so nothing is shown.
                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    Logger.logDebug(
                        logTag,
                        "${adConfig.trackerKey}${StringDecoder.decode("", "")}${error?.message}",
                    )
                    lazyViewModel.lunarLoaded = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdShow() {
                    super.onAdShow()
                    Logger.logDebug(logTag, "${adConfig.trackerKey}${StringDecoder.decode("", "")}")
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    Logger.logDebug(logTag, "${adConfig.trackerKey}${StringDecoder.decode("", "")}")
                    lazyViewModel.lunarLoaded = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                // Unlike the other failure paths, this one also resets dataReady, so a later
                // loaded ad can be shown by scrolling again.
                override fun onAdClosed() {
                    super.onAdClosed()
                    Logger.logDebug(logTag, "${adConfig.trackerKey}${StringDecoder.decode("", "")}")
                    lazyViewModel.lunarLoaded = false
                    lazyViewModel.dataReady = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(error: String?) {
                    Logger.logDebug(logTag, "${adConfig.trackerKey}${StringDecoder.decode("", "")}${error}")
                    // 广告加载失败
                    lazyViewModel.lunarLoaded = false
                    binding.flBottomAdContainer.visibility = View.GONE
                    // Writes a second, error-level entry besides the debug line above.
                    Logger.logError(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}${error}")
                }

                // If the container is already on screen the ad is shown at once; otherwise the
                // scroll listener shows it when spaceBottomAd comes into view.
                override fun onAdLoaded() {
                    Logger.logDebug(logTag, "${adConfig.trackerKey}${StringDecoder.decode("", "")}")
                    lazyViewModel.lunarLoaded = true
                    binding.flBottomAdContainer.visibility = View.VISIBLE
                    if (isViewVisible(binding.flBottomAdContainer)) {
                        binding.flBottomAdContainer.removeAllViews()
                        adLoader?.showAd(requireActivity())
                    }
                }
            },
        )
        adLoader?.load()
        adLoader?.onDetach()
    }

    /**
     * getLocalVisibleRect fills the given rect with the child's visible part and returns true when
     * any of it is on screen.
     */
    private fun isViewVisible(childView: View): Boolean {
        val mHitRect = Rect()
        binding.nsvRoot.getHitRect(mHitRect)
        // 判断ScrollView的子视图区域在显示区域中是否可见
        return childView.getLocalVisibleRect(mHitRect)
    }

    /**
     * Zodiac data is refetched without a time on every resume while the stored preference string
     * is non-empty.
     */
    override fun onResume() {
        super.onResume()
        if (Preferences.getString(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
            ).isNotEmpty()
        ) {
            lazyViewModel.getZodiacData()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Stores the start of this visible stretch, which onSupportInvisible reads.
        lazyViewModel.selectedDate = System.currentTimeMillis()
        AnalyticsTracker.trackWithSeconds(
            StringDecoder.decode("", ""),
            0L,
        )
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // The check skips the event when no start was ever stored; otherwise it sends the elapsed
        // milliseconds.
        if (lazyViewModel.selectedDate > 0) {
            val time = System.currentTimeMillis() - lazyViewModel.selectedDate
            AnalyticsTracker.trackWithSeconds(
                StringDecoder.decode("", ""),
                time,
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad controller if loadAd created one.
        adLoader?.releaseAsync()
    }
}
