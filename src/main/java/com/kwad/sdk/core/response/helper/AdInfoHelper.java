/*
 * Reads flags, numbers, texts and URLs out of a parsed AdInfo or AdTemplate, so callers never walk
 * the nested response objects themselves. Some accessors return raw fields, while others add null
 * guards, fixed fallback values, seconds-to-milliseconds conversion or remapping of numeric codes.
 * Material lookups scan adMaterialInfo.materialFeatureList by featureType and all depend on the
 * code that getMaterialType returns. A few methods also consult services from ServiceProvider, the
 * stored last push time or the system clock. The class holds no state of its own, so calls can
 * come in any order.
 */
package com.kwad.sdk.core.response.helper;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.service.api.AppContextService;
import com.kwad.sdk.utils.TimeUtils2;
import com.kwad.sdk.utils.AdMetaUtils;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.ScreenUtils2;
import com.kwad.sdk.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Static accessors for fields of {@link AdInfo} and {@link AdTemplate}.
 */
public final class AdInfoHelper {
    public static boolean isDownloadPauseEnabled(AdInfo adInfo) {
        AdInfo.DownloadSafeInfo downloadSafeInfo;
        // Yields true only when the ad, its downloadSafeInfo and the downloadPauseEnable flag are
        // all present and set. A null AdInfo or a missing downloadSafeInfo gives false rather than
        // an exception.
        return (adInfo == null || (downloadSafeInfo = adInfo.downloadSafeInfo) == null || !downloadSafeInfo.downloadPauseEnable) ? false : true;
    }

