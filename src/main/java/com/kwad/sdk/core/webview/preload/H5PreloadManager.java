/*
 * Serves H5 resources to a WebView from locally installed offline packages and keeps that package
 * cache in step with the SDK's remote scene config. init runs once and, on a background task,
 * restores the installed-package list from a cache file, starts a preload pass and registers a
 * network listener that repeats the pass when connectivity returns. Each pass flattens the
 * configured scenes, prunes cached packages that are no longer configured, and downloads the rest
 * according to load type. Installed packages are appended to mPreloadList and written back to
 * disk. interceptRequest resolves a request to a scene by the URL's last segment, or else tries
 * every ready scene, and a miss on a configured scene schedules that package's download.
 */
package com.kwad.sdk.core.webview.preload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModelCreator;
import com.kwad.sdk.core.NetworkMonitor;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.config.SettingKey;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.webview.preload.download.PackageInstaller;
import com.kwad.sdk.core.webview.download.ResourceDownloader;
import com.kwad.sdk.core.webview.hybrid.cache.HybridFileUtils;
import com.kwad.sdk.core.webview.hybrid.cache.HybridLoadReporter;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.apppackage.model.AppPackageInfo;
import com.kwad.sdk.apppackage.model.SceneData;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ExceptionGatherer;
import com.kwad.sdk.utils.NetworkUtils;
import com.kwad.sdk.utils.BackgroundTask;
import com.kwad.sdk.utils.StringUtils;
import com.kwad.sdk.utils.TaskExecutor;
import com.kwad.sdk.utils.FileStreams;
import com.kwad.sdk.utils.JsonUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Process-wide singleton whose list fields are shared by request threads, background tasks and
 * download callbacks; mPreloadList also serves as the lock around list, file and ready-id updates.
 */
public class H5PreloadManager {

    /**
     * The singleton keeps a Context for its whole lifetime, so the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile H5PreloadManager sInstance;

    /**
     * Taken from ServiceProvider rather than the init argument; the argument only gates init and
     * is passed to the first restorePreloadList call.
     */
    private Context mContext;

    /**
     * Volatile so WebView threads calling interceptRequest see the flag set by init without
     * locking; until then every request returns null and loads from the network.
     */
    private volatile boolean mHasInit = false;

    /**
     * Stays 0 when the offline-package switch is off, because it is set only after that check.
     */
    private long initTime;

    /**
     * Packages that have been downloaded and unpacked, mirrored to a JSON array in the cache file.
     */
    private final List<AppPackageInfo> mPreloadList = new CopyOnWriteArrayList<>();
    /**
     * Scene ids tried for URLs without their own scene segment; rebuilt from isPublic entries, and
     * loadPreloadedResource also adds each directly requested scene.
     */
    private final List<String> mReadySceneIds = new CopyOnWriteArrayList<>();
    /**
     * Scene ids whose download is in flight, so a second pass or request does not start the same
     * download again.
     */
    private final List<String> mLoadingSceneIds = new CopyOnWriteArrayList<>();

    private H5PreloadManager() {
    }

