/*
 * Schedules ad loads for one preloader over a rank-ordered queue of AdItem entries, routing every
 * request through a main-looper Handler. dispatchLoad drops loaders whose load key is already
 * active and posts a dispatch message, which becomes a load message and then a startLoad call.
 * startLoad lets only one doLoad run at a time and folds overlapping requests into one follow-up
 * pass through the running and pendingRetry flags. doLoad computes a rank range and starts each
 * unstarted loader in it, arming a timeout for each one. A completion or timeout leads to
 * loadNext, which pauses the scheduler once a succeeded ad leads the queue and then completes the
 * idle loaders on the preloader's chain.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 描述 : 广告队列控制器
 */
public class AdLoadScheduler implements AdPoolController {
    // 消息类型常量：执行一次加载。
    public static final int MSG_LOAD = 3;
    // 标识：表示没有特定的起始索引（例如不需要基于索引的区间加载）。
    public static final int NO_INDEX = -1;
    // 模式常量：普通加载。
    public static final int MODE_SINGLE = 1;
    //消息类型常量：表示需要处理“加载超时”的消息。
    public static final int MSG_TIMEOUT = 4;
    //消息类型常量：分发一次加载请求。
    public static final int MSG_DISPATCH = 2;
    // 模式常量：强制加载，消息中携带起始层级。
    public static final int MODE_FORCED = 2;

    public final ChannelSelector channelSelector; // 通道选择器，用于为广告加载器选择具体的渠道。
    /**
     * Prefix added to every log message; it and the two tags are set together by setLogTags.
     */
    public String logPrefix;
    // 日志标签
    public String logTag;
    // 调试用日志标签
    public String debugTag;
    // 将加载中的键（Key）用于排重。避免同一广告被重复加载（Set 保证元素唯一）
    public final Set<String> activeKeys;

    /**
     * Read only by the log line that loadNext writes when it finds a succeeded ad.
     */
    public String scene;
    /**
     * Owning preloader: the scheduler reads its stopped flag, timeout, placementId, manager and
     * chain head, and calls it back to start loading, complete loaders and use a timed-out loader.
     */
    public final AdPreloader callback;
    /**
     * Set by startLoad's compare-and-set and cleared in doLoad's finally block, so at most one
     * doLoad is in flight.
     */
    public final AtomicBoolean running;  // 是否正在加载中
    // 是否暂停加载
    public final AtomicBoolean paused;
    // 加载进行中又收到了加载请求，加载结束后需要补发一次调度
    public final AtomicBoolean pendingRetry;
    /**
     * Treated as sorted by ascending rank: computeLoadRange takes its last entry as the highest
     * rank, and findNextLoader stops at the first rank past the ready one. setLoaderList stores
     * the caller's list and destroy sets it to null.
     */
    public List<AdItem> loaderQueue;  // 待加载的广告队列
    public final Handler handler; // 主线程 Handler，处理分发、加载及超时消息

