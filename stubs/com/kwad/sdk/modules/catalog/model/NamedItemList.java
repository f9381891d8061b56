// Stand-in for the ad SDK's NamedItemList (only the members this tree uses).
package com.kwad.sdk.modules.catalog.model;

import java.util.List;

public class NamedItemList extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public List<com.kwad.sdk.modules.catalog.model.NamedItem> items;

    public NamedItemList() {
        super(new com.kwad.sdk.core.json.parser.NamedItemListJsonParser());
    }
}
