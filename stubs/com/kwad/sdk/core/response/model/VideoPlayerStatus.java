// Stand-in for the ad SDK's VideoPlayerStatus (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class VideoPlayerStatus extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int mVideoPlayerType;
    public int mVideoPlayerBehavior;

    public VideoPlayerStatus() {
        super(new com.kwad.sdk.core.json.parser.VideoPlayerStatusJsonParser());
    }
}
