/*
 * Converts a WebCloseStatus to and from a JSONObject: parseJson reads one boolean and one int
 * under decoded keys, and toJson writes each only when it is true or non-zero, returning the given
 * object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;
import com.kwad.sdk.utils.JsonUtils2;

public final class WebCloseStatusParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      fillFromJson((WebCloseStatus)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildJson((WebCloseStatus)model, json);
   }

   /**
    * A null object leaves the model untouched; missing keys read as false and 0.
    */
   private static void fillFromJson(WebCloseStatus addedModel, JSONObject addedJson) {
      if (addedJson != null) {
         addedModel.interactSuccess = addedJson.optBoolean(StringDecoder.decode("", ""));
         addedModel.closeType = addedJson.optInt(StringDecoder.decode("", ""));
      }
   }

   private static JSONObject buildJson(WebCloseStatus assembleModel, JSONObject assembleJson) {
      if (assembleJson == null) {
         assembleJson = new JSONObject();
      }

      if (assembleModel.interactSuccess) {
         JsonUtils2.putValue(assembleJson, StringDecoder.decode("", ""), assembleModel.interactSuccess);
      }

      if (assembleModel.closeType != 0) {
         JsonUtils2.putValue(assembleJson, StringDecoder.decode("", ""), assembleModel.closeType);
      }

      return assembleJson;
   }
}
