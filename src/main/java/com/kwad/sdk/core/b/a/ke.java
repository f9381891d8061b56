/*
 * Maps the thread settings model com.kwad.sdk.core.threads.b to and from a JSONObject through the
 * JsonParser interface: parseJson casts the model and fills its eleven fields from the object, and
 * toJson writes them back. Each JSON key comes from StringDecoder.decode. Reading uses the
 * org.json opt getters, so an absent or mistyped key gives 0 or "" instead of an exception.
 * Writing skips those same default values, so the two directions agree.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ke implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    // The cast throws ClassCastException if a model of any other type is passed in.
    a((com.kwad.sdk.core.threads.b) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((com.kwad.sdk.core.threads.b) jsonModel, json);
  }

  private static void a(com.kwad.sdk.core.threads.b threadConfig, JSONObject json) {
    // A null object leaves the model as it was rather than resetting its fields.
    if (json == null) {
      return;
    }
    threadConfig.aCL = json.optString(StringDecoder.decode("", ""));
    // optString turns a JSON null into the text "null", so that text is mapped to "" to match what
    // an absent key gives.
    if (JSONObject.NULL
        .toString()
        .equals(threadConfig.aCL)) {
      threadConfig.aCL = "";
    }
    threadConfig.aCM = json.optInt(StringDecoder.decode("", ""));
    threadConfig.aCN = json.optInt(StringDecoder.decode("", ""));
    threadConfig.aCO = json.optInt(StringDecoder.decode("", ""));
    threadConfig.aCP = json.optInt(StringDecoder.decode("", ""));
    threadConfig.aCQ = json.optLong(StringDecoder.decode("", ""));
    threadConfig.aCR = json.optLong(StringDecoder.decode("", ""));
    threadConfig.interval = json.optLong(StringDecoder.decode("", ""));
    threadConfig.aCS = json.optInt(StringDecoder.decode("", ""));
    threadConfig.aCT = json.optLong(StringDecoder.decode("", ""));
    threadConfig.aCU = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject b(com.kwad.sdk.core.threads.b threadConfig, JSONObject json) {
    if (json == null) {
      // A null target gets a fresh object, so callers can pass null and use the return value.
      json = new JSONObject();
    }

    String value = threadConfig.aCL;
    // Null and empty strings are left out; on reading, the missing key comes back as "", so an
    // empty value survives the round trip.
    if (value != null && !value.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCL);
    }
    // Zero values are omitted: for example, aCM = 0 writes no key, and parseJson's optInt then
    // restores 0.
    if (threadConfig.aCM != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCM);
    }
    if (threadConfig.aCN != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCN);
    }
    if (threadConfig.aCO != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCO);
    }
    if (threadConfig.aCP != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCP);
    }
    if (threadConfig.aCQ != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCQ);
    }
    if (threadConfig.aCR != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCR);
    }
    if (threadConfig.interval != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.interval);
    }
    if (threadConfig.aCS != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCS);
    }
    if (threadConfig.aCT != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCT);
    }
    if (threadConfig.aCU != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.aCU);
    }
    return json;
  }
}
