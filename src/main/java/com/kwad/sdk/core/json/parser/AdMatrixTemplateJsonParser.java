/*
 * Moves a matrix template's id and render type between an AdMatrixInfo.BaseMatrixTemplate and a
 * JSONObject; parseJson and toJson just cast the model and delegate, so passing any other
 * JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixTemplateJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      parseMatrixTemplate((AdMatrixInfo.BaseMatrixTemplate) model, object);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      return toMatrixTemplateJson((AdMatrixInfo.BaseMatrixTemplate) model, object);
   }

   private static void parseMatrixTemplate(AdMatrixInfo.BaseMatrixTemplate template, JSONObject object) {
      if (object != null) {
         template.templateId = object.optString(StringDecoder.decode("", ""));
         // optString may yield the text "null" for a JSON null, so that text is stored as ""
         // instead, the same as an absent key.
         if (JSONObject.NULL.toString().equals(template.templateId)) {
            template.templateId = "";
         }

         template.renderType = object.optInt(StringDecoder.decode("", ""));
      }

   }

   private static JSONObject toMatrixTemplateJson(AdMatrixInfo.BaseMatrixTemplate template, JSONObject object) {
      if (object == null) {
         object = new JSONObject();
      }

      // Empty strings and zeros are skipped; parsing gives those same values for missing keys, so
      // a round trip still matches.
      if (template.templateId != null && !template.templateId.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), template.templateId);
      }

      if (template.renderType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), template.renderType);
      }

      return object;
   }
}
