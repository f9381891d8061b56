/*
 * Reads and writes the single nested interaction object of AdMatrixInfo.FeedInfo. The inner fields
 * are delegated to AdInteractionInfo's own parseJson on read and to JsonUtils2.putModel on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedInfoJson
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFields((AdMatrixInfo.FeedInfo) paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return writeFields((AdMatrixInfo.FeedInfo) paramJsonModel, paramJSONObject);
  }

  private static void readFields(AdMatrixInfo.FeedInfo paramFeedInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      return;
    }
    // Each parse replaces any earlier AdInteractionInfo with a fresh one. The object handed on is
    // null when the key is missing or does not hold a JSON object.
    paramFeedInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
    paramFeedInfo.interactionInfo.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
  }
  
  private static JSONObject writeFields(AdMatrixInfo.FeedInfo paramFeedInfo, JSONObject paramJSONObject)
  {
    JSONObject localJSONObject = paramJSONObject;
    // With no target object, a new one is built and returned. Otherwise the caller's object gains
    // the key.
    if (paramJSONObject == null) {
      localJSONObject = new JSONObject();
    }
    JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), paramFeedInfo.interactionInfo);
    return localJSONObject;
  }
}
