/*
 * Builds and sends analytics events for the ad and download flows as JSON payloads. Each static
 * report method fills a fresh JSONObject from an AdData or DownloadTask2, usually through the
 * shared field writers putCommonFields, putBaseFields, putDetailFields, putOptionalFields and
 * putAdExtras. It then hands the object to the singleton's uploadLog or sendEvent. Both wrap the
 * payload in an envelope from buildReportObject, which copies a device-info map built once per
 * instance and adds device id, city and a timestamp, before passing it to EventTracker. uploadLog
 * also forwards two specific event keys to EventRouter. Most JSON failures are caught and printed,
 * so callers never see an exception and a failed event is dropped or sent partly filled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All report methods are static and reach instance state only through getInstance(), so the
 * device-info map and the send path are shared by every caller in the process.
 */
public class ReportManager {

    /**
     * Tag used for the formatted debug dumps in reportAdFailure and buildReportObject.
     */
    public static String logTag = StringDecoder.decode("", "");
    /**
     * Maps an error status code to the message or messages that isIgnoredError matches against. It
     * is a plain static HashMap filled once in the static block below and only read afterwards.
     * Adding an entry here changes which failures reportAdFailure lets through to upload on the
     * filtered positions.
     */
    public static final Map<Integer, String> errorMessages = new HashMap<Integer, String>();

    static {
        // Runs once at class initialization, before any report method can consult isIgnoredError.
        errorMessages.put(310001, StringDecoder.decode("", ""));
        errorMessages.put(40021, StringDecoder.decode("", ""));
        errorMessages.put(40006, StringDecoder.decode("", ""));
        errorMessages.put(40004, StringDecoder.decode("", ""));
        errorMessages.put(40003, StringDecoder.decode("", ""));
        errorMessages.put(20001, StringDecoder.decode("", ""));
        errorMessages.put(6000, StringDecoder.decode("", ""));
        errorMessages.put(5004, StringDecoder.decode("", ""));
        errorMessages.put(200, "");
    }

    /**
     * Splash-style report: base fields plus try count, scene, timings, load duration and the
     * full-screen flag. A null adData sends nothing.
     */
    public static void reportAdSplash(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // putBaseFields goes first. org.json's put replaces an existing key, so any key below that
        // repeats one written by putBaseFields ends up with the later value.
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getTryCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdSceneName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            // The null check keeps the key out entirely. Android's org.json put with a null value
            // removes the mapping rather than storing null.
            if (adData.getStrategyTag()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getStrategyTag());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getLoadDuration());
            jsonObject.put(StringDecoder.decode("", ""), adData.isFullScreen());
            // The AdData's extra JSON is merged only after every fixed field is in place.
            putAdExtras(jsonObject, adData);
            // uploadLog, not sendEvent, so this event also passes the EventRouter key check.
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Writes the three limit values that applyLimitConfig copies from a PositionConfigBean onto
     * AdData: sub ad type, extra tags and tags. Each is written only when it is a non-empty string
     * or a non-empty list, so an unlimited position adds no keys. The method throws JSONException,
     * so callers must put it inside their try block.
     */
    public static void putOptionalFields(JSONObject json, AdData adData) throws JSONException {
        if (!TextUtils.isEmpty(adData.getSubAdType())) {json.put(StringDecoder.decode("", ""), adData.getSubAdType());
        }if (adData.getExtraTags()!=null && adData.getExtraTags().size()>0) {json.put(StringDecoder.decode("", ""), adData.getExtraTags());
        }if (adData.getTags()!=null && adData.getTags().size()>0) {json.put(StringDecoder.decode("", ""), adData.getTags());
        }
    }

    /**
     * No-op when the AdData has no extra JSON. It declares no checked exception, which is why
     * several callers can invoke it after their try block closes.
     */
    public static void putAdExtras(JSONObject json, AdData adData) {
        if (adData.getExtraJson()!=null) {DeviceInfoUtil.mergeJson(adData.getExtraJson(), json);
        }
    }

    /**
     * Thin adapter over reportAdEvent. errDetail lands in the eventName slot, status in
     * statusCode, stage in statusMsg, and no error info is passed.
     */
    public static void reportError(AdData adData, String errDetail, int status, String stage) {
        reportAdEvent(adData, errDetail, status, stage, null);
    }

