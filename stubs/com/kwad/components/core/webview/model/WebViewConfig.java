// Stand-in for the ad SDK's WebViewConfig (only the members this tree uses).
package com.kwad.components.core.webview.model;

public class WebViewConfig extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String configName;
    public String configValue;
    public int configType;
    public String configExtra;

    public WebViewConfig() {
        super(new com.kwad.sdk.core.json.parser.WebViewConfigJsonParser());
    }
}
