// Stand-in for the ad SDK's NamedItem (only the members this tree uses).
package com.kwad.sdk.modules.catalog.model;

public class NamedItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String name;
    public String value;

    public NamedItem() {
        super(new com.kwad.sdk.core.json.parser.NamedItemJsonParser());
    }
}
