/*
 * Shows a forty-day forecast screen for the city in LocationMgr.pendingCity. refreshLocation
 * copies that city's code, coordinates and place into the view model and asks it to fetch the
 * forecast. LiveData observers registered in onViewCreated then fill the temperature and rain
 * trend charts, the paged calendar, the 24-hour list, real-time weather, life indices and air
 * quality. The 40-day observer ignores results whose first item belongs to a city other than
 * LocationMgr.curCityFlow. Scroll, page, touch and selection callbacks send analytics events,
 * gated by one-shot flags kept on the view model. When AdUtils.adEnabled equals 1, an ad
 * controller loads into flAdContainer and is released in onDestroy.
 */
package com.quaronia.weather.module.main.fortydays

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.ai.databinding.FntqFragmentFortyDaysBinding
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.main.fortydays.adapter.CalendarIndicatorAdapter
import com.quaronia.weather.module.main.fortydays.adapter.FntqWeather40PageAdapter
import com.quaronia.weather.module.main.fortydays.adapter.WeatherRainTrendAdapter
import com.quaronia.weather.module.main.fortydays.vm.FntqFortyDaysViewModel
import com.quaronia.weather.module.main.home.adapter.FntqHome24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import java.text.SimpleDateFormat
import kotlin.math.abs
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AppLogger
import unnamed.AdView
import unnamed.AirQualityHelper
import unnamed.AirQualityHelper2
import unnamed.AnalyticsTracker
import unnamed.BaseAdView
import unnamed.BaseNativeAd
import unnamed.ClickThrottle
import unnamed.DensityUtil
import unnamed.StringDecoder
import unnamed.TextHolder
import unnamed.TemperatureFormatter
import unnamed.StringUtils
import unnamed.WeatherItem2
import unnamed.WeatherResources
import unnamed.WeatherResources2

/**
 * ARouter registers this fragment under this path, so other code can create it by looking up the
 * string.
 */
