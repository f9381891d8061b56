// Stand-in for the ad SDK's a_2 (only the members this tree uses).
package com.kwad.components.core.webview.a.a;

public class a_2 extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String url;
    public String packageName;

    public a_2() {
        super(new com.kwad.sdk.core.b.a.dd());
    }
}
