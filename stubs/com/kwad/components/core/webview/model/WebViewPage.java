// Stand-in for the ad SDK's WebViewPage (only the members this tree uses).
package com.kwad.components.core.webview.model;

public class WebViewPage extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String url;
    public String title;
    public String params;

    public WebViewPage() {
        super(new com.kwad.sdk.core.json.parser.WebViewPageJsonParser());
    }
}
