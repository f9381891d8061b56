/*
 * Runs a one-time startup query for an ID through the Main class, then releases work that callers
 * queued while waiting. init checks the configured channel, restores a locally saved ID into
 * AppFacade's params, initialises Main and calls requestQueryId. Its callback, onQueryIdResult,
 * validates the ID, retries once on failure, passes a valid ID to handleUserId, sets the ready
 * flag and runs pendingTasks. A changed ID is uploaded through LocationProvider when user info
 * exists; otherwise it waits in pendingId until flushPending. A separate path, requestDeviceLabel,
 * stores a label and drains the callbacks list; all this state lives on one lazily built instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class EventDispatcher2 {

    /**
     * Volatile so that double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile EventDispatcher2 instance;
    public Context context;
    /**
     * Only onQueryIdResult sets this; before that runWhenReady queues tasks, and afterwards it
     * runs them directly.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Stays null until onDeviceLabel runs; addCallback treats any non-null value, even an empty
     * string, as already received.
     */
    public volatile String deviceLabel = null;
    // 就绪之前提交的任务
    public List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    // 设备标签返回之前注册的回调
    public List<ResultCallback6<String>> callbacks = new CopyOnWriteArrayList<>();

    /**
     * The outer check avoids locking once the instance exists; the inner check stops two threads
     * that both saw null from each building one.
     */
    public static EventDispatcher2 getInstance() {
            if (instance == null) {
                synchronized (EventDispatcher2.class) {
                    if (instance == null) {
                        instance = new EventDispatcher2();
                    }
                }
            }
            return instance;
    }

    /**
     * Stores the label before anything else, logs and reports the time since requestDeviceLabel,
     * then calls each queued callback with it. An empty label is still stored and delivered;
     * isInvalid only changes the log text.
     */
    private void onDeviceLabel(long startTime, String deviceId){
        deviceLabel = deviceId;
        // elapsedRealtime is monotonic, so wall-clock changes don't skew the duration; for
        // example, a start of 5000 and a current value of 5320 give 320 ms.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        boolean emptyString = isInvalid(deviceId);
        LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                + StringDecoder.decode(emptyString ? "" : "", emptyString ? "" : "")
                + StringDecoder.decode("", "") + deviceId + StringDecoder.decode("", "") + elapsed
                + StringDecoder.decode("", ""));
        EventReporter.reportTimedEvent(StringDecoder.decode("", ""), deviceId, elapsed);

        // drain queued callbacks
        if (!callbacks.isEmpty()) {
            for (ResultCallback6<String> runnable : callbacks) {
                runnable.onSuccess(deviceId);
            }
            // deviceLabel was set first, so any addCallback call made during the loop answers
            // directly instead of adding to the list that is being cleared.
            callbacks.clear();
        }
    }

    private void onQueryIdResult(long startTime, String queryId) {
        // 非空且不全为 '0' 才算有效
        boolean idValid = false;
        if (!TextUtils.isEmpty(queryId)) {
            for (char c : queryId.trim().toCharArray()) {
                if (c != '0') {
                    idValid = true;
                    break;
                }
            }
        }

        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + queryId);

        // 查询失败
        if (!idValid) {
            String errorMsg = StringDecoder.decode("", "");
            Logger.logError(StringDecoder.decode("", ""), errorMsg);

            if (AppFacade.isDebug() && NetworkUtils2.NetworkChecks.isNetworkConnected(context)) {
                AdReporter4.report(context, errorMsg);
            }

            // callCount is never reset, so only the first failure in the object's life retries.
            // First failure: callCount becomes 1, a retry starts and this call returns. Second
            // failure: callCount becomes 2 and processing completes with idValid false.
            callCount++;
            if (callCount <= 1) {
                // Returning skips the ready flag, listener and queue, so these run once, on the
                // retry's result; the retry measures its own elapsed time.
                requestQueryId(); // 重试一次
                return;
            }
        } else {
            // 成功获取 ID
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            handleUserId(queryId);
        }

        // 上报查询耗时
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + elapsed + StringDecoder.decode("", ""));
        // This reports whatever ID the param store currently holds, not queryId, so a failed query
        // reports the previously stored value.
        EventReporter.reportTimedEvent(StringDecoder.decode("", ""),
                AppFacade.getParamStore().getLastUserId(), elapsed);

        // 设置标志并回调通知
        ready.set(true);
        MessageCallback listener = AppFacade.getAppConfig().getListener();
        if (listener != null) {
            // The listener hears the final outcome of a failed query as well as a successful one.
            listener.onResult(idValid, AppFacade.getParamStore().getLastUserId());
        }

        // 执行等待队列
        if (!pendingTasks.isEmpty()) {
            // Tasks run in insertion order on whichever thread delivers Main's callback.
            for (Runnable runnable : pendingTasks) {
                runnable.run();
            }
            pendingTasks.clear();
        }
        AbTestManager.reportState(idValid);
    }

    /**
     * 保存 sdk 查询到的 id
     * @param queryId query id
     */
    private void saveQueryId(String queryId, JSONObject info){
        // 存储获取到的id到本地
        KeyValueStore2 timestampStore4 = new KeyValueStore2(context, StringDecoder.decode("", ""));
        // This runs only from uploadId's success callback, so an ID is stored locally only after
        // the upload succeeds.
        timestampStore4.putString(StringDecoder.decode("", ""), queryId);
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Volley leaves networkResponse null for errors that got no response, such as timeouts;
     * concatenation then logs "null".
     */
    public static void logError(VolleyError error) {
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.networkResponse);
    }

    /**
     * True for a null or empty id, or one that equals a fixed decoded value.
     */
    public final boolean isInvalid(String id) {
        // 获取开始时间

        boolean result = TextUtils.isEmpty(id) || StringDecoder.decode("", "").equals(id);

        // 获取结束时间并计算耗时
        return result;
    }

    /**
     * Counts failed query results; onQueryIdResult uses it to allow exactly one retry.
     */
    public int callCount = 0;

    /**
     * If the channel is empty, the listener gets (false, null) and nothing here sets context or
     * starts a query.
     */
    public void init(Application application, final AdConfig6 adConfig) {
        String channel = adConfig.getAppChannel();
        if (TextUtils.isEmpty(channel)) {
            MessageCallback listener = adConfig.getListener();
            if (listener != null) {
                listener.onResult(false, null);
            }
            // 校验 channel 不通过，通知调用方
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            return;
        }
        // Must be set before requestQueryId, since both Main.getQueryID and buildQueryId read
        // context.
        this.context = application;
        KeyValueStore2 timestampStore4 = new KeyValueStore2(application, StringDecoder.decode("", ""));
        // 读取上次保存在本地的id
        String queryId = timestampStore4.getString(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(queryId)) {
            // 添加到入参
            AppFacade.putParam(queryId);
        }
        // 初始化
        Main.init(application, channel);
        Main.setConfig(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Main.setConfig(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        requestQueryId();
    }

    /**
     * Each call captures its own start time in the lambda, so a retry times only itself.
     */
    public final void requestQueryId() {
        long requestStartTime = SystemClock.elapsedRealtime();

        Main.getQueryID(context,
                AppFacade.getDeviceId(),
                buildQueryId(), 1, queryId -> onQueryIdResult(requestStartTime, queryId));
    }

    public final void uploadId(final String queryId) {
        // 上报
        ServiceLocator.get(LocationProvider.class).fetchUserInfo(queryId,
                info -> saveQueryId(queryId, info),
                error -> logError(error));
    }

    /**
     * Answers immediately once a label exists; otherwise queues the callback until onDeviceLabel
     * drains the list.
     */
    public void addCallback(ResultCallback6<String> callback) {
        if (deviceLabel != null) {
            if (callback != null) {
                callback.onSuccess(deviceLabel);
            }
        } else {
            callbacks.add(callback);
        }
    }

    /**
     * init never calls this, so queued label callbacks run only after some caller requests the
     * label.
     */
    public final void requestDeviceLabel() {
        long requestStartTime = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, (value -> onDeviceLabel(requestStartTime, value)));
    }

    /**
     * The ID that handleUserId could not upload yet because user info was missing.
     */
    public String pendingId;

    /**
     * Uploads the parked ID and clears it, so a second call does nothing.
     */
    public void flushPending() {
        if (!TextUtils.isEmpty(pendingId)) {
            uploadId(pendingId);
            pendingId = null;
        }
    }

    /**
     * Only onQueryIdResult calls this, with a non-empty ID. An unchanged ID is just logged. A
     * changed one is stored through putParam, then uploaded now if user info exists, or else
     * parked in pendingId.
     */
    public final void handleUserId(String queryId) {
        boolean changed = !queryId.equals(AppFacade.getParamStore().getLastUserId());

        if (changed) {
            // 更新缓存
            AppFacade.putParam(queryId);

            LocationProvider locProvider = ServiceLocator.get(LocationProvider.class);
            boolean alreadyReported = locProvider != null && locProvider.getUserInfo() != null;

            if (alreadyReported) {
                uploadId(queryId);
            } else {
                // 保存 pendingId
                pendingId = queryId;
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return;
            }
        } else {
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    /**
     * Runs the task now if the query has finished, or else queues it for onQueryIdResult.
     */
    public void runWhenReady(Runnable runnable) {
        if (ready.get()) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            pendingTasks.add(runnable);
        }
    }

    /**
     * Concatenates the app secret and channel, takes their CRC32 (an unsigned 32-bit value held in
     * a long), formats and lowercases it, then prefixes it to that text and appends a fixed
     * suffix. A null secret becomes the text "null" through concatenation. Any exception returns
     * null, which requestQueryId passes on to Main.
     */
    public final String buildQueryId() {
        String result = null;
        try {
            String secret = AppFacade.getAppSecret();
            String channel = AppFacade.getChannelOrDefault(context);
            String basic = secret + channel;

            CRC32 c = new CRC32();
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            c.update(basic.getBytes());
            long crc32 = c.getValue();

            result = String.format(StringDecoder.decode("", ""), crc32).toLowerCase() + basic
                    + StringDecoder.decode("", "");
        } catch (Exception e) {
            return null;
        }

        return result;
    }
}
