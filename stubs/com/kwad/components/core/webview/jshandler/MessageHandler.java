// Stand-in for the ad SDK's MessageHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class MessageHandler {

    public static class MessageData extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String message;

        public MessageData() {
            super(new com.kwad.sdk.core.json.parser.WebViewMessageParser());
        }
    }
}
