/*
 * Converts a DeviceInfoHandler.DeviceInfo to and from a JSONObject through the JsonParser
 * interface. parseJson and toJson only cast the generic JsonModel and hand it to the private
 * static readFromJson and writeToJson, so passing any other model type throws ClassCastException.
 * Reading assigns every field from the key that StringDecoder.decode produces, falling back to the
 * type's default when that key is absent. Writing puts a field under its key only when it differs
 * from that default. Because the two helpers mirror each other, a field left out on writing reads
 * back as the same default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.d.DeviceInfoHandler;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJsonAdapter implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
    // The cast fails for any JsonModel that is not a DeviceInfo. A null model passes the cast and
    // fails only when readFromJson assigns a field, and then only if the JSON object is non-null.
    readFromJson((DeviceInfoHandler.DeviceInfo) jsonModel, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
    return writeToJson((DeviceInfoHandler.DeviceInfo) jsonModel, jSONObject);
  }

  /**
   * Overwrites every field, including those whose key is missing: strings become empty, ints 0 and
   * the boolean false, so values set before the call are lost. A null JSON object leaves the model
   * untouched.
   */
  private static void readFromJson(DeviceInfoHandler.DeviceInfo deviceInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // optString yields the text "null" for a JSON null; such values are stored as empty strings
    deviceInfo.pageTitle = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.pageTitle)) {
      deviceInfo.pageTitle = "";
    }
    // optInt takes a number or a numeric string and cuts a fraction to its integer part. Any other
    // value, or a missing key, gives 0, which is the value writeToJson leaves out.
    deviceInfo.sdkVersionCode = jSONObject.optInt(StringDecoder.decode("", ""));
    deviceInfo.sessionId = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.sessionId)) {
      deviceInfo.sessionId = "";
    }
    // optString turns a non-string value such as a number into its text, so a numeric version
    // under this key still arrives as a string.
    deviceInfo.apiVersion = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.apiVersion)) {
      deviceInfo.apiVersion = "";
    }
    deviceInfo.apiVersionCode = jSONObject.optInt(StringDecoder.decode("", ""));
    deviceInfo.sdkType = jSONObject.optInt(StringDecoder.decode("", ""));
    deviceInfo.appVersion = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.appVersion)) {
      deviceInfo.appVersion = "";
    }
    deviceInfo.appName = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.appName)) {
      deviceInfo.appName = "";
    }
    deviceInfo.appId = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.appId)) {
      deviceInfo.appId = "";
    }
    deviceInfo.extraInfo = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.extraInfo)) {
      deviceInfo.extraInfo = "";
    }
    deviceInfo.uuid = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.uuid)) {
      deviceInfo.uuid = "";
    }
    deviceInfo.userKey = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.userKey)) {
      deviceInfo.userKey = "";
    }
    deviceInfo.networkType = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.networkType)) {
      deviceInfo.networkType = "";
    }
    deviceInfo.brand = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.brand)) {
      deviceInfo.brand = "";
    }
    deviceInfo.model = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.model)) {
      deviceInfo.model = "";
    }
    deviceInfo.manufacturer = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.manufacturer)) {
      deviceInfo.manufacturer = "";
    }
    // platform, like osApiLevel and the sizes further down, is read as an int, so text that is not
    // a number ends as 0.
    deviceInfo.platform = jSONObject.optInt(StringDecoder.decode("", ""));
    deviceInfo.osVersion = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.osVersion)) {
      deviceInfo.osVersion = "";
    }
    deviceInfo.osApiLevel = jSONObject.optInt(StringDecoder.decode("", ""));
    deviceInfo.language = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.language)) {
      deviceInfo.language = "";
    }
    deviceInfo.locale = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.locale)) {
      deviceInfo.locale = "";
    }
    deviceInfo.deviceId = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.deviceId)) {
      deviceInfo.deviceId = "";
    }
    // optBoolean accepts a boolean or the text true or false in any case. Any other value, or a
    // missing key, gives false.
    deviceInfo.isSandbox = jSONObject.optBoolean(StringDecoder.decode("", ""));
    // A missing dimension becomes 0, and from then on it cannot be told apart from a measured
    // zero.
    deviceInfo.screenWidth = jSONObject.optInt(StringDecoder.decode("", ""));
    deviceInfo.screenHeight = jSONObject.optInt(StringDecoder.decode("", ""));
    // The identifier fields from imei to macAddress follow the same rule as the rest: an absent
    // key and a JSON null both end as an empty string.
    deviceInfo.imei = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.imei)) {
      deviceInfo.imei = "";
    }
    deviceInfo.oaid = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.oaid)) {
      deviceInfo.oaid = "";
    }
    deviceInfo.androidId = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.androidId)) {
      deviceInfo.androidId = "";
    }
    deviceInfo.macAddress = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.macAddress)) {
      deviceInfo.macAddress = "";
    }
    deviceInfo.statusBarHeight = jSONObject.optInt(StringDecoder.decode("", ""));
    deviceInfo.toolbarHeight = jSONObject.optInt(StringDecoder.decode("", ""));
    // pageSource is the last field read. A field added to DeviceInfo needs its own line here and a
    // matching guarded put in writeToJson, or it will not survive a round trip.
    deviceInfo.pageSource = jSONObject.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(deviceInfo.pageSource)) {
      deviceInfo.pageSource = "";
    }
  }

  /**
   * Writes into the given object, or into a new one when it is null. Keys already in a supplied
   * object stay unless a non-default field overwrites them, and a field at its default leaves any
   * older value under its key in place.
   */
  private static JSONObject writeToJson(DeviceInfoHandler.DeviceInfo deviceInfo, JSONObject jSONObject) {
    JSONObject jSONObject2;
    if (jSONObject == null) {
      jSONObject2 = new JSONObject();
    } else {
      jSONObject2 = jSONObject;
    }
    // only non-default values are written
    String str = deviceInfo.pageTitle;
    // The null test comes first so that a null field is skipped instead of throwing from equals.
    // For example, a pageTitle of null or "" adds no key, while a single space is written.
    if (!(str == null || str.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.pageTitle);
    }
    // Zero is the only int that is skipped, so negative values are still written: sdkVersionCode
    // -1 is put, 0 is not.
    if (deviceInfo.sdkVersionCode != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.sdkVersionCode);
    }
    String str2 = deviceInfo.sessionId;
    if (!(str2 == null || str2.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.sessionId);
    }
    String str3 = deviceInfo.apiVersion;
    if (!(str3 == null || str3.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.apiVersion);
    }
    if (deviceInfo.apiVersionCode != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.apiVersionCode);
    }
    if (deviceInfo.sdkType != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.sdkType);
    }
    String str4 = deviceInfo.appVersion;
    if (!(str4 == null || str4.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.appVersion);
    }
    String str5 = deviceInfo.appName;
    if (!(str5 == null || str5.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.appName);
    }
    String str6 = deviceInfo.appId;
    if (!(str6 == null || str6.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.appId);
    }
    String str7 = deviceInfo.extraInfo;
    if (!(str7 == null || str7.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.extraInfo);
    }
    String str8 = deviceInfo.uuid;
    if (!(str8 == null || str8.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.uuid);
    }
    String str9 = deviceInfo.userKey;
    if (!(str9 == null || str9.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.userKey);
    }
    String str10 = deviceInfo.networkType;
    if (!(str10 == null || str10.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.networkType);
    }
    String str11 = deviceInfo.brand;
    if (!(str11 == null || str11.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.brand);
    }
    String str12 = deviceInfo.model;
    if (!(str12 == null || str12.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.model);
    }
    String str13 = deviceInfo.manufacturer;
    if (!(str13 == null || str13.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.manufacturer);
    }
    // A platform of 0 is omitted, and readFromJson maps the missing key back to 0.
    if (deviceInfo.platform != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.platform);
    }
    String str14 = deviceInfo.osVersion;
    if (!(str14 == null || str14.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.osVersion);
    }
    if (deviceInfo.osApiLevel != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.osApiLevel);
    }
    String str15 = deviceInfo.language;
    if (!(str15 == null || str15.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.language);
    }
    String str16 = deviceInfo.locale;
    if (!(str16 == null || str16.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.locale);
    }
    String str17 = deviceInfo.deviceId;
    if (!(str17 == null || str17.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.deviceId);
    }
    // The flag is written only when true; when it is false it is left out and reads back as false.
    if (deviceInfo.isSandbox) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.isSandbox);
    }
    // Each dimension is tested on its own, so a width of 1080 with a height of 0 writes only the
    // width key.
    if (deviceInfo.screenWidth != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.screenWidth);
    }
    if (deviceInfo.screenHeight != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.screenHeight);
    }
    // An empty or null imei never produces a key, so the output carries only identifiers that hold
    // text.
    String str18 = deviceInfo.imei;
    if (!(str18 == null || str18.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.imei);
    }
    String str19 = deviceInfo.oaid;
    if (!(str19 == null || str19.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.oaid);
    }
    String str20 = deviceInfo.androidId;
    if (!(str20 == null || str20.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.androidId);
    }
    String str21 = deviceInfo.macAddress;
    if (!(str21 == null || str21.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.macAddress);
    }
    if (deviceInfo.statusBarHeight != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.statusBarHeight);
    }
    if (deviceInfo.toolbarHeight != 0) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.toolbarHeight);
    }
    String str22 = deviceInfo.pageSource;
    if (!(str22 == null || str22.equals(""))) {
      JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), deviceInfo.pageSource);
    }
    // This is the argument itself when it was non-null, so such a caller already holds the filled
    // object.
    return jSONObject2;
  }
}
