// Stand-in for the ad SDK's SdkVersionInfo (only the members this tree uses).
package com.kwad.sdk.report.model;

public class SdkVersionInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public int sdkVersionCode;
    public String sdkVersion;
    public String versionLabel;

    public SdkVersionInfo() {
        super(new com.kwad.sdk.core.json.parser.SdkVersionInfoParser());
    }
}
