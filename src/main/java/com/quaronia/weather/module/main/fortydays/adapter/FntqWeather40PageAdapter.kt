/*
 * Gives ViewPager2 one FntqFortyDaysCalendarFragment per inner list of WeatherItem2, and stores
 * each new fragment in a map keyed by page position. When a position is asked for again, the
 * stored fragment is handed that page's days instead of being rebuilt. Clicks from every page go
 * to the one onItemClick passed in. clearSelection works on the stored fragments, so it reaches
 * only pages already created.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.fortydays.FntqFortyDaysCalendarFragment
import unnamed.WeatherItem2

class FntqWeather40PageAdapter(
    activity: FragmentActivity,
    private var data: List<List<WeatherItem2>> = emptyList(),
    val onItemClick: (WeatherItem2) -> Unit ) : FragmentStateAdapter(activity) {

    /**
     * No entry is ever removed here, so each position keeps the same fragment instance for the
     * adapter's life.
     */
    private val fragmentCache = HashMap<Int, Fragment>()

    override fun createFragment(position: Int): Fragment {
        if (fragmentCache.containsKey(position)) {
            val fragment = fragmentCache[position]
            (fragment as FntqFortyDaysCalendarFragment).updateDays(data[position])
            return fragment
        } else {
            val newFragment = FntqFortyDaysCalendarFragment().apply {
                // The page index doubles as the start delay, so page 2 gets startDelay 2.
                startDelay = position
                days = getData()[position]
                onItemClick = { item -> this@FntqWeather40PageAdapter.onItemClick(item) }
            }
            fragmentCache[position] = newFragment
            return newFragment
        }
    }

    override fun getItemCount(): Int = data.size

    fun getData(): List<List<WeatherItem2>> = data

    /**
     * Only the list is replaced; no change is notified. The count and any cached fragment see the
     * new days only once the pager asks again.
     */
    fun setData(data: List<List<WeatherItem2>>) {
        this.data = data
    }

    /**
     * Passing -1 unselects the day on every cached page.
     */
    fun clearSelection() {
        fragmentCache.forEach { (_, fragment) ->
            (fragment as FntqFortyDaysCalendarFragment).selectItem(-1)
        }
    }
}
