// Stand-in for the ad SDK's TachikomaPage (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TachikomaPage extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String url;
    public String title;
    public boolean keepAlive;

    public TachikomaPage() {
        super(new com.kwad.sdk.core.json.parser.TachikomaPageJsonParser());
    }
}
