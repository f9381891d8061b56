/*
 * Serialises the long duration and int type of FullscreenConfig to and from a JSONObject with the
 * same cast-and-delegate pattern. parseJson reads only non-null input, and toJson fills the given
 * object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.fullscreen.model.FullscreenConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullscreenConfigJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((FullscreenConfig)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toJsonFields((FullscreenConfig)model, json);
   }

   private static void parseFields(FullscreenConfig config, JSONObject json) {
      if (json != null) {
         // optLong and optInt give 0 for absent keys, so JSON that holds only one key resets the
         // other field to 0.
         config.durationMs = json.optLong(StringDecoder.decode("", ""));
         config.fullscreenType = json.optInt(StringDecoder.decode("", ""));
      }
   }

   private static JSONObject toJsonFields(FullscreenConfig config, JSONObject json) {
      JSONObject jsonFields = json;
      if (json == null) {
         jsonFields = new JSONObject();
      }

      // Each field is written only when it is non-zero, which matches the 0 that parseFields
      // produces for a missing key.
      if (config.durationMs != 0L) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), config.durationMs);
      }

      if (config.fullscreenType != 0) {
         JsonUtils2.putValue(jsonFields, StringDecoder.decode("", ""), config.fullscreenType);
      }

      return jsonFields;
   }
}
