// Stand-in for the ad SDK's ViewBounds (only the members this tree uses).
package com.kwad.sdk.core.webview.d.b;

public class ViewBounds extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public double x;
    public double y;
    public int width;
    public int height;

    public ViewBounds() {
        super(new com.kwad.sdk.core.json.parser.ViewBoundsParser());
    }
}
