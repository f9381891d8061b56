package com.quaronia.weather.module.voicebroadcast

private fun loopFlowAd(activity: VoiceBroadcastActivity) {
    activity.loadTopAd()
    activity.loadBottomAd()
}
