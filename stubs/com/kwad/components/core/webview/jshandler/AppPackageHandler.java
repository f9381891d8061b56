// Stand-in for the ad SDK's AppPackageHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class AppPackageHandler {

    public static class AppPackageInfo implements com.kwad.sdk.core.JsonModel {
        public String packageName;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AppPackageInfoHolder().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AppPackageInfoHolder().toJson(this, null);
        }
    }
}
