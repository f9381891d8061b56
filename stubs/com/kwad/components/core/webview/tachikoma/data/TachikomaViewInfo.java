// Stand-in for the ad SDK's TachikomaViewInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.data;

public class TachikomaViewInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int height;

    public TachikomaViewInfo() {
        super(new com.kwad.sdk.core.json.parser.TachikomaViewParser());
    }
}
