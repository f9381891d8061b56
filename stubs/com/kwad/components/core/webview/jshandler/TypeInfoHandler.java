// Stand-in for the ad SDK's TypeInfoHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class TypeInfoHandler {

    public static class TypeInfo implements com.kwad.sdk.core.JsonModel {
        public int type;
        public int subType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.TypeInfoJsonAdapter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.TypeInfoJsonAdapter().toJson(this, null);
        }
    }
}
