// Stand-in for the ad SDK's WebPageInfo (only the members this tree uses).
package com.kwad.sdk.core.webview.preload.model;

public class WebPageInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String pageUrl;
    public String pageTitle;
    public String pageIcon;
    public String pageDesc;

    public WebPageInfo() {
        super(new com.kwad.sdk.core.json.parser.WebPageInfoJsonAdapter());
    }
}
