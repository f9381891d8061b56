// Stand-in for the ad SDK's TkDisplay (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

import org.json.JSONObject;

public class TkDisplay implements com.kwad.sdk.core.JsonModel {
    public boolean visible;
    public boolean enabled;
    public int showTime;
    public long duration;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.TkDisplayJsonConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.TkDisplayJsonConverter().toJson(this, null);
    }
}
