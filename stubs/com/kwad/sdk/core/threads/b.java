// Stand-in for the ad SDK's b (only the members this tree uses).
package com.kwad.sdk.core.threads;

public class b extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String aCL;
    public int aCM;
    public int aCN;
    public int aCO;
    public int aCP;
    public long aCQ;
    public long aCR;
    public long interval;
    public int aCS;
    public long aCT;
    public int aCU;

    public b() {
        super(new com.kwad.sdk.core.b.a.ke());
    }
}
