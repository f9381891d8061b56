// Stand-in for the ad SDK's AdRequestItem (only the members this tree uses).
package com.kwad.sdk.core.request.model;

public class AdRequestItem extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int adStyle;
    public int taskType;
    public int count;
    public long timeStamp;

    public AdRequestItem() {
        super(new com.kwad.sdk.core.json.parser.AdRequestParamsConverter());
    }
}
