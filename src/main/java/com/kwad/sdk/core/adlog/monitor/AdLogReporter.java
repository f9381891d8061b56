/*
 * Turns retry-queue events into sampled commercial monitoring events. Each public method builds an
 * AdLogErrorInfo with a numeric event type and the current queue size. reportInternal then copies
 * in the item's scene, retry count, action type and message, the config's maximum queue size and
 * the item's ad template, and hands the result to CommercialReporter. Enqueue, retry, expired and
 * send events are sampled at 0.1, while drop, timeout and discard events are sampled at 1.0. Every
 * public method catches any Throwable and forwards it to ServiceProvider.reportSdkCaughtException,
 * so a monitoring failure never reaches the queue code.
 */
package com.kwad.sdk.core.adlog.monitor;

import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.core.adlog.report.AdLogConfig;
import com.kwad.sdk.core.adlog.retry.AdLogInfo;
import com.kwad.sdk.core.adlog.retry.AdLogItem;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringDecoder;

public final class AdLogReporter {

    /**
     * Event type 1, sent by RetryQueue.enqueue before the retry-count and capacity checks, so size
     * is the queue length before this item is added.
     */
    public static void reportEnqueue(AdLogItem item, AdLogInfo config, int size) {
        try {
            report(item, config, AdLogErrorInfo.createErrorInfo()
                    .setEventType(1)
                    .setQueueSize(size));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Low-rate path: the same as reportInternal with asyncRequest false.
     */
    private static void report(AdLogItem item, AdLogInfo config, AdLogErrorInfo resultInfo) {
        reportInternal(item, config, false, resultInfo);
    }

    /**
     * Reads item.logInfo and its adTemplate without null checks, so a null item throws here and
     * the public caller's catch reports it. The flag only chooses the sample rate.
     */
    private static void reportInternal(AdLogItem item, AdLogInfo config, boolean asyncRequest, AdLogErrorInfo resultInfo) {
        AdLogConfig logInfo = item.logInfo;
        AdTemplate adTemplate = logInfo.adTemplate;
        resultInfo.setItemScene(logInfo.scene)
                .setItemRetryCount(item.retryCount)
                .setItemActionType(item.actionType)
                .setItemMessage(item.message)
                .setMaxQueueSize(config.maxQueueSize)
                .setAdTemplate(adTemplate);

        // Example: reportDrop passes true, which gives a sample rate of 1.0, while reportEnqueue
        // goes through report with false, which gives 0.1.
        CommercialEventBuilder eventBuilder = CommercialEventBuilder.create().setCategory(StringDecoder.decode("", ""))
                .setSampleRate(asyncRequest ? 1.0 : 0.1)
                .setAdParams(CommercialParams.fromAdTemplate(adTemplate))
                .setTags(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .setEventMessage(resultInfo);

        CommercialReporter.report(eventBuilder);
    }

    /**
     * Event type 2, sent after the item was added, so size already counts it.
     */
    public static void reportRetry(AdLogItem item,
                                   AdLogInfo config,
                                   int size) {
        try {
            report(item, config, AdLogErrorInfo.createErrorInfo()
                    .setEventType(2)
                    .setQueueSize(size));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Event type 5 with the item's age in milliseconds. pollForRetry sends it on the branch where
     * the item is handed back for another attempt.
     */
    public static void reportExpired(AdLogItem item,
                                     AdLogInfo config,
                                     int size, long time) {
        try {
            report(item, config, AdLogErrorInfo.createErrorInfo()
                    .setEventType(5)
                    .setQueueSize(size)
                    .setElapsedTime(time));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Calls reportInternal directly with false, which is the same 0.1 sampling that report uses.
     */
    public static void reportSend(AdLogItem item,
                                  AdLogInfo config,
                                  int size) {
        try {
            reportInternal(item, config, false, AdLogErrorInfo.createErrorInfo()
                    .setEventType(4)
                    .setQueueSize(size));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Event type 7 at full sampling. Size is read after the oldest item was removed, so with a
     * limit of 3 it reports 2.
     */
    public static void reportDrop(AdLogItem item,
                                  AdLogInfo config,
                                  int size) {
        try {
            reportInternal(item, config, true, AdLogErrorInfo.createErrorInfo()
                    .setEventType(7)
                    .setQueueSize(size));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Event type 6 at full sampling. It carries the age that exceeded expireSeconds * 1000 in
     * pollForRetry.
     */
    public static void reportTimeout(AdLogItem item,
                                     AdLogInfo config,
                                     int size, long time) {
        try {
            reportInternal(item, config, true, AdLogErrorInfo.createErrorInfo()
                    .setEventType(6)
                    .setQueueSize(size)
                    .setElapsedTime(time));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Event type 3 at full sampling. It is sent when retryCount has reached maxRetryCount and the
     * item is not queued again.
     */
    public static void reportDiscard(AdLogItem item,
                                     AdLogInfo config,
                                     int size) {
        try {
            reportInternal(item, config, true, AdLogErrorInfo.createErrorInfo()
                    .setEventType(3)
                    .setQueueSize(size));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

}
