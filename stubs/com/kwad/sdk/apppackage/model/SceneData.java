// Stand-in for the ad SDK's SceneData (only the members this tree uses).
package com.kwad.sdk.apppackage.model;

import java.util.List;

public class SceneData extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String sceneId;
    public List<com.kwad.sdk.apppackage.model.AppPackageInfo> appPackageInfos;

    public SceneData() {
        super(new com.kwad.sdk.core.json.parser.SceneJsonParser());
    }
}
