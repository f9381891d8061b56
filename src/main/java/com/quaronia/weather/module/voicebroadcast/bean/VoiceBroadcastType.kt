package com.quaronia.weather.module.voicebroadcast.bean

/** The two broadcasts the voice page plays. */
enum class VoiceBroadcastType {
    TODAY_AND_TOMORROW,
    FIFTEEN_DAYS
}
