// Stand-in for the ad SDK's PlayableExtraHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class PlayableExtraHandler {

    public static class Data extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String playableExtraData;

        public Data() {
            super(new com.kwad.sdk.core.json.parser.PlayableExtraDataJsonParser());
        }
    }
}
