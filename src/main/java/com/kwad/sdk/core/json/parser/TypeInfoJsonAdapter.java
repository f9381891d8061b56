/*
 * Maps the two int fields of a TypeInfo, type and subType, to and from a JSONObject, with each
 * public method casting the generic model before delegating to a static helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TypeInfoHandler.TypeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TypeInfoJsonAdapter implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
    readFromJson((TypeInfo) jsonModel, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
    return writeToJson((TypeInfo) jsonModel, jSONObject);
  }

  private static void readFromJson(TypeInfo typeInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // A missing or non-numeric value gives 0 for either field. That is also the value writeToJson
    // leaves out, so a TypeInfo that is written and then read keeps its numbers.
    typeInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
    typeInfo.subType = jSONObject.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject writeToJson(TypeInfo typeInfo, JSONObject jSONObject) {
    JSONObject jSONObject2;
    if (jSONObject == null) {
      jSONObject2 = new JSONObject();
    } else {
      jSONObject2 = jSONObject;
    }
    // only non-default values are written
    if (typeInfo.type != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), typeInfo.type);
    }
    if (typeInfo.subType != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), typeInfo.subType);
    }
    return jSONObject2;
  }
}
