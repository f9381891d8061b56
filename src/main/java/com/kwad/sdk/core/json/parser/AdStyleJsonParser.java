/*
 * Converts the two int fields of AdStyleInfo between the model and a JSONObject. parseJson and
 * toJson cast the model and forward it to static helpers; parsing ignores null input, and
 * serialising fills the given object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.page.model.AdStyleInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((AdStyleInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields((AdStyleInfo)model, json);
   }

   private static void parseFields(AdStyleInfo info, JSONObject json) {
      if (json != null) {
         // optInt returns 0 for a key that is absent or cannot be converted, so missing fields
         // reset to 0 instead of keeping their earlier value.
         info.adStyle = json.optInt(StringDecoder.decode("", ""));
         info.pageType = json.optInt(StringDecoder.decode("", ""));
      }
   }

   private static JSONObject toJsonFields(AdStyleInfo info, JSONObject json) {
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      // Zero values are skipped. They come back as 0 on parse anyway, so the output stays small
      // and nothing is lost.
      if (info.adStyle != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.adStyle);
      }

      if (info.pageType != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), info.pageType);
      }

      return jsonFields;
   }
}
