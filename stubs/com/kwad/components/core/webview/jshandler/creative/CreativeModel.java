// Stand-in for the ad SDK's CreativeModel (only the members this tree uses).
package com.kwad.components.core.webview.jshandler.creative;

public class CreativeModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long creativeId;

    public CreativeModel() {
        super(new com.kwad.sdk.core.json.parser.CreativeParser());
    }
}
