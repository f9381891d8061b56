// Stand-in for the ad SDK's PlayerBase: a video player of a given kind (1 software, 2 hardware decoding).
package com.kwad.sdk.core.video.player;

public abstract class PlayerBase implements MediaPlayer2 {
}
