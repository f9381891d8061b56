package com.kwad.sdk.core.webview.download;

import androidx.annotation.NonNull;

import com.kwad.framework.filedownloader.a_2;
import com.kwad.framework.filedownloader.m;
import com.kwad.framework.filedownloader.r;
import com.kwad.sdk.app.SdkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.hybrid.cache.HybridLoadReporter;
import com.kwad.sdk.packages.model.AppPackageInfo;

import unnamed.StringDecoder;

public final class ResourceDownloader {

    public interface DownloadCallback {
        void onStart(AppPackageInfo packageInfo);

        void onComplete(AppPackageInfo packageInfo);

        void onError(AppPackageInfo packageInfo);
    }

    public static void start2(final AppPackageInfo appPackageInfo,
                              @NonNull final DownloadCallback callback) {
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + appPackageInfo.packageUrl);
        callback.onStart(appPackageInfo);
        appPackageInfo.setStartTime(System.currentTimeMillis());
        HybridLoadReporter.reportLoadState(appPackageInfo, 1);

        r.ax(SdkConfig.getAppContext());

        r.vN();

        r.bf(appPackageInfo.packageUrl)
                .e(appPackageInfo)
                .bc(appPackageInfo.savePath)
                .bb(true)
                .a(new m() {

                    @Override
                    public final void c(a_2 task) {
                        super.c(task);
                        int errorCode = task.uO();

                        // status -3 is the completed state
                        if (errorCode == -3) {
                            callback.onComplete(appPackageInfo);
                        } else {
                            callback.onError(appPackageInfo);
                            HybridLoadReporter.reportLoadFailure(appPackageInfo,
                                    0,
                                    1,
                                    StringDecoder.decode("", "") + task.uO());
                        }
                    }

                    @Override
                    public final void a(a_2 task, Throwable e) {
                        super.a(task, e);
                        HybridLoadReporter.reportLoadFailure(appPackageInfo, 0, 1, e.getMessage());
                        callback.onError((AppPackageInfo) task.getTag());
                    }
                }).start();
    }
}
