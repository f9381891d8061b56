// Stand-in for the ad SDK's HttpDnsInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;

public class HttpDnsInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> recommendList;
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> backUpList;
    public List<com.kwad.sdk.core.response.model.HttpDnsInfo.IpInfo> otherList;

    public HttpDnsInfo() {
        super(new com.kwad.sdk.core.json.parser.HttpDnsInfoHolder());
    }

    public static class IpInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String ip;
        public int weight;

        public IpInfo() {
            super(new com.kwad.sdk.core.json.parser.HttpDnsIpInfoJsonConverter());
        }
    }
}
