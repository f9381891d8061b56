// Stand-in for the ad SDK's AnrReason (only the members this tree uses).
package com.kwad.sdk.crash.model.message;

public class AnrReason extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String mTag;
    public String mShortMsg;
    public String mLongMsg;

    public AnrReason() {
        super(new com.kwad.sdk.core.json.parser.AnrReasonJsonParser());
    }
}
