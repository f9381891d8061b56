/*
 * Reports ad-template load results, cache hits and failures as sampled commercial events. Each
 * public method fills an AdLogResultInfo with a result type, the scene, any failure details and
 * the bound template. reportInternal then adds retry fields when a queued item is given, and picks
 * the category and sample rates from one flag. Load, cache and fixed-error results use sample rate
 * 0.0001 and error sample rate 0.01, while failure, error and timeout results use 0.01 and 1. Any
 * Throwable is caught and passed to ServiceProvider.reportSdkCaughtException.
 */
package com.kwad.sdk.core.adlog.monitor;

import androidx.annotation.Nullable;

import com.kwad.sdk.commercial.CommercialEventBuilder;
import com.kwad.sdk.commercial.CommercialParams;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.core.adlog.retry.AdLogItem;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringDecoder;

public final class AdTemplateReporter {

    /**
     * Result type 1, sent on the low-rate path through report.
     */
    public static void reportLoad(AdTemplate adTemplate,
                                  int scene,
                                  AdLogItem item) {
        try {
            report(adTemplate, item, AdLogResultInfo.createResultInfo()
                    .setResultType(1)
                    .setSceneType(scene)
                    .bindAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Low-rate path: reportInternal with asyncRequest false.
     */
    private static void report(AdTemplate adTemplate,
                               @Nullable AdLogItem item,
                               AdLogResultInfo resultInfo) {
        reportInternal(adTemplate, item, false, resultInfo);
    }

    private static void reportInternal(AdTemplate adTemplate,
                                       @Nullable AdLogItem item,
                                       boolean asyncRequest,
                                       AdLogResultInfo resultInfo) {

        // A non-null item marks the result as a retry, with flag 1 and its retryCount. For
        // example, an item that pollForRetry has returned twice reports retry times 2. A null item
        // leaves both fields unset.
        if (item != null) {
            resultInfo.setRetryFlag(1)
                    .setRetryTimes(item.retryCount);
        }

        // The flag switches category, sample rate and error sample rate together. For example,
        // true gives 0.01 and 1, and false gives 0.0001 and 0.01.
        CommercialEventBuilder eventBuilder = CommercialEventBuilder.create()
                .setCategory(asyncRequest ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                .setSampleRate(asyncRequest ? 0.01 : 0.0001)
                .setErrorSampleRate(asyncRequest ? 1 : 0.01)
                .setAdParams(CommercialParams.fromAdTemplate(adTemplate))
                .setTags(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .setEventMessage(resultInfo);

        CommercialReporter.report(eventBuilder);

    }

    /**
     * Result type 2, sent on the low-rate path.
     */
    public static void reportCache(AdTemplate adTemplate,
                                   int scene, AdLogItem item) {
        try {
            report(adTemplate, item, AdLogResultInfo.createResultInfo()
                    .setResultType(2)
                    .setSceneType(scene)
                    .bindAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Result type 3 on the high-rate path, carrying the caller's failure type, code and message.
     */
    public static void reportFailure(AdTemplate adTemplate,
                                     int scene, String type, int code, String message,
                                     AdLogItem item) {
        try {
            reportInternal(adTemplate, item, true, AdLogResultInfo.createResultInfo()
                    .setResultType(3)
                    .setSceneType(scene)
                    .setFailType(type)
                    .setErrorCode(code)
                    .setErrorMsg(message)
                    .bindAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Result type 4, otherwise built the same way as reportFailure.
     */
    public static void reportError(AdTemplate adTemplate,
                                   int scene, String type, int code, String message,
                                   AdLogItem item) {
        try {
            reportInternal(adTemplate, item, true, AdLogResultInfo.createResultInfo()
                    .setResultType(4)
                    .setSceneType(scene)
                    .setFailType(type)
                    .setErrorCode(code)
                    .setErrorMsg(message)
                    .bindAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Result type 5 on the high-rate path.
     */
    public static void reportTimeout(AdTemplate adTemplate,
                                     int scene, String type, int code, String message,
                                     AdLogItem item) {
        try {
            reportInternal(adTemplate, item, true, AdLogResultInfo.createResultInfo()
                    .setResultType(5)
                    .setSceneType(scene)
                    .setFailType(type)
                    .setErrorCode(code)
                    .setErrorMsg(message)
                    .bindAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

    /**
     * Shares result type 5 with reportTimeout but takes the low-rate path and records error code
     * 100004 whatever code is passed.
     */
    public static void reportFixedError(AdTemplate adTemplate,
                                        int scene, String type, int code, String message,
                                        AdLogItem item) {
        try {
            report(adTemplate, item, AdLogResultInfo.createResultInfo()
                    .setResultType(5)
                    .setSceneType(scene)
                    .setFailType(type)
                    .setErrorCode(100004)
                    .setErrorMsg(message)
                    .bindAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.reportSdkCaughtException(throwable);
        }
    }

}
