// Stand-in for the ad SDK's TachikomaFlagModel (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.data;

public class TachikomaFlagModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean flag;

    public TachikomaFlagModel() {
        super(new com.kwad.sdk.core.json.parser.TachikomaFlagJsonParser());
    }
}
