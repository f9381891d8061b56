/*
 * Collects the view model's search result lists into a SearchResultEmitter until the flow ends or
 * the coroutine is cancelled.
 */
package com.quaronia.weather.module.main.addcity

class SearchResultCollector(
    private val activity: AddCityActivity
) {

    suspend fun collectSearchResults() {
        activity.viewModel.searchResults.collect(SearchResultEmitter(activity))
    }
}
