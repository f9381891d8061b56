// Stand-in for the ad SDK's ConfigInfo (only the members this tree uses).
package com.kwad.sdk.config;

import java.util.List;

public class ConfigInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public long funcSwitch;
    public List<String> stringList;
    public List<com.kwad.sdk.config.pair.StringPairInfo> stringPairs;
    public long byteCount;
    public double sampleRate;
    public List<com.kwad.sdk.config.item.ConfigItem> configItems;

    public ConfigInfo() {
        super(new com.kwad.sdk.core.json.parser.CacheConfigJsonParser());
    }
}
