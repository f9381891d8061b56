// Stand-in for the ad SDK's WebCardVideoPositionHandler (only the members this tree uses).
package com.kwad.components.core.webview.jshandler;

/**
 * Position, size, ratio and corner fields as JSON models; each constructor hands its base class a
 * parser.
 */
public class WebCardVideoPositionHandler {

    public static class VideoPosition extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public double leftMarginRation;
        public double topMarginRation;
        public double widthRation;
        public double heightWidthRation;
        public int leftMargin;
        public int topMargin;
        public int width;
        public int height;
        public int borderRadius;

        public VideoPosition() {
            super(new com.kwad.sdk.core.json.parser.VideoPositionJsonParser());
        }

        public static class KSAdJSCornerModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public double topLeft;
            public double topRight;
            public double bottomRight;
            public double bottomLeft;

            public KSAdJSCornerModel() {
                super(new com.kwad.sdk.core.json.parser.VideoPositionCornerJsonConverter());
            }
        }
    }
}
