// Stand-in for the ad SDK's TkSceneInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkSceneInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int scene;

    public TkSceneInfo() {
        super(new com.kwad.sdk.core.json.parser.TkSceneInfoParser());
    }
}
