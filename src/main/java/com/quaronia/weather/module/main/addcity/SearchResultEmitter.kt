/*
 * Applies each search result list to the screen. It toggles the no-result tip, refills the result
 * adapter and moves the UI state to Empty, then logs an analytics pair built from the adapter's
 * keyword and a decoded label.
 */
package com.quaronia.weather.module.main.addcity

import android.view.View
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddCityState
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class SearchResultEmitter(
    private val activity: AddCityActivity
) : FlowCollector<List<DistrictModel>> {

    override suspend fun emit(value: List<DistrictModel>) = updateSearchResults(value)

    private fun updateSearchResults(data: List<DistrictModel>) {
        // A list of zero items shows the tip, and one or more items hide it.
        activity.binding.tvNoResultTips.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        activity.searchResultAdapter.setNewData(data)

        // The check skips setting Empty again when the state already holds it.
        if (activity.viewModel.uiState.value != AddCityState.Empty) {
            activity.viewModel.setUIState(AddCityState.Empty)
        }

        // The tracked event differs for empty and non-empty results
        val encoded: String
        val key: String
        if (data.isEmpty()) {
            encoded = ""
            key = ""
        } else {
            encoded = ""
            key = ""
        }
        // The keyword is read from the adapter at emit time, after setNewData above.
        AnalyticsTracker.trackPair(
            activity.searchResultAdapter.keyword,
            StringDecoder.decode(encoded, key)
        )
    }
}
