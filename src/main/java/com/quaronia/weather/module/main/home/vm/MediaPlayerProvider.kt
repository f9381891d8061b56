package com.quaronia.weather.module.main.home.vm

import android.media.MediaPlayer

internal object MediaPlayerProvider : () -> MediaPlayer {

    /**
     * Invokes the function.
     *
     * @return the result of the invocation
     */
    override fun invoke(): MediaPlayer {
        return MediaPlayer()
    }
}
