// Stand-in for the ad SDK's a (only the members this tree uses).
package com.kwad.components.ad.h.a.a.b;

public class a extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int nH;
    public int nI;

    public a() {
        super(new com.kwad.sdk.core.b.a.kg());
    }
}
