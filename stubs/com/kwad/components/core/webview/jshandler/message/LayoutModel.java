// Stand-in for the ad SDK's LayoutModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.message;

public class LayoutModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int width;
    public int height;
    public int margin;

    public LayoutModel() {
        super(new com.kwad.sdk.core.json.parser.LayoutParser());
    }
}
