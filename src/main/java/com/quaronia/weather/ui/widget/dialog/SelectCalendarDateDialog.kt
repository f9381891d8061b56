/*
 * Lets the user pick a date on three wheels (year, month, day) in either the solar or the lunar
 * calendar, starting from a given solar date. The constructor converts that date to its lunar
 * equivalent and builds the label lists. onViewCreated binds the views and wires the wheels, the
 * calendar-type radio group and the two buttons, and onBeforeShow fills the wheels in solar mode.
 * Each mode keeps its own year, month and day indices, and the getSelected helpers return the set
 * for the current mode, so every wheel change or mode switch writes one set and then rebuilds the
 * day wheel from it. Confirm turns the current indices back into a year, a month and a 1-based day
 * for the listener.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.nlf.calendar.LunarMonth
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogSelectCalendarDateBinding
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.LunarConverter
import unnamed.StringDecoder
import unnamed.WheelChangeListener

/**
 * yearList and monthList hold the selectable values; every index field below points into them, and
 * both month label lists are built parallel to monthList.
 */
class SelectCalendarDateDialog(
    context: Context,
    private val initialYear: Int,
    private val initialMonth: Int,
    private val initialDay: Int,
    private val yearList: List<Int>,
    private val monthList: List<Int>,
    val listener: DateSelectListener?
) : BasePopupWindow(context), WheelChangeListener {

    /**
     * Assigned in onViewCreated; onBeforeShow and the wheel callback read it, so they rely on
     * onViewCreated having run first.
     */
    private lateinit var binding: DialogSelectCalendarDateBinding
    /**
     * Decides which index set the getSelected helpers return and how getDayLabels labels the days.
     */
    private var isLunar = false
    private val yearLabels = ArrayList<String>()
    private val solarMonthLabels = ArrayList<String>()
    private val lunarMonthLabels = ArrayList<String>()

    // 阳历索引
    private var solarYearIndex = 0
    private var solarMonthIndex = 0
    private var solarDayIndex = 0

    // 农历索引和初始日期对应的农历日期
    private var lunarYearIndex = 0
    private var lunarMonthIndex = 0
    private var lunarDayIndex = 0
    /**
     * Lunar form of the initial solar date, fixed at construction; the lunar toggle and
     * getDayLabels use it to preselect the lunar wheels.
     */
    private val lunarYear: Int
    private val lunarMonth: Int
    private val lunarDay: Int

    init {
        setContentView(createPopupById(R.layout.dialog_select_calendar_date))
        val lunar = LunarConverter.solarToLunar(initialYear, initialMonth, initialDay)
        lunarYear = lunar.lunarYear
        lunarMonth = lunar.lunarMonth
        lunarDay = lunar.lunarDay


        // A year missing from yearList leaves solarYearIndex at 0, the first entry; with
        // duplicates the last match wins because the loop does not stop early.
        for ((index, item) in yearList.withIndex()) {
            if (initialYear == item) {
                solarYearIndex = index
            }
            yearLabels.add(item.toString())
        }
        for ((index, item) in monthList.withIndex()) {
            if (initialMonth == item) {
                solarMonthIndex = index
            }
            solarMonthLabels.add(item.toString())

            // Lunar names are added per monthList entry, so index i of lunarMonthLabels names the
            // same month as index i of solarMonthLabels.
            lunarMonthLabels.add(getLunarMonthName(item))
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogSelectCalendarDateBinding.bind(contentView)
        binding.nwvYear.setOnWheelChangedListener(this)
        binding.nwvMonth.setOnWheelChangedListener(this)
        binding.nwvDate.setOnWheelChangedListener(this)
        // 选择日历类型
        binding.rgType.setOnCheckedChangeListener { _, id ->
            isLunar = id == R.id.rb_lunar
            // Each switch resets the new mode to the initial date instead of keeping earlier
            // picks: lunar mode uses the converted date, solar mode uses the constructor
            // arguments, and each day index is the day minus one.
            if (isLunar) {
                lunarYearIndex = yearList.indexOfFirst { it == lunarYear }
                lunarMonthIndex = monthList.indexOfFirst { it == lunarMonth }
                lunarDayIndex = lunarDay - 1
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            } else {
                solarYearIndex = yearList.indexOfFirst { it == initialYear }
                solarMonthIndex = monthList.indexOfFirst { it == initialMonth }
                solarDayIndex = initialDay - 1
            }
            // All three wheels are reloaded because the month names and the day list differ
            // between modes; the year wheel gets the Int list here, while onBeforeShow passes
            // yearLabels.
            binding.nwvYear.setData(yearList, getSelectedYearIndex())
            binding.nwvMonth.setData(getMonthLabels(), getSelectedMonthIndex())
            binding.nwvDate.setData(getDayLabels(), getSelectedDayIndex())
        }
        // 取消
        binding.tvCancel.setOnClickListener { dismiss() }
        // 确认
        binding.tvConfirm.setOnClickListener {
            // Indices map back through the same lists that fill the wheels, and the day index
            // becomes a 1-based day, so index 14 reports day 15.
            val year = yearList[getSelectedYearIndex()]
            val month = monthList[getSelectedMonthIndex()]
            val day = getSelectedDayIndex() + 1
            listener?.onDateSelected(isLunar, year, month, day)
            dismiss()
        }
    }

    override fun onBeforeShow(): Boolean {
        // Fills the wheels in solar mode, using the indices found in init.
        binding.nwvYear.setData(yearLabels, getSelectedYearIndex())
        binding.nwvMonth.setData(solarMonthLabels, getSelectedMonthIndex())
        binding.nwvDate.setData(getDayLabels(), getSelectedDayIndex())
        return super.onBeforeShow()
    }

    /**
     * Months 1 to 11 each have their own label; 12 and any other value share the else label.
     */
    private fun getLunarMonthName(month: Int): String {
        return when (month) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Days 1 to 29 each have their own label; 30 and any other value share the else label.
     */
    private fun getLunarDayName(day: Int): String {
        return when (day) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            13 -> StringDecoder.decode("", "")
            14 -> StringDecoder.decode("", "")
            15 -> StringDecoder.decode("", "")
            16 -> StringDecoder.decode("", "")
            17 -> StringDecoder.decode("", "")
            18 -> StringDecoder.decode("", "")
            19 -> StringDecoder.decode("", "")
            20 -> StringDecoder.decode("", "")
            21 -> StringDecoder.decode("", "")
            22 -> StringDecoder.decode("", "")
            23 -> StringDecoder.decode("", "")
            24 -> StringDecoder.decode("", "")
            25 -> StringDecoder.decode("", "")
            26 -> StringDecoder.decode("", "")
            27 -> StringDecoder.decode("", "")
            28 -> StringDecoder.decode("", "")
            29 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * These three callbacks are required by WheelChangeListener; only onWheelChanged changes
     * state.
     */
    override fun onWheelScrolling(wheelView: WheelView?, offset: Int) {
    }

    override fun onWheelScrollFinished(wheelView: WheelView?, position: Int) {
    }

    override fun onWheelClick(wheelView: WheelView?) {
    }

    /**
     * Stores the new position in the current mode's index set. A year or month change rebuilds the
     * day list because the day count depends on both; a day change only records the index.
     */
    override fun onWheelChanged(wheelView: WheelView?, position: Int) {
        when (wheelView?.id) {
            R.id.nwv_year -> {
                if (isLunar) {
                    lunarYearIndex = position
                } else {
                    solarYearIndex = position
                }
                val labels = getDayLabels()
                binding.nwvDate.setData(labels, getSelectedDayIndex())
            }

            R.id.nwv_month -> {
                if (isLunar) {
                    lunarMonthIndex = position
                } else {
                    solarMonthIndex = position
                }
                val labels = getDayLabels()
                binding.nwvDate.setData(labels, getSelectedDayIndex())
            }

            R.id.nwv_date -> {
                if (isLunar) {
                    lunarDayIndex = position
                } else {
                    solarDayIndex = position
                }
            }
        }
    }

    private fun getSelectedYearIndex(): Int {
        return if (isLunar) lunarYearIndex else solarYearIndex
    }

    private fun getSelectedMonthIndex(): Int {
        return if (isLunar) lunarMonthIndex else solarMonthIndex
    }

    private fun getSelectedDayIndex(): Int {
        return if (isLunar) lunarDayIndex else solarDayIndex
    }

    /**
     * Walks the solar month of the selected year and month day by day, from the 1st to its last
     * day. Solar mode labels each day with its number plus a weekday suffix. Lunar mode keeps only
     * the day numbers up to the length of the lunar month from LunarMonth.fromYm. For month 4, the
     * loop covers 30 solar days, and a 29-day lunar month keeps 29 labels. As a side effect, it
     * moves the current day index to the initial day when the selected month is the initial one.
     */
    private fun getDayLabels(): List<String> {
        val selectedYear = yearList[getSelectedYearIndex()]
        val selectedMonth = monthList[getSelectedMonthIndex()]
        val list = ArrayList<String>()
        val calendar = Calendar.getInstance()
        // 设置年份和月份
        calendar.set(Calendar.YEAR, selectedYear)
        calendar.set(Calendar.MONTH, selectedMonth - 1) // Calendar 的月份从0开始
        // The day is set to 1 before any get, so today's day of month cannot roll the month over
        // when Calendar recomputes its fields.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Stays 0 in solar mode, where it is not read.
        val lunarDayCount = if (isLunar) LunarMonth.fromYm(selectedYear, selectedMonth).dayCount else 0
        while (calendar.get(Calendar.DAY_OF_MONTH) < calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1) {
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            //  农历日历
            if (isLunar) {
                if (day <= lunarDayCount) {
                    list.add(getLunarDayName(day))
                }
            } else {
                // 阳历日历
                when (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
                    0 -> list.add("${day}${StringDecoder.decode("", "")}")
                    1 -> list.add("${day}${StringDecoder.decode("", "")}")
                    2 -> list.add("${day}${StringDecoder.decode("", "")}")
                    3 -> list.add("${day}${StringDecoder.decode("", "")}")
                    4 -> list.add("${day}${StringDecoder.decode("", "")}")
                    5 -> list.add("${day}${StringDecoder.decode("", "")}")
                    else -> list.add("${day}${StringDecoder.decode("", "")}")
                }
            }
            // In lunar mode, reaching the converted lunar day in its own year and month selects
            // it. Otherwise, a match with the initial solar date selects it in the solar index.
            if (isLunar && lunarYear == selectedYear && lunarMonth == selectedMonth && lunarDay == day) {
                lunarDayIndex = day - 1
            } else if (initialYear == selectedYear && initialMonth == selectedMonth && initialDay == day) {
                solarDayIndex = day - 1
            }
            // Without this break, the add below would step into the next month, whose day numbers
            // restart at 1 and keep the loop condition true.
            if (day == max) {
                break
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }

    private fun getMonthLabels(): List<String> {
        return if (isLunar) lunarMonthLabels else solarMonthLabels
    }

    /**
     * isLunarDate tells which calendar the year, month and day belong to; the month comes from
     * monthList and the day is 1-based.
     */
    interface DateSelectListener {
        fun onDateSelected(isLunarDate: Boolean, year: Int, month: Int, day: Int)
    }
}
