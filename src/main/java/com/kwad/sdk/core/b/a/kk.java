package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class kk implements d_2 {
  @Override
  public final void a(b_2 jsonModel, JSONObject json) {
    a((AdInfo.UnDownloadConf)jsonModel, json);
  }

  @Override
  public final JSONObject b(b_2 jsonModel, JSONObject json) {
    return b((AdInfo.UnDownloadConf)jsonModel, json);
  }

  private static void a(AdInfo.UnDownloadConf unDownloadConf, JSONObject json) {
    if (json == null) {
      return;
    }
    unDownloadConf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
    unDownloadConf.unDownloadRegionConf.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }

  private static JSONObject b(AdInfo.UnDownloadConf unDownloadConf, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    com.kwad.sdk.utils.v.a(json, StringDecoder.decode("", ""), unDownloadConf.unDownloadRegionConf);
    return json;
  }
}
