// Stand-in for the ad SDK's VideoPlayInfo (only the members this tree uses).
package com.kwad.components.core.video.report.play;

public class VideoPlayInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long playDuration;
    public long playedDuration;
    public long totalPlayDuration;
    public long videoDuration;
    public int playType;
    public String videoUrl;
    public long llsid;
    public long creativeId;
    public long photoId;
    public String coverUrl;

    public VideoPlayInfo() {
        super(new com.kwad.sdk.core.json.parser.AdVideoPlayInfoJsonParser());
    }
}
