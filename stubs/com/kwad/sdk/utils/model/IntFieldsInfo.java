// Stand-in for the ad SDK's IntFieldsInfo (only the members this tree uses).
package com.kwad.sdk.utils.model;

public class IntFieldsInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public IntFieldsInfo() {
        super(new com.kwad.sdk.core.json.parser.IntFieldsJsonParser());
    }
}
