/*
 * Tracks pending records keyed by package name, stores them as JSON in MMKV, and polls on a
 * background HandlerThread until each package is installed or its record expires. On install it
 * reports the stored ad data with setFullScreen(true). enqueue leads to addPendingTask, which
 * calls scheduleWorker, which runs processPending on the worker thread. processPending posts
 * itself again every 60 seconds while entries remain. There is one shared instance, and its
 * constructor restores the saved map.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskManager {

    public static final String TAG = StringDecoder.decode("", "");

    public static final String KEY_SECONDARY = StringDecoder.decode("", "");

    // Data persistence key
    public static final String KEY_TASKS = StringDecoder.decode("", "");

    /**
     * Holds one record per package, and a later add for the same package replaces the earlier one.
     * persist, processPending and addPendingTask touch it while holding the instance lock.
     */
    public final Map<String, TaskRecord> pendingTasks = new HashMap<>();
    public final MMKV storage = MmkvFactory.getMmkv(StringDecoder.decode("", ""));

    public TaskWorker worker;

    public static class SingletonHolder {
        /**
         * The holder class is only loaded on the first getInstance call, and class loading
         * guarantees the constructor runs exactly once.
         */
        public static final TaskManager instance = new TaskManager();

        public static TaskManager getInstance() {
            TaskManager result = instance;
            return result;
        }
    }

    public TaskManager() {
        // Load pending tasks from MMKV
        String tasksJson = storage.decodeString(StringDecoder.decode("", ""));
        // A missing or empty string leaves the map empty, and a null parse result is ignored.
        if (!TextUtils.isEmpty(tasksJson)) {
            Type mapType = new TypeToken<Map<String, TaskRecord>>() {
            }.getType();
            Map<String, TaskRecord> tasks = GsonUtils.fromJson(tasksJson, mapType);
            if (tasks != null) {
                pendingTasks.putAll(tasks);
            }
        }
    }

    public static TaskManager getInstance() {
        TaskManager result = SingletonHolder.getInstance();
        return result;
    }

    /**
     * Save pending tasks to MMKV
     */
    private synchronized void persist() {
        // Being synchronized, this runs only while no locked method is changing the map, so the
        // JSON is not built from a half-changed map.
        storage.encode(KEY_TASKS, GsonUtils.toJson(pendingTasks));
    }

    /**
     * Save pending tasks asynchronously
     */
    public final void persistAsync() {
        // Serializing and writing happen on TaskRunner instead of the calling thread.
        TaskRunner.getInstance().execute(this::persist);
    }

    /**
     * Check and resume pending tasks if needed, and process any pending retry tasks
     */
    public void checkAndSchedule() {
        if (!AppFacade.getAppConfig().isTaskEnabled()) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            return;
        }
        // Nothing to resume without pending retry tasks
        if (pendingTasks.isEmpty()) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            return;
        }
        // With tasks enabled and entries present, this starts the check immediately.
        scheduleWorker();
    }

    /**
     * Enqueue a delayed task for verification
     *
     * @param taskInfo TaskInfo object containing package name, extra data, and report data
     */
    public void enqueue(TaskInfo taskInfo) {
        if (!AppFacade.getAppConfig().isTaskEnabled()) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            return;
        }
        // A null taskInfo is silently ignored.
        if (null != taskInfo) {
            addPendingTask(taskInfo);
        }
    }

    public final void scheduleWorker() {
        // The worker is created and started only once. A second start on the same thread would
        // throw IllegalThreadStateException.
        if (null == worker) {
            TaskWorker.prepareHandler(worker = new TaskWorker(this::processPending));
        }
        if (!this.pendingTasks.isEmpty()) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            // A delay of 0 runs processPending at once on the worker thread and replaces any post
            // already waiting.
            TaskWorker.scheduleDelayed(worker, 0L);
        }
    }

    private synchronized void processPending() {
        if (pendingTasks.isEmpty()) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            return;
        }
        LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
        if (AppFacade.isDebug()) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", "") + pendingTasks);
        }
        // Keys are collected and removed after the loop, because removing from the map while
        // iterating its keySet with this iterator would throw ConcurrentModificationException.
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        List<String> toRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String pkg = iterator.next();
            //  check expired
            if (pendingTasks.get(pkg).isExpired()) {
                LogUtil.logInfo(TAG, pkg + StringDecoder.decode("", ""));
                toRemove.add(pkg);
                continue;
            }
            if (AppUtils.isAppInstalled(pkg)) {
                LogUtil.logInfo(TAG, pkg + StringDecoder.decode("", ""));
                String adDataJsonStr = pendingTasks.get(pkg).getJson();
                // A record without JSON is still removed once its package is installed, but
                // nothing is reported for it.
                if (null != adDataJsonStr) {
                    AdData data = GsonUtils.fromJson(adDataJsonStr, AdData.class);
                    data.setFullScreen(true);
                    ReportManager.reportAdSplash(data);
                }
                toRemove.add(pkg);
            } else {
                // A package that is not yet installed keeps its record for the next round.
                LogUtil.logInfo(TAG, pkg + StringDecoder.decode("", ""));
            }
        }
        for (String x : toRemove) {
            pendingTasks.remove(x);
        }
        persistAsync(); // 确保去除数据被持久化了
        if (!pendingTasks.isEmpty()) {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
            // schedule clears earlier posts first, so at most one check is ever waiting.
            TaskWorker.scheduleDelayed(worker, 60_000L);// 60秒后再次检查
        } else {
            LogUtil.logInfo(TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * 添加到待处理任务列表
     */
    public final synchronized void addPendingTask(TaskInfo taskInfo) {
        TaskRecord task = new TaskRecord();
        String pkg = taskInfo.getPackageName();
        // If the package is already installed when it is added, nothing is recorded or reported.
        if (AppUtils.isAppInstalled(pkg)) {
            LogUtil.logInfo(TAG, pkg + StringDecoder.decode("", ""));
            return;
        }
        task.setPackageName(pkg);
        // persist extra and data for later success report
        task.setExtra(taskInfo.getExtra());
        // The data is stored as a JSON string, and processPending parses it back into an AdData
        // when it reports.
        task.setJson(GsonUtils.toJson(taskInfo.data));
        pendingTasks.put(pkg, task);
        scheduleWorker();
    }

    /**
     * Background thread that runs the given task after a delay
     */
    public static class TaskWorker extends HandlerThread {
        /**
         * This stays null until ensureHandler runs, so prepareHandler must come before any
         * schedule call.
         */
        public Handler handler;
        public final Runnable task;

        public TaskWorker(Runnable task) {
            super(StringDecoder.decode("", ""));
            this.task = task;
        }

        // Drops earlier posts so only the latest schedule runs
        public final void schedule(long delayMillis) {
            // A null token removes every callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMillis);
        }

        public final void ensureHandler() {
            start();
            if (handler == null) {
                // getLooper blocks until the started thread has created its looper.
                handler = new Handler(getLooper());
            }
        }

        public static void scheduleDelayed(TaskWorker worker, long delayMillis) {
            worker.schedule(delayMillis);
        }

        public static void prepareHandler(TaskWorker worker) {
            worker.ensureHandler();
        }
    }
}
