/*
 * Converts a live message list model to and from JSON, where the messages sit under a single array
 * key. Reading builds a fresh item for each array entry and lets that item parse its own object;
 * writing hands the whole list to JsonUtils2.putValue for conversion.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveMessageInfoListJsonParser
    implements JsonParser
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList)jsonmodel, jsonobject);
    }

    /**
     * With a null object the existing list is kept; otherwise the list is replaced by a new
     * ArrayList before reading, so a missing or non-array key yields an empty list rather than
     * null or stale entries.
     */
    private static void readFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adlivemessageinfolist, JSONObject jsonobject) {
        if (jsonobject == null)
        {
            return;
        }
        adlivemessageinfolist.adLiveMessageInfos = new ArrayList<>();
        JSONArray jsonarray = jsonobject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonarray != null)
        {
            // An item is added for every index, including entries that are not JSON objects, for
            // which optJSONObject gives null; the item's own parseJson decides what such an entry
            // yields, and the list length equals the array length.
            for (int i = 0; i < jsonarray.length(); i++)
            {
                com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adlivemessageiteminfo = new com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo();
                adlivemessageiteminfo.parseJson(jsonarray.optJSONObject(i));
                adlivemessageinfolist.adLiveMessageInfos.add(adlivemessageiteminfo);
            }

        }
    }

    /**
     * Unlike the other parsers here, the list is written with no null or empty check, so the key
     * is passed to putValue even when there are no messages.
     */
    private static JSONObject writeFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adlivemessageinfolist, JSONObject jsonobject) {
        JSONObject result = jsonobject;
        if (jsonobject == null)
        {
            result = new JSONObject();
        }
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlivemessageinfolist.adLiveMessageInfos);
        return result;
    }
}
