/*
 * Reacts to an ad finishing loading by having the activity's simpleGuide display it.
 */
package com.quaronia.weather.module.main.addcity

import unnamed.AdListener4
import unnamed.AdPositionController

class AdLoadedFallbackListener(
    private val adPosition: AdPositionController,
    private val activity: AddCityActivity
) : AdListener4() {

    override fun onAdLoaded() {
        // Skips when the controller already reports loaded or the activity is closing; a null
        // simpleGuide also skips.
        if (!adPosition.isLoaded && !activity.isFinishing) {
            activity.simpleGuide?.showAd(activity)
        }
    }
}
