// Stand-in for the ad SDK's TachikomaResultHandler (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.bridge;

public class TachikomaResultHandler {

    public static class TachikomaResult extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int status;
        public int errorCode;
        public String errorMsg;

        public TachikomaResult() {
            super(new com.kwad.sdk.core.json.parser.TachikomaResultJsonParser());
        }
    }
}
