// Stand-in for the ad SDK's VisibilityHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class VisibilityHandler {

    public static class ViewVisibility extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int visibility;

        public ViewVisibility() {
            super(new com.kwad.sdk.core.json.parser.ViewVisibilityJsonAdapter());
        }
    }
}
