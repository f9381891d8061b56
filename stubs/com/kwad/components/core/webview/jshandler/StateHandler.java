// Stand-in for the ad SDK's StateHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class StateHandler {

    public static class JsHandlerState extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int state;

        public JsHandlerState() {
            super(new com.kwad.sdk.core.json.parser.JsHandlerStateConverter());
        }
    }
}
