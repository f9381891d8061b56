package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpDnsInfoHolder implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeHttpDnsInfo((HttpDnsInfo) jsonModel, jsonObject);
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readHttpDnsInfo((HttpDnsInfo) jsonModel, jsonObject);
    }

    /**
     * With a non-null source, all three lists are replaced by new ArrayLists before their arrays
     * are looked up. A missing or non-array key therefore leaves an empty list rather than null or
     * the previous contents.
     */
    private static void readHttpDnsInfo(HttpDnsInfo httpDnsInfo, JSONObject jsonObject) {
        JSONObject source = jsonObject;
        if (source != null) {
            int i = 0;
            httpDnsInfo.recommendList = new ArrayList();
            JSONArray recommendArray = source.optJSONArray(StringDecoder.decode("", ""));
            if (recommendArray != null) {
                for (int index = 0; index < recommendArray.length(); index++) {
                    HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                    // optJSONObject returns null for an element that is not an object. The IpInfo
                    // is still created, parsed and added, so the list gets one entry per array
                    // element.
                    ipInfo.parseJson(recommendArray.optJSONObject(index));
                    httpDnsInfo.recommendList.add(ipInfo);
                }
            }
            httpDnsInfo.backUpList = new ArrayList();
            JSONArray backUpArray = source.optJSONArray(StringDecoder.decode("", ""));
            if (backUpArray != null) {
                for (int index = 0; index < backUpArray.length(); index++) {
                    HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                    ipInfo.parseJson(backUpArray.optJSONObject(index));
                    httpDnsInfo.backUpList.add(ipInfo);
                }
            }
            httpDnsInfo.otherList = new ArrayList();
            JSONArray otherArray = source.optJSONArray(StringDecoder.decode("", ""));
            if (otherArray != null) {
                // Same loop as the two above, but the counter i starts at 0 from its declaration
                // at the top of the method and is used only here.
                while (i < otherArray.length()) {
                    HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                    ipInfo.parseJson(otherArray.optJSONObject(i));
                    httpDnsInfo.otherList.add(ipInfo);
                    i++;
                }
            }
        }
    }

    private static JSONObject writeHttpDnsInfo(HttpDnsInfo httpDnsInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Unlike scalar fields elsewhere, the lists are written with no empty check, so empty
        // lists are still handed to putValue.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), httpDnsInfo.recommendList);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), httpDnsInfo.backUpList);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), httpDnsInfo.otherList);
        return jsonObject;
    }
}
