/*
 * Reads and writes the single nested interaction object of AdMatrixInfo.FullScreenInfo.
 * AdInteractionInfo parses its own fields, and JsonUtils2.putModel serialises it under one key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullScreenInfoJson
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    readFields((AdMatrixInfo.FullScreenInfo) paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject)
  {
    return writeFields((AdMatrixInfo.FullScreenInfo) paramJsonModel, paramJSONObject);
  }

  private static void readFields(AdMatrixInfo.FullScreenInfo paramFullScreenInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      return;
    }
    // Every parse installs a new AdInteractionInfo, dropping any earlier one. The nested object
    // passed on is null when the key is absent or not a JSON object.
    paramFullScreenInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
    paramFullScreenInfo.interactionInfo.parseJson(paramJSONObject.optJSONObject(StringDecoder.decode("", "")));
  }
  
  private static JSONObject writeFields(AdMatrixInfo.FullScreenInfo paramFullScreenInfo, JSONObject paramJSONObject)
  {
    JSONObject localJSONObject = paramJSONObject;
    // The caller's object is reused when given; otherwise a new one is built and returned.
    if (paramJSONObject == null) {
      localJSONObject = new JSONObject();
    }
    JsonUtils2.putModel(localJSONObject, StringDecoder.decode("", ""), paramFullScreenInfo.interactionInfo);
    return localJSONObject;
  }
}
