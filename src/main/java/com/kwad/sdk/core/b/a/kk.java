/*
 * Handles AdInfo.UnDownloadConf, whose single nested UnDownloadRegionConf is read and written as a
 * child JSON object under a decoded key. Field mapping for that nested type is shown in kl.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kk implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    a((AdInfo.UnDownloadConf)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return b((AdInfo.UnDownloadConf)jsonModel, json);
  }

  private static void a(AdInfo.UnDownloadConf unDownloadConf, JSONObject json) {
    if (json == null) {
      return;
    }
    // A fresh nested conf replaces the old one on every non-null parse, even when the child key is
    // absent; in that case optJSONObject passes null to its parseJson.
    unDownloadConf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
    unDownloadConf.unDownloadRegionConf.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }

  private static JSONObject b(AdInfo.UnDownloadConf unDownloadConf, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    // The nested model goes through putModel rather than putValue, so it is written as a child
    // object.
    JsonUtils2.putModel(json, StringDecoder.decode("", ""), unDownloadConf.unDownloadRegionConf);
    return json;
  }
}
