/*
 * Downloads a package archive from its URL to its save path with FileDownloader and reports the
 * outcome both to a caller-supplied callback and to HybridLoadReporter. start2 calls onStart,
 * stamps the start time and reports load state 1, then sets up the downloader with the app context
 * and starts one task tagged with the package info. The task's listener turns a finished task into
 * onComplete or onError, and a thrown download error into a failure report followed by onError.
 */
package com.kwad.sdk.core.webview.download;

import androidx.annotation.NonNull;

import com.kwad.sdk.app.SdkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.hybrid.cache.HybridLoadReporter;
import com.kwad.sdk.apppackage.model.AppPackageInfo;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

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
        // The start time is set before the task exists, so it always precedes any listener
        // callback.
        appPackageInfo.setStartTime(System.currentTimeMillis());
        HybridLoadReporter.reportLoadState(appPackageInfo, 1);

        // Setup runs again on every call and must come before the task is created.
        FileDownloader.setup(SdkConfig.getAppContext());

        FileDownloader.getImpl();

        // Forced re-download fetches the file again even when one already sits at savePath; the
        // tag carries the package info so the error listener can read it back from the task.
        FileDownloader.getImpl().create(appPackageInfo.packageUrl)
                .setTag(appPackageInfo)
                .setPath(appPackageInfo.savePath)
                .setForceReDownload(true)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected final void completed(BaseDownloadTask task) {
                        super.completed(task);
                        int errorCode = task.getStatus();

                        // status -3 is the completed state
                        if (errorCode == -3) {
                            callback.onComplete(appPackageInfo);
                        } else {
                            // On this branch onError fires before the failure report, whose
                            // message ends with the raw status.
                            callback.onError(appPackageInfo);
                            HybridLoadReporter.reportLoadFailure(appPackageInfo,
                                    0,
                                    1,
                                    StringDecoder.decode("", "") + task.getStatus());
                        }
                    }

                    @Override
                    protected final void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        HybridLoadReporter.reportLoadFailure(appPackageInfo, 0, 1, e.getMessage());
                        // Unlike the completed branch, the failure is reported before the
                        // callback, and the callback gets the task's tag, which is the same object
                        // passed to setTag.
                        callback.onError((AppPackageInfo) task.getTag());
                    }
                }).start();
    }
}
