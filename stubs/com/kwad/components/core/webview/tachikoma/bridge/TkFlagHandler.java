// Stand-in for the ad SDK's TkFlagHandler (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.bridge;

public class TkFlagHandler {

    public static class FlagInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public boolean flag;
        public int count;

        public FlagInfo() {
            super(new com.kwad.sdk.core.json.parser.TkFlagInfoParser());
        }
    }
}
