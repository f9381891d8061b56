// Stand-in for the ad SDK's WebViewJsArgs (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.bridge.model;

public class WebViewJsArgs extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String content;

    public WebViewJsArgs() {
        super(new com.kwad.sdk.core.json.parser.WebViewJsArgsParser());
    }
}
