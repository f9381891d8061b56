// Stand-in for the ad SDK's TkTemplate (only the members this tree uses).
package com.kwad.components.core.webview.tachikoma.model;

public class TkTemplate extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String templateId;

    public TkTemplate() {
        super(new com.kwad.sdk.core.json.parser.TkTemplateJsonConverter());
    }
}
