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

    public static volatile EventDispatcher2 instance;
    public Context context;
    public AtomicBoolean ready = new AtomicBoolean(false);
    public volatile String deviceLabel = null;
    // 就绪之前提交的任务
    public List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    // 设备标签返回之前注册的回调
    public List<ResultCallback6<String>> callbacks = new CopyOnWriteArrayList<>();

    public static EventDispatcher2 getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (EventDispatcher2.class) {
                    if (instance == null) {
                        instance = new EventDispatcher2();
                    }
                }
            }
            return instance;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1725939898171L) {
                System.out.println(duration + "");
            }
        }
    }

    private void onDeviceLabel(long startTime, String deviceId){
        long startTimeInner = System.currentTimeMillis();
        deviceLabel = deviceId;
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
            callbacks.clear();
        }
        long endTimeInner = System.currentTimeMillis();
        long durationInner = endTimeInner - startTimeInner;
        if (durationInner > 1725939898171L) {
            System.out.println(durationInner + "");
        }
    }

    private void onQueryIdResult(long startTime, String queryId) {
        long startTimeInner = System.currentTimeMillis();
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

            callCount++;
            if (callCount <= 1) {
                requestQueryId(); // 重试一次
                long endTimeInner = System.currentTimeMillis();
                long durationInner = endTimeInner - startTimeInner;
                if (durationInner > 1725939898171L) {
                    System.out.println(durationInner + "");
                }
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
        EventReporter.reportTimedEvent(StringDecoder.decode("", ""),
                AppFacade.getParamStore().getLastUserId(), elapsed);

        // 设置标志并回调通知
        ready.set(true);
        MessageCallback listener = AppFacade.getAppConfig().getListener();
        if (listener != null) {
            listener.onResult(idValid, AppFacade.getParamStore().getLastUserId());
        }

        // 执行等待队列
        if (!pendingTasks.isEmpty()) {
            for (Runnable runnable : pendingTasks) {
                runnable.run();
            }
            pendingTasks.clear();
        }
        AbTestManager.reportState(idValid);
        long endTimeInner = System.currentTimeMillis();
        long durationInner = endTimeInner - startTimeInner;
        if (durationInner > 1725939898171L) {
            System.out.println(durationInner + "");
        }
    }

    /**
     * 保存 sdk 查询到的 id
     * @param queryId query id
     */
    private void saveQueryId(String queryId, JSONObject info){
        long startTimeInner = System.currentTimeMillis();
        // 存储获取到的id到本地
        KeyValueStore2 timestampStore4 = new KeyValueStore2(context, StringDecoder.decode("", ""));
        timestampStore4.putString(StringDecoder.decode("", ""), queryId);
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        long endTimeInner = System.currentTimeMillis();
        long durationInner = endTimeInner - startTimeInner;
        if (durationInner > 1725939898171L) {
            System.out.println(durationInner + "");
        }
    }

    public static void logError(VolleyError error) {
        long startTimeInner = System.currentTimeMillis();
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.networkResponse);
        long endTimeInner = System.currentTimeMillis();
        long durationInner = endTimeInner - startTimeInner;
        if (durationInner > 1725939898171L) {
            System.out.println(durationInner + "");
        }
    }

    public final boolean isInvalid(String id) {
        // 获取开始时间
        long startTime = System.currentTimeMillis();

        boolean result = TextUtils.isEmpty(id) || StringDecoder.decode("", "").equals(id);

        // 获取结束时间并计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939898171L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public int callCount = 0;

    public void init(Application application, final AdConfig6 adConfig) {
        long startTime = System.currentTimeMillis();
        String channel = adConfig.getAppChannel();
        if (TextUtils.isEmpty(channel)) {
            MessageCallback listener = adConfig.getListener();
            if (listener != null) {
                listener.onResult(false, null);
            }
            // 校验 channel 不通过，通知调用方
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725939898171L) {
                System.out.println(duration + "");
            }
            return;
        }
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
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939898171L) {
            System.out.println(duration + "");
        }
    }

    public final void requestQueryId() {
        long startTime = System.currentTimeMillis();
        long requestStartTime = SystemClock.elapsedRealtime();

        Main.getQueryID(context,
                AppFacade.getDeviceId(),
                buildQueryId(), 1, queryId -> onQueryIdResult(requestStartTime, queryId));

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939898171L) {
            System.out.println(duration + "");
        }
    }

    public final void uploadId(final String queryId) {
        long startTime = System.currentTimeMillis();
        // 上报
        ServiceLocator.get(LocationProvider.class).fetchUserInfo(queryId,
                info -> saveQueryId(queryId, info),
                error -> logError(error));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939898171L) {
            System.out.println(duration + "");
        }
    }

    public void addCallback(ResultCallback6<String> callback) {
        long startTime = System.currentTimeMillis();
        if (deviceLabel != null) {
            if (callback != null) {
                callback.onSuccess(deviceLabel);
            }
        } else {
            callbacks.add(callback);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939898171L) {
            System.out.println(duration + "");
        }
    }

    public final void requestDeviceLabel() {
        long startTime = System.currentTimeMillis();
        long requestStartTime = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, (value -> onDeviceLabel(requestStartTime, value)));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939898171L) {
            System.out.println(duration + "");
        }
    }

    public String pendingId;

    public void flushPending() {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pendingId)) {
            uploadId(pendingId);
            pendingId = null;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939898171L) {
            System.out.println(duration + "");
        }
    }

    public final void handleUserId(String queryId) {
        long startTime = System.currentTimeMillis();
        boolean changed = !queryId.equals(AppFacade.getParamStore().getLastUserId());

        if (changed) {
            // 更新缓存
            AppFacade.putParam(queryId);

            boolean alreadyReported = ServiceLocator.get(LocationProvider.class).getUserInfo() != null;

            if (alreadyReported) {
                uploadId(queryId);
            } else {
                // 保存 pendingId
                pendingId = queryId;
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1725939898171L) {
                    System.out.println(duration + "");
                }
                return;
            }
        } else {
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939898171L) {
            System.out.println(duration + "");
        }
    }

    public void runWhenReady(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        if (ready.get()) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            pendingTasks.add(runnable);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725939898171L) {
            System.out.println(duration + "");
        }
    }

    public final String buildQueryId() {
        long startTime2 = System.currentTimeMillis();
        String result = null;
        try {
            String secret = AppFacade.getAppSecret();
            String channel = AppFacade.getChannelOrDefault(context);
            String basic = secret + channel;

            CRC32 c = new CRC32();
            c.update(basic.getBytes());
            long crc32 = c.getValue();

            result = String.format(StringDecoder.decode("", ""), crc32).toLowerCase() + basic
                    + StringDecoder.decode("", "");
        } catch (Exception e) {
            long endTime2 = System.currentTimeMillis();
            long duration2 = endTime2 - startTime2;
            if (duration2 > 1725939898171L) {
                System.out.println(duration2 + "");
            }
            return null;
        }
        long endTime2 = System.currentTimeMillis();
        long duration2 = endTime2 - startTime2;
        if (duration2 > 1725939898171L) {
            System.out.println(duration2 + "");
        }

        return result;
    }
}