    public AdLoadScheduler(AdPreloader chainController) {
        this.pendingRetry = new AtomicBoolean(false);
        this.callback = chainController;
        this.running = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        this.activeKeys = new HashSet<>();
        // Bound to the main looper, so all three message kinds, and with them startLoad called
        // from MSG_LOAD, run on the main thread.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == MSG_DISPATCH) {
                    // MODE_FORCED：arg2 为起始层级
                    int rangeStart;
                    boolean forced = msg.arg1 == MODE_FORCED;
                    if (forced) {
                        // dispatchLoad puts the loader's priority in arg2, so in forced mode that
                        // priority is passed on as rangeStart.
                        rangeStart = msg.arg2;
                    } else {
                        rangeStart = NO_INDEX;
                    }
                    String key = (String) msg.obj;
                    if (paused.get()) {
                        LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + (forced ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", ""));
                        // While paused, the scheduler starts no loads itself, but it still lets
                        // the preloader start its own request if the preloader needs one.
                        finishIfIdle();
                        return;
                    }
                    // Posting a MSG_LOAD instead of calling startLoad directly lets messages
                    // already in the queue run first; in that message arg1 carries rangeStart.
                    obtainMessage(MSG_LOAD, rangeStart, 0, key).sendToTarget();
                } else if (msg.what == MSG_LOAD) {
                    String key = msg.obj == null ? null : (String) msg.obj;
                    int rangeStart = msg.arg1;
                    // Once the preloader is stopped, any load message still queued is dropped.
                    if (!callback.stopped) {
                        startLoad(key, rangeStart);
                    }
                } else if (msg.what == MSG_TIMEOUT) {
                    AdLoader loader = (AdLoader) msg.obj;
                    onTimeout(loader);
                }
            }
        };
        channelSelector = new ChannelSelector();
    }

    // 在工作线程中执行加载任务
    private void doLoad(String key, int rangeStart) {
        // Runs one scheduling pass: it computes the rank range and starts the loaders in it. The
        // finally block clears running on every path, including the early returns, so a later
        // startLoad can win the compare-and-set again.
        try {
            // 已暂停时不再加载任何广告
            if (paused.get()) {
                if (Logger.isEnabled()) {
                    LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + (rangeStart > 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", ""));
                }
                return;
            }
            int[] range = computeLoadRange();
            // 没有可加载的广告
            if (range == null) return;
            loadRange(range[0], range[1]);
            LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + key + StringDecoder.decode("", ""));
        } finally {
            // The early returns above leave the try block before the pendingRetry check below, so
            // a flag set during such a pass stays set until a later pass gets this far.
            running.compareAndSet(true, false);
        }
        // 加载期间有被挂起的请求，补发一次调度
        if (pendingRetry.compareAndSet(true, false)) {
            // The retry is posted, not run here, so it goes back through MSG_LOAD and startLoad's
            // running check.
            if (!paused.get()) {
                LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                handler.obtainMessage(MSG_LOAD, NO_INDEX, 0, null).sendToTarget();
            }
        }
    }

    /**
     * Cancels the loader's pending timeout before scheduling more, so a loader that has already
     * reported back never reaches onTimeout.
     */
    @Override
    public void onAdLoaded(AdLoader loader, boolean isReady) {
        // 移除超时
        removeTimeout(loader);
        // 加载下一个
        loadNext(loader);
    }

    /**
     * Passes no key and no range start, so nothing is logged; if a pass is already running, this
     * only sets pendingRetry.
     */
    @Override
    public void retryPending() {
        startLoad(null, NO_INDEX);
    }

    /**
     * Asks the preloader whether it still needs a request and starts its loading if so; the
     * handler calls this when a dispatch arrives while paused.
     */
    public void finishIfIdle() {
        if (callback.needsRequest()) {
            LogUtil.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
            callback.startLoading();
        }
    }

    /**
     * Returns an inclusive [start, end] rank range for loadRange, or null when no loader needs
     * starting. If a ready ad sits at rank R above zero, the range runs from the candidate's rank
     * up to R. Otherwise it spans preloadCount ranks past the candidate, or 3 when no strategy
     * loads, and it is capped at the last entry's rank.
     */
    @WorkerThread
    public int[] computeLoadRange() {
        int[] range = new int[2];
        // 已加载成功的广告所在层级，没有则为 NO_INDEX
        int loadedIdx = findReadyPosition();
        // 然后在队列中找到一个未加载的广告
        AdItem target = findNextLoader(loadedIdx);
        if (target == null) {
            if (Logger.isEnabled()) {
                // Needs a non-empty queue, because with no ready ad it reads the rank of the last
                // entry.
                int highestIdx = loadedIdx == NO_INDEX ? loaderQueue.get(loaderQueue.size() - 1).rank : loadedIdx;
                String found = loadedIdx > 0 ? StringDecoder.decode("", "") + highestIdx + StringDecoder.decode("", "") : StringDecoder.decode("", "");
                LogUtil.logWarn(logTag, logPrefix + found + StringDecoder.decode("", ""));
            }
            return null;
        }

        // A ready ad at rank 0 does not count here, since the test is > 0, so the batch branch
        // below runs instead.
        if (loadedIdx > 0) {
            range[0] = target.rank;
            range[1] = loadedIdx;
            return range;
        }
        int first = target.rank;
        AdConfig5 rules = AdPositionCache.loadStrategyQuietly();
        int batch = rules != null ? rules.preloadCount : 3;
        // Example: a candidate at rank 2 with preloadCount 3 gives defaultEnd 5; if the last entry
        // has rank 4 the range is [2, 4], otherwise [2, 5], with both ends inclusive.
        int defaultEnd = first + batch;
        int last = Math.min(loaderQueue.get(loaderQueue.size() - 1).rank, defaultEnd);

        if (Logger.isEnabled()) {
            LogUtil.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + target.loader.getAdId() + StringDecoder.decode("", "") + target.loader.getSourceType() + StringDecoder.decode("", "") + first + StringDecoder.decode("", "") + batch + StringDecoder.decode("", "") + first + StringDecoder.decode("", "") + last + StringDecoder.decode("", ""));
        }
        range[0] = first;
        range[1] = last;
        return range;
    }

    @Override
    public void setScene(String scene) {
        this.scene = scene;
    }

    @Override
    public void setLogTags(String logTag, String logPrefix, String debugTag) {
        this.logPrefix = logPrefix;
        this.debugTag = debugTag;
        this.logTag = logTag;
    }

    // 外部接口：暂停加载
    @Override
    public void pause() {
        paused.set(true);
    }

    @Override
    public boolean isPaused() {
        return paused.get();
    }

    /**
     * Forwards to dispatchLoad, which ignores a loader whose load key is already active.
     */
    @Override
    public void submit(AdLoader adLoader, boolean force) {
        dispatchLoad(adLoader, force);
    }

    /**
     * 比较两个广告加载器的优先级
     *
     * @return 如果 adLoaderA 优先级更高返回 true
     */
    @Override
    public boolean isHigherPriority(AdLoader adLoaderA, AdLoader adLoaderB) {
        // Equal priorities are settled by queue position: positions count from 1, and the loader
        // found later in the queue wins. Example: A at position 3 and B at position 1 gives true.
        // A loader absent from the queue keeps position 0 and loses to one that is present; the
        // loop stops once both are found.
        if (adLoaderA.priority == adLoaderB.priority) {
            int indexA = 0, indexB = 0;
            int count = 0;
            // 查找两个Loader的索引位置
            for (AdItem item : loaderQueue) {
                count++;
                if (item.loader == adLoaderA) {
                    indexA = count;
                } else if (item.loader == adLoaderB) {
                    indexB = count;
                }
                if (indexA > 0 && indexB > 0) {
                    break;
                }
            }
            return indexA > indexB;
        }
        return adLoaderA.priority > adLoaderB.priority;
    }

    @Override
    public void setLoaderList(List<AdItem> queue) {
        this.loaderQueue = queue;
    }

    @Override
    public void onLoadError(AdLoader loader, int code) {
        boolean finished = loader.loadFinished;
        // Only writes a warning; it neither removes the loader's timeout nor calls loadNext.
        LogUtil.logWarningBlock(logTag, logPrefix + StringDecoder.decode("", ""));
    }

    /**
     * 销毁控制器
     */
    @Override
    public void destroy() {
        if (handler != null) {
            // A null token removes every pending dispatch, load and timeout message.
            handler.removeCallbacksAndMessages(null);
        }
        activeKeys.clear();
        // Only loadNext checks for a null queue, so the other methods that walk the queue must not
        // run after destroy until setLoaderList is called again.
        loaderQueue = null;
    }

    /**
     * 重置调度器状态
     * 仅清理Handler消息和活跃key，保留队列数据
     */
    @Override
    public void reset() {
        // Unlike destroy, this keeps loaderQueue; clearing activeKeys lets every loader be
        // dispatched again.
        activeKeys.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns the first entry that is unstarted or still in flight. The rank cutoff is checked
     * only when both of those tests fail, that is for finished entries, and it ends the search
     * once such an entry ranks past the ready ad.
     */
    public AdItem findNextLoader(int loadedIdx) {
        for (AdItem item : loaderQueue) {
            if (!item.loadStarted.get()) {
                return item;
            }
            // 已开始但尚未加载完成
            if (!item.loader.loadFinished) {
                return item;
            }
            // 已超过已加载成功的层级
            if (loadedIdx > 0 && item.rank > loadedIdx) {
                LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                break;
            }
        }
        return null;
    }

    public boolean isQueued(AdLoader adLoader) {
        return activeKeys.contains(adLoader.getLoadKey());
    }

    public void dispatchLoad(AdLoader adLoader, boolean force) {
        // Load keys enter activeKeys only here and leave only on reset or destroy, so each key is
        // dispatched once until then.
        if (isQueued(adLoader)) return;

        activeKeys.add(adLoader.getLoadKey());
        // The channel's load call runs before the dispatch message is posted; that message then
        // starts a scheduling pass over the whole queue.
        selectChannel(adLoader).load(adLoader, force);
        // arg1 carries the mode, arg2 the loader's priority, and obj its ad id, which the handler
        // uses as the key.
        handler.obtainMessage(MSG_DISPATCH, force ? MODE_FORCED : MODE_SINGLE, adLoader.priority, adLoader.getAdId()).sendToTarget();
    }

    public final boolean isDebugEnabled() {
        return Logger.isEnabled();
    }

    /**
     * Both bounds are inclusive and are compared with each entry's rank, not its list index; the
     * whole queue is scanned, so matching entries need not be next to each other.
     */
    public void loadRange(int start, int end) {
        for (AdItem item : loaderQueue) {
            int itemIndex = item.rank;

            // 判断当前加载的广告是否在区间范围内
            if (itemIndex >= start && itemIndex <= end) {

                // 已开始加载的直接跳过
                if (item.loadStarted.get()) {
                    if (isDebugEnabled()) {
                        String state = describeState(item.loader);
                        LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + item.loader.getAdId() + StringDecoder.decode("", "") + item.rank + StringDecoder.decode("", "") + state + StringDecoder.decode("", ""));
                    }
                    continue;
                }

                AdLoaderBase nextChannel = selectChannel(item.loader);
                // loadStarted is set only when the channel accepts the load, so a rejected entry
                // stays unstarted and a later pass picks it again.
                if (nextChannel.load(item.loader)) {
                    callback.getManager().incrementSlotRequest(callback.placementId);

                    item.loadStarted.set(true);
                    // 触发超时监控
                    scheduleTimeout(item.loader);
                    LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + item.loader.getAdId() + StringDecoder.decode("", "") + item.rank + StringDecoder.decode("", "") + nextChannel.getChannelName() + StringDecoder.decode("", ""));
                } else {
                    LogUtil.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + item.loader.getAdId() + StringDecoder.decode("", "") + item.rank + StringDecoder.decode("", "") + nextChannel.getChannelName() + StringDecoder.decode("", ""));
                }
            }
        }
    }


    /**
     * 描述广告的加载状态，用于日志打印和调试
     *
     * @param loader AdLoader 实例
     * @return 格式化的状态描述字符串
     */
    @Override
    public String describeState(AdLoader loader) {
        // Appends an expiry marker first, then exactly one progress marker: for a finished loader
        // it is success, then timeout, then failure in that order of precedence; otherwise it is
        // loading or not yet loading.
        StringBuilder sb = new StringBuilder();

        if (loader.isExpired()) {
            sb.append(StringDecoder.decode("", ""));
        }

        // 加载进度状态描述
        if (loader.loadFinished) {
            if (loader.loadSucceeded) {
                sb.append(StringDecoder.decode("", ""));
            } else if (loader.isTimedOut()) {
                sb.append(StringDecoder.decode("", ""));
            } else {
                sb.append(StringDecoder.decode("", ""));
            }
        } else {
            if (loader.isLoading()) {
                sb.append(StringDecoder.decode("", ""));
            } else {
                sb.append(StringDecoder.decode("", ""));
            }
        }
        return sb.toString();
    }

    // 调度下一个加载器，找到可用的成功广告时暂停加载并返回 true
    @Override
    public boolean loadNext(AdLoader adLoader) {

        // A null loader is accepted, because its id is used only for logging.
        String adId = (adLoader != null) ? adLoader.getAdId() : "";

        if (isDebugEnabled()) {
            LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + adId + StringDecoder.decode("", ""));
        }

        // Returns true without scanning when there is no queue, the queue is empty, or the
        // scheduler is paused.
        if (loaderQueue == null || loaderQueue.size() == 0 || paused.get()) {
            if (isDebugEnabled()) {
                LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + adId + StringDecoder.decode("", ""));
            }
            return true;
        }

        AdItem currentItem = null;
        int j = 0;
        boolean hasPending = false;

        // Once an unstarted or in-flight entry has been seen, only entries with the previous
        // entry's rank are still checked, so a succeeded ad is taken only if no unfinished entry
        // sits at a lower rank. Example: rank 1 loading then rank 1 succeeded picks the second;
        // rank 1 loading then rank 2 succeeded stops at rank 2 and returns false. Finished
        // failures never set hasPending.
        for (AdItem next : loaderQueue) {
            int current = next.rank;
            // 前面有未完成的广告时，只检查同一层级
            if (hasPending) {
                if (isDebugEnabled()) {
                    LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + j + StringDecoder.decode("", ""));
                }
                if (j != current) {
                    if (isDebugEnabled()) {
                        LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + j + StringDecoder.decode("", ""));
                    }
                    break;
                }
            }
            if (next.loadStarted.get()) {
                AdLoader nextLoader = next.loader;
                if (nextLoader.loadFinished) {
                    // 加载成功
                    if (nextLoader.loadSucceeded) {
                        if (isDebugEnabled()) {
                            String state = describeState(next.loader);
                            LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + next.loader.getAdId() + StringDecoder.decode("", "") + current + StringDecoder.decode("", "") + state + StringDecoder.decode("", ""));
                        }
                        currentItem = next;
                        break;
                    }
                    if (isDebugEnabled()) {
                        String state = describeState(next.loader);
                        LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + next.loader.getAdId() + StringDecoder.decode("", "") + current + StringDecoder.decode("", "") + state);
                    }
                } else {
                    // 正在加载中
                    if (isDebugEnabled()) {
                        LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + next.loader.getAdId() + StringDecoder.decode("", "") + current + StringDecoder.decode("", ""));
                    }
                    hasPending = true;
                }
            }
            // 尚未开始加载
            else {
                if (isDebugEnabled()) {
                    LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + next.loader.getAdId() + StringDecoder.decode("", "") + current + StringDecoder.decode("", ""));
                }
                hasPending = true;
            }
            // j holds the rank of the entry just examined; it starts at 0 and is read only after
            // hasPending is set.
            j = current;
        }

        // Pausing makes later dispatches, load passes and retries stop at their paused checks; no
        // method in this class sets paused back to false.
        if (currentItem != null) {
            AdLoader resultLoader = currentItem.loader;
            // 有成功广告等待使用，暂停加载
            paused.set(true);

            LogUtil.logDebugLong(logTag, logPrefix + scene + StringDecoder.decode("", "") + resultLoader.getAdId() + StringDecoder.decode("", "") + resultLoader.priority + StringDecoder.decode("", "") + resultLoader.getSourceType() + StringDecoder.decode("", ""));
            // 处理链上所有非加载中的加载器
            AdLoader following;
            // following is read before completeLoader runs, so the walk goes on even if completing
            // a loader changes its next link; loaders still loading are left alone.
            for (AdLoader next = callback.head; next != null; next = following) {
                following = next.getNext();
                if (!next.isLoading()) {
                    callback.completeLoader(next);
                    if (isDebugEnabled()) {
                        LogUtil.logDebugLong(debugTag, logPrefix + StringDecoder.decode("", "") + next.getAdId() + StringDecoder.decode("", "") + next.priority + StringDecoder.decode("", ""));
                    }
                }
            }
        }
        return currentItem != null;
    }


    /**
     * Both the dispatch path and the range loads get their channel through this one selector.
     */
    public AdLoaderBase selectChannel(AdLoader loader) {
        return channelSelector.select(loader);
    }


    /**
     * 为指定的 AdLoader 设置一个定时的超时任务。
     * 超时后触发 onTimeout。
     *
     * @param loader 需要监控的广告加载器
     */
    public final void scheduleTimeout(AdLoader loader) {
        // Each loader that starts gets one delayed message; removeTimeout cancels it by matching
        // the same loader object.
        Handler handler = getHandler();
        // 消息类型为 MSG_TIMEOUT，将 loader 作为消息 obj，callback.timeout 为超时毫秒数
        handler.sendMessageDelayed(handler.obtainMessage(MSG_TIMEOUT, loader), callback.timeout);
    }


    /**
     * 查找第一个已加载成功且未过期的广告所在的层级。
     *
     * @return 该广告的层级；未找到返回 -1。
     */
    public final int findReadyPosition() {
        // Queue order decides, so the first ready and unexpired entry wins even when a later entry
        // has a higher rank.
        for (AdItem item : loaderQueue) {
            AdLoader loader = item.loader;
            if (loader.loadFinished && loader.loadSucceeded && !loader.isExpired()) {
                LogUtil.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + item.loader.getSourceType() + StringDecoder.decode("", "") + item.rank + StringDecoder.decode("", ""));
                return item.rank;
            }
        }

        return NO_INDEX;
    }


    /**
     * 移除指定广告加载器的超时回调。
     *
     * @param loader 广告加载器实例
     */
    public final void removeTimeout(AdLoader loader) {
        // Removes only the MSG_TIMEOUT messages whose obj is this loader and leaves other loaders'
        // timeouts armed.
        getHandler().removeMessages(MSG_TIMEOUT, loader);
    }

    /**
     * 处理广告加载超时：标记超时，重新分发该广告并继续调度后续加载。
     *
     * @param loader 超时的广告加载器实例
     */
    public final void onTimeout(AdLoader loader) {
        LogUtil.logWarn(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", ""));

        // The steps run in this order: mark, re-dispatch, rescan, then hand the loader to the
        // preloader through tryUse; the re-dispatch returns at once while this loader's key is
        // still in activeKeys.
        loader.markTimedOut();

        dispatchLoad(loader, false);
        // 尝试继续加载后续广告
        loadNext(loader);

        LogUtil.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
        callback.tryUse(loader);
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public void startLoad(final String key, final int rangeStart) {
        // Only the caller that flips running from false to true starts a pass; the others set
        // pendingRetry, so any number of overlapping requests turn into one follow-up pass.
        if (running.compareAndSet(false, true)) {
            if (Logger.isEnabled()) {
                if (!TextUtils.isEmpty(key)) {
                    String msg = rangeStart > 0 ? StringDecoder.decode("", "") + rangeStart + StringDecoder.decode("", "") : StringDecoder.decode("", "");
                    LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + msg);
                }
            }
            // doLoad clears running when it ends, which lets the next caller win the
            // compare-and-set.
            Scheduler2.runOnWorker(() -> this.doLoad(key, rangeStart));
        } else {
            if (Logger.isEnabled() && !TextUtils.isEmpty(key)) {
                String msg = rangeStart > 0 ? StringDecoder.decode("", "") + rangeStart + StringDecoder.decode("", "") : StringDecoder.decode("", "");
                LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + msg);
            }
            // 正在加载中，结束后补发一次调度
            pendingRetry.set(true);
        }
    }

}
