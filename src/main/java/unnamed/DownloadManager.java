/*
 * Downloads files over HTTP into a DownloadFileCache under a caller-chosen key, skipping keys that
 * already have a request under way. fetchFile returns a cached file's path at once or starts a
 * download and reports the path. prefetchFile deletes the cached file and downloads it again, at
 * most once per key every five minutes. Both add the key to pendingUrls before calling download
 * and remove it in their callback on success and on failure. download runs asynchronously on the
 * ApiClient client and streams the response body into the file the cache creates.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class DownloadManager {
    public static final int DOWNLOAD_INTERVAL_MS = 5 * 60 * 1000; // 5分钟
    public final DownloadFileCache cache;
    /**
     * Keys with a download under way; added before download starts and removed by the wrapping
     * callbacks on both success and failure.
     */
    public final Set<String> pendingUrls;
    /**
     * Time each key's last prefetch started, in epoch milliseconds; only prefetchFile reads or
     * writes it.
     */
    public final Map<String, Long> lastRequestTimes;

    public DownloadManager( DownloadFileCache cache) {
        this.cache = cache;
        this.pendingUrls = Collections.synchronizedSet(new HashSet<String>());
        this.lastRequestTimes = new HashMap<>();
    }

    // 下载接口回调
    public void fetchFile( final String key, String url, final ResultCallback4<String> callback) {
        // A cache hit calls callback directly, so callback must be non-null here, even though the
        // download path tolerates null.
        File file = cache.get(key);
        if (file != null) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", ""));
            callback.onSuccess(file.getAbsolutePath());
            return;
        }

        // 如果正在下载，直接返回
        if (pendingUrls.contains(key)) {
            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", ""));
            return;
        }

        pendingUrls.add(key);
        download(key, url, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String cant) {
                pendingUrls.remove(key);
                if (callback != null) {
                    callback.onSuccess(cant);
                }
            }

            @Override
            public void onFail(String message) {
                pendingUrls.remove(key);
                if (callback != null) {
                    callback.onFail(message);
                }
            }
        });
    }

    public void prefetchFile( final String key, String url) {
        if (pendingUrls.contains(key)) return; // 已在下载

        // A key never prefetched counts as time 0, so its first prefetch always passes the
        // interval check.
        long lastRequestTime = lastRequestTimes.get(key) != null ? lastRequestTimes.get(key) : 0L;
        // With DOWNLOAD_INTERVAL_MS of 300000, a prefetch 200000 ms after the last one returns
        // here, while one 300000 ms or more later goes ahead.
        if (System.currentTimeMillis() - lastRequestTime < DOWNLOAD_INTERVAL_MS) {
            return;
        }
        // The time is recorded before downloading, so even a failed download blocks another
        // prefetch of this key for five minutes.
        lastRequestTimes.put(key, System.currentTimeMillis());
        pendingUrls.add(key);

        File cachedFile = cache.get(key);
        // The old file is deleted first, so the key has no cached file until download creates a
        // new one.
        if (cachedFile != null) cache.delete(cachedFile);

        // 距上次请求超过5分钟才重新下载
        download(key, url, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String cant) {
                pendingUrls.remove(key);
            }

            @Override
            public void onFail(String message) {
                pendingUrls.remove(key);
            }
        });
    }

    public final void download(final String key, String url, final ResultCallback4<String> callback) {
        // enqueue returns at once; the callbacks run later on OkHttp's dispatcher threads, not on
        // the caller's thread.
        ApiClient.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The file is created before the status is checked, so a failed response still
                // creates it, and the catch block then deletes it.
                File file = cache.create(key);
                LogUtil.logDebugLong(StringDecoder.decode("", ""), Thread.currentThread().getName() + StringDecoder.decode("", "") + file.getAbsolutePath());
                boolean success = true;
                String errorMsg = null;
                BufferedSink sink = null;
                try {
                    // A non-2xx status becomes an IOException whose message is the numeric code,
                    // e.g. "404", handled the same way as a write failure.
                    if (!response.isSuccessful()) throw new IOException(String.valueOf(response.code()));
                    sink = Okio.buffer(Okio.sink(file));
                    sink.writeAll(response.body().source());
                    sink.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    success = false;
                    errorMsg = e.getMessage();
                    cache.delete(file);
                } finally {
                    response.close();
                    if (sink != null) sink.close();
                }
                if (callback != null) {
                    if (success) {
                        callback.onSuccess(file.getAbsolutePath());
                    } else {
                        callback.onFail(StringDecoder.decode("", "") + errorMsg);
                    }
                }
            }
        });
    }
}
