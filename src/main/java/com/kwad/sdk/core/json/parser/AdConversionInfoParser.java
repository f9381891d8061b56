/*
 * Converts an AdInfo.AdConversionInfo to and from an org.json JSONObject for the JsonParser
 * interface, with every JSON key produced by a StringDecoder.decode call. parseJson and toJson
 * only cast the model and hand off to fillFromJson and buildJson, which read and write the same
 * fields in the same order. Reading copies each field from the object and falls back to defaults
 * for absent keys. Writing skips most fields that hold their default, but always writes the
 * deeplink list, the two nested models and the fields read with a decoded fallback.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdConversionInfoParser implements JsonParser {
   /**
    * The cast throws ClassCastException if the model is not an AdConversionInfo; the model is
    * filled in place and nothing is returned.
    */
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      fillFromJson((AdInfo.AdConversionInfo)model, json);
   }

   /**
    * Same cast as parseJson; returns the given object extended with the model's fields, or a new
    * object when null is passed.
    */
   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildJson((AdInfo.AdConversionInfo)model, json);
   }

   /**
    * With a null object the model is left as it was, so values from an earlier parse survive,
    * including the deeplink list.
    */
   private static void fillFromJson(AdInfo.AdConversionInfo addedModel, JSONObject addedJson) {
      if (addedJson != null) {
         // optString yields an empty string for a missing key and the text null for a JSON null
         // value, so the check below maps that text back to an empty string; a real string equal
         // to null is cleared as well.
         addedModel.h5Url = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.h5Url)) {
            addedModel.h5Url = "";
         }

         // Missing or non-numeric ints read as 0 and missing booleans as false, the same values
         // buildJson leaves out.
         addedModel.h5Type = addedJson.optInt(StringDecoder.decode("", ""));
         addedModel.deeplinkUrl = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.deeplinkUrl)) {
            addedModel.deeplinkUrl = "";
         }

         // A new list is made on every parse, so entries replace an earlier list rather than
         // extend it; the list stays empty when the key is absent or not an array.
         addedModel.deeplinkConf = new ArrayList<>();
         JSONArray array = addedJson.optJSONArray(StringDecoder.decode("", ""));
         if (array != null) {
            // One item is added per array slot, so the list length equals the array length; a slot
            // that is not an object reaches the item's parseJson as null.
            for(int i = 0; i < array.length(); ++i) {
               AdInfo.AdConversionInfo.DeeplinkItemInfo item = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
               item.parseJson(array.optJSONObject(i));
               addedModel.deeplinkConf.add(item);
            }
         }

         addedModel.deeplinkExtra = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.deeplinkExtra)) {
            addedModel.deeplinkExtra = "";
         }

         addedModel.appSecondConfirmationSwitch = addedJson.optBoolean(StringDecoder.decode("", ""));
         addedModel.h5SecondConfirmationSwitch = addedJson.optBoolean(StringDecoder.decode("", ""));
         addedModel.appDownloadUrl = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.appDownloadUrl)) {
            addedModel.appDownloadUrl = "";
         }

         addedModel.marketUrl = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.marketUrl)) {
            addedModel.marketUrl = "";
         }

         addedModel.supportThirdDownload = addedJson.optInt(StringDecoder.decode("", ""));
         // The fallback comes from parsing a decoded string as an Integer, which throws
         // NumberFormatException if that string is not numeric; the later int and long fallbacks
         // work the same way.
         addedModel.retryH5TimeStep = addedJson.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
         addedModel.playableUrl = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.playableUrl)) {
            addedModel.playableUrl = "";
         }

         // Each nested model is recreated on every parse and given its sub-object, or null when
         // the key is missing or not an object.
         addedModel.playableStyleInfo = new AdInfo.PlayableStyleInfo();
         addedModel.playableStyleInfo.parseJson(addedJson.optJSONObject(StringDecoder.decode("", "")));
         addedModel.liveServiceToken = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.liveServiceToken)) {
            addedModel.liveServiceToken = "";
         }

         // optLong reads a missing id as 0L, which buildJson then leaves out.
         addedModel.liveVisitorId = addedJson.optLong(StringDecoder.decode("", ""));
         addedModel.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
         addedModel.smallAppJumpInfo.parseJson(addedJson.optJSONObject(StringDecoder.decode("", "")));
         addedModel.webUriSourceType = addedJson.optInt(StringDecoder.decode("", ""));
         addedModel.callbackUrl = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.callbackUrl)) {
            addedModel.callbackUrl = "";
         }

         addedModel.callbackUrlInfo = addedJson.optString(StringDecoder.decode("", ""));
         if (JSONObject.NULL.toString().equals(addedModel.callbackUrlInfo)) {
            addedModel.callbackUrlInfo = "";
         }

         addedModel.blockCallbackIfSpam = addedJson.optBoolean(StringDecoder.decode("", ""));
         addedModel.needDeeplinkReplaceAdapta = addedJson.optBoolean(StringDecoder.decode("", ""));
         addedModel.interceptH5JumpAppMkt = addedJson.optBoolean(StringDecoder.decode("", ""));
         addedModel.interceptH5JumpTimeOut = addedJson.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
         addedModel.h5DeeplinkLimitedTimeMs = addedJson.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
         addedModel.playableDeeplinkLimitedTimeMs = addedJson.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
         addedModel.isSupportKeepPlaying = addedJson.optBoolean(StringDecoder.decode("", ""));
         addedModel.keepPlayingBackOffTime = addedJson.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
      }
   }

   /**
    * Reading this output back through fillFromJson restores every written field; omitted strings
    * come back as empty strings and omitted numbers and flags as 0 or false.
    */
   private static JSONObject buildJson(AdInfo.AdConversionInfo addingModel, JSONObject addingJson) {
      if (addingJson == null) {
         addingJson = new JSONObject();
      }

      // Strings are written only when non-null and non-empty, so an empty value and a null field
      // both leave the key out.
      if (addingModel.h5Url != null && !addingModel.h5Url.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.h5Url);
      }

      if (addingModel.h5Type != 0) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.h5Type);
      }

      if (addingModel.deeplinkUrl != null && !addingModel.deeplinkUrl.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.deeplinkUrl);
      }

      // The deeplink list is passed without any emptiness check, so an empty list is written too.
      JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.deeplinkConf);
      if (addingModel.deeplinkExtra != null && !addingModel.deeplinkExtra.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.deeplinkExtra);
      }

      if (addingModel.appSecondConfirmationSwitch) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.appSecondConfirmationSwitch);
      }

      if (addingModel.h5SecondConfirmationSwitch) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.h5SecondConfirmationSwitch);
      }

      if (addingModel.appDownloadUrl != null && !addingModel.appDownloadUrl.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.appDownloadUrl);
      }

      if (addingModel.marketUrl != null && !addingModel.marketUrl.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.marketUrl);
      }

      if (addingModel.supportThirdDownload != 0) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.supportThirdDownload);
      }

      // Written even when zero: if it were skipped, a re-parse would substitute the decoded
      // fallback instead of restoring 0 whenever that fallback differs.
      JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.retryH5TimeStep);
      if (addingModel.playableUrl != null && !addingModel.playableUrl.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.playableUrl);
      }

      // Nested models go through putModel rather than putValue and are passed as they stand, with
      // no null check here.
      JsonUtils2.putModel(addingJson, StringDecoder.decode("", ""), addingModel.playableStyleInfo);
      if (addingModel.liveServiceToken != null && !addingModel.liveServiceToken.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.liveServiceToken);
      }

      if (addingModel.liveVisitorId != 0L) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.liveVisitorId);
      }

      JsonUtils2.putModel(addingJson, StringDecoder.decode("", ""), addingModel.smallAppJumpInfo);
      if (addingModel.webUriSourceType != 0) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.webUriSourceType);
      }

      if (addingModel.callbackUrl != null && !addingModel.callbackUrl.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.callbackUrl);
      }

      if (addingModel.callbackUrlInfo != null && !addingModel.callbackUrlInfo.equals("")) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.callbackUrlInfo);
      }

      if (addingModel.blockCallbackIfSpam) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.blockCallbackIfSpam);
      }

      if (addingModel.needDeeplinkReplaceAdapta) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.needDeeplinkReplaceAdapta);
      }

      if (addingModel.interceptH5JumpAppMkt) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.interceptH5JumpAppMkt);
      }

      // These three timeouts and keepPlayingBackOffTime below are written unconditionally for the
      // same reason as retryH5TimeStep.
      JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.interceptH5JumpTimeOut);
      JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.h5DeeplinkLimitedTimeMs);
      JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.playableDeeplinkLimitedTimeMs);
      if (addingModel.isSupportKeepPlaying) {
         JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.isSupportKeepPlaying);
      }

      JsonUtils2.putValue(addingJson, StringDecoder.decode("", ""), addingModel.keepPlayingBackOffTime);
      return addingJson;
   }
}
