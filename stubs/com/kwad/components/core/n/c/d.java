// Stand-in for the ad SDK's d (only the members this tree uses).
package com.kwad.components.core.n.c;

public class d extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String Oy;
    public long Oz;
    public long OA;
    public long OD;
    public String OC;

    public d() {
        super(new com.kwad.sdk.core.b.a.km());
    }
}
