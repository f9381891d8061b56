/*
 * Hosts the home screen's city pager, whose adapter supplies one page per city. Each page switch
 * copies the adapter's city list, index and key into the shared view model and updates the title,
 * locate icon and indicator. Two collectors started in initData keep the city list and city
 * responses flowing in. Child pages call back into the public methods to report loading, errors
 * and names.
 */
package com.quaronia.weather.module.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.ai.databinding.AiFragmentHomeBinding
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.RealHomeChildAdapter
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import kotlinx.coroutines.launch

/**
 * 首页: one [RealHomeChildFragment] page per saved city, the city's name on top and a page indicator.
 */
@Route(path = "/styleAI/HomeFragment")
class RealHomeFragment : BaseVBFragment<AiFragmentHomeBinding, HomeViewModel>() {

    val childAdapter: RealHomeChildAdapter by lazy { RealHomeChildAdapter(this) }

    val indicatorAdapter: CityIndicatorAdapter by lazy { CityIndicatorAdapterFactory() }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // A position with no city in the adapter's list is ignored.
            val city = childAdapter.cityList.getOrNull(position) ?: return
            // The view model gets a fresh copy of the adapter's list on every switch, so
            // currentIndex always points into the same order the pager shows.
            lazyViewModel.cityList.apply {
                clear()
                addAll(childAdapter.cityList)
            }
            lazyViewModel.currentIndex = position
            lazyViewModel.currentCityKey = childAdapter.buildKey(city)
            indicatorAdapter.selectedPosition = position
            binding.tvLocation.text = city.detailPlace
            // The icon is shown only for cities whose isAutoEnabled flag is set.
            binding.ivLocation.visibility = if (city.isAutoEnabled) View.VISIBLE else View.GONE
            lifecycleScope.launch { OnPageSelectedAction(city).run() }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AiFragmentHomeBinding =
        AiFragmentHomeBinding.inflate(inflater, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        lazyViewModel.getBroadcastInfo()
        binding.vpHome.adapter = childAdapter
        // Registered here and removed in onDestroyView, so a recreated view never keeps a callback
        // bound to an old binding.
        binding.vpHome.registerOnPageChangeCallback(pageChangeCallback)
        binding.rvCityIndicator.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCityIndicator.adapter = indicatorAdapter
        // Both collectors run in the fragment's lifecycle scope and stop when it is destroyed.
        lifecycleScope.launch { CityListCollection(this@RealHomeFragment).run() }
        lifecycleScope.launch { CityResponseCollection(this@RealHomeFragment).run() }
    }

    /** A page has shown its city's weather. */
    fun onChildDataLoaded() {
        // Cleared once the first page has loaded.
        lazyViewModel.isFirstLoad = false
    }

    /** A page's weather request failed: the other pages refresh once the network is back. */
    fun showRefreshNetworkError() {
        RefreshWeatherCallback(this).invoke(null)
    }

    /** A page reports [message] for its city. */
    fun onChildMessage(cityCode: String, message: String, latitude: String, longitude: String) {
        lazyViewModel.putCityName(cityCode, message, lazyViewModel.isAutoLocated)
    }

    override fun onDestroyView() {
        binding.vpHome.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }
}
