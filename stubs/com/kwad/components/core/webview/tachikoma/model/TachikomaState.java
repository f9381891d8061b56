// Stand-in for the ad SDK's TachikomaState (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TachikomaState extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int state;

    public TachikomaState() {
        super(new com.kwad.sdk.core.json.parser.TachikomaStateJsonParser());
    }
}
