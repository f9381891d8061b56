// Stand-in for the ad SDK's TachikomaConfig (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.config;

public class TachikomaConfig extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int configValue;

    public TachikomaConfig() {
        super(new com.kwad.sdk.core.json.parser.TachikomaConfigJson());
    }
}
