// Stand-in for the ad SDK's PackageInfoHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class PackageInfoHandler {

    public static class JsPackageInfo implements com.kwad.sdk.core.JsonModel {
        public String packageName;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsPackageInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsPackageInfoJsonParser().toJson(this, null);
        }
    }
}
