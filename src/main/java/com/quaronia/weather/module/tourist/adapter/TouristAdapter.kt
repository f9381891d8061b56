/*
 * Builds the pager of tourist city pages. Each CityResponse in the base adapter's current list
 * becomes one fragment made by TouristFragmentFactory. List updates are diffed with DIFF_CALLBACK.
 * getFragmentAt finds an already attached page through the activity's fragment manager, using the
 * tag the base class gives that position.
 */
package com.quaronia.weather.module.tourist.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.quaronia.weather.module.main.home.adapter.BaseDiffPager2Adapter
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.tourist.TouristChildFragment
import unnamed.TouristFragmentFactory

@Suppress("UNCHECKED_CAST")
class TouristAdapter(val activity: FragmentActivity) :
    BaseDiffPager2Adapter<CityResponse, Boolean>(activity) {

    override val diffCallback: DiffUtil.ItemCallback<CityResponse>
        get() = DIFF_CALLBACK

    override fun createFragment(position: Int): Fragment {
        return TouristFragmentFactory.createFragment(getCurrentItems()[position])
    }

    /**
     * Returns null when no fragment holds that tag, for example a page not created yet; a fragment
     * of another type under that tag makes the cast throw.
     */
    fun getFragmentAt(position: Int): TouristChildFragment? {
        return activity.supportFragmentManager.findFragmentByTag(getItemTag(position))
                as TouristChildFragment?
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CityResponse> =
            object : DiffUtil.ItemCallback<CityResponse>() {
                override fun areItemsTheSame(
                    oldItem: CityResponse,
                    newItem: CityResponse
                ): Boolean {
                    // Two entries count as the same city when their hash codes are equal.
                    return oldItem.hashCode() == newItem.hashCode()
                }

                override fun areContentsTheSame(
                    oldItem: CityResponse,
                    newItem: CityResponse
                ): Boolean {
                    // Only detailPlace is compared, so a change in any other field alone does not
                    // redraw the page.
                    return oldItem.detailPlace == newItem.detailPlace
                }
            }
    }
}
