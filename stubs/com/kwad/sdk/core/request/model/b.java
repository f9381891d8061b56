// Stand-in for the ad SDK's b (only the members this tree uses).
package com.kwad.sdk.core.request.model;

import org.json.JSONArray;

public class b extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String avs;
    public String aBp;
    public String aBq;
    public String aBr;
    public String avt;
    public String aBs;
    public String aBt;
    public String SY;
    public int Yn;
    public int Yp;
    public String aBu;
    public String Yq;
    public int Ys;
    public int Yt;
    public int aBv;
    public int aBw;
    public String aBx;
    public String aBy;
    public String aBz;
    public int aBA;
    public String aBB;
    public String Ym;
    public String aBC;
    public String aBD;
    public JSONArray aBE;
    public String aBF;
    public int aBG;
    public String aBH;
    public String aBI;
    public String aBJ;
    public long aBK;
    public String aBL;
    public String aBM;

    public b() {
        super(new com.kwad.sdk.core.b.a.dc());
    }
}
