// Stand-in for the ad SDK's ActionData (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class ActionData extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String payload;
    public int actionType;
    public int subType;
    public String extra;

    public ActionData() {
        super(new com.kwad.sdk.core.json.parser.TachikomaActionJsonParser());
    }
}
