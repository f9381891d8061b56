// Stand-in for the ad SDK's TachikomaState2 (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TachikomaState2 extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int state;
    public boolean enabled;

    public TachikomaState2() {
        super(new com.kwad.sdk.core.json.parser.TachikomaStateParser());
    }
}
