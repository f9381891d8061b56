/*
 * Supplies one RealHomeChildFragment page per city to a ViewPager2. buildKey turns each city into
 * a string key, and getItemId hashes that key. createFragment records the same hash in itemIds and
 * caches the fragment in fragmentMap, and containsItem answers from itemIds, so pages are tracked
 * by city key rather than by position.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.home.RealHomeChildFragment
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.StringDecoder

// Fragment状态适配器
class RealHomeChildAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val cityList = arrayListOf<CityResponse>()
    /**
     * setNewData clears neither this map nor itemIds, so a city that returns gets its earlier
     * fragment back.
     */
    val fragmentMap = hashMapOf<String, RealHomeChildFragment>()
    val itemIds = arrayListOf<Long>()

    override fun createFragment(position: Int): Fragment {
        val cityResponse = cityList[position]
        val key = buildKey(cityResponse)
        itemIds.add(key.hashCode().toLong())
        // A cached fragment is returned as is and keeps the position it was first created with.
        var fragment = fragmentMap[key]
        if (fragment == null) {
            fragment = RealHomeChildFragment.newInstance(
                position,
                cityResponse.cityCode, cityResponse.cityName ?: "", cityResponse.detailPlace,
                cityResponse.lat,
                cityResponse.lng, cityResponse.setWarn == 1
            )
        }
        fragmentMap[key] = fragment
        return fragment
    }

    override fun getItemCount(): Int = cityList.size

    override fun getItemId(position: Int): Long {
        val cityResponse = cityList[position]
        return buildKey(cityResponse).hashCode().toLong()
    }

    fun setNewData(list: List<CityResponse>) {
        cityList.clear()
        cityList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The lookup uses the full buildKey string, so the argument must be that key and not a bare
     * place.
     */
    fun findFragment(detailPlace: String) = fragmentMap[detailPlace]
    fun buildKey(cityResponse: CityResponse): String {
        return if (cityResponse.isAutoEnabled) StringDecoder.decode(
            "",
            ""
        ) else "${cityResponse.cityCode}-${cityResponse.detailPlace}"
    }

    fun getFragments() = fragmentMap.values.toList()

    override fun containsItem(itemId: Long): Boolean {
        return itemId in itemIds
    }
}
