// Stand-in for the ad SDK's WebViewModel (only the members this tree uses).
package com.kwad.sdk.core.webview.d.b;

public class WebViewModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int resultCode;
    public String errorMsg;
    public com.kwad.sdk.core.webview.d.b.ViewBounds bounds;

    public WebViewModel() {
        super(new com.kwad.sdk.core.json.parser.WebViewResultJsonParser());
    }
}
