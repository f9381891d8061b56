// Stand-in for the ad SDK's URLPackage (only the members this tree uses).
package com.kwad.sdk.core.scene;

public class URLPackage extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int page;
    public String identity;

    public URLPackage() {
        super(new com.kwad.sdk.core.b.a.kj());
    }
}
