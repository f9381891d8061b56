/*
 * Serializes BlockEvent.a, which holds two longs, a repeat count, a flag and a string, to and from
 * JSON under decoded keys. Most fields are written only when they are not the default. repeatCount
 * is always written, and on reading it falls back to a default parsed from a decoded string
 * instead of 0.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kh implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    a((BlockEvent.a) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((BlockEvent.a) jsonModel, json);
  }

  private static void a(BlockEvent.a blockInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    blockInfo.aIP = json.optLong(StringDecoder.decode("", ""));
    // Integer.valueOf runs on every parse, even when the key is present, and throws
    // NumberFormatException if the decoded text is not an integer.
    blockInfo.repeatCount = json.optInt(StringDecoder.decode("", ""),
        Integer.valueOf(StringDecoder.decode("", "")).intValue());
    blockInfo.aIQ = json.optBoolean(StringDecoder.decode("", ""));
    blockInfo.aIR = json.optString(StringDecoder.decode("", ""));
    // The text "null" that optString gives for a JSON null becomes "".
    if (JSONObject.NULL
        .toString()
        .equals(blockInfo.aIR)) {
      blockInfo.aIR = "";
    }
    blockInfo.aIS = json.optLong(StringDecoder.decode("", ""));
  }

  private static JSONObject b(BlockEvent.a blockInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    if (blockInfo.aIP != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockInfo.aIP);
    }
    // Written unconditionally, so a repeatCount of 0 stays in the output instead of being replaced
    // by the parse default.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockInfo.repeatCount);
    // false is left out; optBoolean reads an absent key back as false.
    if (blockInfo.aIQ) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockInfo.aIQ);
    }
    String value = blockInfo.aIR;
    if (value != null && !value.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockInfo.aIR);
    }
    if (blockInfo.aIS != 0L) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockInfo.aIS);
    }
    return json;
  }
}
