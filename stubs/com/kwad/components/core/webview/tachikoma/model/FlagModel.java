// Stand-in for the ad SDK's FlagModel (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class FlagModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean flag;

    public FlagModel() {
        super(new com.kwad.sdk.core.json.parser.TachikomaPageJsonParser2());
    }
}