@Route(path = "/styleAI/FortyDaysFragment")
class RealFortyDaysFragment :
    BaseVBFragment<FntqFragmentFortyDaysBinding, FntqFortyDaysViewModel>() {

    /**
     * Prefix for the first argument of every ad log line; each listener callback appends the
     * current location to it.
     */
    private val pageTag = StringDecoder.decode("", "")

    /**
     * Placeholder adapter with no pages and a no-op click callback. The calendarGrid observer
     * replaces it with a new adapter for each emitted grid. It is lazy because requireActivity
     * only works once the fragment is attached.
     */
    private val calendarPageAdapter by lazy {
        FntqWeather40PageAdapter(requireActivity(), emptyList()) { }
    }

    /**
     * Fed by the hourlyChart observer together with that list's highest and lowest temperature.
     */
    private val hourlyAdapter by lazy { FntqHome24HourListAdapter() }

    /**
     * Stays null until setupAd runs, and stays null for good when ads are disabled, so the safe
     * calls in onDestroy do nothing then.
     */
    private var adLoader: AdPositionController? = null

    /**
     * Index of the calendar page last reported by onPageSelected; the previous and next arrows
     * step one page from it.
     */
    private var currentPage = 0
    /**
     * 20dp in pixels. ScrollGestureListener compares one scroll step's horizontal distance against
     * it.
     */
    val sideMargin = DensityUtil.dpToPx(20f)


    /**
     * Called by BaseVBFragment to build the binding. The container argument is not passed on, so
     * the layout is inflated without a parent.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FntqFragmentFortyDaysBinding {
        return FntqFragmentFortyDaysBinding.inflate(inflater)
    }


    /**
     * Lazy because requireContext needs an attached fragment. It sees every touch event on
     * rvRainTrend before the selection logic runs.
     */
    private val gestureDetector by lazy {
        GestureDetector(requireContext(), ScrollGestureListener(this@RealFortyDaysFragment))
    }

    /**
     * Receives the whole 40-day list in bindTrendDates; touches and the first-rain search select a
     * bar in it.
     */
    private val rainTrendAdapter = WeatherRainTrendAdapter()

    /**
     * Gets the calendar grid from the calendarGrid observer and has its selection moved by
     * onPageSelected.
     */
    private val calendarIndicatorAdapter = CalendarIndicatorAdapter()




    /**
     * Starts the forecast fetch first and builds the ad only when the flag equals exactly 1. Any
     * other value, including 0, skips ads entirely.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        // lazyLoad calls the same method again, so the fetch can run once here and again when the
        // fragment is lazily loaded.
        refreshLocation()

        if (AdUtils.adEnabled == 1) setupAd()
    }

    /**
     * Does nothing when pendingCity is null: no view model fields change and no fetch starts. The
     * stored cityCode and location are read later by the trend detail links and the ad log lines.
     */
    private fun refreshLocation() {
        LocationMgr.pendingCity?.let { city ->
            lazyViewModel.cityCode = city.cityCode
            lazyViewModel.latitude = city.lat
            lazyViewModel.longitude = city.lng
            lazyViewModel.location = city.detailPlace

            binding.tvLocation.text = city.detailPlace
            // The location icon is shown only for a city that has isAutoEnabled set.
            binding.ivLocation.visibility = if (city.isAutoEnabled) View.VISIBLE else View.GONE

            // Results do not come back here; they arrive through the LiveData observers registered
            // in onViewCreated.
            lazyViewModel.fetch40DayForecast(city.cityCode, city.lat, city.lng, city.detailPlace)
        }
    }


    /**
     * Makes one pass over the list to find the temperature range and collect axis labels. Every
     * eighth item gives a label, and the last item gives the sixth one. Example: with 40 items,
     * indices 0, 8, 16, 24 and 32 give labels one to five, and index 39 gives label six. The rain
     * chart gets the same six labels as the temperature chart. The list must not be empty because
     * of data.last(); the observer calls this only after its isNullOrEmpty check.
     */
    @SuppressLint("SetTextI18n")
    private fun bindTrendDates(data: List<Forecast40DayWeatherDb>) {
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        val dates = mutableListOf<String>() // 存月日

        var weatherSummary = ""
        for ((index, item) in data.withIndex()) {
            // The running maximum and minimum store the formatted value of the item that moved
            // them, so the labels show formatted numbers.
            if (item.maxTemperature > maxTemp) maxTemp = TemperatureFormatter.formatTemperature(item.maxTemperature)
            if (item.minTemperature < minTemp) minTemp = TemperatureFormatter.formatTemperature(item.minTemperature)

            // Only the first matching item fills weatherSummary, because later matches see a
            // non-empty string.
            if (item.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true && weatherSummary == "") {

                weatherSummary = StringDecoder.decode("", "") + item.monthDay + StringDecoder.decode("", "")
            }

            // 每隔 8 个索引取一次日期
            if (index % 8 == 0) {
                // Destructuring keeps the second and third parts of the split date and drops the
                // first. The date must split into at least three parts, or component3 throws.
                val (_, month, day) = item.date.split(StringDecoder.decode("", ""))
                dates.add("$month$day")
            }
        }

        // 获取日期数据，默认空字符串防止越界
        val date1 = dates.getOrElse(0) { "" }
        // Short lists leave later labels empty. Example: 20 items give indices 0, 8 and 16, so
        // date4 and date5 are empty strings.
        val date2 = dates.getOrElse(1) { "" }
        val date3 = dates.getOrElse(2) { "" }
        val date4 = dates.getOrElse(3) { "" }
        val date5 = dates.getOrElse(4) { "" }
        // The last label comes from the final item whatever its index. With 33 items, index 32
        // supplies both date5 and date6.
        val date6 = data.last().let { last ->
            val (_, month, day) = last.date.split(StringDecoder.decode("", ""))
            "$month$day"
        }

        binding.tvMaxTemp.text = "$maxTemp"
        binding.tvMinTemp.text = "$minTemp"
        // Integer division truncates toward zero. Example: max 30 and min 15 give 22; max 0 and
        // min -3 give -1.
        binding.tvMiddleTemp.text = "${(maxTemp + minTemp) / 2}"
        binding.tvTempTrendDate1.text = date1
        binding.tvTempTrendDate2.text = date2
        binding.tvTempTrendDate3.text = date3
        binding.tvTempTrendDate4.text = date4
        binding.tvTempTrendDate5.text = date5
        binding.tvTempTrendDate6.text = date6

        binding.tvRainTrendDate1.text = date1
        binding.tvRainTrendDate2.text = date2
        binding.tvRainTrendDate3.text = date3
        binding.tvRainTrendDate4.text = date4
        binding.tvRainTrendDate5.text = date5
        binding.tvRainTrendDate6.text = date6



        //处理好数据传入雨趋势
        rainTrendAdapter.setNewData(data)
        // 选中第一个匹配的日期

        val firstRainDayIndex = data.indexOfFirst {
            // The search result is -1 when no item matches.
            it.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true
        }
        // The range check rejects -1 and any index past the adapter's current data, so the
        // selection is left unchanged in those cases.
        if (firstRainDayIndex in 0 until rainTrendAdapter.data.size) {
            rainTrendAdapter.selectPosition(firstRainDayIndex)
        }
    }

    /**
     * A null list changes nothing. Rows are bound in order, so a later row with the same
     * indexTypeId overwrites the text and click listener of an earlier one.
     */
    private fun bindLifeIndices(indices: List<MojiLifeIndexDb>?) {
        indices?.forEach { index ->
            bindLifeIndex(
                MojiLifeIndex(
                    indexDesc = index.indexDesc,
                    indexLevel = index.indexLevel,
                    indexLevelDesc = index.indexLevelDesc,
                    indexType = index.indexType,
                    indexTypeId = index.indexTypeId,
                    predictDate = index.predictDate
                )
            )
        }
    }

    private fun bindLifeIndex(indices: MojiLifeIndex) {
        // Each listed id writes its level text to one TextView and attaches the dialog click to
        // the matching container, passing the same id on to the dialog. Ids not listed are
        // ignored.
        when (indices.indexTypeId) {
            12 -> {
                binding.tvLifeIndicesColdIndex.text = indices.indexLevelDesc
                binding.llLifeIndicesColdIndex.bindLifeIndexItem(indices, 12)
            }

            32 -> {
                binding.tvLifeIndicesAllergy.text = indices.indexLevelDesc
                binding.llLifeIndicesAllergy.bindLifeIndexItem(indices, 32)
            }

            17 -> {
                binding.tvLifeIndicesCarWash.text = indices.indexLevelDesc
                binding.llLifeIndicesCarWash.bindLifeIndexItem(indices, 17)
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = indices.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.bindLifeIndexItem(indices, 21)
            }

            30 -> {
                binding.tvLifeIndicesUmbrella.text = indices.indexLevelDesc
                binding.llLifeIndicesUmbrella.bindLifeIndexItem(indices, 30)
            }

            7 -> {
                binding.tvLifeIndicesMakeup.text = indices.indexLevelDesc
                binding.llLifeIndicesMakeup.bindLifeIndexItem(indices, 7)
            }

            26 -> {
                binding.tvLifeIndicesSports.text = indices.indexLevelDesc
                binding.llLifeIndicesSports.bindLifeIndexItem(indices, 26)
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = indices.indexLevelDesc
                binding.llLifeIndicesFishing.bindLifeIndexItem(indices, 28)
            }
        }
    }

    /**
     * The click opens the dialog only when forecast15DayCache holds more than two entries; with
     * two or fewer the click does nothing. The dialog's weather line is built when the click
     * happens, so it uses the cache and city as they are at that moment.
     */
    private fun View.bindLifeIndexItem(indices: MojiLifeIndex, typeId: Int) {
        setOnClickListener {

            if (lazyViewModel.forecast15DayCache.isNotEmpty() && lazyViewModel.forecast15DayCache.size > 2) {


                // Element 1 always exists here because the guard above requires a size above 2.
                lazyViewModel.forecast15DayCache[1].let { me15DayWeatherBean ->
                    val currentResponse = LocationMgr.pendingCity

                    val cityName = currentResponse?.detailPlace

                    val weatherInfo = buildString {
                        val weatherChangeDesc = me15DayWeatherBean.weatherChangeDesc
                        val temperatureMin = TemperatureFormatter.formatTemperature(me15DayWeatherBean.temperatureMin)
                        val temperatureMax =
                            TemperatureFormatter.formatTemperature(me15DayWeatherBean.temperatureMax)
                        append(cityName)
                        append("")

                        append(weatherChangeDesc)
                        append(" ")
                        append(temperatureMin)
                        append("")
                        append(temperatureMax)
                        append(StringDecoder.decode("", ""))
                    }
                    MojiLifeIndexDialog(
                        requireContext(),
                        typeId,
                        indices.indexLevelDesc,
                        indices.indexDesc,
                        weatherInfo
                    ).showPopupWindow()
                }
            }
        }
    }

    /**
     * A null value leaves both views as they were. A null suggestion text becomes an empty string,
     * so old text is cleared.
     */
    private fun bindAirQuality(airQualityDb: AirQualityDb?) {
        airQualityDb?.let {
            binding.tvLifeIndicesAirQualityDesc.text =
                StringDecoder.decode("", "") + TemperatureFormatter.formatTemperature(it.pm25)
            binding.tvLifeIndicesAirQualityContent.text = it.aqiSuggestMeasures ?: ""
        }
    }


    /**
     * Needs today and tomorrow at indices 0 and 1; with fewer than two days both views keep their
     * old text. The title branch depends on the sign of the formatted max difference, and delta is
     * its absolute value. Example: today 28 and tomorrow 24 take the first branch with delta 4;
     * equal maxima take the else branch, which uses no number.
     */
    private fun bindLifeIndexSummary(data: List<Forecast15DayWeatherDb>) {
        if (data.size >= 2) {
            val today = data[0]
            val tomorrow = data[1]

            val todayMax = TemperatureFormatter.formatTemperature(today.temperatureMax)
            val todayMin = TemperatureFormatter.formatTemperature(today.temperatureMin)
            val tomorrowMax = TemperatureFormatter.formatTemperature(tomorrow.temperatureMax)

            val delta = abs(todayMax - tomorrowMax)
            val base = when {
                todayMax > tomorrowMax -> StringDecoder.decode("", "") + delta + StringDecoder.decode("", "")
                todayMax < tomorrowMax -> StringDecoder.decode("", "") + delta + StringDecoder.decode("", "")
                else -> StringDecoder.decode("", "")
            }

            binding.tvLifeIndicesTitle.text = base
            binding.tvLifeIndicesDesc.text =
                StringDecoder.decode("", "") + todayMin + "" + todayMax + StringDecoder.decode("", "")
        }
    }

    /**
     * Wires adapters, listeners and observers. The observers use viewLifecycleOwner, so they stop
     * when the view is destroyed and are registered again with the next view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv24hour.adapter = hourlyAdapter
        binding.rvCalendarIndicator.adapter = calendarIndicatorAdapter
        binding.rvRainTrend.adapter = rainTrendAdapter


        // Turns the finger's x position into a bar index and selects that bar. The listener
        // returns true, so rvRainTrend's own touch handling never sees these events.
        binding.rvRainTrend.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)

            if (event.action == MotionEvent.ACTION_DOWN) {
                // On ACTION_DOWN the parent is asked not to intercept, so a vertical scrolling
                // parent does not take over the rest of the drag.
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            if (rainTrendAdapter.itemCount > 0) {
                // Integer division gives each bar an equal width. Example: a width of 1080 with 40
                // items gives 27px, so x = 540 maps to index 20.
                val itemWidth = binding.rvRainTrend.width / rainTrendAdapter.itemCount
                val index = TemperatureFormatter.toIntValue(event.x) / itemWidth
                // 防止越界
                val safeIndex = if (index >= 40) 39 else index
                if (safeIndex in 0 until 40 && safeIndex != rainTrendAdapter.selectedPosition) {
                    rainTrendAdapter.selectPosition(safeIndex)
                }
            }

            true

        }

        // Runs for touch selections and for the automatic first-rain selection. Because refreshing
        // turns true only at the end of the first 40-day result, the automatic selection made by
        // bindTrendDates on first load sends no analytics event.
        rainTrendAdapter.onItemSelect = { data ->
            val formatted =
                "${data.monthDay} ${data.weatherChangeDesc} ${TemperatureFormatter.formatTemperature(data.minTemperature)}${TemperatureFormatter.formatTemperature(data.maxTemperature)}"
            binding.tvCurRainAndDate.text = formatted

            if (lazyViewModel.refreshing) {
                AnalyticsTracker.trackOptionalPair(
                    StringDecoder.decode("", "")
                )
            }

        }


        // Each section is reported once, when it first comes into view, and its flag on the view
        // model stays set afterwards. The early returns allow at most one event per scroll
        // callback; a section further down waits for a later callback.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (isVisible) {


                // isViewVisible is true as soon as any part of the section is on screen.
                if (!lazyViewModel.calendarLoaded && isViewVisible(binding.cl24hourWeather)) {
                    lazyViewModel.calendarLoaded = true
                    AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@OnScrollChangeListener
                }

                if (!lazyViewModel.forecastLoaded && isViewVisible(binding.clRainTrend)) {
                    lazyViewModel.forecastLoaded = true
                    AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@OnScrollChangeListener
                }


                // Here the view model's loading flag serves only as the one-shot marker for the ad
                // container event.
                if (!lazyViewModel.loading && isViewVisible(binding.flAdContainer)) {
                    lazyViewModel.loading = true
                    AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@OnScrollChangeListener
                }

                if (!lazyViewModel.weatherCached && isViewVisible(binding.clLifeIndices)) {
                    lazyViewModel.weatherCached = true
                    AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }


            }
        })

        // The first adapter has no pages; the calendarGrid observer swaps in a filled one.
        binding.vpCalendar.adapter = calendarPageAdapter
        binding.vpCalendar.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position indexes calendarWeeks, so the view model must have built the weeks before
            // pages exist. The arrows are disabled at either end and dimmed to half alpha, and the
            // indicator is moved to the same index.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)


                val page = lazyViewModel.calendarWeeks[position]
                binding.tvDate.text = titleForPage(page)

                currentPage = position

                val hasPrev = currentPage > 0
                val hasNext = currentPage < lazyViewModel.calendarWeeks.size - 1

                binding.ivLastPage.isEnabled = hasPrev
                binding.ivNextPage.isEnabled = hasNext

                binding.ivLastPage.alpha = if (hasPrev) 1.0f else 0.5f
                binding.ivNextPage.alpha = if (hasNext) 1.0f else 0.5f

                calendarIndicatorAdapter.setSelectedPosition(currentPage)

                if (lazyViewModel.refreshing) {
                    AnalyticsTracker.trackOptionalPair(
                        StringDecoder.decode("", "")
                    )
                }

            }
        })


        // Switches to tab 0 only when the host is MainActivity; the analytics event is sent in
        // both cases.
        binding.ivBackToHome.setOnClickListener {

            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).selectTab(0)
            }
            AnalyticsTracker.trackOptionalPair(
                StringDecoder.decode("", "")
            )


        }

        // Never steps past the last page because ivNextPage is disabled there, and ViewPager2
        // clamps the item to its range in any case.
        binding.ivNextPage.setOnClickListener {
            binding.vpCalendar.currentItem = currentPage + 1
        }


        // Disabled on page 0, so it does not request index -1 from this button.
        binding.ivLastPage.setOnClickListener {
            binding.vpCalendar.currentItem = currentPage - 1
        }

        // Retrying only asks the view model to refresh. The observers then hide the error layout
        // or show it again.
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.RetryListener {
            override fun onRetry() {
                lazyViewModel.refreshData()
                AnalyticsTracker.trackOptionalPair(
                    StringDecoder.decode("", "")
                )
            }
        })

        // Opens the trend detail with false as the last argument; the rain link below passes true.
        // ClickThrottle limits rapid repeat taps.
        ClickThrottle.setThrottledClickListener(binding.tvTemperatureTrendMore, listener = {
            TemperatureTrendDetailActivity.start(
                requireContext(),
                lazyViewModel.cityCode,
                lazyViewModel.location,
                false
            )
            AnalyticsTracker.trackOptionalClick(StringDecoder.decode("", ""))
        })


        ClickThrottle.setThrottledClickListener(binding.tvRainTrendMore, listener = {
            TemperatureTrendDetailActivity.start(
                requireContext(),
                lazyViewModel.cityCode,
                lazyViewModel.location,
                true
            )

            AnalyticsTracker.trackOptionalClick(StringDecoder.decode("", ""))
        })


        // Does nothing while the fragment is detached, because activity is null then.
        binding.tv24hourTips.setOnClickListener {

            val intent = Intent()
            activity?.let {
                intent.setClass(it, WeatherIconActivity::class.java)
                it.startActivity(intent)
            }


        }

        // bindDailyDetail replaces this listener with one that switches tabs only for today's
        // data. This plain version is active only until the first forecast is bound.
        binding.clAqi.setOnClickListener {

            (requireActivity() as MainActivity).selectTab(2)
        }


        // viewModel observers

        lazyViewModel.hasCacheData.observe(viewLifecycleOwner) { isComplete ->
            if (!isComplete) {

                // A false value swaps content for the error layout. A true value changes nothing
                // here; the forecast observer shows the content once data arrives.
                binding.nelNetworkError.visibility = View.VISIBLE
                binding.nsvRoot.visibility = View.GONE

                AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            }
        }



        // Binds the daily detail, the trend texts, the calendar and the chart from one list. The
        // loading spinner is hidden and refreshing is set for empty or null lists too, but not
        // when the city check returns early.
        lazyViewModel.forecast40DayWeather.observe(viewLifecycleOwner) { data ->
            var weatherAggregate = ""
            var rainAggregate = ""
            if (!data.isNullOrEmpty()) {

                // An empty list never reaches this comparison. A result for another city leaves
                // the whole screen untouched, including the spinner.
                if (LocationMgr.curCityFlow.value?.cityCode != data.first().cityCode) {
                    return@observe
                }

                // The last item supplies the trend titles and details and is also the day bound
                // into the detail card.
                val recentData = data.lastOrNull()

                if (recentData != null) {
                    weatherAggregate = recentData.trendTemperatureTitle ?: ""

                    val weatherAggregateDetail = recentData.trendTemperatureDetails ?: ""

                    rainAggregate = recentData.trendRainTitle ?: ""

                    val rainAggregateDetail = recentData.trendRainDetails ?: ""


                    binding.tvTemperatureTrendMore.text = weatherAggregate
                    binding.tvTemperatureTrendDesc1.text = weatherAggregate
                    binding.tvTemperatureTrendDesc2.text = weatherAggregateDetail

                    binding.tvRainTrendMore.text = rainAggregate
                    binding.tvRainTrendDesc1.text = rainAggregateDetail


                    bindDailyDetail(recentData)

                    // Spans are built from the text currently in each view, so they must be
                    // applied after those texts are set.
                    binding.tvRainTrendDesc1.applyDigitSizeSpans()
                    binding.tvTemperatureTrendDesc1.applyDigitSizeSpans()
                }


                // setupCalendar comes first, so calendarWeeks and the calendarGrid emission are
                // ready before pages can be selected.
                lazyViewModel.setupCalendar(data)
                bindTrendDates(data)  //UI
                // The listener captures this emission's list, so selectedIndex must lie within it.
                // A newer emission replaces the listener together with the chart data.
                binding.weatherTemperatureTrendChartView.setOnSelectedChangeListener { selectedIndex ->
                    val selectedItem = data[selectedIndex]
                    val selectedText = "${selectedItem.monthDay} " + "${selectedItem.weatherChangeDesc} " +

                            "${
                                TemperatureFormatter.formatTemperature(
                                    selectedItem.minTemperature
                                )
                            }" + "" + "${
                            TemperatureFormatter.formatTemperature(
                                selectedItem.maxTemperature
                            )
                        }"

                    binding.tvCurTemperatureAndDate.text = selectedText
                    if (lazyViewModel.refreshing) {
                        AnalyticsTracker.trackOptionalPair(
                            StringDecoder.decode("", "")
                        )
                    }
                }
                // Index 0 selects the first day when the chart data is set.
                binding.weatherTemperatureTrendChartView.setData(data, index = 0)
                binding.nelNetworkError.visibility = View.GONE
                binding.nsvRoot.visibility = View.VISIBLE

            }





            // Cancels the loading animation as well as hiding it. The check makes this run once,
            // on the first emission that gets past the city check.
            if (binding.llLoading.visibility == View.VISIBLE) {
                binding.lavLoading.cancelAnimation()
                binding.llLoading.visibility = View.GONE
            }
            // Both aggregates stay empty for an empty list, so the more links are hidden then.
            binding.tvTemperatureTrendMore.visibility = if (StringUtils.isNotEmpty(weatherAggregate)) View.VISIBLE else View.GONE
            binding.tvRainTrendMore.visibility = if (StringUtils.isNotEmpty(rainAggregate)) View.VISIBLE else View.GONE
            // From here on, chart, rain and calendar selections send analytics events.
            lazyViewModel.refreshing = true
        }

        // Each grid gets a new page adapter, which is given DailyDetailClickCallback wrapping this
        // fragment. The indicator receives the same grid.
        lazyViewModel.calendarGrid.observe(viewLifecycleOwner) {
            calendarIndicatorAdapter.setNewData(it)
            binding.vpCalendar.adapter = FntqWeather40PageAdapter(requireActivity(), it, DailyDetailClickCallback(this))
        }

        // maxOf and minOf need a non-empty list. The two values let the adapter highlight the
        // highest and lowest hours, and the list is then scrolled back to the first hour.
        lazyViewModel.hourlyChart.observe(viewLifecycleOwner) { list ->

            // 1. 计算最高温（最大值）
            val maxTemp = list.maxOf { it.temperature }

            // 2. 计算最低温（最小值）
            val minTemp = list.minOf { it.temperature }

            hourlyAdapter.setDataWithHighlight(maxTemp, minTemp, list)
            binding.rv24hour.scrollToPosition(0)
        }

        // Fills sunrise, sunset, wind and the air-quality title from the real-time weather.
        lazyViewModel.realTimeWeather.observe(viewLifecycleOwner) {

            binding.tvSunriseTime.text = it.sunriseTime
            binding.tvSunsetTime.text = it.sunsetTime
            binding.tvLifeIndicesContent.text =
                WeatherResources2.temperatureKey(TemperatureFormatter.formatTemperature(it.temperature))
            binding.tvWindLevelAndDirection.text = "${it.windDirection}${it.windLevel}"
            // If the wind level does not parse as an integer after the replace, runCatching
            // swallows the error and tvWindTips keeps its old text.
            runCatching {
                val wind = it.windLevel.replace(StringDecoder.decode("", ""), "").toInt()
                binding.tvWindTips.text = WeatherResources2.windScaleText(wind.toString())
            }

            val aqiDesc = it.aqiDesc.orEmpty()
            // The title is built only when both aqiDesc and aqi are non-empty and aqiDesc differs
            // from the decoded value; every other case gets the fixed fallback text.
            if (StringUtils.isNotEmpty(aqiDesc) && StringUtils.isNotEmpty(it.aqi) && aqiDesc != StringDecoder.decode("", "")) {
                val title =
                    StringDecoder.decode("", "") + aqiDesc.replace(StringDecoder.decode("", ""), "") + " " + TemperatureFormatter.format(
                        it.aqi
                    )
                binding.tvLifeIndicesAirQualityTitle.text = title
            } else {
                binding.tvLifeIndicesAirQualityTitle.text = StringDecoder.decode("", "")
            }


        }


        // The view model's life indices, air quality and 15-day forecast are each handed to their
        // bind method.
        lazyViewModel.lifeIndex.observe(viewLifecycleOwner) {
            bindLifeIndices(it)
        }
        lazyViewModel.airQuality.observe(viewLifecycleOwner) {
            bindAirQuality(it)
        }

        lazyViewModel.forecast15DayWeather.observe(viewLifecycleOwner) {
            bindLifeIndexSummary(it)
        }



        // Sent once per view creation, after everything is wired.
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    }

    /**
     * The tracker gets the container, a tag and a view factory. The controller's listener shows
     * the container when an ad is loaded or shown, and hides it on failure or close.
     */
    private fun setupAd() {
        val container = binding.flAdContainer

        val loadTracker = AdTracker().apply {

            setContainer(container)

            setTag(StringDecoder.decode("", ""))

            setViewFactory { type, ctx, parent, adData -> createAdView(type, ctx, parent, adData) }
        }

        adLoader = AdPositionController(
            context,
            TextHolder(StringDecoder.decode("", "")),
            loadTracker,
            object : AdListener4() {
                // Old views are removed before showAd, so a second loaded ad does not stack on top
                // of the first one.
                override fun onAdLoaded() {
                    AppLogger.log(
                        "$pageTag${lazyViewModel.location}",
                        "${loadTracker.getTag()}${StringDecoder.decode("", "")}",
                    )

                    binding.flAdContainer.visibility = View.VISIBLE
                    binding.flAdContainer.removeAllViews()

                    adLoader?.showAd(requireActivity())

                }

                // Failure hides the container, so no empty space is left in the scroll content.
                override fun onAdFailed(errMsg: String?) {

                    AppLogger.log(
                        "$pageTag${lazyViewModel.location}",
                        "${loadTracker.getTag()}${StringDecoder.decode("", "")}$errMsg",
                    )
                    AppLogger.e(
                        StringDecoder.decode("", ""),
                        "${StringDecoder.decode("", "")}$errMsg"
                    )
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdShow() {
                    super.onAdShow()
                    AppLogger.log(
                        "$pageTag${lazyViewModel.location}",
                        "${loadTracker.getTag()}${StringDecoder.decode("", "")}",
                    )


                    binding.flAdContainer.visibility = View.VISIBLE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    AppLogger.log(
                        "$pageTag${lazyViewModel.location}",
                        "${loadTracker.getTag()}${StringDecoder.decode("", "")}",
                    )


                    binding.flAdContainer.visibility = View.GONE
                }
            }
        )
        adLoader?.load()
        adLoader?.onDetach()
    }

    /**
     * type and adData are ignored; every ad request gets a new AdView built with the same decoded
     * argument.
     */
    private fun createAdView(
        type: Int,
        ctx: Context,
        parent: ViewGroup,
        adData: BaseNativeAd<*>?
    ): BaseAdView = AdView(ctx, parent, StringDecoder.decode("", ""))

    /**
     * Re-reads pendingCity each time lazy loading happens, so a city chosen elsewhere is fetched
     * here.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refreshLocation()
    }

    /**
     * Chooses the first item that has a forecast and a date different from the first item's; if
     * none exists, it uses the first item. The page must not be empty, and the chosen date must
     * split into at least two parts. An item without a forecast makes the title an empty string.
     */
    private fun titleForPage(data: List<WeatherItem2>): String {
        val first = data.first()

        // 取第一个日期与首项不同且有数据的项，否则用首项
        val target = data.firstOrNull { it.forecast != null && it.forecast?.date != first.forecast?.date } ?: first

        val parts = target.forecast?.date?.split(StringDecoder.decode("", "")) ?: return ""
        return parts[0] + "" + parts[1] + ""
    }

    /**
     * getLocalVisibleRect overwrites the rect that getHitRect filled, so only the boolean result
     * counts. It is true when any part of target is unclipped on screen.
     */
    private fun isViewVisible(target: View): Boolean {
        val scrollViewBounds = Rect()
        binding.nsvRoot.getHitRect(scrollViewBounds)
        return target.getLocalVisibleRect(scrollViewBounds)
    }

    /**
     * The receiver must be a TextView, or the cast throws. Each character gets its own span:
     * digits are 22dp and all other characters 16dp, the true flag meaning dp units. Example: in
     * "up 12", "1" and "2" are 22dp and the other three characters 16dp.
     */
    private fun View.applyDigitSizeSpans() {
        val text = (this as TextView).text.toString()
        val spannable = SpannableString(text)

        text.forEachIndexed { index, char ->
            val span = if (char.isDigit()) {
                AbsoluteSizeSpan(22, true)
            } else {
                AbsoluteSizeSpan(16, true)
            }
            spannable.setSpan(span, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        this.text = spannable
    }

    /**
     * The duration is in milliseconds since the last onSupportVisible. A lastRefreshTime of 0
     * means the screen was never shown, so no event is sent.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        if (lazyViewModel.lastRefreshTime > 0) {
            val duration = System.currentTimeMillis() - lazyViewModel.lastRefreshTime
            AnalyticsTracker.trackWithSeconds(StringDecoder.decode("", ""), duration)
        }

    }

    /**
     * Records the start time read by onSupportInvisible and sends an event with zero duration.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        lazyViewModel.lastRefreshTime = System.currentTimeMillis()
        AnalyticsTracker.trackWithSeconds(StringDecoder.decode("", ""), 0L)
    }

    /**
     * Releases the ad controller when the fragment itself is destroyed, not when only its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        adLoader?.releaseAsync()
    }


    /**
     * Called from the forecast observer with the list's last item. internal lets other classes in
     * the module call it as well. Missing optional values fall back to decoded default texts.
     */
    @SuppressLint("SetTextI18n")
    internal fun bindDailyDetail(data: Forecast40DayWeatherDb) {
        binding.tvWindLevel.text = data.avgWindLevel ?: StringDecoder.decode("", "")
        binding.tvHumidity.text = data.avgHumidity ?: StringDecoder.decode("", "")
        binding.tvPressure.text = data.avgPressure ?: StringDecoder.decode("", "")
        binding.tvRainProbability.text = "${data.probability}" + StringDecoder.decode("", "")
        binding.tvUv.text = data.ultravioletDesc ?: StringDecoder.decode("", "")
        binding.tvVisibility.text =
            data.avgVisibility?.let {

                "$it" + StringDecoder.decode("", "")
            } ?: StringDecoder.decode("", "")
        // A null aqiAvgDesc becomes an empty string here, while aqiAvgValue is appended as it is.
        val airQuality = (data.aqiAvgDesc ?: "") + " " + data.aqiAvgValue
        binding.tvAirQuality.text = airQuality
        binding.tvAirQuality.setBackgroundResource(AirQualityHelper.aqiDrawableByDesc(data.aqiAvgDesc ?: ""))
        binding.tvAirQuality.setCompoundDrawablesRelativeWithIntrinsicBounds(
            AirQualityHelper2.getAirQualityIcon(data.aqiAvgDesc ?: ""), 0, 0, 0
        )
        binding.ivAqi.setImageResource(AirQualityHelper.fortyDaysAqiMipmap(data.aqiAvgDesc ?: ""))

        binding.tvWeatherDesc.text = data.weatherChangeDesc ?: ""

        // One check on aqiAvgDesc shows or hides all detail rows and both air-quality views
        // together.
        val aqiAvailable = StringUtils.isNotEmpty(data.aqiAvgDesc)

        binding.llWindLevel.isVisible = aqiAvailable
        binding.llHumidity.isVisible = aqiAvailable
        binding.llPressure.isVisible = aqiAvailable
        binding.llRainProbability.isVisible = aqiAvailable
        binding.llUv.isVisible = aqiAvailable
        binding.llVisibility.isVisible = aqiAvailable
        binding.tvAirQuality.isVisible = aqiAvailable
        binding.clAqi.isVisible = aqiAvailable

        binding.tvTemperature.text =
            TemperatureFormatter.formatTemperature(data.minTemperature)
                .toString() + "" + TemperatureFormatter.formatTemperature(data.maxTemperature).toString() + ""
        // splitDate must hold at least two parts. This overwrites the calendar title that
        // onPageSelected set.
        binding.tvDate.text = "${data.splitDate[0]}${data.splitDate[1]}"
        binding.ivWeatherIcon.setImageResource(WeatherResources.getDayWeatherIcon(data.weatherChangeDesc))
        val aqiDesc = data.aqiAvgDesc?.replace(StringDecoder.decode("", ""), "") ?: StringDecoder.decode("", "")
        binding.tvAqi.text = "$aqiDesc ${data.aqiAvgValue}"
        binding.tvAqi.setTextColor(AirQualityHelper2.getAqiColor(data.aqiAvgValue))
        binding.tvTips.text = data.aqiSuggestMeasures

        // True only when the item's date string equals today's date, formatted with the decoded
        // pattern in the default locale. It decides whether the more arrow is shown and whether
        // the click below does anything.
        val isCachedData = data.date == SimpleDateFormat(StringDecoder.decode("", "")).format(System.currentTimeMillis())
        binding.ivAqiMore.visibility = if (isCachedData) View.VISIBLE else View.GONE

        // 点击事件
        binding.clAqi.setOnClickListener {
            // Replaces the listener set in onViewCreated. The as? cast makes the click do nothing
            // when the host is not MainActivity.
            if (isCachedData) {
                (requireActivity() as? MainActivity)?.selectTab(2)
            }
        }
    }



    /**
     * Watches scrolls on the rain trend list. distanceX is the previous x minus the current x, so
     * a positive value means the finger moved left.
     */
    private class ScrollGestureListener(private val fragment: RealFortyDaysFragment) :
        GestureDetector.SimpleOnGestureListener() {

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Acts only when one scroll step exceeds sideMargin and a child exists at position 39;
            // with fewer than 40 attached children getChildAt returns null and nothing happens.
            if (distanceX > fragment.sideMargin) fragment.binding.rvRainTrend.getChildAt(39)?.let { v ->
                v.parent?.requestDisallowInterceptTouchEvent(true)
                // The synthetic event is ACTION_CANCEL at the latest touch position, carrying the
                // gesture's original down time.
                val up = MotionEvent.obtain(
                    e2.downTime,
                    System.currentTimeMillis(),
                    MotionEvent.ACTION_CANCEL,
                    e2.x, e2.y, 0
                )
                // Sending it to rvRainTrend also runs that view's touch listener. The event is
                // recycled right after dispatch because obtain takes it from a shared pool.
                fragment.binding.rvRainTrend.dispatchTouchEvent(up)
                up.recycle()
            }
            // Returning false leaves the scroll unconsumed from the detector's point of view.
            return false
        }

    }
}
