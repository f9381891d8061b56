// Stand-in for the ad SDK's StringPairInfo (only the members this tree uses).
package com.kwad.sdk.config.pair;

public class StringPairInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String first;
    public String second;

    public StringPairInfo() {
        super(new com.kwad.sdk.core.json.parser.StringPairJsonParser());
    }
}
