/*
 * Maps AdInfo.UnDownloadRegionConf's three int settings, materialJumpType, actionBarType and
 * describeBarType, to and from JSON under decoded keys. parseJson reads each with optInt, so a
 * missing or non-numeric value becomes 0. toJson writes only non-zero values and returns the
 * target, creating one when null.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kl implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    a((AdInfo.UnDownloadRegionConf)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((AdInfo.UnDownloadRegionConf)jsonModel, json);
  }

  private static void a(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject json) {
    // A null object leaves all three settings unchanged.
    if (json == null) {
      return;
    }
    unDownloadRegionConf.materialJumpType = json.optInt(StringDecoder.decode("", ""));
    unDownloadRegionConf.actionBarType = json.optInt(StringDecoder.decode("", ""));
    unDownloadRegionConf.describeBarType = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject b(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    // For example, with materialJumpType 2, actionBarType 0 and describeBarType 1, only two keys
    // are written, and parsing that output gives 2, 0 and 1 again.
    if (unDownloadRegionConf.materialJumpType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.materialJumpType);
    }
    if (unDownloadRegionConf.actionBarType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.actionBarType);
    }
    if (unDownloadRegionConf.describeBarType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.describeBarType);
    }
    return json;
  }
}
