// Stand-in for the ad SDK's v (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.b;

public class v extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int abV;

    public v() {
        super(new com.kwad.sdk.core.b.a.kn());
    }
}
