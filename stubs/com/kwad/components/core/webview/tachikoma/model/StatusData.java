// Stand-in for the ad SDK's StatusData (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class StatusData extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int statusCode;

    public StatusData() {
        super(new com.kwad.sdk.core.json.parser.TachikomaStatusJsonParser());
    }
}