    /**
     * Double-checked locking; sInstance is volatile so other threads see the instance only after
     * it is fully constructed.
     */
    public static H5PreloadManager getInstance() {
        if (sInstance == null) {
            synchronized (H5PreloadManager.class) {
                if (sInstance == null) {
                    sInstance = new H5PreloadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * A null context returns without setting mHasInit, so a later call can still initialise; once
     * set, every further call returns at once. The real work runs off the caller's thread.
     */
    public final synchronized void init(Context context) {
        if (!mHasInit && context != null) {
            mContext = ServiceProvider.getContext();
            mHasInit = true;
        } else {
            return;
        }
        TaskExecutor.execute(new BackgroundTask() {
            @Override
            public void doTask() {
                try {
                    // With the switch off, mHasInit is already true, so requests are still looked
                    // up against an empty list and return null.
                    if (!SdkConfigManager.getBoolean(SettingKey.OFFLINE_PACKAGE_ENABLE)) {
                        return;
                    }

                    initTime = System.currentTimeMillis();

                    // Loads packages installed in earlier sessions so requests can be served
                    // before any new download finishes.
                    restorePreloadList(context);

                    preloadOnNetworkReady();
                    // Registered after the first pass, so later wifi or mobile connections repeat
                    // the pass.
                    NetworkMonitor.getInstance().registerListener(mContext, mNetworkListener);
                } catch (Throwable throwable) {
                    ServiceProvider.get(ExceptionGatherer.class).gatherException(throwable);
                }
            }
        });
    }

    /**
     * Gated by its own preload switch; each call posts a separate task, so passes from init and
     * the listener can overlap, and mLoadingSceneIds keeps them from downloading the same scene
     * twice.
     */
    public final void preloadOnNetworkReady() {
        if (!SdkConfigManager.isPreloadEnabled()) {
            return;
        }
        TaskExecutor.execute(new BackgroundTask() {
            @Override
            public void doTask() {
                try {
                    List<AppPackageInfo> configs = fetchPreloadConfigs();
                    if (configs == null || configs.isEmpty()) {
                        return;
                    }
                    // May remove configs whose package is already unpacked, so the loop below
                    // downloads only missing packages.
                    refreshCache(configs);
                    for (AppPackageInfo config : configs) {
                        // Only packageType 1 is preloaded here; other types are downloaded only
                        // when a request for their scene misses.
                        if (config.packageType == 1) {
                            final int loadType = config.loadType;
                            // load type 1 loads at once, 2 only on wifi
                            if ((loadType == 2 &&
                                    NetworkUtils.isWifiConnected(mContext))
                                    || loadType == 1) {
                                // A loadType other than 1 or 2 is never preloaded; on mobile data
                                // only type 1 proceeds.
                                downloadPreloadPackage(config);
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    ServiceProvider.get(ExceptionGatherer.class).gatherException(throwable);
                }
            }
        });
    }

    /**
     * Returning null lets the WebView fetch the URL from the network, which is the outcome for any
     * miss, failure or call before init.
     */
    @Nullable
    public final WebResourceResponse interceptRequest(final String url, String eventId) {
        if (!mHasInit) {
            return null;
        }
        final String sceneId = HybridFileUtils.getUrlLastSegment(url);
        if (!TextUtils.isEmpty(sceneId)) {
            HybridLoadReporter.recordResourceLoad(eventId, sceneId, url);
            // The two recorder calls bracket the lookup so load and fetch events are reported per
            // request with the same event id.
            final WebResourceResponse response = loadPreloadedResource(sceneId, url);
            HybridLoadReporter.recordResourceFetch(eventId, sceneId, url);
            return response;
        } else {
            // URLs without a scene segment, such as sub-resources of a page, are tried against
            // each ready scene.
            return matchReadyResource(url);
        }
    }

    /**
     * Only wifi and mobile states trigger a pass; other states are ignored.
     */
    private final NetworkMonitor.OnNetworkChangeListener mNetworkListener =
            new NetworkMonitor.OnNetworkChangeListener() {

                @Override
                public void onNetworkChanged(final NetworkMonitor.NetworkState networkState) {
                    if (networkState == NetworkMonitor.NetworkState.NETWORK_WIFI ||
                            networkState == NetworkMonitor.NetworkState.NETWORK_MOBILE) {
                        preloadOnNetworkReady();
                    }
                }
            };

    /**
     * Adds the scene to mReadySceneIds before the lookup, so later sub-resource requests also try
     * this scene even when its package is not public.
     */
    private WebResourceResponse loadPreloadedResource(String sceneId, String url) {
        final long start = System.currentTimeMillis();
        try {
            final HybridLoadReporter.Payload payload = new HybridLoadReporter.Payload();
            mReadySceneIds.add(sceneId);
            WebResourceResponse response = loadResponse(sceneId, url, payload, false);
            final long cost = System.currentTimeMillis() - start;
            if (response != null) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cost + StringDecoder.decode("", "") + url);
                // Code 1 marks a hit and code 2 a miss with payload.msg as the reason; cost is
                // elapsed milliseconds, for example a start of 1000 and end of 1012 report 12.
                HybridLoadReporter.reportLoadResult(url, sceneId,
                        1, "", cost);
            } else {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + payload.msg + StringDecoder.decode("", "") + url);
                HybridLoadReporter.reportLoadResult(url, sceneId,
                        2, payload.msg, cost);
            }
            return response;
        } catch (Throwable throwable) {
            // Any exception is reported as a failure with its stack trace, and null sends the
            // request to the network.
            Logger.printStackTraceOnly(throwable);
            final long cost = System.currentTimeMillis() - start;
            HybridLoadReporter.reportLoadResult(url, sceneId,
                    2, StringDecoder.decode("", "")
                            + Log.getStackTraceString(throwable), cost);
        }
        return null;
    }

    /**
     * Scenes are tried in list order and the first non-null response wins; passive is true for
     * this path.
     */
    private WebResourceResponse matchReadyResource(String url) {
        try {
            HybridLoadReporter.Payload payload = new HybridLoadReporter.Payload();
            synchronized (mPreloadList) {
                for (String sceneId : mReadySceneIds) {
                    WebResourceResponse response = loadResponse(sceneId, url, payload, true);
                    if (response != null) {
                        return response;
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    /**
     * An installed package serves the URL through WebResourceLoader; otherwise a configured scene
     * has its download scheduled and null is returned, and payload.msg records which case applied,
     * including the load type.
     */
    private WebResourceResponse loadResponse(@NonNull String sceneId,
                                             String url, HybridLoadReporter.Payload payload, boolean passive) {

        AppPackageInfo preloadInfo = findPreloadInfo(sceneId);
        if (preloadInfo == null) {
            AppPackageInfo config = findPreloadConfig(sceneId);
            if (config == null) {
                payload.msg = StringDecoder.decode("", "");
            } else {
                payload.msg = StringDecoder.decode("", "") + config.loadType;
                schedulePreload(config);
            }
            return null;
        }

        return WebResourceLoader.loadResponse(mContext, url, preloadInfo, payload, passive);
    }

    // Drops cached packages that are no longer configured and skips configs already unpacked.
    private void refreshCache(List<AppPackageInfo> configs) {
        // Re-reads the file first so pruning compares configs against what is actually on disk;
        // iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop
        // is allowed.
        synchronized (mPreloadList) {
            restorePreloadList(mContext);
            for (AppPackageInfo cp : mPreloadList) {
                // Matching uses AppPackageInfo equality; an entry not in the current config has
                // its package file deleted.
                if (!configs.contains(cp)) {
                    FileStreams.delete(new File(cp.packageFilePath));
                    mPreloadList.remove(cp);
                    continue;
                }
                String nestedPath = HybridFileUtils.getCacheNestedPath(mContext, cp.packageId);
                if (FileStreams.pathExists(nestedPath)) {
                    configs.remove(cp);
                }
            }
            // Writes the pruned list back and rebuilds the ready ids from it.
            persistPreloadList(mContext);
        }
    }

    /**
     * A missing or unreadable file leaves paramList null and keeps the current in-memory list; the
     * entries are then checked against their unpacked directories.
     */
    private void restorePreloadList(Context context) {
        synchronized (mPreloadList) {
            String fileStr = null;
            List<AppPackageInfo> paramList = null;
            FileInputStream inputStream = null;
            try {
                File file = HybridFileUtils.createCacheFile(context);
                if (FileStreams.fileExists(file)) {
                    inputStream = new FileInputStream(file);
                    fileStr = StreamUtils.readFully(new InputStreamReader(inputStream));
                    paramList = parseBeanList(fileStr, new JsonModelCreator<AppPackageInfo>() {
                        @Override
                        public AppPackageInfo createInstance() {
                            return new AppPackageInfo();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                IoUtils.closeQuietly(inputStream);
            }
            // An empty file parses to an empty list, which clears mPreloadList rather than keeping
            // it.
            if (paramList != null) {
                mPreloadList.clear();
                mPreloadList.addAll(paramList);
            }
            mReadySceneIds.clear();
            for (AppPackageInfo cp : mPreloadList) {
                String nestedPath = HybridFileUtils.getCacheNestedPath(mContext, cp.packageId);
                // Entries whose unpacked directory has gone are dropped so lookups never point at
                // missing files.
                if (!FileStreams.pathExists(nestedPath)) {
                    mPreloadList.remove(cp);
                }
                if (cp.isPublic) {
                    mReadySceneIds.add(cp.sceneId);
                }
            }
        }
    }

    /**
     * Linear scan where the first entry with a matching scene id wins; an empty id or empty list
     * gives null.
     */
    private AppPackageInfo findPreloadInfo(String sceneId) {
        synchronized (mPreloadList) {
            if (!TextUtils.isEmpty(sceneId) && mPreloadList.size() > 0) {
                for (AppPackageInfo cp : mPreloadList) {
                    if (TextUtils.equals(sceneId, cp.sceneId)) {
                        return cp;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Overwrites the whole file; a write failure is only logged, and the ready ids are still
     * rebuilt from memory.
     */
    private void persistPreloadList(Context context) {
        synchronized (mPreloadList) {
            String jsonStr;
            FileOutputStream fileOutputStream = null;
            try {
                File file = HybridFileUtils.createCacheFile(context);
                jsonStr = JsonUtils2.toJsonArray(mPreloadList).toString();
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(jsonStr.getBytes());
            } catch (Exception e) {
                Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } finally {
                IoUtils.closeQuietly(fileOutputStream);
            }
            mReadySceneIds.clear();
            for (AppPackageInfo cp : mPreloadList) {
                if (cp.isPublic) {
                    mReadySceneIds.add(cp.sceneId);
                }
            }
        }
    }

    /**
     * Moves the download off the request thread that hit the miss.
     */
    private void schedulePreload(@NonNull final AppPackageInfo config) {
        TaskExecutor.execute(new BackgroundTask() {
            @Override
            public void doTask() {
                if (config != null) {
                    downloadPreloadPackage(config);
                }
            }
        });
    }

    /**
     * Skips scenes already in flight and configs without a package URL.
     */
    private void downloadPreloadPackage(@NonNull final AppPackageInfo config) {
        if (mLoadingSceneIds.contains(config.sceneId) || TextUtils.isEmpty(config.packageUrl)) {
            return;
        }
        ResourceDownloader.start2(config, new ResourceDownloader.DownloadCallback() {

            @Override
            public void onStart(AppPackageInfo info) {
                mLoadingSceneIds.add(info.sceneId);
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + info.toString());
            }

            @Override
            public void onComplete(AppPackageInfo info) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + info.toString());
                // Only a successful install adds the package, persists the list and reports load
                // state 4; the in-flight id is cleared on both success and failure.
                if (PackageInstaller.install(mContext, info)) {
                    Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + info.toString());
                    mPreloadList.add(info);
                    persistPreloadList(mContext);
                    HybridLoadReporter.reportLoadState(info, 4);
                }
                mLoadingSceneIds.remove(info.sceneId);
            }

            @Override
            public void onError(AppPackageInfo info) {
                Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + info.toString());
                // Clearing the id on error lets a later pass or request retry the download.
                mLoadingSceneIds.remove(info.sceneId);
            }
        });
    }

    /**
     * Rebuilds the config list on each call, so lookups reflect the latest SDK config; the first
     * match wins.
     */
    private AppPackageInfo findPreloadConfig(String sceneId) {
        List<AppPackageInfo> configs = fetchPreloadConfigs();
        if (configs != null && !configs.isEmpty()) {
            for (AppPackageInfo config : configs) {
                if (StringUtils.isEquals(sceneId, config.sceneId)) {
                    return config;
                }
            }
        }
        return null;
    }


    /**
     * Returns null when there is no config data or no scene list, and an empty list when no
     * package is valid.
     */
    @Nullable
    private List<AppPackageInfo> fetchPreloadConfigs() {
        SdkConfigData sdkConfigData = SdkConfigManager.getSdkConfigData();
        if (sdkConfigData == null) {
            return null;
        }

        List<SceneData> h5PreloadConfigs = sdkConfigData.h5PreloadConfigs;
        if (h5PreloadConfigs == null) {
            return null;
        }

        List<AppPackageInfo> appConfigs = new ArrayList<>();
        for (SceneData sceneData : h5PreloadConfigs) {
            for (AppPackageInfo appConfig : sceneData.appPackageInfos) {
                // Fills the derived fields before isValid so the check sees the scene id, package
                // id and file path.
                fillPackageInfo(appConfig, sceneData);
                if (appConfig.isValid()) {
                    appConfigs.add(appConfig);
                }
            }
        }
        return appConfigs;
    }

    /**
     * Mutates the shared config object in place; when the URL or its query value is empty,
     * packageId and packageFilePath keep their previous values.
     */
    private void fillPackageInfo(AppPackageInfo config, SceneData sceneData) {
        config.sceneId = sceneData.sceneId;
        if (!TextUtils.isEmpty(config.packageUrl)) {
            String queryValue = HybridFileUtils.getUrlQueryValue(config.packageUrl);
            if (!TextUtils.isEmpty(queryValue)) {
                config.packageId = queryValue;
                config.packageFilePath = HybridFileUtils.getCacheFileSuffixPath(mContext, queryValue);
            }
        }
    }

    /**
     * Parsing stops at the first bad element and keeps what came before it; for example, in a
     * three-element array whose second element is not an object, only the first entry is returned.
     */
    @Deprecated
    private static List<AppPackageInfo> parseBeanList(String jsonStr, @NonNull JsonModelCreator<AppPackageInfo> factory) {
        final List<AppPackageInfo> retList = new ArrayList<AppPackageInfo>();
        if (TextUtils.isEmpty(jsonStr)) {
            return retList;
        }
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            for (int index = 0; index < jsonArray.length(); ++index) {
                JSONObject json = jsonArray.getJSONObject(index);
                final AppPackageInfo cp = factory.createInstance();
                cp.parseJson(json);
                retList.add(cp);
            }
        } catch (Throwable ignored) {

        }
        return retList;
    }

    /**
     * Time of the last preload-enabled init in milliseconds, or 0 if none ran.
     */
    public final long getInitTime() {
        return initTime;
    }
}
