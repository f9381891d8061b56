// Stand-in for the ad SDK's DownloadStatus (only the members this tree uses).
package com.kwad.components.core.webview.bridge.model;

import org.json.JSONObject;

public class DownloadStatus implements com.kwad.sdk.core.JsonModel {
    public int status;
    public int progress;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.DownloadStatusParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.DownloadStatusParser().toJson(this, null);
    }
}
