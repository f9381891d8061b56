// Stand-in for the ad SDK's TkState (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkState extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean active;
    public int type;

    public TkState() {
        super(new com.kwad.sdk.core.json.parser.TkStateJsonConverter());
    }
}
