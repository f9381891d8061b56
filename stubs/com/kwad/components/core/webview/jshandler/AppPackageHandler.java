// Stand-in for the ad SDK's AppPackageHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class AppPackageHandler {

    public static class AppPackageInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String packageName;

        public AppPackageInfo() {
            super(new com.kwad.sdk.core.json.parser.AppPackageInfoHolder());
        }
    }
}
