// Stand-in for the ad SDK's WebCloseStatus (only the members this tree uses).
package com.kwad.sdk.commercial.model;

public class WebCloseStatus extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public boolean interactSuccess;
    public int closeType;

    public WebCloseStatus() {
        super(new com.kwad.sdk.core.json.parser.WebCloseStatusParser());
    }
}
