/*
 * Opens the voice broadcast screen for the view model's city. The same-city check runs inside
 * withIO. The activity start and a preference-guarded report then run inside withMain.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.voicebroadcast.VoiceBroadcastActivity
import unnamed.AppFacade
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.withIO
import unnamed.withMain

// 语音播报
internal suspend fun  RealHomeChildFragment.startSpeechPlayback() {
    // 跳转到语音播报页面
    withIO {
        // The result is passed to the activity as its auto-city argument.
        val isAutoCity = lazyViewModel.isSameCity()
        withMain {
            VoiceBroadcastActivity.start(
                requireContext(),
                lazyViewModel.cityCode,
                lazyViewModel.cityName,
                isAutoCity
            )
            // When the stored boolean is false, error code 12308 is reported and a boolean
            // preference is then set to true. The activity has already been started in either
            // case.
            if (!PreferenceStore2.getBoolean(StringDecoder.decode("", ""))) {
                AppFacade.reportError(
                    12308,
                    StringDecoder.decode("", "")
                )
                PreferenceStore2.putBoolean(
                    StringDecoder.decode("", ""),
                    true
                )
            }
        }
    }
}
