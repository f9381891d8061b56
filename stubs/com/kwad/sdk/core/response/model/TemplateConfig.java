// Stand-in for the ad SDK's TemplateConfig (only the members this tree uses).
package com.kwad.sdk.core.response.model;

public class TemplateConfig extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String h5Url;
    public String h5Version;
    public String h5Checksum;

    public TemplateConfig() {
        super(new com.kwad.sdk.core.json.parser.TemplateConfigConverter());
    }
}
