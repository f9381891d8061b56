// Stand-in for the ad SDK's AdConfigInfo (only the members this tree uses).
package com.kwad.components.core.config;

public class AdConfigInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int intValue;
    public long longValue;

    public AdConfigInfo() {
        super(new com.kwad.sdk.core.json.parser.AdCoreInfoParser());
    }
}
