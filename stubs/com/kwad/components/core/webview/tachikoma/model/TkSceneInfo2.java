// Stand-in for the ad SDK's TkSceneInfo2 (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkSceneInfo2 extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int scene;

    public TkSceneInfo2() {
        super(new com.kwad.sdk.core.json.parser.TkSceneJsonParser());
    }
}
