// Stand-in for the ad SDK's KeyValueModel (only the members this tree uses).
package com.kwad.sdk.kv.store.entry;

public class KeyValueModel extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String key;
    public int value;

    public KeyValueModel() {
        super(new com.kwad.sdk.core.json.parser.KeyValueParser());
    }
}
