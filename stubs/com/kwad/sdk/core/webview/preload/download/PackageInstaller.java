// Stand-in for the ad SDK's PackageInstaller: unpacks a downloaded H5 package into its cache folder.
package com.kwad.sdk.core.webview.preload.download;

import android.content.Context;

import com.kwad.sdk.apppackage.model.AppPackageInfo;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.hybrid.cache.HybridFileUtils;

public final class PackageInstaller {
    private PackageInstaller() {
    }

    public static boolean install(Context context, AppPackageInfo info) {
        String dst = HybridFileUtils.getCacheDirPath(context, info.cacheKey);
        if (dst == null || info.savePath == null) {
            return false;
        }
        try {
            HybridFileUtils.unzip(context, info.savePath, dst);
            return true;
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            return false;
        }
    }
}
