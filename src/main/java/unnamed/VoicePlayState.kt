/*
 * Pairs a broadcast type with an int state, and offers checks for three of the four state
 * constants.
 */
package unnamed

import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType

/** Where the playback of one broadcast [type] stands. */
data class VoicePlayState(val type: VoiceBroadcastType, val state: Int) {

    fun isIdle(): Boolean = state == IDLE

    fun isPlaying(): Boolean = state == PLAYING

    /** The broadcast ran to its end. */
    fun shouldStopOthers(): Boolean = state == COMPLETED

    companion object {
        const val IDLE = 0
        const val PLAYING = 1
        /**
         * PAUSED is the only state without a query method of its own.
         */
        const val PAUSED = 2
        const val COMPLETED = 3
    }
}
