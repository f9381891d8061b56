/*
 * Maps a NetworkStats model to and from a flat JSONObject holding its 27 fields, one key per
 * field, with every key taken from StringDecoder.decode. parseJson and toJson cast the model and
 * delegate to a private static reader and writer, which visit the fields in the same order. The
 * reader assigns every field, so a field whose key is missing is reset to its default rather than
 * kept from an earlier parse. The writer omits defaults, which makes an omitted key and a default
 * value equivalent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkStats;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NetworkStatsJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseNetworkStats((NetworkStats) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildNetworkStatsJson((NetworkStats) model, json);
    }

    /**
     * A null JSONObject leaves every field as it was; otherwise each field is assigned even when
     * its key is missing.
     */
    private static void parseNetworkStats(NetworkStats networkStats, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong returns 0 for a missing or non-numeric key and truncates a fractional number, so
        // 12.9 is stored as 12.
        networkStats.requestCount = json.optLong(StringDecoder.decode("", ""));
        networkStats.successCount = json.optLong(StringDecoder.decode("", ""));
        networkStats.failCount = json.optLong(StringDecoder.decode("", ""));
        // errorType, netType, port, result, statusCode, protocol, cacheHit and fallback are int
        // fields read with optInt, which gives 0 when the key is absent or not a number.
        networkStats.errorType = json.optInt(StringDecoder.decode("", ""));
        networkStats.bytesSent = json.optLong(StringDecoder.decode("", ""));
        networkStats.bytesReceived = json.optLong(StringDecoder.decode("", ""));
        networkStats.connectTime = json.optLong(StringDecoder.decode("", ""));
        networkStats.readTime = json.optLong(StringDecoder.decode("", ""));
        networkStats.writeTime = json.optLong(StringDecoder.decode("", ""));
        networkStats.dnsTime = json.optLong(StringDecoder.decode("", ""));
        networkStats.sslTime = json.optLong(StringDecoder.decode("", ""));
        networkStats.totalTime = json.optLong(StringDecoder.decode("", ""));
        networkStats.firstByteTime = json.optLong(StringDecoder.decode("", ""));
        networkStats.retryCount = json.optLong(StringDecoder.decode("", ""));
        networkStats.timeoutCount = json.optLong(StringDecoder.decode("", ""));
        networkStats.redirectCount = json.optLong(StringDecoder.decode("", ""));
        networkStats.startTime = json.optLong(StringDecoder.decode("", ""));
        networkStats.netType = json.optInt(StringDecoder.decode("", ""));
        networkStats.host = json.optString(StringDecoder.decode("", ""));
        // A JSON null reads back as the text "null"; mapping it to "" keeps host from holding that
        // text, which the writer would otherwise send back out as a real host.
        if (JSONObject.NULL.toString().equals(networkStats.host)) {
            networkStats.host = "";
        }
        // port is read as an int like the other codes, so a missing port is 0 and the writer
        // leaves it out again.
        networkStats.port = json.optInt(StringDecoder.decode("", ""));
        networkStats.result = json.optInt(StringDecoder.decode("", ""));
        networkStats.latency = json.optLong(StringDecoder.decode("", ""));
        networkStats.ip = json.optString(StringDecoder.decode("", ""));
        // Same handling as host: without it the writer would emit the string "null" as the ip.
        if (JSONObject.NULL.toString().equals(networkStats.ip)) {
            networkStats.ip = "";
        }
        networkStats.statusCode = json.optInt(StringDecoder.decode("", ""));
        networkStats.protocol = json.optInt(StringDecoder.decode("", ""));
        networkStats.cacheHit = json.optInt(StringDecoder.decode("", ""));
        // A field added to NetworkStats needs both a read here and a matching guarded put in
        // buildNetworkStatsJson under the same decoded key, or it will not survive a round trip.
        networkStats.fallback = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the given object, or into a new one when it is null, and returns that object;
     * keys already in a passed-in object that this method does not set are not touched here.
     */
    private static JSONObject buildNetworkStatsJson(NetworkStats networkStats, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each numeric field is put only when non-zero. For example, a requestCount of 0 adds no
        // key, and parse later reads the absent key back as 0, so zero and absent stay
        // interchangeable.
        if (networkStats.requestCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.requestCount);
        }
        if (networkStats.successCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.successCount);
        }
        if (networkStats.failCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.failCount);
        }
        if (networkStats.errorType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.errorType);
        }
        if (networkStats.bytesSent != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.bytesSent);
        }
        if (networkStats.bytesReceived != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.bytesReceived);
        }
        if (networkStats.connectTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.connectTime);
        }
        if (networkStats.readTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.readTime);
        }
        if (networkStats.writeTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.writeTime);
        }
        if (networkStats.dnsTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.dnsTime);
        }
        if (networkStats.sslTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.sslTime);
        }
        if (networkStats.totalTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.totalTime);
        }
        if (networkStats.firstByteTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.firstByteTime);
        }
        if (networkStats.retryCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.retryCount);
        }
        if (networkStats.timeoutCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.timeoutCount);
        }
        if (networkStats.redirectCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.redirectCount);
        }
        // startTime follows the same rule, so a start time of exactly 0 cannot be told apart from
        // one that was never set.
        if (networkStats.startTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.startTime);
        }
        if (networkStats.netType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.netType);
        }
        // Strings are skipped when null or empty, so a null host writes no key and is read back as
        // "" rather than null.
        if (networkStats.host != null && !networkStats.host.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.host);
        }
        if (networkStats.port != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.port);
        }
        if (networkStats.result != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.result);
        }
        if (networkStats.latency != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.latency);
        }
        // ip uses the same null-or-empty guard as host and pairs with the "null"-text clearing in
        // the reader.
        if (networkStats.ip != null && !networkStats.ip.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.ip);
        }
        if (networkStats.statusCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.statusCode);
        }
        if (networkStats.protocol != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.protocol);
        }
        if (networkStats.cacheHit != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.cacheHit);
        }
        // fallback is the last guarded put; the returned object holds only the fields that were
        // non-zero or non-empty.
        if (networkStats.fallback != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), networkStats.fallback);
        }
        return json;
    }
}
