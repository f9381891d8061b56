// Stand-in for the ad SDK's TkIntInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkIntInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int value;

    public TkIntInfo() {
        super(new com.kwad.sdk.core.json.parser.TkIntInfoParser());
    }
}
