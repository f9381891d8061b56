// Stand-in for the ad SDK's DownloadParams (only the members this tree uses).
package com.kwad.sdk.core.download;

public class DownloadParams extends com.kwad.sdk.core.response.json.BaseJsonModel {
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

    public DownloadParams() {
        super(new com.kwad.sdk.core.json.parser.DownloadParamsParser());
    }
}
