/*
 * Sends an analytics report through AnalyticsTracker whenever a media3 Player begins playing.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.media3.common.Player
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

private class ForecastVideoPlayerListener : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Only transitions into playback are reported; pausing or stopping sends nothing.
        if (isPlaying) {
            AnalyticsTracker.defaultReportWrapper(StringDecoder.decode("", ""))
        }
    }
}
