// Stand-in for the ad SDK's TkBoolInfo (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkBoolInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean enabled;

    public TkBoolInfo() {
        super(new com.kwad.sdk.core.json.parser.TkBoolInfoParser());
    }
}
