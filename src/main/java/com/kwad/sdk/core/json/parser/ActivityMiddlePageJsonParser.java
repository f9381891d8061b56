/*
 * Maps the single boolean field of an AdMatrixInfo.ActivityMiddlePageInfo to and from a
 * JSONObject. parseJson and toJson cast the model to that nested type and pass it to private
 * static helpers, so any other JsonModel makes the cast throw ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActivityMiddlePageJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields(
         (com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo)model,
         json
      );
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields(
         (com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo)model,
         json
      );
   }

   private static void parseFields(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject json) {
      if (json != null) {
         // optBoolean yields false when the key is absent or not a boolean, so a missing entry
         // resets showHeaderBar to false.
         activityMiddlePageInfo.showHeaderBar = json.optBoolean(StringDecoder.decode("", ""));
      }
   }

   private static JSONObject toJsonFields(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject json) {
      // An object supplied by the caller is filled in place and returned; when the caller passes
      // null, a fresh object is created instead.
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      // Only true is written. A false value is left out, and parseFields reads the missing key
      // back as false, so a round trip keeps the value.
      if (activityMiddlePageInfo.showHeaderBar) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), activityMiddlePageInfo.showHeaderBar);
      }

      return jsonFields;
   }
}
