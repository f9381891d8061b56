// Stand-in for the ad SDK's WebCardVideoPositionHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

import org.json.JSONObject;

public class WebCardVideoPositionHandler {

    public static class VideoPosition implements com.kwad.sdk.core.JsonModel {
        public double leftMarginRation;
        public double topMarginRation;
        public double widthRation;
        public double heightWidthRation;
        public int leftMargin;
        public int topMargin;
        public int width;
        public int height;
        public int borderRadius;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.VideoPositionJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.VideoPositionJsonParser().toJson(this, null);
        }

        public static class KSAdJSCornerModel implements com.kwad.sdk.core.JsonModel {
            public double topLeft;
            public double topRight;
            public double bottomRight;
            public double bottomLeft;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.VideoPositionCornerJsonConverter().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.VideoPositionCornerJsonConverter().toJson(this, null);
            }
        }
    }
}
