/*
 * Calendar fragment that shows forecast days through WeatherCalendarAdapter and reports the chosen
 * day through onItemClick. Callers assign days before initData runs. initData then fills the
 * adapter, wires clicks, picks the first entry dated today and dispatches it, either at once or
 * after a delay. onSupportVisible sends that same entry again on each later showing. updateDays
 * replaces the list without recomputing selectedIndex.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentFortyDaysCalendarBinding
import com.quaronia.weather.module.main.fortydays.adapter.WeatherCalendarAdapter
import unnamed.DateHelper
import unnamed.WeatherItem2

/**
 * Calendar of forecast days; reports the selected day through [onItemClick].
 */
class FortyDaysCalendarFragment : BaseVBFragment<FragmentFortyDaysCalendarBinding, ViewModel>() {

    private val calendarAdapter = WeatherCalendarAdapter()
    /**
     * Set only in initData, to the first entry dated today; stays -1 if none.
     */
    private var selectedIndex = -1
    var onItemClick: (WeatherItem2) -> Unit = {}
    // When positive, the initial selection is dispatched after a short delay.
    var startDelay = -1
    var days: List<WeatherItem2> = emptyList()

    override fun initData(savedInstanceState: Bundle?) {
        binding.layoutCalendar.calenderRecyclerview.adapter = calendarAdapter
        calendarAdapter.setNewData(days)
        // The position indexes days directly, so the adapter's data and days must stay in step,
        // which updateDays keeps.
        calendarAdapter.setOnItemClickListener { _, _, position ->
            val item = days[position]
            val day = item.forecast
            if (day != null) {
                onItemClick(item)
                calendarAdapter.setSelectedPosition(position)
            }
        }

        days.forEachIndexed { index, day ->
            val forecast = day.forecast
            // The selectedIndex < 0 test freezes the first match, so a later duplicate date never
            // wins.
            if (DateHelper.isToday(forecast?.date) && selectedIndex < 0) {
                selectedIndex = index
            }
        }
        // An empty list or no match for today skips the initial dispatch entirely.
        if (days.isEmpty() || selectedIndex < 0 || selectedIndex >= days.size) {
            return
        }
        // Any positive startDelay yields a fixed 300 ms post on the root view; zero or the default
        // -1 dispatches synchronously.
        if (startDelay > 0) {
            binding.root.postDelayed({
                onItemClick(days[selectedIndex])
                calendarAdapter.setSelectedPosition(selectedIndex)
            }, 300)
        } else {
            calendarAdapter.setSelectedPosition(selectedIndex)
            onItemClick(days[selectedIndex])
        }
    }

    fun updateDays(days: List<WeatherItem2>) {
        this.days = days
        calendarAdapter.setNewData(days)
    }

    /**
     * On each visibility, the day found in initData is re-sent to onItemClick and highlighted
     * again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (days.isNotEmpty() && selectedIndex >= 0 && selectedIndex < days.size) {
            onItemClick(days[selectedIndex])
            calendarAdapter.setSelectedPosition(selectedIndex)
        }
    }

    /**
     * Highlights without notifying onItemClick.
     */
    fun selectItem(position: Int) {
        calendarAdapter.setSelectedPosition(position)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFortyDaysCalendarBinding {
        return FragmentFortyDaysCalendarBinding.inflate(inflater)
    }
}
