// Stand-in for the ad SDK's StringValueInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class StringValueInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String stringValue;

    public StringValueInfo() {
        super(new com.kwad.sdk.core.json.parser.StringFieldJsonParser());
    }
}
