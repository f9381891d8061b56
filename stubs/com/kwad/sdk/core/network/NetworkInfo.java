// Stand-in for the ad SDK's NetworkInfo (only the members this tree uses).
package com.kwad.sdk.core.network;

public class NetworkInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String url;
    public String host;
    public int httpCode;
    public String errorMessage;
    public int errorCode;

    public NetworkInfo() {
        super(new com.kwad.sdk.core.json.parser.NetworkInfoJsonParser());
    }
}
