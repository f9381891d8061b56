/*
 * Keeps a bounded in-memory FIFO of failed ad log requests in one shared instance, with limits
 * parsed once from the AdBrowseService retry config. enqueue adds an item unless its retries are
 * used up, and evicts the oldest item when the queue is full. pollForRetry removes the oldest
 * item, drops it if it has outlived expireSeconds, and otherwise raises its retry count and
 * returns it. flushPending posts AdLogFlusher.flush to the UI thread when anything is waiting, and
 * every step reports to AdLogReporter with the queue size at that moment.
 */
package com.kwad.sdk.core.adlog.retry;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonModelCreator;
import com.kwad.sdk.core.adlog.AdLogFlusher;
import com.kwad.sdk.core.adlog.monitor.AdLogReporter;
import com.kwad.sdk.core.adlog.report.AdLogConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.ThrowableFormatter;
import com.kwad.sdk.utils.UiTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RetryQueue {
    /**
     * CopyOnWriteArrayList lets size and emptiness checks run without the lock, while add and
     * remove-first go through synchronized methods.
     */
    private final List<AdLogItem> pending = new CopyOnWriteArrayList<>();
    /**
     * Parsed once when the singleton is built. The field is final, so a null result keeps enqueue
     * and flushPending inert for the life of the instance.
     */
    private final AdLogInfo config = JsonUtils2.parseJson(ServiceProvider.get(AdBrowseService.class).getAdLogRetryConfig(),
            new JsonModelCreator() {
                @Override
                public final JsonModel createInstance() {
                    return createInfo();
                }

                private static AdLogInfo createInfo() {
                    return new AdLogInfo();
                }
            });

  /**
   * The holder class is initialized only on its first use, so the config is read at that point
   * rather than when RetryQueue loads.
   */
  public static RetryQueue getInstance() {
      return InstanceHolder.get();
  }

  private RetryQueue() {
  }

  private boolean isDisabled() {
        return config == null
                || (!config.enabled);
    }

    private synchronized void addRecord(AdLogItem item) {
        pending.add(item);
    }

    @Nullable
    private synchronized AdLogItem takeFirst() {
        // Returns null on an empty queue instead of letting remove(0) throw.
        if (ListUtils.isEmpty(pending)) {
            return null;
        }
        return pending.remove(0);
    }

    /**
     * Only schedules the flush on the UI thread and never reads or removes items itself.
     */
    public final void flushPending() {
        try {
            if (isDisabled()) {
                return;
            }
            if (ListUtils.isEmpty(pending)) {
                return;
            }

            ThrowableFormatter.runOnUiThread(new UiTask() {
                @Override
                public final void doTask() {
                    AdLogFlusher.flush();
                }
            });
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }


    @Nullable
    public final AdLogItem pollForRetry()  {
        AdLogItem item = takeFirst();
        if (item == null) {
            return null;
        }

        AdLogReporter.reportSend(item, config, pending.size());


        // Example: with expireSeconds 60, an item created 70,000 ms ago gives 70000 > 60000, so it
        // is reported and discarded. At 50,000 ms it is returned with retryCount raised by one.
        long time = System.currentTimeMillis() - item.createTime;
        // The 1000L factor keeps the product in long arithmetic.
        final boolean isTimeout = time > config.expireSeconds * 1000L; // 转换为毫秒
        if (isTimeout) {
            AdLogReporter.reportTimeout(item, config, pending.size(), time);
            Logger.i(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + time + StringDecoder.decode("", "") + item);
            return null;
        } else {
            item.retryCount++;
            AdLogReporter.reportExpired(item, config, pending.size(), time);
            Logger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + item);
            return item;
        }
    }

    public final void enqueue(@Nullable AdLogItem item,
                              String url, JSONObject jsonObject,
                              AdLogConfig logInfo,
                              int actionType, String message) {
      try {
          if (isDisabled()) {
              return;
          }

          // A null item means a first failure, so a new item stamped with the current time is
          // created. A passed item keeps its createTime and retryCount, and ignores url,
          // jsonObject and logInfo.
          if (item == null) {
              item = AdLogItem.create()
                      .setUrl(url)
                      .setExtraJson(jsonObject)
                      .setLogInfo(logInfo)
                      .setCreateTime(System.currentTimeMillis());
          }
          item.setActionType(actionType).setMessage(message);

          AdLogReporter.reportEnqueue(item, config, pending.size());

          // Example: with maxRetryCount 3, an item already returned three times by pollForRetry is
          // reported and not queued.
          if (item.retryCount >= config.maxRetryCount) {
              AdLogReporter.reportDiscard(item, config, pending.size());
              Logger.i(StringDecoder.decode("", ""),
                      StringDecoder.decode("", "") + item.retryCount + StringDecoder.decode("", "") + item);
              return;
          }

          // Eviction holds the size at maxQueueSize. With a limit of 3 and 3 waiting, the oldest
          // item is removed and the new one brings the size back to 3.
          if (pending.size() >= config.maxQueueSize) {
              AdLogItem dropped = takeFirst();
              Logger.i(StringDecoder.decode("", ""),
                      StringDecoder.decode("", "") + pending.size() + StringDecoder.decode("", "") + dropped);
              AdLogReporter.reportDrop(dropped, config, pending.size());
          }

          // Added at the tail, so pollForRetry serves items oldest first.
          addRecord(item);
          Logger.i(StringDecoder.decode("", ""),
                  StringDecoder.decode("", "") + pending.size() + StringDecoder.decode("", "") + item);
          AdLogReporter.reportRetry(item, config, pending.size());
      } catch (Throwable throwable) {
          ServiceProvider.reportSdkCaughtException(throwable);
      }
    }

    public static final class InstanceHolder {
        private static final RetryQueue INSTANCE = new RetryQueue();

        public static RetryQueue get() {
            return INSTANCE;
        }
    }
}
