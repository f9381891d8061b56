// Stand-in for the ad SDK's TkDisplay (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkDisplay extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean visible;
    public boolean enabled;
    public int showTime;
    public long duration;

    public TkDisplay() {
        super(new com.kwad.sdk.core.json.parser.TkDisplayJsonConverter());
    }
}
