// Stand-in for the ad SDK's AdEventLogger (only the members this tree uses).
package com.kwad.sdk.core.adlog;

public class AdEventLogger {
/** The SDK's log server is not here, so nothing is sent. */
public static void reportSuccess(com.kwad.sdk.core.response.model.AdTemplate adTemplate, String url, int type, Object extra) {
}

public static void reportFailure(com.kwad.sdk.core.response.model.AdTemplate adTemplate, String url, int type, Object extra) {
}

    public static class AdLogResult extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int code;
        public String msg;

        public AdLogResult() {
            super(new com.kwad.sdk.core.json.parser.AdLogResultParser());
        }
    }
}
