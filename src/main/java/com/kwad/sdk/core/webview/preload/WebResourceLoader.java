/*
 * Serves WebView requests from a locally cached hybrid package. loadResponse asks loadResourceInfo
 * for the entry that matches a URL, returns null with a reason in payload.msg when the entry is
 * missing, has no file path, has a MIME type outside the whitelist or its file can't be opened,
 * and otherwise wraps the file stream in a WebResourceResponse. loadResourceInfo first checks two
 * static concurrent maps shared by every package, one from root URL to host and one from a hashed
 * host-plus-path key to entry. On a miss it parses the package's JSON manifest, fills both maps
 * and looks the entry up again.
 */
package com.kwad.sdk.core.webview.preload;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.preload.model.ResourceInfo;
import com.kwad.sdk.core.webview.hybrid.cache.HybridFileUtils;
import com.kwad.sdk.core.webview.hybrid.cache.HybridLoadReporter;
import com.kwad.sdk.core.webview.hybrid.cache.HybridWhitelist;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.apppackage.model.AppPackageInfo;
import com.kwad.sdk.utils.FileStreams;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebResourceLoader {

    /**
     * Keys are the decimal hash code of the resource key, so two keys with equal hash codes share
     * one slot and the later put wins. Entries are never removed.
     */
    private static final Map<String, ResourceInfo> resourceMap = new ConcurrentHashMap<>();
    /**
     * Filled only after a manifest has been parsed; a missing entry forces the manifest to be read
     * again on the next request.
     */
    private static final Map<String, String> hostCache = new ConcurrentHashMap<>();

    /**
     * Each failure returns null and leaves its reason in payload.msg. readVideoOnly only
     * suppresses debug logging, and an exception thrown while loading is caught and its stack
     * trace is appended to the message.
     */
    @Nullable
    public static WebResourceResponse loadResponse(Context context, String url,
                                                   AppPackageInfo packageInfo,
                                                   HybridLoadReporter.Payload payload,
                                                   boolean readVideoOnly) {
        ResourceInfo resourceInfo = null;
        try {
            resourceInfo = loadResourceInfo(context, packageInfo, url, payload);
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            payload.msg = StringDecoder.decode("", "") + Log.getStackTraceString(e);
        }

        if (resourceInfo == null) {
            // The existing message is logged first; a fixed message replaces it only when it is
            // empty.
            logMessage(readVideoOnly, payload.msg);
            if (TextUtils.isEmpty(payload.msg)) {
                payload.msg = StringDecoder.decode("", "");
            }
            return null;
        }
        if (TextUtils.isEmpty(resourceInfo.filePath)) {
            logMessage(readVideoOnly, StringDecoder.decode("", "") + url + StringDecoder.decode("", ""));
            payload.msg = StringDecoder.decode("", "");
            return null;
        }
        if (!HybridWhitelist.isWhitelisted(resourceInfo.mimeType)) {
            logMessage(readVideoOnly, StringDecoder.decode("", "") + resourceInfo.mimeType + StringDecoder.decode("", ""));
            payload.msg = StringDecoder.decode("", "") + resourceInfo.mimeType + StringDecoder.decode("", "");
            return null;
        }
        // The stream goes to the response, which reads it later, so this method doesn't close it.
        BufferedInputStream stream = FileStreams.openStream(resourceInfo.filePath);
        if (stream == null) {
            logMessage(readVideoOnly, StringDecoder.decode("", "") + url + StringDecoder.decode("", ""));
            payload.msg = StringDecoder.decode("", "") + resourceInfo.filePath;
            return null;
        }
        return buildResponse(stream, resourceInfo);
    }

    /**
     * Remembers the host resolved for a package root URL.
     */
    private static void putHost(String rootUrl, String host) {
        // With an empty host or root URL the cache is left unchanged, so the next call for this
        // package parses the manifest again.
        if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(rootUrl)) {
            hostCache.put(rootUrl, host);
        }
    }

    /**
     * Header values come partly from the entry's recorded headers and partly from fixed strings;
     * the status code comes from the entry and the encoding is passed as an empty string.
     */
    private static WebResourceResponse buildResponse(InputStream stream, ResourceInfo resourceInfo) {
        String mimeType = resourceInfo.mimeType;
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode("", ""), resourceInfo.headers.lastModified);
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        headers.put(StringDecoder.decode("", ""), resourceInfo.headers.etag);
        headers.put(StringDecoder.decode("", ""), mimeType);
        headers.put(StringDecoder.decode("", ""), resourceInfo.headers.contentLength);
        headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        return new WebResourceResponse(resourceInfo.mimeType, "",
                resourceInfo.status, StringDecoder.decode("", ""), headers, stream);
    }

    private static ResourceInfo loadResourceInfo(Context context,
                                                 AppPackageInfo packageInfo, String url,
                                                 HybridLoadReporter.Payload payload)
            throws IOException, JSONException {
        FileInputStream fis = null;
        InputStreamReader isr = null;
        try {
            // Serve from memory when the host of this package is already known
            String host = getHost2(packageInfo.rootUrl);
            ResourceInfo resourceInfo = null;
            if (!TextUtils.isEmpty(host)) {
                resourceInfo = getResourceInfo(joinPath(host, url));
            }
            if (resourceInfo != null) {
                return resourceInfo;
            }

            // The nested path points to the manifest file; a null path or a missing file ends the
            // lookup with a reason.
            String cacheNestedPath = HybridFileUtils.getCacheNestedPath(context, packageInfo.cacheKey);
            if (cacheNestedPath == null) {
                payload.msg = StringDecoder.decode("", "");
                return null;
            }

            File resourceLoadFile = new File(cacheNestedPath);
            if (!resourceLoadFile.exists()) {
                payload.msg = StringDecoder.decode("", "") + cacheNestedPath;
                return null;
            }
            fis = new FileInputStream(resourceLoadFile);
            isr = new InputStreamReader(fis);
            String json = StreamUtils.readString(isr);
            if (TextUtils.isEmpty(json)) {
                payload.msg = StringDecoder.decode("", "");
                return null;
            }

            JSONObject root = new JSONObject(json);
            Iterator<String> keys = root.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject temp = root.getJSONObject(key);
                resourceInfo = new ResourceInfo();
                resourceInfo.parseJson(temp);
                // The host is parsed from a fixed prefix joined with the key, and the loop
                // overwrites the local host on each entry, so the host cached below is the one
                // from the last key iterated.
                resourceInfo.host = Uri.parse(StringDecoder.decode("", "") + key).getHost();
                host = resourceInfo.host;
                resourceInfo.filePath =
                        HybridFileUtils.getCacheDirPath(context, packageInfo.cacheKey)
                                + StringDecoder.decode("", "") + key;
                // With no MIME type in the manifest, one is guessed from the file name's
                // extension; if that guess is null, the whitelist check in loadResponse decides.
                if (TextUtils.isEmpty(resourceInfo.mimeType)) {
                    resourceInfo.mimeType = URLConnection.getFileNameMap().getContentTypeFor(resourceInfo.filePath);
                }
                // Entries are stored under the manifest key unchanged, while lookups build host
                // plus URL path, so a hit needs the key to have that same form.
                cacheResourceInfo(key, resourceInfo);
            }
            putHost(packageInfo.rootUrl, host);
            return getResourceInfo(joinPath(host, url));
        } finally {
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(isr);
        }
    }

    private static void cacheResourceInfo(String key,
                                          ResourceInfo resourceInfo) {
        // For a key "ab", hashCode is 97*31+98 = 3105, stored as "3105".
        resourceMap.put(String.valueOf(key.hashCode()), resourceInfo);
    }

    private static String joinPath(String host, String url) {
        return host + Uri.parse(url).getPath();
    }

    private static void logMessage(boolean realVideoOnly, String msg) {
        if (realVideoOnly) {
            return;
        }

        Logger.d(StringDecoder.decode("", ""), msg);
    }

    private static ResourceInfo getResourceInfo(String key) {
        // Uses the same hash-string key form as cacheResourceInfo, so both must change together.
        return resourceMap.get(String.valueOf(key.hashCode()));
    }

    private static String getHost2(String rootUrl) {
        return hostCache.get(rootUrl);
    }
}
