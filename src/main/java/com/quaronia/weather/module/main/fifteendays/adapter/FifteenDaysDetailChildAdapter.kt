/*
 * Feeds a fixed list of detail fragments to a ViewPager through the activity's support fragment
 * manager, with each page index mapping straight to the same index in the list.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment

class FifteenDaysDetailChildAdapter(
    activity: FragmentActivity,
    val fragments: List<FifteenDaysDetailFragment>
) : FragmentStatePagerAdapter(activity.supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
