/*
 * Copies a CommercialInfo's ids, template id and version, error code and message, and several
 * integer type codes to and from a JSONObject. parseJson and toJson cast the model and call the
 * private helpers. Each absent key parses to 0 or "", and toJson leaves out exactly those values,
 * so output holds only fields that carry something.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoJsonParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      parseCommercialInfo((CommercialInfo) model, object);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      return toCommercialInfoJson((CommercialInfo) model, object);
   }

   /**
    * With a null object nothing is assigned, so fields keep earlier values; otherwise every field
    * is overwritten, and missing keys give 0 or "".
    */
   private static void parseCommercialInfo(CommercialInfo info, JSONObject object) {
      if (object != null) {
         // optLong also converts numeric strings and truncates fractional numbers, so a value of
         // 12.9 is stored as 12.
         info.creativeId = object.optLong(StringDecoder.decode("", ""));
         info.llsid = object.optLong(StringDecoder.decode("", ""));
         info.posId = object.optLong(StringDecoder.decode("", ""));
         info.templateId = object.optString(StringDecoder.decode("", ""));
         // Turns the text "null", which optString can return for a JSON null, back into "" like an
         // absent key.
         if (JSONObject.NULL.toString().equals(info.templateId)) {
            info.templateId = "";
         }

         info.templateVersion = object.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.templateVersion)) {
            info.templateVersion = "";
         }

         info.tkPublishType = object.optInt(StringDecoder.decode("", ""));
         info.errorCode = object.optInt(StringDecoder.decode("", ""));
         info.errorMsg = object.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(info.errorMsg)) {
            info.errorMsg = "";
         }

         info.campaignType = object.optInt(StringDecoder.decode("", ""));
         info.ocpcActionType = object.optInt(StringDecoder.decode("", ""));
         info.industryFirstLevelId = object.optInt(StringDecoder.decode("", ""));
         info.adOperationType = object.optInt(StringDecoder.decode("", ""));
         info.webUriSourceType = object.optInt(StringDecoder.decode("", ""));
      }

   }

   /**
    * Writes into the given object, or a new one if null, and returns it; only non-default fields
    * are passed on, so an info with creativeId 5 and everything else zero or empty leads to a
    * single putValue call.
    */
   private static JSONObject toCommercialInfoJson(CommercialInfo info, JSONObject object) {
      if (object == null) {
         object = new JSONObject();
      }

      if (info.creativeId != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.creativeId);
      }

      if (info.llsid != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.llsid);
      }

      if (info.posId != 0L) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.posId);
      }

      // Null and empty strings are both skipped, so a null templateId and "" serialize alike and
      // both parse back as "".
      if (info.templateId != null && !info.templateId.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.templateId);
      }

      if (info.templateVersion != null && !info.templateVersion.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.templateVersion);
      }

      if (info.tkPublishType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.tkPublishType);
      }

      if (info.errorCode != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.errorCode);
      }

      if (info.errorMsg != null && !info.errorMsg.equals("")) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.errorMsg);
      }

      if (info.campaignType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.campaignType);
      }

      if (info.ocpcActionType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.ocpcActionType);
      }

      if (info.industryFirstLevelId != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.industryFirstLevelId);
      }

      if (info.adOperationType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adOperationType);
      }

      if (info.webUriSourceType != 0) {
         JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.webUriSourceType);
      }

      return object;
   }
}
