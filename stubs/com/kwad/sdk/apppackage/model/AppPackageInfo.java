// Stand-in for the ad SDK's AppPackageInfo (only the members this tree uses).
package com.kwad.sdk.apppackage.model;

import org.json.JSONObject;

public class AppPackageInfo implements com.kwad.sdk.core.JsonModel {
    public String name;
    public String icon;
    public String desc;
    public String packageUrl;
    public String version;
    public String md5;
    public int loadType;
    public int packageType;
    public boolean installed;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AppPackageJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AppPackageJsonParser().toJson(this, null);
    }
}