    /**
     * Sends four caller strings under fixed keys. If one put throws, the later ones are skipped,
     * but the event is still sent because the send sits outside the try.
     */
    public static void reportFourFields(String first, String second, String third, String fourth) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), first);
            jsonObject.put(StringDecoder.decode("", ""), second);
            jsonObject.put(StringDecoder.decode("", ""), third);
            jsonObject.put(StringDecoder.decode("", ""), fourth);
        } catch (JSONException e) {e.printStackTrace();}
        // sendEvent skips the EventRouter forwarding that uploadLog performs.
        getInstance().sendEvent(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Load report: base fields, try count, scene, fill and request times and request id. A null
     * adData is ignored.
     */
    public static void reportAdLoad(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getTryCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdSceneName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestId());
            putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Decides whether a failure is uploaded or only logged. If retry is not enabled, nothing is
     * uploaded; only a debug dump appears in debug builds. If retry is enabled and the position id
     * matches one of two fixed ids, an ad unit with a different name is uploaded only when
     * isIgnoredError returns true; otherwise it is dumped in debug builds and dropped. The fixed
     * unit name only logs an info line and uploads. Example: status 40004 with errDetail equal to
     * that code's entry passes isIgnoredError and reaches the upload below.
     */
    public static void reportAdFailure(AdData adData, int status, String errDetail) {
        if (adData==null) {
            return;
        }
        // When retry is disabled, getCpAdPosId is never read, so the equality checks below run
        // only on the retry path.
        if (!adData.isRetryEnabled()) {
            if (AppFacade.isDebug()) {
                // This debug payload repeats the upload's core fields, so a developer sees what
                // would have been sent.
                try {
                    JSONObject info = new JSONObject();
                    putBaseFields(adData, info);
                    info.put(StringDecoder.decode("", ""), status);
                    info.put(StringDecoder.decode("", ""), errDetail);
                    info.put(StringDecoder.decode("", ""), adData.getFillTime());
                    info.put(StringDecoder.decode("", ""), adData.getRequestTime());
                    info.put(StringDecoder.decode("", ""), adData.getFillRemaining());
                    // Remaining load and bid times are added only when positive. A value of 0 or
                    // below leaves the key out of the dump.
                    if (adData.getRemainingLoadTime() > 0L) {info.put(StringDecoder.decode("", ""), adData.getRemainingLoadTime());
                    }if (adData.getRemainingBidTime() > 0L) {info.put(StringDecoder.decode("", ""), adData.getRemainingBidTime());
                    }JSONObject wrapper = new JSONObject();
                    wrapper.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    wrapper.put(StringDecoder.decode("", ""), info);
                    LogUtil.logDebugLong(logTag, JsonUtils.formatJson(wrapper.toString()));
                } catch (JSONException e) {e.printStackTrace();}
            }
            return;
        }
        // getCpAdPosId is dereferenced here, so on the retry path it must be non-null for the
        // filter to run.
        if (adData.getCpAdPosId().equals(StringDecoder.decode("", "")) || adData.getCpAdPosId().equals(StringDecoder.decode("", ""))) {
            String unitName = StringDecoder.decode("", "");
            // Only units whose name differs from the fixed name go through the ignored-error
            // filter. The fixed unit skips it and falls through to upload after the info log.
            if (!unitName.equals(adData.getAdUnitName())) {
                // A true result from isIgnoredError means the failure is uploaded; a false result
                // means it is only logged, then the method returns.
                if (!isIgnoredError(status, errDetail)) {
                    if (AppFacade.isDebug()) {
                        try {
                            JSONObject info = new JSONObject();
                            putBaseFields(adData, info);
                            info.put(StringDecoder.decode("", ""), status);
                            info.put(StringDecoder.decode("", ""), errDetail);
                            info.put(StringDecoder.decode("", ""), adData.getFillTime());
                            info.put(StringDecoder.decode("", ""), adData.getRequestTime());
                            info.put(StringDecoder.decode("", ""), adData.getFillRemaining());
                            if (adData.getRemainingLoadTime() > 0L) {info.put(StringDecoder.decode("", ""), adData.getRemainingLoadTime());
                            }if (adData.getRemainingBidTime() > 0L) {info.put(StringDecoder.decode("", ""), adData.getRemainingBidTime());
                            }JSONObject wrapper = new JSONObject();
                            wrapper.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            wrapper.put(StringDecoder.decode("", ""), info);
                            LogUtil.logDebugLong(logTag, JsonUtils.formatJson(wrapper.toString()));
                        } catch (JSONException e) {e.printStackTrace();}
                    }
                    // Ends the method before the upload block, so a filtered failure never reaches
                    // uploadLog.
                    return;
                }
            } else {LogUtil.logInfo(logTag, StringDecoder.decode("", ""));
            }
        }
        // Upload payload: base fields, status, detail, timings and remaining budgets. Bid eCPM is
        // added when non-null and the strategy description when non-empty. putDetailFields is then
        // called with false, so the bid type is left out, and the extras are merged last.
        JSONObject jsonObject = new JSONObject();
        try {
            putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), status);
            jsonObject.put(StringDecoder.decode("", ""), errDetail);
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillRemaining());
            // Same positive-only rule as the debug dump: a zero remaining time produces no key.
            if (adData.getRemainingLoadTime() > 0L) {jsonObject.put(StringDecoder.decode("", ""), adData.getRemainingLoadTime());
            }if (adData.getRemainingBidTime() > 0L) {jsonObject.put(StringDecoder.decode("", ""), adData.getRemainingBidTime());
            }if (adData.getBidEcpm()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getBidEcpm());
            }if (!TextUtils.isEmpty(adData.getStrategyDesc())) {jsonObject.put(StringDecoder.decode("", ""), adData.getStrategyDesc());
            }putDetailFields(jsonObject, adData, false);
            putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Request report. A null adData logs a warning instead of returning silently like the other ad
     * reports.
     */
    public static void reportAdRequest(AdData adData, int fillCount) {
        if (adData==null) {LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }LogUtil.logDebugLong(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + adData.getBundleName() + StringDecoder.decode("", "")
        );
        JSONObject jsonObject = new JSONObject();
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillRemaining());
            // fillCount is written as a string, so 3 is sent as "3" and not as a JSON number.
            jsonObject.put(StringDecoder.decode("", ""), String.valueOf(fillCount));
            putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Sends three download-task fields through sendEvent. task is dereferenced without a check, so
     * it must be non-null.
     */
    public static void reportUserInfo(DownloadTask2 task) {
        JSONObject json= new JSONObject();
        try {json.put(StringDecoder.decode("", ""), task.getDirectory());
            json.put(StringDecoder.decode("", ""), task.getMimeType());
            json.put(StringDecoder.decode("", ""), task.getRedirectUrl());
        } catch (JSONException e) {e.printStackTrace();}
        getInstance().sendEvent(StringDecoder.decode("", ""), json);
    }

    /**
     * Reports an ad error's code and message with base fields. Only adData is null-checked, so
     * adError2 must be non-null.
     */
    public static void reportAdErrorInfo(AdData adData, AdError2 adError2) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adError2.getCode());
            jsonObject.put(StringDecoder.decode("", ""), adError2.getMessage());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestId());
            putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Shared writer for the main ad fields, called first by most ad reports. putCommonFields runs
     * before it, so position, channel and user fields come first and any repeated key here
     * overwrites them. The method catches its own JSONException, so a failing put stops only the
     * remaining fields in this method and the caller carries on with a partial object. Optional
     * values are written only when non-empty, non-null or not the -1 sentinel.
     */
    public static void putBaseFields(AdData adData, JSONObject json) {
        putCommonFields(adData, json);
        try {
            json.put(StringDecoder.decode("", ""), adData.getAdSlotTag());
            json.put(StringDecoder.decode("", ""), adData.getBundleName());
            json.put(StringDecoder.decode("", ""), adData.getAdPosCode());
            json.put(StringDecoder.decode("", ""), adData.getDataSource());
            json.put(StringDecoder.decode("", ""), adData.getStgId());
            json.put(StringDecoder.decode("", ""), adData.getStgName());
            json.put(StringDecoder.decode("", ""), adData.getCrowdId());
            json.put(StringDecoder.decode("", ""), adData.getModuleId());
            json.put(StringDecoder.decode("", ""), adData.getModuleName());
            json.put(StringDecoder.decode("", ""), adData.getCpAdPosId());
            json.put(StringDecoder.decode("", ""), adData.isUsePresetCache());
            if (!TextUtils.isEmpty(adData.getLocalStgReason())) {json.put(StringDecoder.decode("", ""), adData.getLocalStgReason());
            }long cacheTime = adData.getCacheTime();
            if (cacheTime!=-1L) {json.put(StringDecoder.decode("", ""), cacheTime);
            }if (!TextUtils.isEmpty(adData.getSdkVersion())) {json.put(StringDecoder.decode("", ""), adData.getSdkVersion());
            }if (!TextUtils.isEmpty(adData.getAdTypeName())) {json.put(StringDecoder.decode("", ""), adData.getAdTypeName());
            }if (!TextUtils.isEmpty(adData.getStrategyName())) {json.put(StringDecoder.decode("", ""), adData.getStrategyName());
            }if (!TextUtils.isEmpty(adData.getSceneId())) {json.put(StringDecoder.decode("", ""), adData.getSceneId());
            }if (!TextUtils.isEmpty(adData.getAdSlotCode())) {json.put(StringDecoder.decode("", ""), adData.getAdSlotCode());
            }if (!TextUtils.isEmpty(adData.getFallbackTag())) {json.put(StringDecoder.decode("", ""), adData.getFallbackTag());
            }if (!TextUtils.isEmpty(adData.getAdUnitId())) {json.put(StringDecoder.decode("", ""), adData.getAdUnitId());
            }if (!TextUtils.isEmpty(adData.getAdPosTag())) {json.put(StringDecoder.decode("", ""), adData.getAdPosTag());
            }if (!TextUtils.isEmpty(adData.getAdFormat())) {json.put(StringDecoder.decode("", ""), adData.getAdFormat());
            }if (adData.getEcpm()!=null) {json.put(StringDecoder.decode("", ""), adData.getEcpm());
            }json.put(StringDecoder.decode("", ""), adData.getDynamicCost());
            json.put(StringDecoder.decode("", ""), adData.getBidPrice());
            json.put(StringDecoder.decode("", ""), adData.getEcpmValue());
            String placementName = adData.getPlacement();
            if (!TextUtils.isEmpty(placementName)) {json.put(StringDecoder.decode("", ""), placementName);
            }json.put(StringDecoder.decode("", ""), adData.getNetworkName());
            json.put(StringDecoder.decode("", ""), adData.getSourceName());
            json.put(StringDecoder.decode("", ""), adData.getAdUnitName());
            json.put(StringDecoder.decode("", ""), adData.getShowCount());
            json.put(StringDecoder.decode("", ""), adData.getTraceTag());
            json.put(StringDecoder.decode("", ""), adData.getBiddingLabel());
            json.put(StringDecoder.decode("", ""), adData.isPreset());
            if (!TextUtils.isEmpty(adData.getAdPosition())) {json.put(StringDecoder.decode("", ""), adData.getAdPosition());
            }if (!TextUtils.isEmpty(adData.getBidderId())) {json.put(StringDecoder.decode("", ""), adData.getFallbackName());
                json.put(StringDecoder.decode("", ""), adData.getBidderId());
            }if (!TextUtils.isEmpty(adData.getBidderName())) {json.put(StringDecoder.decode("", ""), adData.getBidderName());
            }if (!TextUtils.isEmpty(adData.getAdPosKey())) {json.put(StringDecoder.decode("", ""), adData.getAdLevel());
                json.put(StringDecoder.decode("", ""), adData.getAdPosKey());
            }boolean adEnabled = AdConfigManager.isAdEnabled();
            json.put(StringDecoder.decode("", ""), adData.getEcpmTag());
            if (adEnabled) {Double priceFloor = AdConfigManager.getPriceFloor();
                if (priceFloor!=null) {json.put(StringDecoder.decode("", ""), priceFloor.doubleValue());
                }
            }json.put(StringDecoder.decode("", ""), adData.isAlgStrategy());
            if (!TextUtils.isEmpty(adData.getGroupName())) {json.put(StringDecoder.decode("", ""), adData.getGroupName());
            }if (!TextUtils.isEmpty(adData.getPredictEcpmMap())) {json.put(StringDecoder.decode("", ""), adData.getPredictEcpmMap());
            }
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Reports a code and extra text through sendReport. A JSONException here is swallowed without
     * a trace, and because the send is inside the try, nothing is sent in that case.
     */
    public static void reportCode(int codeValue, String extraInfo) {
        JSONObject jsonObject = new JSONObject();
        try {jsonObject.put(StringDecoder.decode("", ""), codeValue);
            jsonObject.put(StringDecoder.decode("", ""), extraInfo);
            sendReport(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException ignore) {}
    }

    /**
     * Writes ranking and strategy detail. A negative sort order is omitted, so 0.0 is sent and
     * -1.0 is not. The weight is written only together with a non-empty size key. The bid type
     * appears only when includeBidType is true: reportAdComplete and reportAdDetail pass true,
     * reportAdFailure passes false. The order and auto-strategy type are written unconditionally.
     */
    public static void putDetailFields(JSONObject json, AdData adData, boolean includeBidType)
            throws JSONException {
        if (!TextUtils.isEmpty(adData.getBiddingLabel())) {json.put(StringDecoder.decode("", ""), adData.getBiddingLabel());
        }if (adData.getSortOrder() >= 0.0) {json.put(StringDecoder.decode("", ""), adData.getSortOrder());
        }json.put(StringDecoder.decode("", ""), adData.getOrder());
        if (!TextUtils.isEmpty(adData.getSizeKey())) {json.put(StringDecoder.decode("", ""), adData.getSizeKey());
            json.put(StringDecoder.decode("", ""), adData.getWeight());
        }if (!TextUtils.isEmpty(adData.getRuleName())) {json.put(StringDecoder.decode("", ""), adData.getRuleName());
        }if (!TextUtils.isEmpty(adData.getEcpmTag())) {json.put(StringDecoder.decode("", ""), adData.getEcpmTag());
        }if (includeBidType) {json.put(StringDecoder.decode("", ""), adData.getBidType());
        }json.put(StringDecoder.decode("", ""), adData.getAutoStrategyType());
    }

    /**
     * General event report. The status code is always written. The message, event name and error
     * info are added only when non-empty. Revenue is skipped when it equals the -1.0 sentinel. A
     * null adData sends nothing.
     */
    public static void reportAdEvent(
            AdData adData,
            String eventName,
            int statusCode,
            String statusMsg,
            String errorInfo
    ) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), statusCode);
            if (!TextUtils.isEmpty(statusMsg)) {jsonObject.put(StringDecoder.decode("", ""), statusMsg);
            }if (!TextUtils.isEmpty(eventName)) {jsonObject.put(StringDecoder.decode("", ""), eventName);
            }if (!TextUtils.isEmpty(adData.getRequestTag())) {jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTag());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getAdStrategyTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.getLoadedCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            if (adData.getStrategyTag()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getStrategyTag());
            }if (adData.getRevenue()!=-1.0) {jsonObject.put(StringDecoder.decode("", ""), adData.getRevenue());
            }if (!TextUtils.isEmpty(errorInfo)) {jsonObject.put(StringDecoder.decode("", ""), errorInfo);
            }jsonObject.put(StringDecoder.decode("", ""), adData.getSizeKey());
            jsonObject.put(StringDecoder.decode("", ""), adData.getResolutionKey());
            putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Impression report. It matches the splash report but also carries the ad category tag when
     * non-null.
     */
    public static void reportAdImpression(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getTryCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdSceneName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            if (adData.getStrategyTag()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getStrategyTag());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getLoadDuration());
            jsonObject.put(StringDecoder.decode("", ""), adData.isFullScreen());
            if (adData.getAdCategoryTag()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getAdCategoryTag());
            }putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Progress report for a download task. It uses the shared network fields plus progress, speed,
     * sizes, priority, state and thread count. Total bytes are added only when positive. The state
     * is sent as text through codeToString. Three debug lines describe the same values, and the
     * event is sent even if a put failed partway.
     */
    public static void reportSessionInfo(DownloadTask2 task) {
        JSONObject jsonObject = new JSONObject();
        try {putNetworkFields(task, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), task.getProgressPercent());
            jsonObject.put(StringDecoder.decode("", ""), task.getCompletionRatio());
            jsonObject.put(StringDecoder.decode("", ""), task.getAverageSpeed());
            jsonObject.put(StringDecoder.decode("", ""), task.getLastModifiedSpan());
            long totalBytes = task.getTotalBytes();
            if (totalBytes>0L) {jsonObject.put(StringDecoder.decode("", ""), totalBytes);
            }jsonObject.put(StringDecoder.decode("", ""), task.getRemainingBytes());
            jsonObject.put(StringDecoder.decode("", ""), task.getPriority());
            int state = task.getState();
            jsonObject.put(StringDecoder.decode("", ""), task.codeToString(state));
            int threadCount = task.getThreadCount();
            // Non-positive thread counts are normalized: 0 is sent as -1, while 4 stays 4.
            jsonObject.put(StringDecoder.decode("", ""), threadCount>0 ? threadCount : -1);
            LogUtil.logDebugLong(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            );
            LogUtil.logDebugLong(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + totalBytes
                            + StringDecoder.decode("", "") + StringDecoder.decode("", "")
                            + StringDecoder.decode("", "") + task.getRemainingBytes() + StringDecoder.decode("", "")
                            + StringDecoder.decode("", "") + StringDecoder.decode("", "") + task.getPriority()
                            + StringDecoder.decode("", "") + StringDecoder.decode("", "")
                            + StringDecoder.decode("", "") + state + StringDecoder.decode("", "")
                            + StringDecoder.decode("", "") + StringDecoder.decode("", "") + threadCount
                            + StringDecoder.decode("", "")
            );
            LogUtil.logDebugLong(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            );
        } catch (JSONException e) {e.printStackTrace();}
        getInstance().sendEvent(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Start report. It adds the load age and, when non-null, the ad category tag on top of the
     * base fields.
     */
    public static void reportAdStart(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getTryCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdSceneName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getLoadAge());
            if (adData.getAdCategoryTag()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getAdCategoryTag());
            }putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * No try block is needed because putBaseFields catches its own exception and putAdExtras
     * throws none.
     */
    public static void reportAdSimple(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBaseFields(adData, jsonObject);
        putAdExtras(jsonObject, adData);
        getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Completion report for an ad, optionally tied to a download task. A status code of exactly
     * 200 selects one event key; any other code selects another. The task is optional: when it is
     * null, its MIME type and paused flag are skipped. Two secure-setting flags from DeviceInfo2
     * and ClockUtils.now() are recorded with the payload.
     */
    public static void reportAdComplete(AdData adData, DownloadTask2 task, int code, String message) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), code);
            jsonObject.put(StringDecoder.decode("", ""), message);
            if (!TextUtils.isEmpty(adData.getRequestTag())) {jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTag());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getAdStrategyTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.getLoadedCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            if (adData.getStrategyTag()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getStrategyTag());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getFillDelay());
            if (adData.getRevenue()!=-1.0) {jsonObject.put(StringDecoder.decode("", ""), adData.getRevenue());
            }long expireRemaining = adData.getExpireRemaining();
            if (expireRemaining>0L) {jsonObject.put(StringDecoder.decode("", ""), expireRemaining);
            }jsonObject.put(StringDecoder.decode("", ""), adData.getAdSourceId());
            if (!TextUtils.isEmpty(adData.getLocalStgReason())) {jsonObject.put(StringDecoder.decode("", ""), adData.getLocalStgReason());
            }if (task!=null) {if (!TextUtils.isEmpty(task.getMimeType())) {jsonObject.put(StringDecoder.decode("", ""), task.getMimeType());
                }if (task.getPaused()!=null) {jsonObject.put(StringDecoder.decode("", ""), task.getPaused());
                }
            }jsonObject.put(StringDecoder.decode("", ""), adData.getSizeKey());
            jsonObject.put(StringDecoder.decode("", ""), adData.getResolutionKey());
            if (adData.getEcpm()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getEcpm());
            }if (adData.getBidEnabled()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getBidEnabled());
            }jsonObject.put(StringDecoder.decode("", ""), DeviceInfo2.isSecureSettingEnabled(AppFacade.getAppContext()));
            jsonObject.put(StringDecoder.decode("", ""), DeviceInfo2.isSecondarySecureSettingEnabled(AppFacade.getAppContext()));
            jsonObject.put(StringDecoder.decode("", ""), ClockUtils.now());
            if (adData.getBidEcpm()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getBidEcpm());
            }putAdExtras(jsonObject, adData);
            putDetailFields(jsonObject, adData, true);
            // The cost price is added only when the slot tag equals one fixed tag and the price is
            // above zero.
            if (StringDecoder.decode("", "").equals(adData.getAdSlotTag()) && adData.getCostPrice()>0.0) {jsonObject.put(StringDecoder.decode("", ""), adData.getCostPrice());
            }if (code==200) {getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
            } else {getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
            }
        } catch (JSONException e) {e.printStackTrace();}
    }

    public static void reportAdClose(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBaseFields(adData, jsonObject);
        putAdExtras(jsonObject, adData);
        getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Defers the failure report to Scheduler2. The arguments are captured by the lambda, so later
     * changes to the same AdData object before the task runs will show up in the report.
     */
    public static void reportAdFailureAsync(AdData adData, int status, String errDetail) {
        Scheduler2.submit(() -> reportAdFailureSync(adData, status, errDetail));
    }

    /**
     * Synchronous entry point; it only delegates to reportAdFailure with the same filtering.
     */
    public static void reportAdFailureSync(AdData adData, int code, String desc) {
        reportAdFailure(adData, code, desc);
    }

    /**
     * Accepts the call and does nothing.
     */
    public static void reportEmpty(AdData adData) {
    }

    /**
     * Loaded report: base fields, try count, scene, timings and request id, plus eCPM when
     * non-null.
     */
    public static void reportAdLoaded(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getTryCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdSceneName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestId());
            if (adData.getEcpm()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getEcpm());
            }putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Shared download-task writer. When the temp file name is empty, it writes the directory and
     * error message under two keys; otherwise it writes the temp file name and the URL under those
     * keys. It throws JSONException, so callers wrap it.
     */
    public static void putNetworkFields(DownloadTask2 task, JSONObject json) throws JSONException {
        json.put(StringDecoder.decode("", ""), task.getDirectory());
        json.put(StringDecoder.decode("", ""), task.getMimeType());
        json.put(StringDecoder.decode("", ""), task.getRedirectUrl());
        json.put(StringDecoder.decode("", ""), task.getErrorMessage());
        json.put(StringDecoder.decode("", ""), task.getStatus());
        json.put(StringDecoder.decode("", ""), task.getEtag());
        if (TextUtils.isEmpty(task.getTempFileName())) {json.put(StringDecoder.decode("", ""), task.getDirectory());
            json.put(StringDecoder.decode("", ""), task.getErrorMessage());
        } else {json.put(StringDecoder.decode("", ""), task.getTempFileName());
            json.put(StringDecoder.decode("", ""), task.getUrl());
        }json.put(StringDecoder.decode("", ""), task.getProxyHost());
        json.put(StringDecoder.decode("", ""), task.getFileName());
        json.put(StringDecoder.decode("", ""), task.getFilePath());
        json.put(StringDecoder.decode("", ""), task.getChunkCount());
        json.put(StringDecoder.decode("", ""), task.getCompletionRatio());
        json.put(StringDecoder.decode("", ""), task.getProgressPercent());
    }

    /**
     * Static shortcut to the singleton's sendEvent; no EventRouter forwarding happens.
     */
    public static void sendReport(String key, JSONObject data) {
        getInstance().sendEvent(key, data);
    }

    /**
     * Configuration report that reads adData without a null check, so adData must be non-null. The
     * extras are merged outside the try, so they are still added if a fixed put failed.
     */
    public static void reportAdConfig(AdData adData) {
        JSONObject jsonObject = new JSONObject();
        try {jsonObject.put(StringDecoder.decode("", ""), adData.getPositionKey());
            jsonObject.put(StringDecoder.decode("", ""), adData.getTraceTag());
            jsonObject.put(StringDecoder.decode("", ""), AdConfigManager.getInstance().getChannel());
            jsonObject.put(StringDecoder.decode("", ""), AppFacade.getAppConfig().getAppChannel());
        } catch (JSONException e) {e.printStackTrace();}
        putAdExtras(jsonObject, adData);
        getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Copies limit settings from the position config onto adData for later reporting by
     * putOptionalFields. A non-empty limit strategy sets the sub ad type and sort number 7;
     * otherwise the sort number is reset to 0. Example: a limit strategy present with an empty
     * limit-ad-id list yields sort number 7 and no extra tags.
     */
    public static void applyLimitConfig(AdData adData, PositionConfigBean positionConfig) {
        if (!TextUtils.isEmpty(positionConfig.getLimitStg())) {LogUtil.logInfo(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + positionConfig.getLimitStg()
            );
            adData.setSubAdType(positionConfig.getLimitStg());
            adData.setSortNo(7);
        } else {adData.setSortNo(0);
        }if (positionConfig.getLimitAdId()!=null && positionConfig.getLimitAdId().size()>0) {
            if (AppFacade.isDebug()) {LogUtil.logInfo(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + JSON.toJSONString(positionConfig.getLimitAdId())
                );
            }adData.setExtraTags(positionConfig.getLimitAdId());
        }if (positionConfig.getLimitPlatform()!=null && positionConfig.getLimitPlatform().size()>0) {
            if (AppFacade.isDebug()) {LogUtil.logInfo(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + JSON.toJSONString(positionConfig.getLimitPlatform())
                );
            }adData.setTags(positionConfig.getLimitPlatform());
        }
    }

    // An empty entry matches any message for the code; otherwise the message has to equal
    // the entry or one of its split parts.
    public static boolean isIgnoredError(int code, String msg) {
        // Unknown codes return false. For a known code, an entry containing the separator is split
        // and each part is compared with equals. An entry without the separator must equal msg. A
        // null msg never matches a non-empty entry, since equals(null) is false. When no split
        // part matches, control falls through to the final false.
        if (errorMessages.containsKey(code)) {String target = errorMessages.get(code);
            if (TextUtils.isEmpty(target)) {
                return true;
            }if (target!=null) {if (target.contains(StringDecoder.decode("", ""))) {
                    String[] messages = target.split(StringDecoder.decode("", ""));
                    for (String message : messages) {if (message.equals(msg)) {
                            return true;
                        }
                    }
                } else {boolean equals = target.equals(msg);
                    return equals;
                }
            }
        }
        return false;
    }

    /**
     * Sends two caller strings through sendEvent. As in reportFourFields, the send happens even if
     * a put failed.
     */
    public static void reportPair(String first, String second) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), first);
            jsonObject.put(StringDecoder.decode("", ""), second);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().sendEvent(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Load-result report built without putBaseFields. A success flag selects one of two fixed
     * labels, and the error code is sent as a string, so 0 becomes "0". The label field falls back
     * from the bidding label to the trace tag and then to an empty value.
     */
    public static void reportAdLoadResult(AdData adData, boolean isSuccess, int errorCode) {
        if (adData==null) {
            return;
        }JSONObject jsonObject = new JSONObject();
        try {jsonObject.put(StringDecoder.decode("", ""),
                        isSuccess ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            jsonObject.put(StringDecoder.decode("", ""), String.valueOf(errorCode));
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdSlotTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.getBundleName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getDynamicCost());
            if (!TextUtils.isEmpty(adData.getBiddingLabel())) {jsonObject.put(StringDecoder.decode("", ""), adData.getBiddingLabel());
            } else if (!TextUtils.isEmpty(adData.getTraceTag())) {
                jsonObject.put(StringDecoder.decode("", ""), adData.getTraceTag());
            } else {
                jsonObject.put(StringDecoder.decode("", ""), "");
            }} catch (JSONException e) {e.printStackTrace();}
        putAdExtras(jsonObject, adData);
        getInstance()
                .uploadLog(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Dismiss report: base fields plus timings and fill remaining.
     */
    public static void reportAdDismiss(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillRemaining());
            putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Bid report using putCommonFields rather than putBaseFields, so only the fields listed here
     * are sent. adData is not null-checked and must be non-null.
     */
    public static void reportAdBid(AdData adData) {
        JSONObject jsonObject = new JSONObject();
        try {
            putCommonFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getCpAdPosId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getStgId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getStgName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getCrowdId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getModuleId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getModuleName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdFormat());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFallbackTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillRemaining());
            jsonObject.put(StringDecoder.decode("", ""), adData.getTraceTag());
            putOptionalFields(jsonObject, adData);
        } catch (JSONException e) {e.printStackTrace();}
        putAdExtras(jsonObject, adData);
        getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Tap report with only base fields and extras.
     */
    public static void reportAdTap(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBaseFields(adData, jsonObject);
        putAdExtras(jsonObject, adData);
        getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Serializes a ReportBean with the JSON library using a property filter for its class, then
     * re-parses the string into an org.json object for uploadLog. obj must be non-null because
     * getClass is called on it. A parse failure sends nothing.
     */
    public static void reportBean(ReportBean obj) {
        String json = JSON.toJSONString(obj, new SimplePropertyPreFilter(obj.getClass()));
        try {
            JSONObject jsonObject = new JSONObject(json);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Finish report: base fields, timings and the caller's played duration.
     */
    public static void reportAdFinish(AdData adData, int playedDuration) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillRemaining());
            jsonObject.put(StringDecoder.decode("", ""), playedDuration);
            putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Verbose report built from putCommonFields plus strategy and timing fields. adData must be
     * non-null.
     */
    public static void reportAdVerbose(AdData adData) {
        JSONObject jsonObject = new JSONObject();
        try {
            putCommonFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getStgId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getStgName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdFormat());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFallbackTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFallbackTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.getCpAdPosId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillRemaining());
            jsonObject.put(StringDecoder.decode("", ""), adData.getTraceTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAutoStrategyType());
            jsonObject.put(StringDecoder.decode("", ""), adData.getEcpmTag());
            putOptionalFields(jsonObject, adData);
        } catch (JSONException e) {e.printStackTrace();}
        putAdExtras(jsonObject, adData);
        getInstance()
                .uploadLog(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Skip report: base fields, try count, scene, timings and load elapsed time.
     */
    public static void reportAdSkip(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {putBaseFields(adData, jsonObject);
            jsonObject.put(StringDecoder.decode("", ""), adData.getTryCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdSceneName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getFillTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getRequestTime());
            jsonObject.put(StringDecoder.decode("", ""), adData.getLoadElapsed());
            putAdExtras(jsonObject, adData);
            getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Writes position identity, channel and SDK fields shared by every ad report. An empty virtual
     * position id falls back to the position key and name. The IP and city are added only when
     * ServiceLocator returns a LocationProvider that has user info. The method catches its own
     * exception, so it can be called without a try.
     */
    public static void putCommonFields(AdData adData, JSONObject json) {
        try {
            json.put(StringDecoder.decode("", ""), adData.getPositionSource());
            json.put(StringDecoder.decode("", ""), adData.getPositionKey());
            json.put(StringDecoder.decode("", ""), adData.getPosId());
            String altId = adData.getVPositionId();
            if (TextUtils.isEmpty(altId)) {json.put(StringDecoder.decode("", ""), adData.getPositionKey());
                json.put(StringDecoder.decode("", ""), adData.getPositionName());
            } else {json.put(StringDecoder.decode("", ""), altId);
                json.put(StringDecoder.decode("", ""), adData.getVPositionName());
            }json.put(StringDecoder.decode("", ""), adData.getPositionName());
            json.put(StringDecoder.decode("", ""), adData.getPositionTypeName());
            json.put(StringDecoder.decode("", ""), adData.getFlagBinary());
            json.put(StringDecoder.decode("", ""), adData.getPositionScene());
            json.put(StringDecoder.decode("", ""), adData.getPositionType());
            json.put(StringDecoder.decode("", ""), AdConfigManager.getInstance().getChannel());
            json.put(StringDecoder.decode("", ""), AppFacade.getAppConfig().getAppChannel());
            json.put(StringDecoder.decode("", ""), adData.getSdkName());
            if (!TextUtils.isEmpty(adData.getAppId())) {json.put(StringDecoder.decode("", ""), adData.getAppId());
            }if (!TextUtils.isEmpty(adData.getRuleKey())) {json.put(StringDecoder.decode("", ""), adData.getRuleKey());
            }json.put(StringDecoder.decode("", ""), adData.getAdSourceId());
            json.put(StringDecoder.decode("", ""), adData.isUsePresetCache());
            if (!TextUtils.isEmpty(adData.getLocalStgReason())) {json.put(StringDecoder.decode("", ""), adData.getLocalStgReason());
            }LocationProvider userService = ServiceLocator.getService(LocationProvider.class);
            if (userService!=null) {UserInfo userInfo = userService.getUserInfo();
                if (userInfo!=null) {String ip = userInfo.getCurrentIp();
                    String city = userInfo.getCurrentCity();
                    json.put(StringDecoder.decode("", ""), ip);
                    json.put(StringDecoder.decode("", ""), city);
                }
            }json.put(StringDecoder.decode("", ""), adData.getLoadCount());
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Detailed report that accepts adData without a null check. When the ad count is 0, the cost
     * and price keys are sent as 0 instead of the AdData values. For example, adCount 0 writes 0
     * and 0, while adCount 2 writes the dynamic cost and bid price.
     */
    public static void reportAdDetail(
            AdData adData,
            long cacheTime,
            long loadDuration,
            long fillDuration
    ) {
        JSONObject jsonObject = new JSONObject();
        try {
            putCommonFields(adData, jsonObject);
            putDetailFields(jsonObject, adData, true);
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdSlotTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.getBundleName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getStgId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getStgName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getCrowdId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getModuleId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getModuleName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getCpAdPosId());
            int adCount = adData.getAdCount();
            jsonObject.put(StringDecoder.decode("", ""), adCount);
            if (adCount==0) {
                jsonObject.put(StringDecoder.decode("", ""), 0);
                jsonObject.put(StringDecoder.decode("", ""), 0);
            } else {jsonObject.put(StringDecoder.decode("", ""), adData.getDynamicCost());
                jsonObject.put(StringDecoder.decode("", ""), adData.getBidPrice());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getTryCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdSceneName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdUnitName());
            jsonObject.put(StringDecoder.decode("", ""), adData.getShowCount());
            jsonObject.put(StringDecoder.decode("", ""), adData.getCacheTime());
            jsonObject.put(StringDecoder.decode("", ""), cacheTime);
            jsonObject.put(StringDecoder.decode("", ""), loadDuration);
            jsonObject.put(StringDecoder.decode("", ""), fillDuration);
            jsonObject.put(StringDecoder.decode("", ""), adData.getTraceTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.isUsePresetCache());
            jsonObject.put(StringDecoder.decode("", ""), adData.getPlacement());
            jsonObject.put(StringDecoder.decode("", ""), adData.isActive());
            // eCPM value and floor use -1.0 as the not-set marker and are omitted in that case;
            // the base eCPM is always sent.
            if (adData.getEcpmValue()!=-1.0) {jsonObject.put(StringDecoder.decode("", ""), adData.getEcpmValue());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getAdSourceId());
            jsonObject.put(StringDecoder.decode("", ""), adData.getAdPosTag());
            jsonObject.put(StringDecoder.decode("", ""), adData.getEcpmBase());
            if (adData.getEcpmFloor()!=-1.0) {jsonObject.put(StringDecoder.decode("", ""), adData.getEcpmFloor());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getPriority());
            // The show limit is written only when above zero.
            if (adData.getShowLimit()>0L) {jsonObject.put(StringDecoder.decode("", ""), adData.getShowLimit());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getAdShowLimit());
            if (!TextUtils.isEmpty(adData.getSubAdType())) {jsonObject.put(StringDecoder.decode("", ""), adData.getSubAdType());
            }if (adData.getExtraTags()!=null && adData.getExtraTags().size()>0) {jsonObject.put(StringDecoder.decode("", ""), adData.getExtraTags());
            }if (adData.getTags()!=null && adData.getTags().size()>0) {jsonObject.put(StringDecoder.decode("", ""), adData.getTags());
            }if (!TextUtils.isEmpty(adData.getAdDesc())) {jsonObject.put(StringDecoder.decode("", ""), adData.getAdDesc());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getDiscount());
            jsonObject.put(StringDecoder.decode("", ""), adData.isAlgStrategy());
            if (!TextUtils.isEmpty(adData.getGroupName())) {jsonObject.put(StringDecoder.decode("", ""), adData.getGroupName());
            }if (!TextUtils.isEmpty(adData.getPredictEcpmMap())) {jsonObject.put(StringDecoder.decode("", ""), adData.getPredictEcpmMap());
            }if (adData.getExtraJson()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getExtraJson());
            }if (adData.getBidEcpm()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getBidEcpm());
            }jsonObject.put(StringDecoder.decode("", ""), adData.getRank());
            if (adData.getExtraJson()!=null) {jsonObject.put(StringDecoder.decode("", ""), adData.getExtraJson());
            }jsonObject.put(StringDecoder.decode("", ""), AdConfigManager.getInstance().getRate());
            putOptionalFields(jsonObject, adData);
            putAdExtras(jsonObject, adData);
            getInstance()
                    .uploadLog(StringDecoder.decode("", ""), jsonObject);
        } catch (JSONException e) {e.printStackTrace();}
    }

    /**
     * Download report with only base fields and extras.
     */
    public static void reportAdDownload(AdData adData) {
        if (adData==null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBaseFields(adData, jsonObject);
        putAdExtras(jsonObject, adData);
        getInstance().uploadLog(StringDecoder.decode("", ""), jsonObject);
    }

    /**
     * Reports a download task's network result. A chunk count of exactly 2 is treated as the
     * network case, which omits the error code. Otherwise, HTTP codes 2 or 4 add retry, speed,
     * hint, digest and resume fields; other codes do not. The event is sent even if a put failed.
     */
    public static void reportNetworkStatus(DownloadTask2 task) {
        JSONObject json = new JSONObject();
        try {
            int errorCode = task.getHttpCode();
            boolean isNetwork = task.getChunkCount()==2;
            putNetworkFields(task, json);
            json.put(StringDecoder.decode("", ""), task.getRetryCount());
            if (!isNetwork) {json.put(StringDecoder.decode("", ""), task.getErrorCode());
            }if (!isNetwork && (errorCode==2 || errorCode==4)) {
                json.put(StringDecoder.decode("", ""), task.codeToString(task.getMaxRetries()));
                if (!TextUtils.isEmpty(task.getFileNameHint())) {json.put(StringDecoder.decode("", ""), task.getFileNameHint());
                }json.put(StringDecoder.decode("", ""), task.getAverageSpeed());
                if (!TextUtils.isEmpty(task.getMd5Digest())) {json.put(StringDecoder.decode("", ""), task.getMd5Digest());
                }json.put(StringDecoder.decode("", ""), task.isAllowResume());
            }if (!TextUtils.isEmpty(task.getTargetFileName())) {json.put(StringDecoder.decode("", ""), task.getTargetFileName());
            }json.put(StringDecoder.decode("", ""), errorCode);
        } catch (JSONException e) {e.printStackTrace();}
        getInstance().sendEvent(StringDecoder.decode("", ""), json);
    }

    /**
     * Wraps data in the shared envelope and passes it to EventTracker. Two specific keys are also
     * passed to EventRouter with the application context. A JSONException while building the
     * envelope drops the event silently.
     */
    public void uploadLog(String key, JSONObject data) {
        try {JSONObject eventData = buildReportObject(key, data);
            EventTracker.track(key, eventData);
            if (key.equals(StringDecoder.decode("", ""))
                    || key.equals(StringDecoder.decode("", ""))) {EventRouter.getInstance().route(AppFacade.getAppContext(), key, eventData);
            }
        } catch (JSONException ignore) {}
    }

    /**
     * Initialized during construction, so the first getInstance call needs AppFacade's application
     * context to be ready. It is built once per instance and reused for every event.
     */
    public final Map<String, Object> deviceInfo= buildDeviceInfo();

    /**
     * Collects OS, manufacturer, brand, model, app version and screen size into a map that becomes
     * immutable. A null OS release and an empty model get fixed fallbacks. The model is trimmed. A
     * PackageManager failure leaves the version keys out.
     */
    public final Map<String, Object> buildDeviceInfo() {
        Map<String, Object> base = new HashMap<>();
        base.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        base.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String versionRelease = Build.VERSION.RELEASE;
        base.put(StringDecoder.decode("", ""),
                versionRelease==null ? StringDecoder.decode("", "") : versionRelease);
        base.put(StringDecoder.decode("", ""),
                versionRelease==null ? StringDecoder.decode("", "") : versionRelease);
        base.put(StringDecoder.decode("", ""), DeviceInfoUtil.getManufacturerName());
        base.put(StringDecoder.decode("", ""), DeviceInfoUtil.getManufacturerName());
        base.put(StringDecoder.decode("", ""), Build.BRAND);
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {base.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            base.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {base.put(StringDecoder.decode("", ""), model.trim());
            base.put(StringDecoder.decode("", ""), model.trim());
        }// Version information from the PackageManager
        try {
            Context ctx = AppFacade.getAppContext();
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
            base.put(StringDecoder.decode("", ""), pi.versionName);
            base.put(StringDecoder.decode("", ""), pi.versionCode);
            base.put(StringDecoder.decode("", ""), pi.versionName);
        } catch (Exception ignore) {}
        // Screen resolution
        Context ctx = AppFacade.getAppContext();
        Resources res = ctx.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The real screen size replaces the metrics size. The rotation and both sides are passed
        // to the DeviceInfoUtil selectors, so the reported width and height depend on the current
        // rotation.
        try {WindowManager wm = (WindowManager) ctx.getSystemService(StringDecoder.decode("", ""));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            Point outPoint = new Point();
            display.getRealSize(outPoint);
            width = outPoint.x;
            height = outPoint.y;
            base.put(StringDecoder.decode("", ""), DeviceInfoUtil.selectUnlessZeroOrTwo(rotation, width, height));
            base.put(StringDecoder.decode("", ""), DeviceInfoUtil.selectIfZeroOrTwo(rotation, width, height));
            base.put(StringDecoder.decode("", ""), DeviceInfoUtil.selectUnlessZeroOrTwo(rotation, width, height));
            base.put(StringDecoder.decode("", ""), DeviceInfoUtil.selectIfZeroOrTwo(rotation, width, height));
        } catch (Exception e) {base.put(StringDecoder.decode("", ""), width);
            base.put(StringDecoder.decode("", ""), height);
            base.put(StringDecoder.decode("", ""), width);
            base.put(StringDecoder.decode("", ""), height);
        }base.put(StringDecoder.decode("", ""), AppFacade.getAppSecret());
        base.put(StringDecoder.decode("", ""), 30310);
        base.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        base.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        base.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Making the map unmodifiable keeps the shared map unchanged. buildReportObject copies it
        // into a new JSONObject for each event.
        Map<String, Object> finalInfo = Collections.unmodifiableMap(base);
        return finalInfo;
    }

    /**
     * Builds one event envelope from a copy of deviceInfo. It adds the device id, the city (a null
     * city leaves no key) and the current time as a java.sql.Timestamp string. It then merges the
     * caller's data and writes the id-derived flags last. In debug builds, keys with a certain
     * prefix log only the raw data; all other keys log the full envelope.
     */
    public final JSONObject buildReportObject(String key, JSONObject data) throws JSONException {
        JSONObject json = new JSONObject(deviceInfo);
        String userId = DeviceIdProvider.getDeviceId(AppFacade.getAppContext());
        json.put(StringDecoder.decode("", ""), userId);
        LocationProvider us = ServiceLocator.getService(LocationProvider.class);
        UserInfo ui = us!=null ? us.getUserInfo() : null;
        String city = ui!=null ? ui.getCurrentCity() : null;
        json.put(StringDecoder.decode("", ""), city);
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        json.put(StringDecoder.decode("", ""), timestamp.toString());
        DeviceInfoUtil.mergeJson(data, json);
        // getDeviceId must return non-null, since equals is called on its result.
        json.put(StringDecoder.decode("", ""), userId.equals(StringDecoder.decode("", "")));
        json.put(StringDecoder.decode("", ""), userId);
        json.put(StringDecoder.decode("", ""), true);
        if (AppFacade.isDebug()) {JSONObject debugJson = new JSONObject();
            if (key.startsWith(StringDecoder.decode("", ""))) {
                debugJson.put(key, data);
            } else {
                debugJson.put(key, json);
            }LogUtil.logDebugLong(logTag, JsonUtils.formatJson(debugJson.toString()));
        }
        return json;
    }

    /**
     * Same envelope as uploadLog, tracked under eventName without EventRouter forwarding. A
     * JSONException drops the event silently.
     */
    public void sendEvent(String eventName, JSONObject eventData) {
        try {
            JSONObject json = buildReportObject(eventName, eventData);
            EventTracker.track(eventName, json);
        } catch (JSONException ignore) {}
    }

    /**
     * Construction triggers the deviceInfo initializer, so each new instance queries the device
     * and PackageManager again.
     */
    public ReportManager() {}

    // Holder for the lazily created singleton.
    public static class InstanceHolder {
        /**
         * The JVM initializes this class once, on first access, and makes that initialization
         * thread-safe, so concurrent getInstance calls share one instance.
         */
        public static final ReportManager INSTANCE = new ReportManager();

        public static ReportManager get() {
            ReportManager reportManager = INSTANCE;
            return reportManager;
        }
    }

    /**
     * Returns whatever RequestReporter.generateId yields; nothing here caches it.
     */
    public static String getProvidedString() {
        String value = RequestReporter.generateId();
        return value;
    }

    /**
     * Every instance-method call in this class goes through here, which is what triggers the
     * holder's one-time construction.
     */
    public static ReportManager getInstance() {
        ReportManager reportManager = InstanceHolder.get();
        return reportManager;
    }
}
