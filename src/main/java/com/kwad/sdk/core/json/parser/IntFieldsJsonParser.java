/*
 * Moves three int values of IntFieldsInfo between the model and a JSONObject. The public methods
 * cast the model and hand it to static helpers. Parsing skips null input, and serialising reuses a
 * supplied object or creates one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.model.IntFieldsInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class IntFieldsJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((IntFieldsInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields((IntFieldsInfo)model, json);
   }

   private static void parseFields(IntFieldsInfo pair, JSONObject json) {
      if (json != null) {
         // Each read uses optInt, so an absent key gives 0. For example, an object holding only
         // the first key leaves secondValue and thirdValue at 0.
         pair.firstValue = json.optInt(StringDecoder.decode("", ""));
         pair.secondValue = json.optInt(StringDecoder.decode("", ""));
         pair.thirdValue = json.optInt(StringDecoder.decode("", ""));
      }
   }

   private static JSONObject toJsonFields(IntFieldsInfo pair, JSONObject json) {
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      // Zero values are omitted, so a model whose three fields are all 0 adds none of these keys
      // to the output.
      if (pair.firstValue != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), pair.firstValue);
      }

      if (pair.secondValue != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), pair.secondValue);
      }

      if (pair.thirdValue != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), pair.thirdValue);
      }

      return jsonFields;
   }
}
