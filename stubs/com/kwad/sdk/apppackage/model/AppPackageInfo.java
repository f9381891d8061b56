// Stand-in for the ad SDK's AppPackageInfo (only the members this tree uses).
package com.kwad.sdk.apppackage.model;

public class AppPackageInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public String name;
    public String icon;
    public String desc;
    public String packageUrl;
    public String version;
    public String md5;
    public int loadType;
    public int packageType;
    public boolean installed;
    public String packageId;
public String sceneId;
public String packageFilePath;
public String cacheKey;
public String rootUrl;
public String savePath;
public boolean isPublic;
private long startTime;

public long getStartTime() {
    return startTime;
}

public void setStartTime(long startTime) {
    this.startTime = startTime;
}

/** A package can be loaded once it has its download address and the file it is saved to. */
public boolean isValid() {
    return !android.text.TextUtils.isEmpty(packageUrl) && !android.text.TextUtils.isEmpty(packageFilePath);
}

    public AppPackageInfo() {
        super(new com.kwad.sdk.core.json.parser.AppPackageJsonParser());
    }
}
