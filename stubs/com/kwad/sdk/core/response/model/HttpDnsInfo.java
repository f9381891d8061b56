// Stand-in for the ad SDK's HttpDnsInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;
import org.json.JSONObject;

public class HttpDnsInfo implements com.kwad.sdk.core.JsonModel {
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> recommendList;
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> backUpList;
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> otherList;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.HttpDnsInfoHolder().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.HttpDnsInfoHolder().toJson(this, null);
    }

    public static class IpInfo implements com.kwad.sdk.core.JsonModel {
        public String ip;
        public int weight;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.HttpDnsIpInfoJsonConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.HttpDnsIpInfoJsonConverter().toJson(this, null);
        }
    }
}
