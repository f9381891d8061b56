/*
 * Renders each AddCityState emitted by the view model onto the add-city screen. Every state sets
 * the visibility of the search box, the scroll view, the search-result panel and the
 * location-picker panel, and also sets the back button. Both selection states refill the picker
 * adapter with the chosen level's children and show the selected path. The collector also clears
 * the deeper fields of the view model's currentCity, so no city or district is kept from an
 * earlier pick. Idle and Empty show the back button only when LocationMgr has saved cities;
 * otherwise it is invisible but still takes up space.
 */
package com.quaronia.weather.module.main.addcity

import android.view.View
import com.quaronia.weather.common.LocationMgr
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddCityState

internal class AddCityStateCollector(
    private val activity: AddCityActivity
) : FlowCollector<AddCityState> {

    override suspend fun emit(value: AddCityState) {
        handleState(value)
    }

    suspend fun handleState(state: AddCityState) {
        when (state) {
            is AddCityState.Idle -> {
                activity.binding.editSearch.visibility = View.VISIBLE
                activity.binding.scrollView.visibility = View.VISIBLE
                activity.binding.cslSearchResult.visibility = View.GONE

                activity.binding.cslSelectingLocation.visibility = View.GONE

                // 更新当前的搜索状态
                activity.viewModel.currentCity.province = ""
                activity.viewModel.currentCity.cityName = ""
                activity.viewModel.currentCity.district = ""

                // 如果已经有城市, 显示返回按钮
                activity.binding.ivBack.visibility =
                    if (LocationMgr.loadCities().isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
            is AddCityState.ProvinceSelected -> {
                // 更新状态
                activity.binding.editSearch.visibility = View.GONE
                activity.binding.scrollView.visibility = View.GONE
                activity.binding.cslSearchResult.visibility = View.GONE

                activity.binding.cslSelectingLocation.visibility = View.VISIBLE

                // The province shown here is read from the view model, not from the state, so
                // currentCity.province must already be set before this state is emitted.
                activity.binding.tvCurSelectingLocation.text =
                    activity.viewModel.currentCity.province
                // 更新列表
                activity.selectingLocationAdapter.setNewData(state.province.children)

                // 更新当前的搜索状态
                activity.viewModel.currentCity.cityName = ""
                activity.viewModel.currentCity.district = ""

                activity.binding.ivBack.visibility = View.VISIBLE
            }
            is AddCityState.CitySelected -> {
                activity.binding.editSearch.visibility = View.GONE
                activity.binding.scrollView.visibility = View.GONE
                activity.binding.cslSearchResult.visibility = View.GONE

                activity.binding.cslSelectingLocation.visibility = View.VISIBLE

                // The path is joined with a dot, so a province P and a city C are shown as P.C.
                activity.binding.tvCurSelectingLocation.text =
                    "${activity.viewModel.currentCity.province}.${activity.viewModel.currentCity.cityName}"
                // 更新列表
                activity.selectingLocationAdapter.setNewData(state.city.children)

                // 更新当前的搜索状态
                activity.viewModel.currentCity.district = ""

                activity.binding.ivBack.visibility = View.VISIBLE
            }
            is AddCityState.Empty -> {
                // Empty keeps the search box but shows the search-result panel in place of the
                // scroll view; unlike Idle, it leaves currentCity untouched.
                activity.binding.editSearch.visibility = View.VISIBLE
                activity.binding.scrollView.visibility = View.GONE
                activity.binding.cslSearchResult.visibility = View.VISIBLE

                activity.binding.cslSelectingLocation.visibility = View.GONE

                // 如果已经有城市, 显示返回按钮
                activity.binding.ivBack.visibility =
                    if (LocationMgr.loadCities().isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
        }
    }

}
