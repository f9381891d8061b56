// Stand-in for the ad SDK's DownloadParams (only the members this tree uses).
package com.kwad.sdk.core.download;

import org.json.JSONObject;

public class DownloadParams implements com.kwad.sdk.core.JsonModel {
    public String mDownloadid;
    public String mAppName;
    public String mPkgname;
    public String mVersion;
    public String mVersionCode;
    public long mAppSize;
    public String mFileMd5;
    public String mFileUrl;
    public String mAppIcon;
    public String mShortDesc;
    public int mTaskId;
    public String filePath;
    public boolean requestInstallPermission;
    public boolean downloadEnablePause;
    public int downloadPlace;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.DownloadParamsParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.DownloadParamsParser().toJson(this, null);
    }
}
