// Stand-in for the ad SDK's IntWrapper (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class IntWrapper extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int value;

    public IntWrapper() {
        super(new com.kwad.sdk.core.json.parser.IntWrapperJsonParser());
    }
}
