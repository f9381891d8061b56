// Stand-in for the ad SDK's VisibilityHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class VisibilityHandler {

    public static class ViewVisibility implements com.kwad.sdk.core.JsonModel {
        public int visibility;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ViewVisibilityJsonAdapter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ViewVisibilityJsonAdapter().toJson(this, null);
        }
    }
}
