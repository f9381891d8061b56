// Stand-in for the ad SDK's software-decoding player; the player itself is not here.
package com.kwad.sdk.core.video.player;

public class SoftwarePlayer extends PlayerBase {
    @Override
    public int getMediaPlayerType() {
        return 1;
    }
}
