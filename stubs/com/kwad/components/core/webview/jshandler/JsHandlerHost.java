// Stand-in for the ad SDK's JsHandlerHost (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class JsHandlerHost {

    public static class JsApiResult extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int errorCode;
        public int subCode;
        public long value;
        public boolean flag;

        public JsApiResult() {
            super(new com.kwad.sdk.core.json.parser.JsApiResultJsonParser());
        }
    }

    public static class JsHandlerParams extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String firstValue;
        public String secondValue;
        public String thirdValue;

        public JsHandlerParams() {
            super(new com.kwad.sdk.core.json.parser.JsHandlerParamsConverter());
        }
    }
}
