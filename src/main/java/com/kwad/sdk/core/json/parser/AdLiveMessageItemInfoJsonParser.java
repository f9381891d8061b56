/*
 * Reads and writes the user name and content strings of one live message item. Both fields follow
 * the same rule: a missing key or a JSON null reads as an empty string, and a null or empty value
 * is left out on write, so absent and empty mean the same thing in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveMessageItemInfoJsonParser
    implements JsonParser
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The model must be the nested AdLiveMessageItemInfo type, or the cast throws
        // ClassCastException.
        readFields((com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo)jsonmodel, jsonobject);
    }

    /**
     * A null object leaves both fields as they were.
     */
    private static void readFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adlivemessageiteminfo, JSONObject jsonobject) {
        if (jsonobject == null)
        {
            return;
        }
        adlivemessageiteminfo.userName = jsonobject.optString(StringDecoder.decode("", ""));
        // optString gives the text "null" for a JSON null, which is reset to empty here.
        if (JSONObject.NULL.toString().equals(adlivemessageiteminfo.userName))
        {
            adlivemessageiteminfo.userName = "";
        }
        adlivemessageiteminfo.content = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adlivemessageiteminfo.content))
        {
            adlivemessageiteminfo.content = "";
        }
    }

    /**
     * Writes into the supplied object, or a new one when it is null, and returns it.
     */
    private static JSONObject writeFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adlivemessageiteminfo, JSONObject jsonobject) {
        JSONObject result = jsonobject;
        if (jsonobject == null)
        {
            result = new JSONObject();
        }
        if (adlivemessageiteminfo.userName != null && !adlivemessageiteminfo.userName.equals(""))
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlivemessageiteminfo.userName);
        }
        if (adlivemessageiteminfo.content != null && !adlivemessageiteminfo.content.equals(""))
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlivemessageiteminfo.content);
        }
        return result;
    }
}
