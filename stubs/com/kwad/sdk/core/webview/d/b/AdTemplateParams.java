// Stand-in for the ad SDK's AdTemplateParams (only the members this tree uses).
package com.kwad.sdk.core.webview.d.b;

public class AdTemplateParams extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean isCached;
    public int status;
    public int width;
    public int cardType;
    public com.kwad.sdk.core.webview.d.b.WebViewModel webViewCallback;
    public boolean isEnabled;
    public long creativeId;
    public String sessionKey;
    public int height;
    public int adStyle;
    public boolean needRefresh;
    public boolean isLoaded;

    public AdTemplateParams() {
        super(new com.kwad.sdk.core.json.parser.WebViewConfigJson());
    }
}
