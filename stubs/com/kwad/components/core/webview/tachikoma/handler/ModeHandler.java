// Stand-in for the ad SDK's ModeHandler (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.handler;

public class ModeHandler {

    public static class ModeData extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int mode;

        public ModeData() {
            super(new com.kwad.sdk.core.json.parser.TachikomaInfoJsonParser());
        }
    }
}
