// Stand-in for the ad SDK's PackageInfoHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class PackageInfoHandler {

    public static class JsPackageInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String packageName;

        public JsPackageInfo() {
            super(new com.kwad.sdk.core.json.parser.JsPackageInfoJsonParser());
        }
    }
}
