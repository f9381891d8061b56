/*
 * Builds a state pager whose pages are fixed at construction. init makes one TouristChildFragment
 * per city, in list order, and getItem and getCount read only that prebuilt list, so adding cities
 * later needs a new adapter.
 */
package com.quaronia.weather.module.tourist.adapter

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.tourist.TouristChildFragment

class TouristChildAdapter(
    activity: FragmentActivity,
    private val cityCodeItems: List<CityResponse> = ArrayList()
) : FragmentStatePagerAdapter(activity.supportFragmentManager) {

    private val fragments: ArrayList<TouristChildFragment>

    init {
        fragments = ArrayList()
        // The warning flag is true only when setWarn equals 1; any other value, such as 0 or 2,
        // passes false.
        for (response in cityCodeItems) {
            fragments.add(
                TouristChildFragment.newInstance(
                    response.cityCode,
                    response.detailPlace,
                    response.setWarn == 1
                )
            )
        }
    }

    fun getCityItem(position: Int): CityResponse? {
        // Out-of-range positions, such as -1 or the list size, give null instead of throwing.
        return if (position < 0 || position >= cityCodeItems.size) {
            null
        } else cityCodeItems[position]
    }

    override fun getItem(position: Int): TouristChildFragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
