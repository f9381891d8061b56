// Stand-in for the ad SDK's MediaPlayer2: the SDK's video player.
package com.kwad.sdk.core.video.player;

public interface MediaPlayer2 {
    int getMediaPlayerType();
}
