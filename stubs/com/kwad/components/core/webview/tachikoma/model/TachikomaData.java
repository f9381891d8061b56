// Stand-in for the ad SDK's TachikomaData (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TachikomaData extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String data;

    public TachikomaData() {
        super(new com.kwad.sdk.core.json.parser.TachikomaDataJsonConverter());
    }
}
