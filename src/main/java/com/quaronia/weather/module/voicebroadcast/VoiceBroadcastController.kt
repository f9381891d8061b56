/*
 * Plays a prepared list of speech files for one broadcast type through a single reused
 * MediaPlayer, moving on file by file from the completion listener. prepare must be called for a
 * type before play does anything for it. play toggles pause and resume for the type already
 * loaded; otherwise it restarts from the first file. The listener hears each state change, the
 * item each file begins and which type was chosen.
 */
package com.quaronia.weather.module.voicebroadcast

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import unnamed.VoicePlayState

/**
 * Plays the prepared speech files of a broadcast one after another, tells which item the speech has reached
 * and how the playback stands.
 */
class VoiceBroadcastController(private val listener: OnChangedListener) : DefaultLifecycleObserver {

    interface OnChangedListener {
        fun onPlayStateChanged(playState: VoicePlayState)
        fun onItemSelected(index: Int)
        fun onVoiceTypeSelected(type: VoiceBroadcastType)
    }

    /**
     * itemStarts maps an item index to the speech index where that item begins.
     */
    private class Playlist(val speeches: List<String?>, val itemStarts: Map<Int?, Int?>)

    private val playlists = HashMap<VoiceBroadcastType, Playlist>()
    private var player: MediaPlayer? = null
    private var currentType: VoiceBroadcastType? = null
    private var playIndex = 0
    /**
     * Holds VoicePlayState's int codes; IDLE means no run is in progress.
     */
    private var state = VoicePlayState.IDLE

    /** Keeps the speech files of [type]; [indexs] maps each item to the first speech file that tells it. */
    fun prepare(type: VoiceBroadcastType, speechs: List<String?>, indexs: Map<Int?, Int?>) {
        // Both collections are copied, so later changes to the caller's lists do not affect
        // playback.
        playlists[type] = Playlist(ArrayList(speechs), HashMap(indexs))
    }

    /** Starts [type] from its beginning, or pauses and resumes it when it is the one playing. */
    fun play(type: VoiceBroadcastType) {
        val current = player
        if (type == currentType && current != null) {
            when (state) {
                VoicePlayState.PLAYING -> {
                    current.pause()
                    setState(VoicePlayState.PAUSED)
                    return
                }
                VoicePlayState.PAUSED -> {
                    current.start()
                    setState(VoicePlayState.PLAYING)
                    return
                }
            }
        }
        // Any other case, including a finished run or a different type, stops the current run and
        // starts over; an unprepared type ends after the stop.
        stop()
        val playlist = playlists[type] ?: return
        currentType = type
        listener.onVoiceTypeSelected(type)
        playIndex = 0
        playFrom(playlist)
    }

    private fun playFrom(playlist: Playlist) {
        val type = currentType ?: return
        while (playIndex < playlist.speeches.size) {
            val path = playlist.speeches[playIndex]
            val mediaPlayer = player ?: MediaPlayer().also { player = it }
            try {
                // reset returns the reused player to its idle state, which MediaPlayer needs
                // before it can take a new data source.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(path)
                mediaPlayer.prepare()
            } catch (e: Exception) {
                // A speech file that is missing is skipped
                e.printStackTrace()
                // When a file fails, the loop moves on to the next file instead of ending the run.
                playIndex++
                continue
            }
            // With itemStarts {0→0, 1→3}, starting file 3 reports item 1; files that begin no item
            // report nothing.
            playlist.itemStarts.entries.firstOrNull { it.value == playIndex }?.key?.let { listener.onItemSelected(it) }
            mediaPlayer.setOnCompletionListener {
                playIndex++
                playFrom(playlist)
            }
            mediaPlayer.start()
            // PLAYING is announced once per run, not once for every file.
            if (state != VoicePlayState.PLAYING) setState(VoicePlayState.PLAYING)
            return
        }
        player?.reset()
        // The listener sees COMPLETED, then the state drops to IDLE without notice so the next
        // play starts a new run.
        state = VoicePlayState.COMPLETED
        listener.onPlayStateChanged(VoicePlayState(type, VoicePlayState.COMPLETED))
        state = VoicePlayState.IDLE
    }

    private fun setState(newState: Int) {
        state = newState
        currentType?.let { listener.onPlayStateChanged(VoicePlayState(it, newState)) }
    }

    /** Stops the broadcast that is playing. */
    fun stop() {
        val current = player ?: return
        if (state == VoicePlayState.IDLE) return
        // The listener is cleared first so that a pending completion cannot advance a stopped
        // playlist.
        current.setOnCompletionListener(null)
        current.reset()
        setState(VoicePlayState.IDLE)
    }

    /** Stops and frees the player. */
    fun release() {
        stop()
        player?.release()
        player = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // This only stops playback; the player is freed by release, not here.
        stop()
        owner.lifecycle.removeObserver(this)
    }
}
