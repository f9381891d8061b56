// Stand-in for the ad SDK's SubItemInfo (only the members this tree uses).
package com.kwad.sdk.config.sub.item;

import java.util.List;

public class SubItemInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int value;
    public List<com.kwad.sdk.kv.store.entry.KeyValueModel> keyValues;

    public SubItemInfo() {
        super(new com.kwad.sdk.core.json.parser.SubItemJsonParser());
    }
}
