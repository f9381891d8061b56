// Stand-in for the ad SDK's b (only the members this tree uses).
package com.kwad.sdk.core.threads;

import org.json.JSONObject;

public class b implements com.kwad.sdk.core.JsonModel {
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

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.b.a.ke().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.b.a.ke().toJson(this, null);
    }
}
