/*
 * Collects timing data for hybrid page loads in a shared static map, one JSONObject per key, and
 * sends reports through CommercialReporter. The record methods and applyLoadConfig add timestamp
 * fields to a key's object, which getOrCreateStats creates on first use. reportWebViewLoad writes
 * that object into its report and then removes the key. When applyLoadConfig is called with a
 * fixed method name and a non-empty message, it merges the message's data fields and triggers a
 * success or failure report.
 */
package com.kwad.sdk.core.webview.hybrid.cache;

import android.text.TextUtils;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.preload.H5PreloadManager;
import com.kwad.sdk.apppackage.model.AppPackageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HybridLoadReporter {

    /**
     * 上报包加载状态
     */
    public static void reportLoadState(AppPackageInfo packageInfo, int state) {
        // Milliseconds since the package info's start time.
        long interval = System.currentTimeMillis() - packageInfo.getStartTime();

        CommercialReporter.report(StringDecoder.decode("", ""), new HybridLoadMsg()
                .setSceneId(packageInfo.sceneId)
                .setH5Version(packageInfo.version)
                .setLoadType(packageInfo.loadType)
                .setState(state)
                .setPackageUrl(packageInfo.packageUrl)
                .setInterval(String.valueOf(interval)));
    }

    public static final class Payload {
        public String msg;
    }

    /**
     * Entries live until removeStats runs for their key, so keys that are recorded but never
     * reported stay in memory. HashMap also accepts a null key.
     */
    public static final Map<String, JSONObject> statsCache = new HashMap<>();

    /**
     * 记录资源文件的时间戳
     */
    public static void recordResourceLoad(String key, String httpUrl, String errMsg) {
        // filename is the text after the last occurrence of a fixed separator, or the whole URL
        // when the separator is absent. The field name is prefix + errMsg + separator + filename.
        // A repeated name overwrites the earlier timestamp.
        String filename = httpUrl.contains(StringDecoder.decode("", ""))
                ? httpUrl.substring(httpUrl.lastIndexOf(StringDecoder.decode("", "")) + 1)
                : httpUrl;

        JsonUtils2.putValue(getOrCreateStats(key), StringDecoder.decode("", "") + errMsg + StringDecoder.decode("", "") + filename,
                System.currentTimeMillis());
    }

    /**
     * Same filename derivation and field-name layout as recordResourceLoad.
     */
    public static void recordResourceFetch(String key, String httpUrl, String errMsg) {
        String filename = httpUrl.contains(StringDecoder.decode("", ""))
                ? httpUrl.substring(httpUrl.lastIndexOf(StringDecoder.decode("", "")) + 1)
                : httpUrl;

        JsonUtils2.putValue(getOrCreateStats(key), StringDecoder.decode("", "") + errMsg + StringDecoder.decode("", "") + filename,
                System.currentTimeMillis());
    }

    private static JSONObject getOrCreateStats(String key) {
        JSONObject stats = statsCache.get(key);
        if (stats == null) {
            stats = new JSONObject();
            statsCache.put(key, stats);
        }
        return stats;
    }

    /**
     * This flag is shared by the whole process, not by key. Only the first recordFirstLoad call
     * sees it true.
     */
    public static boolean firstLoad = true;

    public static void recordFirstLoad(String key) {
        JSONObject stats = getOrCreateStats(key);

        long initTime = H5PreloadManager.getInstance().getInitTime();
        // The value is -1 when the preload manager has no positive init time.
        long costTime = initTime <= 0 ? -1 : System.currentTimeMillis() - initTime;

        JsonUtils2.putValue(stats, StringDecoder.decode("", ""), System.currentTimeMillis());
        JsonUtils2.putValue(stats, StringDecoder.decode("", ""), costTime);
        // 1 for the first call in the process, 2 for every later call.
        JsonUtils2.putValue(stats, StringDecoder.decode("", ""), firstLoad ? 1 : 2);

        firstLoad = false;
    }

    /**
     * The reported state is fixed at 0, and failState and resMsg carry the failure details.
     */
    public static void reportLoadFailure(AppPackageInfo packageInfo, int state, int failState, String resMsg) {
        long interval = System.currentTimeMillis() - packageInfo.getStartTime();

        CommercialReporter.report(StringDecoder.decode("", ""), new HybridLoadMsg()
                .setSceneId(packageInfo.sceneId)
                .setH5Version(packageInfo.version)
                .setLoadType(packageInfo.loadType)
                .setState(0)
                .setPackageUrl(packageInfo.packageUrl)
                .setFailState(failState)
                .setInterval(String.valueOf(interval))
                .setFailReason(resMsg));
    }

    /**
     * The interval comes from a start field in the key's stats. It is -3 with no stats and -2 when
     * the field is missing or not positive, since optLong gives 0 for a missing field. It is -1
     * when the result is over 100000 ms or negative. Example: a start 5000 ms ago reports 5000.
     */
    private static void reportWebViewLoad(String url, String key, int state, String failReason) {
        JSONObject stats = statsCache.get(key);
        long interval;
        if (stats == null) {
            interval = -3;
        } else {
            long start = stats.optLong(StringDecoder.decode("", ""));
            if (start <= 0) {
                interval = -2;
            } else {
                interval = System.currentTimeMillis() - start;
                if (interval > 100000 || interval < 0) interval = -1;
            }
        }

        // State 2 selects one report tag, and any other state selects the other.
        String tag = state == 2 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        String data = stats != null ? stats.toString() : "";

        CommercialReporter.report(tag, new WebViewLoadMsg()
                .setUrl(url)
                .setState(state)
                .setCostTime(data)
                .setInterval(String.valueOf(interval))
                .setFailReason(failReason));

        // Removing the key lets the next load under it start with empty stats.
        removeStats(key);
    }

    public static void applyLoadConfig(String url, String key, String method, String msg) {
        JSONObject stats = getOrCreateStats(key);
        // Every call records a timestamp field named by prefix + method, even when the method is
        // not the final one.
        JsonUtils2.putValue(stats, StringDecoder.decode("", "") + method, System.currentTimeMillis());
        // This early return keeps the stats so later calls can keep adding to them.
        if (!method.equals(StringDecoder.decode("", "")) || TextUtils.isEmpty(msg)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(msg);
            int state = jsonObject.optInt(StringDecoder.decode("", ""));
            String failReason = jsonObject.optString(StringDecoder.decode("", ""), "");
            String data = jsonObject.optString(StringDecoder.decode("", ""), "");

            // data is a JSON string nested inside msg. Its fields are copied into stats and
            // overwrite fields with the same name. A JSONException is caught below.
            if (!TextUtils.isEmpty(data)) {
                JSONObject object = new JSONObject(data);
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String s = iterator.next();
                    stats.put(s, object.opt(s));
                }
            }

            if (!TextUtils.isEmpty(url)) {
                // A failure goes through reportFailure, which uses the "" key, so it reports and
                // clears the stats under "" rather than under this key.
                if (state == 1) {
                    reportSuccess(url, key);
                } else {
                    reportFailure(url, failReason);
                }
            }
        } catch (Exception e) {
            Logger.printStackTrace(e);
        } finally {
            // The key's stats are cleared even when parsing fails, once the early-return check has
            // passed.
            removeStats(key);
        }
    }

    public static void reportLoadResult(String url, String key, int state, String failReason, long interval) {
        // Example: an interval of 75000 is reported as "-1".
        String tag = state == 2 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");

        // 超出范围的耗时记为-1
        if (interval > 60000 || interval < 0) interval = -1;

        CommercialReporter.reportHybridLoad(tag, new HybridLoadMsg()
                .setSceneId(key)
                .setUrl(url)
                .setState(state)
                .setInterval(String.valueOf(interval))
                .setFailReason(failReason));
    }

    private static void reportSuccess(String url, String key) {
        reportWebViewLoad(url, key, 1, "");
    }

    public static void reportFailure(String url, String errMsg) {
        // The empty key means the report uses, and then removes, the entry stored under "".
        reportWebViewLoad(url, "", 2, errMsg);
    }

    private static void removeStats(String key) {
        statsCache.remove(key);
    }

    public static void recordStatValue(String key, String method) {
        // Adds a field with the same layout as the timestamp field that applyLoadConfig writes.
        JsonUtils2.putValue(getOrCreateStats(key), StringDecoder.decode("", "") + method, System.currentTimeMillis());
    }
}
