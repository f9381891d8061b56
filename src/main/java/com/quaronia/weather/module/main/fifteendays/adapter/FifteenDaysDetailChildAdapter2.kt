/*
 * Pages the forecast days through ViewPager2, creating one detail fragment per day on demand and
 * caching it by its date string. Each fragment receives its position, the city code, its own date,
 * the previous day's date and the publish time.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment

class FifteenDaysDetailChildAdapter2(
    activity: FragmentActivity,
    private val cityCode: String,
    private val publicTime: Long,
    private val forecasts: List<Forecast15DayWeatherDb>
) : FragmentStateAdapter(activity) {

    private val fragmentsByDate = hashMapOf<String, FifteenDaysDetailFragment>()

    private val itemIds = mutableListOf<Long>()

    fun getFragments(): List<FifteenDaysDetailFragment> {
        return fragmentsByDate.values.toList()
    }

    override fun createFragment(position: Int): Fragment {
        val db = forecasts[position]
        val date =db.date?:""
        // Records this forecast object's hash as a known item id for containsItem.
        itemIds.add(db.hashCode().toLong())
        var yesterdayDate = if (position == 0) ""//第一天日期设置为空
        else forecasts[position - 1].date ?: ""
        // Positions sharing a date, including null dates mapped to empty, get one shared fragment.
        return fragmentsByDate.getOrPut(date) {
            FifteenDaysDetailFragment.newInstance(
                position,
                cityCode,
                date,
                yesterdayDate,
                publicTime
            )
        }
    }
    /**
     * A null date hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun getItemId(position: Int): Long {
        return forecasts[position].date.hashCode().toLong()
    }
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }
    override fun getItemCount(): Int {
        return forecasts.size
    }

}
