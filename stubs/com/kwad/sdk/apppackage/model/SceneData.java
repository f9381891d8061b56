// Stand-in for the ad SDK's SceneData (only the members this tree uses).
package com.kwad.sdk.apppackage.model;

import java.util.List;
import org.json.JSONObject;

public class SceneData implements com.kwad.sdk.core.JsonModel {
    public String sceneId;
    public List<com.kwad.sdk.apppackage.model.AppPackageInfo> appPackageInfos;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.SceneJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.SceneJsonParser().toJson(this, null);
    }
}
