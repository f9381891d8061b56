// Stand-in for the ad SDK's SmallAppInfo (only the members this tree uses).
package com.kwad.sdk.commercial.smallApp;

public class SmallAppInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int status;
    public String url;
    public String appId;
    public String appName;
    public String path;
    public String iconUrl;
    public String extraData;

    public SmallAppInfo() {
        super(new com.kwad.sdk.core.json.parser.SmallAppInfoParser());
    }
}
