// Stand-in for the ad SDK's hardware-decoding player; the player itself is not here.
package com.kwad.sdk.core.video.player;

public class HardwarePlayer extends PlayerBase {
    private final int param;
    private boolean hardwareOption;

    public HardwarePlayer(int param) {
        this.param = param;
    }

    public void setHardwareOption(boolean hardwareOption) {
        this.hardwareOption = hardwareOption;
    }

    @Override
    public int getMediaPlayerType() {
        return 2;
    }
}
