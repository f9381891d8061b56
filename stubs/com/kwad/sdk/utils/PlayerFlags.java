// Stand-in for the ad SDK's PlayerFlags: packs how a player was chosen into bits (the player kind above them).
package com.kwad.sdk.utils;

public final class PlayerFlags {
    private PlayerFlags() {
    }

    public static int computePlayerFlags(boolean hardwareEnabled, boolean serviceEnabled, boolean preferHardware,
                                         boolean firstRun, boolean creationFailed, boolean extraFlag, int playerType) {
        int flags = 0;
        boolean[] bits = {hardwareEnabled, serviceEnabled, preferHardware, firstRun, creationFailed, extraFlag};
        for (int i = 0; i < bits.length; i++) {
            if (bits[i]) {
                flags |= 1 << i;
            }
        }
        return flags | (playerType << bits.length);
    }
}
