// Stand-in for the ad SDK's StringPair (only the members this tree uses).
package com.kwad.sdk.shared.pair.model;

public class StringPair extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String first;
    public String second;

    public StringPair() {
        super(new com.kwad.sdk.core.json.parser.StringPairJsonParser2());
    }
}
