// Stand-in for the ad SDK's TextMessage (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.model;

public class TextMessage {

    public static class Data extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String text;

        public Data() {
            super(new com.kwad.sdk.core.json.parser.JsHandlerTextJsonParser());
        }
    }
}
