// Stand-in for the ad SDK's ViewStatusHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class ViewStatusHandler {

    public static class ViewStatus extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int status;

        public ViewStatus() {
            super(new com.kwad.sdk.core.json.parser.ViewStatusJsonConverter());
        }
    }
}