    public static boolean isRewardAdvanceEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.rewardAdvanceSwitch;
    }

    public static boolean isServerCheckEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.serverCheckSwitch;
    }

    public static boolean isSplashSkipAllowed(@Nullable AdInfo adInfo) {
        // Both conditions must hold: a skip second of 0 or more, and a skipType of 0 or 2. For
        // example, skipSecond 5 with skipType 2 allows skipping, skipSecond -1 never does, and a
        // null AdInfo stops here through hasSplashSkipSecond.
        if (!hasSplashSkipSecond(adInfo)) {
            return false;
        }
        int i = adInfo.adSplashInfo.skipType;
        return i == 0 || i == 2;
    }

    public static boolean hasSplashSkipSecond(@Nullable AdInfo adInfo) {
        // A null AdInfo yields false, so isSplashSkipAllowed can dereference adSplashInfo safely
        // after this check. A skipSecond of 0 still counts as present.
        return adInfo != null && adInfo.adSplashInfo.skipSecond >= 0;
    }

    public static boolean isClientProofreadTimeEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.enableClientProofreadTime;
    }

    public static boolean hasRewardVideoInteractTemplate(@NonNull AdInfo adInfo) {
        // The template id is read only when the style switch is on. With the switch off, the
        // result is false even if a template id exists.
        if (adInfo.adStyleConfInfo.rewardVideoInteractSwitch) {
            return !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.templateId);
        }
        return false;
    }

    public static int getRewardInteractShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.showTime;
    }

    public static int getRewardInteractRewardTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.rewardTime;
    }

    public static int getRewardTaskShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.showTime;
    }

    public static int getRewardTaskThresholdTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.thresholdTime;
    }

    public static int getRewardTaskType(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.taskType;
    }

    public static boolean isExtraClickRewardEnabled(@NonNull AdInfo adInfo) {
        // Ads whose interaction type maps to 1 (isAppOperation) never get the extra click reward,
        // whatever adBaseInfo.extraClickReward says.
        if (isAppOperation(adInfo)) {
            return false;
        }
        return adInfo.adBaseInfo.extraClickReward;
    }

    private static int getRewardSkipConfirmSwitch(@NonNull AdInfo adInfo) {
        // A missing adStyleConfInfo logs a warning and returns 1. Because
        // isRewardSkipConfirmEnabled tests for non-zero, the skip confirmation then defaults to
        // on.
        AdInfo.AdStyleConfInfo adStyleConfInfo = adInfo.adStyleConfInfo;
        if (adStyleConfInfo != null) {
            return adStyleConfInfo.rewardSkipConfirmSwitch;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 1;
    }

    public static boolean isSplashSkipTypeTwoOrThree(@NonNull AdInfo adInfo) {
        int skipType = adInfo.adSplashInfo.skipType;
        // Unlike isSplashSkipAllowed, this test accepts skipType 2 or 3 and ignores skipSecond
        // entirely.
        return 2 == skipType || 3 == skipType;
    }

    public static boolean isShakeEnabled(@NonNull AdInfo adInfo) {
        AdInfo.NativeAdInfo nativeAdInfo = adInfo.adStyleConfInfo.nativeAdInfo;
        AdInfo.NativeAdShakeInfo nativeAdShakeInfo;
        // Both nativeAdInfo and its shakeInfo are checked. A gap at either level logs a warning
        // and turns shaking off.
        if (nativeAdInfo == null || (nativeAdShakeInfo = nativeAdInfo.shakeInfo) == null) {
            Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return false;
        }
        return nativeAdShakeInfo.enableShake;
    }

    public static int getShakeAcceleration(@NonNull AdInfo adInfo) {
        AdInfo.NativeAdInfo nativeAdInfo = adInfo.adStyleConfInfo.nativeAdInfo;
        // When nativeAdInfo is missing, the method logs a warning and falls back to an
        // acceleration value of 2.
        if (nativeAdInfo != null) {
            return nativeAdInfo.shakeInfo.acceleration;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 2;
    }

    public static int getRewardInteractIntervalShow(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.intervalShow;
    }

    public static int getRewardInteractDayMaxLimit(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.dayMaxLimit;
    }

    public static int getInteractionType(@NonNull AdInfo adInfo) {
        // Normalises adOperationType: 1 and 2 pass through, and any other value, such as 0 or 5,
        // becomes 0. isAppOperation relies on the value 1 from this mapping.
        int i = adInfo.adBaseInfo.adOperationType;
        if (i != 1) {
            return i != 2 ? 0 : 2;
        }
        return 1;
    }

    public static boolean shouldShowVideoInH5(@NonNull AdInfo adInfo, boolean z) {
        // When z is true, app-operation ads are excluded. The A/B parameter showVideoAtH5 must
        // also be non-zero, and getH5LandingUrl must produce a non-null URL. With z false, an
        // app-operation ad can still qualify.
        return (!z || !isAppOperation(adInfo)) && adInfo.adBaseInfo.mABParams.showVideoAtH5 != 0 && !StringUtils.isNullString(getH5LandingUrl(adInfo));
    }

    public static int getEcpm(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.ecpm;
    }

    public static int getH5Type(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.h5Type;
    }

    public static long getPhotoId(@NonNull AdInfo adInfo) {
        // Goes through getVideoMaterialFeature, so an ad without a usable featureType 1 entry
        // returns the photoId of a freshly built MaterialFeature instead of failing.
        return getVideoMaterialFeature(adInfo).photoId;
    }

    public static long getRewardTime(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardTime;
    }

    public static int getSkipShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.skipShowTime;
    }

    public static boolean isRewardLandingPageEligible(@NonNull AdInfo adInfo) {
        // App-operation ads are ruled out before the landing-page rules in isLandingPageEnabled
        // are checked.
        if (isAppOperation(adInfo)) {
            return false;
        }
        return isLandingPageEnabled(adInfo);
    }

    public static boolean isLandingPageEnabled(@NonNull AdInfo adInfo) {
        // Three conditions must all hold: showLandingPage equals 1; the ad does not have both a
        // task template and task type 1; and no extra click reward applies. For example,
        // showLandingPage 1 with a task template of type 1 gives false.
        return adInfo.adRewardInfo.showLandingPage == 1 && (!hasRewardTaskTemplate(adInfo) || getRewardTaskType(adInfo) != 1) && !isExtraClickRewardEnabled(adInfo);
    }

    public static boolean isVideoMaterial(@NonNull AdInfo adInfo) {
        // Uses the normalised code from getMaterialType, whereas isVideoMaterialType reads the raw
        // materialType field. Both agree for 1, since that code passes through unchanged.
        return getMaterialType(adInfo) == 1;
    }

    public static boolean isImageFeature(@NonNull AdInfo adInfo) {
        // If no featureType 2 entry with a material URL exists, the feature checked is a freshly
        // built MaterialFeature, and the answer comes from its default featureType.
        return getImageMaterialFeature(adInfo).featureType == 2;
    }

    public static boolean isVideoMaterialType(AdInfo adInfo) {
        return adInfo.adMaterialInfo.materialType == 1;
    }

    public static boolean hasRewardTaskTemplate(@NonNull AdInfo adInfo) {
        return !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.templateId);
    }

    public static boolean isDeeplinkReplaceNeeded(AdInfo adInfo) {
        return adInfo.adConversionInfo.needDeeplinkReplaceAdapta;
    }

    public static boolean isInterceptH5JumpAppMarket(AdInfo adInfo) {
        return adInfo.adConversionInfo.interceptH5JumpAppMkt;
    }

    public static int getInterceptH5JumpTimeout(AdInfo adInfo) {
        return adInfo.adConversionInfo.interceptH5JumpTimeOut;
    }

    public static boolean isKeepPlayingSupported(AdInfo adInfo) {
        return adInfo.adConversionInfo.isSupportKeepPlaying;
    }

    public static long getKeepPlayingBackOffTime(AdInfo adInfo) {
        return adInfo.adConversionInfo.keepPlayingBackOffTime;
    }

    public static boolean isSecWindowPopEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopSwitch;
    }

    public static boolean isSecWindowPopNoWifiEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopNoWifiSwitch;
    }

    public static boolean isWebPageTipbarEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.webPageTipbarSwitch;
    }

    public static int getAdStatusType(AdInfo adInfo) {
        // Maps the raw status to a coarser code: null AdInfo gives 0, status 0 gives 1, statuses 1
        // to 4 give 2, status 8 gives 3, and everything else, for example 5, gives 0.
        if (adInfo != null) {
            int i = adInfo.status;
            if (i != 0) {
                if (1 == i || 2 == i || 3 == i || 4 == i) {
                    return 2;
                }
                if (8 == i) {
                    return 3;
                }
                return 0;
            }
            return 1;
        }
        return 0;
    }

    public static int getStatus(AdInfo adInfo) {
        return adInfo.status;
    }

    public static boolean isImpressionStatisticalChangeEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adSplashInfo.impressionStatisticalChangeSwitch;
    }

    public static int getImpressionLimitPercent(@NonNull AdInfo adInfo) {
        // impressionLimitSize is expected to be a fraction in (0, 1]. Values outside that range
        // are replaced by a fallback near 0.7. For example, 0.5 yields 50, while 0 or 1.2 fall
        // back and yield 69, because the float-derived constant times 100 is just under 70 and the
        // int cast truncates.
        double d = adInfo.adSplashInfo.impressionLimitSize;
        if (d <= 0.0d || d > 1.0d) {
            d = 0.699999988079071d;
        }
        return (int) (d * 100);
    }

    @Deprecated
    public static boolean isInnerAdTypeOne(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 1;
    }

    @Deprecated
    public static boolean isInnerAdTypeThree(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 3;
    }

    @Deprecated
    public static boolean isInnerAdTypeFourOrFive(@NonNull AdInfo adInfo) {
        int i = adInfo.adStyleConfInfo.innerAdType;
        return i == 4 || i == 5;
    }

    public static boolean isAdvertiserFollowed(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.followed;
    }

    @Deprecated
    public static boolean isInnerAdTypeSeven(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 7;
    }

    public static boolean isUniverseLiveAd(@NonNull AdInfo adInfo) {
        // Both conditions are needed: universeLiveType equal to 1 and a non-zero advertiser user
        // id. With live type 1 but user id 0, the ad is not treated as this live kind.
        return adInfo.adBaseInfo.universeLiveType == 1 && getAdvertiserUserId(adInfo) != 0;
    }

    public static boolean isLiveOrInnerLiveAd(@NonNull AdInfo adInfo) {
        return isUniverseLiveAd(adInfo) || isInnerAdTypeSeven(adInfo);
    }

    public static boolean shouldShowComplianceTitleBar(@NonNull AdInfo adInfo) {
        // Requires three things: a complianceInfo object, an app-operation ad, and
        // titleBarTextSwitch equal to 1. complianceInfo is checked first, so a missing one
        // short-circuits before its field is read.
        return (adInfo.downloadSafeInfo.complianceInfo == null || !isAppOperation(adInfo) || adInfo.downloadSafeInfo.complianceInfo.titleBarTextSwitch != 1) ? false : true;
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getImageMaterialFeature(@NonNull AdInfo adInfo) {
        // Returns the first non-null entry with featureType 2 and a non-empty materialUrl. Later
        // matching entries are ignored.
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
            if (materialFeature != null && materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                return materialFeature;
            }
        }
        // When no entry matches, a warning is logged and a new empty MaterialFeature is returned,
        // so callers can read fields without a null check but get default values.
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    public static String getAppDownloadUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.appDownloadUrl;
    }

    public static String getDeeplinkOpenUrl(@NonNull AdInfo adInfo) {
        AppContextService appContextService = ServiceProvider.get(AppContextService.class);
        // When AppContextService is not registered, a null Context is passed to
        // AdMetaUtils.getLandingUrl. The proofread-time flag from adBaseInfo is forwarded with the
        // raw deeplink URL.
        return AdMetaUtils.getLandingUrl(appContextService == null ? null : appContextService.getContext(), adInfo.adConversionInfo.deeplinkUrl, isClientProofreadTimeEnabled(adInfo));
    }

    public static AdProductInfo getAdProductInfo(AdInfo adInfo) {
        return adInfo.adProductInfo;
    }

    public static String getMarketUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.marketUrl;
    }

    public static boolean isPushTkTemplateValid(@NonNull AdInfo adInfo) {
        // An empty or null template id is logged at debug level and reported as invalid. Any
        // non-empty id counts as valid.
        if (TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.pushTKInfo.templateId)) {
            Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return false;
        }
        return true;
    }

    public static boolean shouldShowAdPush(@NonNull AdInfo adInfo) {
        // The push defaults to allowed and is only refused when a previous push time exists and
        // the interval has not yet passed.
        boolean z = true;
        if (!adInfo.adStyleConfInfo.adPushSwitch) {
            return false;
        }
        long lastPushTime = TimeUtils2.getLastPushTime();
        if (lastPushTime > 0) {
            long j = adInfo.adStyleConfInfo.adPushIntervalTime;
            // A non-positive interval from the server is replaced by 900 seconds. For example,
            // with interval 0 and a last push 600 s ago, 600000 ms is at most 900000 ms, so the
            // push is refused.
            if (j <= 0) {
                j = 900;
            }
            // The interval is in seconds and is compared against elapsed wall-clock milliseconds.
            // A gap exactly equal to the interval still blocks the push.
            if (System.currentTimeMillis() - lastPushTime <= j * 1000) {
                z = false;
            }
        }
        Logger.debug(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(z).toString());
        return z;
    }

    public static int getPushShowAfterTimeMillis(@NonNull AdInfo adInfo) {
        // Converts the configured seconds to milliseconds using int arithmetic, so 3 seconds
        // becomes 3000.
        return adInfo.adStyleConfInfo.adPushShowAfterTime * 1000;
    }

    public static long getFullScreenSkipShowTimeMillis(@NonNull AdInfo adInfo) {
        AdInfo.AdStyleConfInfo adStyleConfInfo = adInfo.adStyleConfInfo;
        if (adStyleConfInfo != null) {
            // The 1000L factor makes the multiplication long. If the style config is absent, 5000
            // ms is returned after a warning.
            return adStyleConfInfo.fullScreenSkipShowTime * 1000L;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 5000L;
    }

    private static boolean isNativeForOuterLiveAd(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.useNativeForOuterLiveAd;
    }

    public static boolean shouldShowLiveCard(@NonNull AdInfo adInfo) {
        // A live card needs three things: the live ad type from isUniverseLiveAd, a non-empty live
        // room id from AdLiveHelper, and the style flag for a native outer live ad turned off.
        return isUniverseLiveAd(adInfo) && !TextUtils.isEmpty(AdLiveHelper.getLiveRoomId(adInfo)) && !isNativeForOuterLiveAd(adInfo);
    }

    @Deprecated
    public static boolean hasMerchantLiveReservation(@NonNull AdTemplate adTemplate) {
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservation = AdLiveHelper.getMerchantLiveReservation(adTemplate);
        // A reservation only counts when it exists, reports itself non-empty, and the ad's
        // innerAdType is 2.
        return merchantLiveReservation != null && !merchantLiveReservation.isEmpty() && adInfo.adStyleConfInfo.innerAdType == 2;
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getVideoMaterialFeature(@NonNull AdInfo adInfo) {
        // Same scan as getImageMaterialFeature, but for featureType 1. The first non-null entry
        // with a non-empty materialUrl wins, and otherwise a new empty feature is returned after a
        // warning.
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
            if (materialFeature != null && materialFeature.featureType == 1 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                return materialFeature;
            }
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    public static long getCallBackAdvanceMs(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.callBackAdvanceMs;
    }

    public static boolean isAdBrowseEnabled(AdInfo adInfo) {
        AdBrowseService adBrowseService = ServiceProvider.get(AdBrowseService.class);
        // A missing AdBrowseService is treated as browsing not disabled. The ad still needs a
        // non-empty H5 landing URL and enableAdBrowse equal to 1.
        return (adBrowseService == null || !adBrowseService.isAdBrowseDisabled()) && !TextUtils.isEmpty(getH5LandingUrl(adInfo)) && adInfo.adStyleInfo.adBrowseInfo.enableAdBrowse == 1;
    }

    @NonNull
    public static String getRewardDescription(@NonNull AdInfo adInfo) {
        String str = adInfo.adStyleInfo.adBrowseInfo.rewardDescription;
        // An empty or null description is replaced by a fixed text from StringDecoder, so the
        // result is never null.
        return TextUtils.isEmpty(str) ? StringDecoder.decode("", "") : str;
    }

    @NonNull
    public static com.kwad.sdk.core.response.model.AdMaterialModel buildMaterialModel(@NonNull AdInfo adInfo) {
        boolean z;
        // The first-frame image and the video dimensions are tried first. If the URL is null or
        // blank, or either dimension is 0, the method switches to the cover image.
        String firstFrameUrl = getFirstFrameUrl(adInfo);
        int videoWidth = getVideoWidth(adInfo);
        int videoHeight = getVideoHeight(adInfo);
        if (StringUtils.isNullString(firstFrameUrl) || StringUtils.isBlankString(firstFrameUrl) || videoWidth == 0 || videoHeight == 0) {
            firstFrameUrl = getCoverImageUrl(adInfo);
            // getVideoFeatureWidth and getVideoFeatureHeight read the same video feature as
            // getVideoWidth and getVideoHeight. Only the URL actually changes in the fallback, and
            // the z flag records that it was taken.
            videoWidth = getVideoFeatureWidth(adInfo);
            videoHeight = getVideoFeatureHeight(adInfo);
            z = true;
        } else {
            z = false;
        }
        Logger.debug(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(firstFrameUrl).append(StringDecoder.decode("", "")).append(z).append(StringDecoder.decode("", "")).toString());
        // The fourth constructor argument is always true, and the fifth carries whether the
        // cover-image fallback was used.
        return new com.kwad.sdk.core.response.model.AdMaterialModel(firstFrameUrl, videoWidth, videoHeight, true, z);
    }

    public static String getDownloadFilePath(AdInfo adInfo) {
        return adInfo.downloadFilePath;
    }

    public static int getMaterialJumpType(AdInfo adInfo) {
        // A missing complianceInfo is reported as -1, which is distinct from any jump type the
        // server might send.
        AdInfo.ComplianceInfo complianceInfo = adInfo.downloadSafeInfo.complianceInfo;
        if (complianceInfo == null) {
            return -1;
        }
        return complianceInfo.materialJumpType;
    }

    public static String getActionDescription(@Nullable AdInfo adInfo) {
        // A null ad gets one fixed text. An ad with an empty action description gets one of two
        // other fixed texts, depending on whether it is an app-operation ad.
        if (adInfo == null) {
            return StringDecoder.decode("", "");
        }
        String str = adInfo.adBaseInfo.adActionDescription;
        if (TextUtils.isEmpty(str)) {
            return isAppOperation(adInfo) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        }
        return str;
    }

    public static long getCreativeId(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.creativeId;
    }

    @Nullable
    public static String getFansCountText(@NonNull AdInfo adInfo) {
        // Counts under 200 give null, so callers such as buildFansCountSpannable show nothing.
        // Counts from 200 to 9999 are shown as plain digits.
        int i = adInfo.advertiserInfo.fansCount;
        if (i >= 200 && i < 10000) {
            return String.valueOf(i);
        }
        if (i >= 10000) {
            // Counts of 10000 or more are divided into units of ten thousand before formatting.
            // For example, 25000 becomes 2.5, which is passed to a DecimalFormat whose pattern and
            // appended suffix come from StringDecoder.
            return new DecimalFormat(StringDecoder.decode("", "")).format(i / 10000.0d) + StringDecoder.decode("", "");
        }
        return null;
    }

    public static String getSourceDescription(AdInfo adInfo) {
        if (StringUtils.isNullString(adInfo.adBaseInfo.adSourceDescription)) {
            // Uses the project's null-string check, and if it matches, returns a fixed fallback
            // from StringDecoder instead of the source description.
            return StringDecoder.decode("", "");
        }
        return adInfo.adBaseInfo.adSourceDescription;
    }

    public static boolean isSmallAppJumpInfoValid(AdInfo.SmallAppJumpInfo smallAppJumpInfo) {
        if (smallAppJumpInfo == null) {
            return false;
        }
        // All three fields, media mini-app id, origin id and jump URL, must be non-empty. A null
        // info object also fails.
        return !TextUtils.isEmpty(smallAppJumpInfo.mediaSmallAppId) && !TextUtils.isEmpty(smallAppJumpInfo.originId) && !TextUtils.isEmpty(smallAppJumpInfo.smallAppJumpUrl);
    }

    public static String getVideoUrl(@NonNull AdInfo adInfo) {
        return getVideoMaterialFeature(adInfo).materialUrl;
    }

    public static boolean isThirdDownloadSupported(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.supportThirdDownload == 1;
    }

    public static long getVideoDurationMillis(@NonNull AdInfo adInfo) {
        // Only material code 2 takes the duration from the image feature. Codes 1, 3, 8 and 0 use
        // the video feature. The stored duration is in seconds, so 15 becomes 15000 ms through
        // long multiplication.
        if (getMaterialType(adInfo) == 2) {
            return getImageMaterialFeature(adInfo).videoDuration * 1000L;
        }
        return getVideoMaterialFeature(adInfo).videoDuration * 1000L;
    }

    public static int getVideoDurationSeconds(@NonNull AdInfo adInfo) {
        // Same choice of feature as getVideoDurationMillis, but the duration is returned in
        // seconds without conversion.
        if (getMaterialType(adInfo) == 2) {
            return getImageMaterialFeature(adInfo).videoDuration;
        }
        return getVideoMaterialFeature(adInfo).videoDuration;
    }

    public static int getVideoWidth(@NonNull AdInfo adInfo) {
        return getVideoMaterialFeature(adInfo).videoWidth;
    }

    public static int getVideoHeight(@NonNull AdInfo adInfo) {
        return getVideoMaterialFeature(adInfo).videoHeight;
    }

    /**
     * Reads the same field as getVideoWidth. buildMaterialModel calls it for its fallback
     * dimensions.
     */
    private static int getVideoFeatureWidth(@NonNull AdInfo adInfo) {
        return getVideoMaterialFeature(adInfo).videoWidth;
    }

    private static int getVideoFeatureHeight(@NonNull AdInfo adInfo) {
        return getVideoMaterialFeature(adInfo).videoHeight;
    }

    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeature(@NonNull AdInfo adInfo) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> list = adInfo.adMaterialInfo.materialFeatureList;
        // Unlike getPrimaryMaterialFeature, a null first entry is returned as is. A fresh empty
        // feature is only built when the list is empty.
        if (ListUtils.isNotEmpty(list)) {
            return list.get(0);
        }
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    public static String getFirstFrameUrl(@NonNull AdInfo adInfo) {
        // Search order depends on the material code. Code 1 checks video features and then
        // featureType 3. Codes 2 and 3 check image features, then video, then featureType 3. Code
        // 8 checks only featureType 3. Code 0 returns an empty string at once.
        int materialType = getMaterialType(adInfo);
        if (materialType != 1) {
            if (materialType == 2 || materialType == 3) {
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.firstFrame)) {
                        return materialFeature.firstFrame;
                    }
                }
            } else if (materialType != 8) {
                return "";
            }
        }
        // Type 8 skips the video features and goes straight to type 3
        if (materialType != 8) {
            for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature2 : adInfo.adMaterialInfo.materialFeatureList) {
                if (materialFeature2.featureType == 1 && !TextUtils.isEmpty(materialFeature2.firstFrame)) {
                    return materialFeature2.firstFrame;
                }
            }
        }
        // Last resort for every code that reaches it: the first featureType 3 entry with a
        // non-empty first frame. An empty string means none was found.
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature3 : adInfo.adMaterialInfo.materialFeatureList) {
            if (materialFeature3.featureType == 3 && !TextUtils.isEmpty(materialFeature3.firstFrame)) {
                return materialFeature3.firstFrame;
            }
        }
        return "";
    }

    @Deprecated
    public static String getCoverImageUrl(@NonNull AdInfo adInfo) {
        // Same code-dependent order as getFirstFrameUrl. For image features, the first featureType
        // 2 entry that has either a materialUrl or a coverUrl decides the result, and its
        // materialUrl is preferred.
        int materialType = getMaterialType(adInfo);
        if (materialType != 1) {
            if (materialType == 2 || materialType == 3) {
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 2) {
                        if (!TextUtils.isEmpty(materialFeature.materialUrl)) {
                            return materialFeature.materialUrl;
                        }
                        if (!TextUtils.isEmpty(materialFeature.coverUrl)) {
                            return materialFeature.coverUrl;
                        }
                    }
                }
            } else if (materialType != 8) {
                return "";
            }
        }
        // Type 8 skips the video features and goes straight to type 3
        if (materialType != 8) {
            for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature2 : adInfo.adMaterialInfo.materialFeatureList) {
                if (materialFeature2.featureType == 1 && !TextUtils.isEmpty(materialFeature2.coverUrl)) {
                    return materialFeature2.coverUrl;
                }
            }
        }
        // Reached for codes 1, 2, 3 and 8 when earlier passes find nothing. Only coverUrl is
        // considered here.
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature3 : adInfo.adMaterialInfo.materialFeatureList) {
            if (materialFeature3.featureType == 3 && !TextUtils.isEmpty(materialFeature3.coverUrl)) {
                return materialFeature3.coverUrl;
            }
        }
        return "";
    }

    public static String getBlurBackgroundUrl(@NonNull AdInfo adInfo) {
        // Codes other than 1, 2 and 3 return an empty string. Codes 2 and 3 prefer an image
        // feature's blur URL. Code 1, and the image codes when no image has one, use the first
        // list entry through getPrimaryMaterialFeature.
        int materialType = getMaterialType(adInfo);
        if (materialType != 1) {
            if (materialType != 2 && materialType != 3) {
                return "";
            }
            for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.blurBackgroundUrl)) {
                    return materialFeature.blurBackgroundUrl;
                }
            }
        }
        return getPrimaryMaterialFeature(adInfo).blurBackgroundUrl;
    }

    @NonNull
    public static String getPrimaryMaterialUrl(@NonNull AdInfo adInfo) {
        // Video ads return the video URL. Otherwise the first URL from getImageUrls is used, and
        // an empty string comes back when the material code is not 2 or 3 or no image URL exists.
        if (isVideoMaterial(adInfo)) {
            return getVideoUrl(adInfo);
        }
        List<String> imageUrls = getImageUrls(adInfo);
        return imageUrls.size() > 0 ? imageUrls.get(0) : "";
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getPrimaryMaterialFeature(@NonNull AdInfo adInfo) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> list = adInfo.adMaterialInfo.materialFeatureList;
        // An empty list, or a null first element, both yield a new empty MaterialFeature, so the
        // result is never null.
        AdInfo.AdMaterialInfo.MaterialFeature materialFeature = list.size() > 0 ? list.get(0) : null;
        return materialFeature == null ? new AdInfo.AdMaterialInfo.MaterialFeature() : materialFeature;
    }

    public static boolean isVideoNotWider(@NonNull AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature videoMaterialFeature = getVideoMaterialFeature(adInfo);
        // A square video, with equal width and height, counts as not wider. When no video feature
        // exists, the default dimensions of the empty feature are compared.
        return videoMaterialFeature.videoWidth <= videoMaterialFeature.videoHeight;
    }

    public static boolean isPortraitMaterial(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature imageMaterialFeature;
        // Image ads are also judged by the videoHeight and videoWidth fields of their image
        // feature. Equal sides are not portrait.
        if (isVideoMaterial(adInfo)) {
            imageMaterialFeature = getVideoMaterialFeature(adInfo);
        } else {
            imageMaterialFeature = getImageMaterialFeature(adInfo);
        }
        return imageMaterialFeature.videoHeight > imageMaterialFeature.videoWidth;
    }

    public static String getWebPageTipbarText(AdInfo adInfo) {
        String str = adInfo.downloadSafeInfo.webPageTipbarText;
        // An empty or null tip text from downloadSafeInfo is replaced by a fixed fallback from
        // StringDecoder.
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return StringDecoder.decode("", "");
    }

    public static boolean isVideoSoundEnabled(AdInfo adInfo) {
        AdInfo.AdFeedInfo adFeedInfo;
        // Sound counts as on only when adFeedInfo exists and videoSoundType is exactly 2. Every
        // other value, and a missing object, means off.
        return (adInfo == null || (adFeedInfo = adInfo.adFeedInfo) == null || adFeedInfo.videoSoundType != 2) ? false : true;
    }

    public static boolean isVideoAutoPlayAllowed(AdInfo adInfo) {
        AdInfo.AdFeedInfo adFeedInfo;
        if (adInfo == null || (adFeedInfo = adInfo.adFeedInfo) == null) {
            return false;
        }
        // videoAutoPlayType 0 and 1 both allow auto play. Value 2 is handled by
        // isVideoAutoPlayWifiOnly and value 3 by isVideoAutoPlayDisabled, so each of these values
        // makes exactly one of the three methods true.
        int i = adFeedInfo.videoAutoPlayType;
        return i == 1 || i == 0;
    }

    public static boolean isVideoAutoPlayWifiOnly(AdInfo adInfo) {
        AdInfo.AdFeedInfo adFeedInfo;
        return (adInfo == null || (adFeedInfo = adInfo.adFeedInfo) == null || adFeedInfo.videoAutoPlayType != 2) ? false : true;
    }

    public static boolean isVideoAutoPlayDisabled(AdInfo adInfo) {
        AdInfo.AdFeedInfo adFeedInfo;
        return (adInfo == null || (adFeedInfo = adInfo.adFeedInfo) == null || adFeedInfo.videoAutoPlayType != 3) ? false : true;
    }

    public static boolean isVideoPortrait(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature videoMaterialFeature = getVideoMaterialFeature(adInfo);
        return videoMaterialFeature.videoHeight > videoMaterialFeature.videoWidth;
    }

    @NonNull
    public static List<String> getImageUrls(@NonNull AdInfo adInfo) {
        // A new list is built on each call. Material codes other than 2 and 3 return it empty, and
        // only featureType 2 entries with non-empty URLs are added, in list order.
        List<String> arrayList = new ArrayList<>();
        int materialType = getMaterialType(adInfo);
        if (materialType != 2 && materialType != 3) {
            return arrayList;
        }
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
            if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                arrayList.add(materialFeature.materialUrl);
            }
        }
        return arrayList;
    }

    public static String getOpenAppLabel(@Nullable AdInfo adInfo) {
        // A null ad or an empty label both yield a fixed fallback text from StringDecoder.
        return (adInfo == null || TextUtils.isEmpty(adInfo.adBaseInfo.openAppLabel)) ? StringDecoder.decode("", "") : adInfo.adBaseInfo.openAppLabel;
    }

    public static boolean isVideoAutoLoopAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoAutoLoopAtH5;
    }

    public static boolean isVideoMutedAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoMutedAtH5;
    }

    public static boolean isVideoClickAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoClickAtH5;
    }

    public static int getShowPageType(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.showPageType;
    }

    public static boolean hasVideoPlayedNsConfig(AdInfo adInfo) {
        // The config string must parse as a JSON object with at least one key. Any parse failure,
        // including null or malformed text, is caught and reported as false.
        try {
            return new JSONObject(adInfo.adBaseInfo.videoPlayedNSConfig).length() != 0;
        } catch (Throwable th) {
            return false;
        }
    }

    @Nullable
    public static List<Integer> getVideoPlayedNsList(@NonNull AdInfo adInfo) {
        // Parts of the string, split by a separator from StringDecoder, are parsed as ints, and
        // only positive ones are kept. A part that fails to parse ends the loop but keeps values
        // already added. An empty result becomes the single value 3, so the list is never null or
        // empty.
        String str = adInfo.adBaseInfo.videoPlayedNS;
        List<Integer> arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            try {
                for (String str2 : str.split(StringDecoder.decode("", ""))) {
                    int parseInt = Integer.parseInt(str2);
                    if (parseInt > 0) {
                        arrayList.add(Integer.valueOf(parseInt));
                    }
                }
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }
        if (arrayList.isEmpty()) {
            arrayList.add(Integer.valueOf(3));
        }
        return arrayList;
    }

    @NonNull
    private static int[] parseDrawActionBarTimes(@NonNull AdInfo adInfo) {
        // Each slot defaults to 3. With fewer than three parts, all defaults stay.
        int[] iArr = {3, 3, 3};
        String str = adInfo.adBaseInfo.mABParams.drawActionBarTimes;
        if (TextUtils.isEmpty(str)) {
            return iArr;
        }
        try {
            String[] split = str.split(StringDecoder.decode("", ""));
            if (split.length < 3) {
                return iArr;
            }
            // Slots are filled in order. If the second part fails to parse, the first keeps its
            // parsed value and the last two stay at 3. Parsed non-positive values are kept here
            // and replaced later by the getters.
            iArr[0] = Integer.parseInt(split[0]);
            iArr[1] = Integer.parseInt(split[1]);
            iArr[2] = Integer.parseInt(split[2]);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return iArr;
    }

    public static int getDrawActionBarTimeFirst(@NonNull AdInfo adInfo) {
        int[] parseDrawActionBarTimes = parseDrawActionBarTimes(adInfo);
        // A non-positive first value is replaced by 3, so the first time is always at least 1.
        if (parseDrawActionBarTimes[0] > 0) {
            return parseDrawActionBarTimes[0];
        }
        return 3;
    }

    public static int getDrawActionBarTimeSecond(@NonNull AdInfo adInfo) {
        int[] parseDrawActionBarTimes = parseDrawActionBarTimes(adInfo);
        // The times are cumulative. Parsed values 2, 4 and 0 give first 2, second 2+4 = 6, and
        // third 6+3 = 9, because the 0 is replaced by 3. Each getter parses the string again.
        return (parseDrawActionBarTimes[1] > 0 ? parseDrawActionBarTimes[1] : 3) + getDrawActionBarTimeFirst(adInfo);
    }

    public static int getDrawActionBarTimeThird(@NonNull AdInfo adInfo) {
        int[] parseDrawActionBarTimes = parseDrawActionBarTimes(adInfo);
        return (parseDrawActionBarTimes[2] > 0 ? parseDrawActionBarTimes[2] : 3) + getDrawActionBarTimeSecond(adInfo);
    }

    private static boolean isPlayableLandscapeOrientation(AdInfo adInfo) {
        AdInfo.AdConversionInfo adConversionInfo;
        AdInfo.PlayableStyleInfo playableStyleInfo;
        // Each level of the chain is null-checked, so any gap yields false instead of an
        // exception.
        if (adInfo == null || (adConversionInfo = adInfo.adConversionInfo) == null || (playableStyleInfo = adConversionInfo.playableStyleInfo) == null) {
            return false;
        }
        int i = playableStyleInfo.playableOrientation;
        // Orientation 0 suits both screen modes, 2 suits only landscape, and 1 suits only portrait
        // in the sibling method.
        return i == 0 || i == 2;
    }

    private static boolean isPlayablePortraitOrientation(AdInfo adInfo) {
        AdInfo.AdConversionInfo adConversionInfo;
        AdInfo.PlayableStyleInfo playableStyleInfo;
        if (adInfo == null || (adConversionInfo = adInfo.adConversionInfo) == null || (playableStyleInfo = adConversionInfo.playableStyleInfo) == null) {
            return false;
        }
        int i = playableStyleInfo.playableOrientation;
        return i == 0 || i == 1;
    }

    @Nullable
    public static String getPlayableUrl(AdInfo adInfo) {
        if (adInfo != null) {
            AdInfo.AdConversionInfo adConversionInfo = adInfo.adConversionInfo;
            if (adConversionInfo != null) {
                return adConversionInfo.playableUrl;
            }
        }
        return null;
    }

    public static boolean isPlayableOrientationMatched(AdInfo adInfo) {
        // Checks the playable's orientation code against the current screen orientation as
        // reported by ScreenUtils2.
        if (ScreenUtils2.isOrientationPortrait()) {
            return isPlayablePortraitOrientation(adInfo);
        }
        return isPlayableLandscapeOrientation(adInfo);
    }

    public static boolean isPlayableAvailable(AdInfo adInfo) {
        String str;
        if (adInfo != null) {
            AdInfo.AdConversionInfo adConversionInfo = adInfo.adConversionInfo;
            if (adConversionInfo != null) {
                // The URL must be non-null and contain a non-whitespace character, and
                // playableStyleInfo must exist. The orientation check is evaluated as well, and
                // both results must be true.
                boolean z = (str = adConversionInfo.playableUrl) != null && adConversionInfo.playableStyleInfo != null && !TextUtils.isEmpty(str.trim());
                return isPlayableOrientationMatched(adInfo) && z;
            }
        }
        return false;
    }

    public static long getH5DeeplinkLimitedTimeMs(AdInfo adInfo) {
        if (adInfo != null) {
            AdInfo.AdConversionInfo adConversionInfo = adInfo.adConversionInfo;
            if (adConversionInfo != null) {
                // Absent AdInfo or conversion info returns 0 ms, the same as a server value of 0.
                return adConversionInfo.h5DeeplinkLimitedTimeMs;
            }
        }
        return 0L;
    }

    public static long getPlayableDeeplinkLimitedTimeMs(AdInfo adInfo) {
        if (adInfo != null) {
            AdInfo.AdConversionInfo adConversionInfo = adInfo.adConversionInfo;
            if (adConversionInfo != null) {
                return adConversionInfo.playableDeeplinkLimitedTimeMs;
            }
        }
        return 0L;
    }

    @Nullable
    public static String getCallbackUrl(AdInfo adInfo) {
        if (adInfo != null) {
            AdInfo.AdConversionInfo adConversionInfo = adInfo.adConversionInfo;
            if (adConversionInfo != null) {
                return adConversionInfo.callbackUrl;
            }
        }
        return null;
    }

    @Nullable
    public static String getCallbackUrlInfo(AdInfo adInfo) {
        if (adInfo != null) {
            AdInfo.AdConversionInfo adConversionInfo = adInfo.adConversionInfo;
            if (adConversionInfo != null) {
                return adConversionInfo.callbackUrlInfo;
            }
        }
        return null;
    }

    public static boolean isAppSecondConfirmationEnabled(AdInfo adInfo) {
        return adInfo.adConversionInfo.appSecondConfirmationSwitch;
    }

    public static boolean isH5SecondConfirmationEnabled(AdInfo adInfo) {
        return adInfo.adConversionInfo.h5SecondConfirmationSwitch;
    }

    public static String getAppName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.appName;
    }

    private static String getRealAppName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.realAppName;
    }

    @NonNull
    public static String getRealAppNameOrDefault(@NonNull AdInfo adInfo) {
        // A null or empty real app name is replaced by a fixed fallback text from StringDecoder,
        // so the result is never null.
        String realAppName = getRealAppName(adInfo);
        return TextUtils.isEmpty(realAppName) ? StringDecoder.decode("", "") : realAppName;
    }

    public static String getProductName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.productName;
    }

    @NonNull
    public static String getAdDisplayName(@NonNull AdInfo adInfo) {
        String str;
        // App-operation ads start from the app name and all others from the product name. An empty
        // choice falls back to the advertiser's raw user name, and then to a fixed fallback text.
        if (isAppOperation(adInfo)) {
            str = getAppName(adInfo);
        } else {
            str = getProductName(adInfo);
        }
        if (TextUtils.isEmpty(str)) {
            str = adInfo.advertiserInfo.rawUserName;
        }
        return TextUtils.isEmpty(str) ? StringDecoder.decode("", "") : str;
    }

    public static String getAdDescription(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.adDescription;
    }

    public static boolean isAppOperation(@NonNull AdInfo adInfo) {
        // True only when getInteractionType returns 1. Many accessors here use this test to treat
        // app-download ads differently.
        return getInteractionType(adInfo) == 1;
    }

    public static String getAppDownloadCountDesc(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.appDownloadCountDesc;
    }

    public static float getAppScoreStars(@NonNull AdInfo adInfo) {
        float appScore = adInfo.adBaseInfo.appScore;
        // appScore is on a tenfold scale and is bucketed into half stars: under 30 gives 3.0, 30
        // to 34 gives 3.5, 35 to 39 gives 4.0, 40 to 44 gives 4.5, and 45 or more gives 5.0. For
        // example, 42 yields 4.5, and any low or zero score still shows 3.0.
        return appScore < 30.0f ? 3.0f : appScore < 35.0f ? 3.5f : appScore < 40.0f ? 4.0f : appScore < 45.0f ? 4.5f : 5.0f;
    }

    public static float getAppScore(@NonNull AdInfo adInfo) {
        int i = adInfo.adBaseInfo.appScore;
        // Zero or negative scores report 0. Otherwise the tenfold value is scaled down, so 42
        // becomes 4.2.
        if (i <= 0) {
            return 0.0f;
        }
        return i / 10.0f;
    }

    @Nullable
    public static String getCorporationName(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.adBaseInfo.corporationName;
        }
        return null;
    }

    @Nullable
    public static String getPermissionInfo(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.permissionInfo;
        }
        return null;
    }

    @Nullable
    public static String getAppPermissionInfoUrl(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.appPermissionInfoUrl;
        }
        return null;
    }

    @Nullable
    public static String getIntroductionInfo(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.introductionInfo;
        }
        return null;
    }

    @Nullable
    public static String getIntroductionInfoUrl(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.introductionInfoUrl;
        }
        return null;
    }

    @Nullable
    public static String getAppPrivacyUrl(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.appPrivacyUrl;
        }
        return null;
    }

    @Nullable
    public static String getAppVersion(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.adBaseInfo.appVersion;
        }
        return null;
    }

    public static long getPackageSize(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.adBaseInfo.packageSize;
        }
        return 0L;
    }

    public static String getAppPackageName(AdInfo adInfo) {
        if (adInfo != null) {
            AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
            if (adBaseInfo != null) {
                return adBaseInfo.appPackageName;
            }
            return null;
        }
        return null;
    }

    @Nullable
    public static String getServerExt(AdInfo adInfo) {
        // Returns serverExt when the ad exists, and null otherwise.
        if (adInfo != null && adInfo.serverExt != null) {
            return adInfo.serverExt;
        }
        return null;
    }

    public static String getSdkExtraData(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.sdkExtraData;
    }

    public static String getAdvertiserBrief(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.brief;
    }

    public static String getAdvertiserPortraitUrl(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.portraitUrl;
    }

    @NonNull
    public static String getAdvertiserRawName(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.rawUserName;
    }

    public static long getAdvertiserUserId(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.userId;
    }

    public static long getLiveVisitorId(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.liveVisitorId;
    }

    public static String getLiveStreamId(AdInfo adInfo) {
        return adInfo.adBaseInfo.liveStreamId;
    }

    public static String getLiveServiceToken(@NonNull AdInfo adInfo) {
        // Uses the project's null-string check to turn a missing token into an empty string.
        return StringUtils.isNullString(adInfo.adConversionInfo.liveServiceToken) ? "" : adInfo.adConversionInfo.liveServiceToken;
    }

    public static String getAppIconOrPortraitUrl(@NonNull AdInfo adInfo) {
        String str = adInfo.adBaseInfo.appIconUrl;
        // The app icon is used only for app-operation ads that have a non-empty icon URL. Every
        // other case gets the advertiser portrait URL.
        return (TextUtils.isEmpty(str) || !isAppOperation(adInfo)) ? adInfo.advertiserInfo.portraitUrl : str;
    }

    public static boolean isFullScreenEndCardEnabled(AdInfo adInfo) {
        return adInfo.fullScreenVideoInfo.fullScreenEndCardSwitch;
    }

    public static boolean isRewardVideoEndCardEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardVideoEndCardSwitch;
    }

    public static int getActionBarCardType(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.actionBarInfo.cardType;
    }

    public static int getMaterialType(AdInfo adInfo) {
        // Normalises the raw materialType: 1 stays 1, 2 stays 2, 5 becomes 3, 8 stays 8, and any
        // other value becomes 0. The image lookups test for 2 or 3, so raw type 5 is handled as
        // image material.
        int i = adInfo.adMaterialInfo.materialType;
        if (i != 1) {
            if (i != 2) {
                return i != 5 ? i != 8 ? 0 : 8 : 3;
            }
            return 2;
        }
        return 1;
    }

    @NonNull
    public static String getSkipTips(AdInfo adInfo) {
        // The fallback text is computed first and returned whenever the ad, its adSplashInfo or a
        // non-empty skipTips is missing.
        String decode = StringDecoder.decode("", "");
        if (adInfo != null) {
            AdInfo.AdSplashInfo adSplashInfo = adInfo.adSplashInfo;
            if (adSplashInfo != null) {
                String str = adSplashInfo.skipTips;
                if (str == null || TextUtils.isEmpty(str)) {
                    return decode;
                }
                return adInfo.adSplashInfo.skipTips;
            }
            return decode;
        }
        return decode;
    }

    public static boolean isSplashCountdownShown(AdInfo adInfo) {
        AdInfo.AdSplashInfo adSplashInfo;
        // The countdown is shown only when adSplashInfo exists and countdownShow equals exactly 1.
        return (adInfo == null || (adSplashInfo = adInfo.adSplashInfo) == null || adSplashInfo.countdownShow != 1) ? false : true;
    }

    public static AdInfo.CutRuleInfo getCutRuleInfo(AdInfo adInfo) {
        return adInfo.adSplashInfo.cutRuleInfo;
    }

    public static int getSplashEndCardShowSecond(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowSecond;
    }

    public static boolean isSplashEndCardShowCountDown(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowCountDown;
    }

    public static int getRetainWindowBasedAdShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowBasedAdShowCount;
    }

    public static int getRetainWindowDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowDailyShowCount;
    }

    public static int getRetainWindowStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowStyle;
    }

    public static String getRetainWindowText(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowText;
    }

    public static boolean isCycleAggregateEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateSwitch;
    }

    public static String getSmallAppMediaId(AdInfo adInfo) {
        return adInfo.adConversionInfo.smallAppJumpInfo.mediaSmallAppId;
    }

    public static boolean isDerivativeMaterialSupported(@NonNull AdInfo adInfo) {
        int i = adInfo.adMaterialInfo.derivativeMaterialType;
        // Only derivative material types 6 and 2 count as supported. All others, including 0, do
        // not.
        return i == 6 || i == 2;
    }

    public static int getCampaignType(@NonNull AdInfo adInfo) {
        // A null ad yields 0 instead of dereferencing. The same guard pattern is used by the next
        // several int getters.
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adBaseInfo.campaignType;
    }

    public static int getOcpcActionType(@NonNull AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.ocpcActionType;
    }

    public static int getConfirmCardType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.confirmCardType;
    }

    public static int getIndustryFirstLevelId(@NonNull AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adBaseInfo.industryFirstLevelId;
    }

    public static int getActionBarType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.actionBarType;
    }

    public static int getWebUriSourceType(@NonNull AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adConversionInfo.webUriSourceType;
    }

    public static String getEmptyString() {
        return StringDecoder.decode("", "");
    }

    public static int getEndCardType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.endCardType;
    }

    public static boolean isWebUriSourceExternal(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.webUriSourceType == 2;
    }

    public static long getSkipShowTimeMillis(@NonNull AdInfo adInfo) {
        // The stored value is in seconds. The 1000L factor makes the product long, so 30 becomes
        // 30000 ms.
        return adInfo.adRewardInfo.skipShowTime * 1000L;
    }

    public static long getRewardTimeMillis(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardTime * 1000L;
    }

    public static boolean isRewardSkipConfirmEnabled(@NonNull AdInfo adInfo) {
        // Any non-zero switch value, including the fallback 1 used when the style config is
        // missing, enables the confirmation.
        return getRewardSkipConfirmSwitch(adInfo) != 0;
    }

    public static boolean isExtraClickRewardBeforeVideoEnd(@NonNull AdInfo adInfo) {
        // Applies only when the extra click reward is enabled and the reward time comes before the
        // end of the video. For example, a 10 s reward time against a 15 s video gives 10000 <
        // 15000, so the result is true.
        return isExtraClickRewardEnabled(adInfo) && getRewardTimeMillis(adInfo) < getVideoDurationMillis(adInfo);
    }

    public static long getCloseDelayMillis(@NonNull AdInfo adInfo) {
        AdInfo.AdStyleConfInfo adStyleConfInfo = adInfo.adStyleConfInfo;
        if (adStyleConfInfo != null) {
            // Seconds are converted to milliseconds as a long. A missing style config logs a
            // warning and means no delay.
            return adStyleConfInfo.closeDelaySeconds * 1000L;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 0L;
    }

    public static long getPlayableCloseMillis(@NonNull AdInfo adInfo) {
        AdInfo.AdStyleConfInfo adStyleConfInfo = adInfo.adStyleConfInfo;
        if (adStyleConfInfo != null) {
            return adStyleConfInfo.playableCloseSeconds * 1000L;
        }
        Logger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 0L;
    }

    public static int getCycleAggregateStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateStyle;
    }

    public static int getCycleAggregateInterval(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateInterval;
    }

    public static int getCycleAggregateDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateDailyShowCount;
    }

    public static String getInstallAppLabel(AdTemplate adTemplate) {
        if (adTemplate != null) {
            SceneImpl sceneImpl = adTemplate.mAdScene;
            // For a scene whose ad style is 2, a fixed label is returned unless the ad is an inner
            // type 7 or universe live ad. Live ads in that scene fall through to the regular label
            // logic.
            if (sceneImpl != null && sceneImpl.getAdStyle() == 2 && !isInnerAdTypeSeven(AdTemplateHelper.getAdInfo(adTemplate)) && !isUniverseLiveAd(AdTemplateHelper.getAdInfo(adTemplate))) {
                return StringDecoder.decode("", "");
            }
        }
        // A null template gets its own fixed text. Otherwise an empty installAppLabel is replaced
        // by a fixed default.
        if (adTemplate == null) {
            return StringDecoder.decode("", "");
        }
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        if (TextUtils.isEmpty(adInfo.adBaseInfo.installAppLabel)) {
            return StringDecoder.decode("", "");
        }
        return adInfo.adBaseInfo.installAppLabel;
    }

    public static boolean isAggregateMiddlePageShowPath(AdTemplate adTemplate) {
        return AdTemplateHelper.getAdInfo(adTemplate).adBaseInfo.apiExpParam.aggregateMiddlePageShowPathSwitch;
    }

    public static String getRewardWebTaskCloseTemplateId(AdTemplate adTemplate) {
        return AdTemplateHelper.getAdInfo(adTemplate).adMatrixInfo.adDataV2.rewardWebTaskCloseInfo.templateId;
    }

    public static String formatWithInt(int i, String str) {
        if (str == null) {
            // A null pattern is replaced by a fixed pattern from StringDecoder before
            // String.format inserts the integer.
            str = StringDecoder.decode("", "");
        }
        return String.format(str, Integer.valueOf(i));
    }

    @Deprecated
    public static String formatIntWithDefault(int i) {
        return formatWithInt(i, StringDecoder.decode("", ""));
    }

    public static String formatIntAsString(int i) {
        // Builds the text by wrapping the number between a fixed prefix and suffix, both taken
        // from StringDecoder.
        return new StringBuilder(StringDecoder.decode("", "")).append(i).append(StringDecoder.decode("", "")).toString();
    }

    @Nullable
    public static SpannableString buildFansCountSpannable(AdInfo adInfo, @ColorInt int i) {
        String fansCountText = getFansCountText(adInfo);
        if (fansCountText != null) {
            // The fans text is inserted into a fixed format pattern. Only its first occurrence in
            // the result is coloured, so a prefix that contains the same digits would be coloured
            // instead.
            String format = String.format(StringDecoder.decode("", ""), fansCountText);
            int indexOf = format.indexOf(fansCountText);
            if (indexOf >= 0) {
                SpannableString spannableString = new SpannableString(format);
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of
                // the number later takes on the colour too.
                spannableString.setSpan(new ForegroundColorSpan(i), indexOf, fansCountText.length() + indexOf, 18);
                return spannableString;
            }
            // Null comes back both when the count is below 200 and when the formatted text does
            // not contain the number.
            return null;
        }
        return null;
    }

    public static String getH5LandingUrl(@NonNull AdInfo adInfo) {
        AppContextService appContextService = ServiceProvider.get(AppContextService.class);
        Context context = null;
        if (appContextService != null) {
            context = appContextService.getContext();
        }
        return TextUtils.isEmpty(adInfo.adConversionInfo.h5Url) ? "" : AdMetaUtils.getLandingUrl(context, adInfo.adConversionInfo.h5Url, isClientProofreadTimeEnabled(adInfo));
    }

    public static KSAdInfoData toKsAdInfoData(AdInfo adInfo) {
        // Copies display fields through the accessors above. As a result, video URL, cover and
        // image list follow the same material-code rules, and a missing video feature gives an
        // empty-feature video URL and a null cover.
        KSAdInfoData ksAdInfoData = KSAdInfoData.obtain().setAdDescription(getAdDescription(adInfo)).setProductName(getProductName(adInfo)).setAdSource(getSourceDescription(adInfo)).setVideoUrl(getVideoUrl(adInfo)).setMaterialType(getMaterialType(adInfo)).setAppIconUrl(getAppIconOrPortraitUrl(adInfo)).setAppName(getAppName(adInfo)).setImageList(getImageUrlList(adInfo)).setVideoCoverImageUrl(getVideoCoverUrl(adInfo)).setInteractionType(getInteractionType(adInfo));
        try {
            // Setting the creative id is isolated in a try block that swallows any Throwable. If
            // it fails, the data object is still returned without the id.
            ksAdInfoData.setCreativeId(getCreativeId(adInfo));
        } catch (Throwable th) {
        }
        return ksAdInfoData;
    }

    private static List<String> getImageUrlList(AdInfo adInfo) {
        // Builds the same list as getImageUrls: only material codes 2 and 3 contribute, and only
        // featureType 2 entries with non-empty URLs are added.
        List<String> arrayList = new ArrayList<>();
        int materialType = getMaterialType(adInfo);
        if (materialType == 2 || materialType == 3) {
            for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : adInfo.adMaterialInfo.materialFeatureList) {
                if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                    arrayList.add(materialFeature.materialUrl);
                }
            }
        }
        return arrayList;
    }

    private static String getVideoCoverUrl(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature videoMaterialFeature = getVideoMaterialFeature(adInfo);
        // An empty cover URL is turned into null rather than an empty string, unlike most string
        // accessors here.
        if (!TextUtils.isEmpty(videoMaterialFeature.coverUrl)) {
            return videoMaterialFeature.coverUrl;
        }
        return null;
    }

    public static String getPreloadId(AdInfo adInfo) {
        return adInfo.adPreloadInfo.preloadId;
    }
}
