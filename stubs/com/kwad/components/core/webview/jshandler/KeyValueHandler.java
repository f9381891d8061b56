// Stand-in for the ad SDK's KeyValueHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class KeyValueHandler {

    public static class KeyValuePair extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String key;
        public String value;

        public KeyValuePair() {
            super(new com.kwad.sdk.core.json.parser.KeyValueJsonParser());
        }
    }
}
