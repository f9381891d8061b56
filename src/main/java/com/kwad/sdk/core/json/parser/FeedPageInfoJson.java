/*
 * Converts a FeedPageInfo between its fields and a flat JSONObject, plus an array of MaterialInfo
 * entries that each parse themselves. parseJson and toJson cast the model and call readFields or
 * writeFields. Reading fills ints with optInt, longs with optLong and strings with optString, so
 * missing keys become 0 or empty. Writing omits zeros and empty strings, so those values survive a
 * round trip only as defaults. The material list is the one field written without a check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedPageInfoJson
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFields((FeedPageInfo) paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return writeFields((FeedPageInfo) paramJsonModel, paramJSONObject);
  }

  private static void readFields(FeedPageInfo paramFeedPageInfo, JSONObject paramJSONObject)
  {
    // A null object returns early and leaves the existing list and fields untouched.
    if (paramJSONObject == null) {
      return;
    }
    // optInt and optLong give 0 when a key is absent or not numeric. For example, a missing status
    // key sets status to 0.
    paramFeedPageInfo.status = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramFeedPageInfo.loadStatus = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramFeedPageInfo.adNum = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramFeedPageInfo.type = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramFeedPageInfo.loadType = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramFeedPageInfo.loadDataDuration = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramFeedPageInfo.resourceLoadDuration = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramFeedPageInfo.materialType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramFeedPageInfo.materialUrl = paramJSONObject.optString(StringDecoder.decode("", ""));
    // optString turns a JSON null into the text "null". This maps that text back to an empty
    // string, and the same check follows extMsg and abParams.
    if (JSONObject.NULL.toString().equals(paramFeedPageInfo.materialUrl)) {
      paramFeedPageInfo.materialUrl = "";
    }
    paramFeedPageInfo.renderDuration = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramFeedPageInfo.renderType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramFeedPageInfo.expectedRenderType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    paramFeedPageInfo.convertDuration = paramJSONObject.optLong(StringDecoder.decode("", ""));
    paramFeedPageInfo.extMsg = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramFeedPageInfo.extMsg)) {
      paramFeedPageInfo.extMsg = "";
    }
    paramFeedPageInfo.abParams = paramJSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(paramFeedPageInfo.abParams)) {
      paramFeedPageInfo.abParams = "";
    }
    paramFeedPageInfo.callbackType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    // The list is replaced with a new one on every non-null parse, so it is never left holding
    // entries from an earlier parse. A missing array leaves it empty.
    paramFeedPageInfo.materialInfoList = new ArrayList();
    JSONArray localJSONArray = paramJSONObject.optJSONArray(StringDecoder.decode("", ""));
    if (localJSONArray != null) {
      // Elements become MaterialInfo entries in array order. An element that is not an object
      // reaches parseJson as null but still adds an entry, so a three-element array always gives
      // three entries.
      for (int i = 0; i < localJSONArray.length(); i++)
      {
        FeedPageInfo.MaterialInfo localMaterialInfo = new FeedPageInfo.MaterialInfo();
        localMaterialInfo.parseJson(localJSONArray.optJSONObject(i));
        paramFeedPageInfo.materialInfoList.add(localMaterialInfo);
      }
    }
  }
  
  private static JSONObject writeFields(FeedPageInfo paramFeedPageInfo, JSONObject paramJSONObject)
  {
    JSONObject localJSONObject = paramJSONObject;
    if (paramJSONObject == null) {
      localJSONObject = new JSONObject();
    }
    // Zero numbers are skipped. For example, status 0 writes no key, and a later read sets status
    // back to 0 through optInt.
    if (paramFeedPageInfo.status != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.status);
    }
    if (paramFeedPageInfo.loadStatus != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.loadStatus);
    }
    if (paramFeedPageInfo.adNum != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.adNum);
    }
    if (paramFeedPageInfo.type != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.type);
    }
    if (paramFeedPageInfo.loadType != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.loadType);
    }
    if (paramFeedPageInfo.loadDataDuration != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.loadDataDuration);
    }
    if (paramFeedPageInfo.resourceLoadDuration != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.resourceLoadDuration);
    }
    if (paramFeedPageInfo.materialType != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.materialType);
    }
    // A null or empty string writes nothing. The same rule applies to extMsg and abParams below.
    if ((paramFeedPageInfo.materialUrl != null) && (!paramFeedPageInfo.materialUrl.equals(""))) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.materialUrl);
    }
    if (paramFeedPageInfo.renderDuration != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.renderDuration);
    }
    if (paramFeedPageInfo.renderType != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.renderType);
    }
    if (paramFeedPageInfo.expectedRenderType != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.expectedRenderType);
    }
    if (paramFeedPageInfo.convertDuration != 0L) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.convertDuration);
    }
    if ((paramFeedPageInfo.extMsg != null) && (!paramFeedPageInfo.extMsg.equals(""))) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.extMsg);
    }
    if ((paramFeedPageInfo.abParams != null) && (!paramFeedPageInfo.abParams.equals(""))) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.abParams);
    }
    if (paramFeedPageInfo.callbackType != 0) {
      JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.callbackType);
    }
    // Unlike the fields above, the list is written with no null or emptiness check.
    JsonUtils2.putValue(localJSONObject, StringDecoder.decode("", ""), paramFeedPageInfo.materialInfoList);
    return localJSONObject;
  }
}
