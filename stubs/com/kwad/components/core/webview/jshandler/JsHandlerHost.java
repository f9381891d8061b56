// Stand-in for the ad SDK's JsHandlerHost (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class JsHandlerHost {

    public static class JsApiResult implements com.kwad.sdk.core.JsonModel {
        public int errorCode;
        public int subCode;
        public long value;
        public boolean flag;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsApiResultJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsApiResultJsonParser().toJson(this, null);
        }
    }

    public static class JsHandlerParams implements com.kwad.sdk.core.JsonModel {
        public String firstValue;
        public String secondValue;
        public String thirdValue;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.JsHandlerParamsConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.JsHandlerParamsConverter().toJson(this, null);
        }
    }
}
