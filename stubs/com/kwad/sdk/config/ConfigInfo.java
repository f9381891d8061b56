// Stand-in for the ad SDK's ConfigInfo (only the members this tree uses).
package com.kwad.sdk.config;

import java.util.List;
import org.json.JSONObject;

public class ConfigInfo implements com.kwad.sdk.core.JsonModel {
    public long funcSwitch;
    public List<String> stringList;
    public List<com.kwad.sdk.config.pair.StringPairInfo> stringPairs;
    public long byteCount;
    public double sampleRate;
    public List<com.kwad.sdk.config.item.ConfigItem> configItems;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.CacheConfigJsonParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.CacheConfigJsonParser().toJson(this, null);
    }
}
