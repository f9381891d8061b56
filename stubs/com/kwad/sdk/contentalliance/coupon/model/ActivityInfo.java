// Stand-in for the ad SDK's ActivityInfo (only the members this tree uses).
package com.kwad.sdk.contentalliance.coupon.model;

public class ActivityInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int actTypeId;
    public int sceneTypeId;

    public ActivityInfo() {
        super(new com.kwad.sdk.core.json.parser.ActivityInfoHolder());
    }
}
