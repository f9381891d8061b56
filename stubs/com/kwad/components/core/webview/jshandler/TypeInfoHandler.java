// Stand-in for the ad SDK's TypeInfoHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

public class TypeInfoHandler {

    public static class TypeInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int type;
        public int subType;

        public TypeInfo() {
            super(new com.kwad.sdk.core.json.parser.TypeInfoJsonAdapter());
        }
    }
}
