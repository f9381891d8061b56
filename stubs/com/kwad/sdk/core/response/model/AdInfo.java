// Stand-in for the ad SDK's AdInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;
import org.json.JSONObject;

public class AdInfo implements com.kwad.sdk.core.JsonModel {
    public com.kwad.sdk.core.response.model.AdInfo.AdBaseInfo adBaseInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo advertiserInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo adConversionInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdMaterialInfo adMaterialInfo;
    public List<com.kwad.sdk.core.response.model.AdInfo.AdTrackInfo> adTrackInfoList;
    public com.kwad.sdk.core.response.model.AdInfo.DownloadSafeInfo downloadSafeInfo;
    public com.kwad.sdk.core.response.model.AdInfo.UnDownloadConf unDownloadConf;
    public int status;
    public int progress;
    public long soFarBytes;
    public long totalBytes;
    public String downloadFilePath;
    public String downloadId;
    public long mStartDownloadTime;
    public com.kwad.sdk.core.response.model.AdInfo.AdPreloadInfo adPreloadInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdSplashInfo adSplashInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo adStyleInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo adStyleInfo2;
    public com.kwad.sdk.core.response.model.AdInfo.AdAggregateInfo adAggregateInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdRewardInfo adRewardInfo;
    public String serverExt;
    public com.kwad.sdk.core.response.model.AdInfo.AdStyleConfInfo adStyleConfInfo;
    public com.kwad.sdk.core.response.model.AdInfo.FullScreenVideoInfo fullScreenVideoInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdFeedInfo adFeedInfo;
    public com.kwad.sdk.core.response.model.AdInfo.AdInsertScreenInfo adInsertScreenInfo;
    public com.kwad.sdk.core.response.model.AdProductInfo adProductInfo;
    public int ocpcActionType;
    public com.kwad.sdk.core.response.model.AdMatrixInfo adMatrixInfo;
    public String trace;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdInfoParser().toJson(this, null);
    }

    public static class AdAggregateInfo implements com.kwad.sdk.core.JsonModel {
        public int aggregateAdType;
        public String upperTab;
        public String hotTagUrl;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AggregateInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AggregateInfoJsonParser().toJson(this, null);
        }
    }

    public static class AdBaseInfo implements com.kwad.sdk.core.JsonModel {
        public long creativeId;
        public int adSourceType;
        public String liveStreamId;
        public int roiType;
        public long liveDisplayWatchingCount;
        public int universeLiveType;
        public long viewCount;
        public String sdkExtraData;
        public String adDescription;
        public String installAppLabel;
        public String openAppLabel;
        public String adMarkIcon;
        public String adGrayMarkIcon;
        public String adSourceDescription;
        public int adOperationType;
        public String adActionDescription;
        public String adActionBarColor;
        public int adShowDuration;
        public String appName;
        public String realAppName;
        public String appIconUrl;
        public String appPackageName;
        public int appScore;
        public String appDownloadCountDesc;
        public String appCategory;
        public String appVersion;
        public String corporationName;
        public long packageSize;
        public List<String> appImageUrl;
        public com.kwad.sdk.core.response.model.AdInfo.MaterialSize appImageSize;
        public String appDescription;
        public int enableSkipAd;
        public int adCacheSwitch;
        public long adCacheSecond;
        public int adCacheStrategy;
        public int adCacheSize;
        public int adRolloutSize;
        public int skipSecond;
        public int ecpm;
        public String videoPlayedNS;
        public String videoPlayedNSConfig;
        public String productName;
        public com.kwad.sdk.core.response.model.ABParams mABParams;
        public String showUrl;
        public String clickUrl;
        public String convUrl;
        public int adAttributeType;
        public com.kwad.sdk.core.response.model.AdInfo.H5Config apiExpParam;
        public int taskType;
        public int campaignType;
        public int itemType;
        public int industryFirstLevelId;
        public boolean extraClickReward;
        public boolean enableClientProofreadTime;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdBaseInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdBaseInfoParser().toJson(this, null);
        }
    }

    public static class AdConversionInfo implements com.kwad.sdk.core.JsonModel {
        public String h5Url;
        public int h5Type;
        public String deeplinkUrl;
        public List<com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.DeeplinkItemInfo> deeplinkConf;
        public String deeplinkExtra;
        public boolean appSecondConfirmationSwitch;
        public boolean h5SecondConfirmationSwitch;
        public String appDownloadUrl;
        public String marketUrl;
        public int supportThirdDownload;
        public int retryH5TimeStep;
        public String playableUrl;
        public com.kwad.sdk.core.response.model.AdInfo.PlayableStyleInfo playableStyleInfo;
        public String liveServiceToken;
        public long liveVisitorId;
        public com.kwad.sdk.core.response.model.AdInfo.SmallAppJumpInfo smallAppJumpInfo;
        public int webUriSourceType;
        public String callbackUrl;
        public String callbackUrlInfo;
        public boolean blockCallbackIfSpam;
        public boolean needDeeplinkReplaceAdapta;
        public boolean interceptH5JumpAppMkt;
        public int interceptH5JumpTimeOut;
        public int h5DeeplinkLimitedTimeMs;
        public int playableDeeplinkLimitedTimeMs;
        public boolean isSupportKeepPlaying;
        public long keepPlayingBackOffTime;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdConversionInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdConversionInfoParser().toJson(this, null);
        }

        public static class DeeplinkItemInfo implements com.kwad.sdk.core.JsonModel {
            public List<Integer> sceneConf;
            public List<Integer> areaConf;
            public String url;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.DeeplinkItemJsonParser().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.DeeplinkItemJsonParser().toJson(this, null);
            }
        }
    }

    public static class AdFeedInfo implements com.kwad.sdk.core.JsonModel {
        public int videoSoundType;
        public int videoAutoPlayType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdFeedInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdFeedInfoParser().toJson(this, null);
        }
    }

    public static class AdInsertScreenInfo implements com.kwad.sdk.core.JsonModel {
        public boolean cycleAggregateSwitch;
        public int cycleAggregateDailyShowCount;
        public int cycleAggregateStyle;
        public int cycleAggregateInterval;
        public int autoCloseTime;
        public int retainWindowStyle;
        public String retainWindowText;
        public int retainWindowBasedAdShowCount;
        public int retainWindowDailyShowCount;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdInsertScreenInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdInsertScreenInfoParser().toJson(this, null);
        }
    }

    public static class AdMaterialInfo implements com.kwad.sdk.core.JsonModel {
        public int materialType;
        public boolean videoVoice;
        public List<com.kwad.sdk.core.response.model.AdInfo.AdMaterialInfo.MaterialFeature> materialFeatureList;
        public int derivativeMaterialType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdMaterialInfoConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdMaterialInfoConverter().toJson(this, null);
        }

        public static class MaterialFeature implements com.kwad.sdk.core.JsonModel {
            public int featureType;
            public String materialUrl;
            public long photoId;
            public String coverUrl;
            public int videoDuration;
            public String firstFrame;
            public String blurBackgroundUrl;
            public String webpCoverUrl;
            public int videoWidth;
            public int videoHeight;
            public long likeCount;
            public long commentCount;
            public int source;
            public String ruleId;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.MaterialFeatureParser().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.MaterialFeatureParser().toJson(this, null);
            }
        }
    }

    public static class AdPreloadInfo implements com.kwad.sdk.core.JsonModel {
        public String preloadId;
        public int preloadType;
        public String preloadTips;
        public int validityPeriod;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdPreloadInfoConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdPreloadInfoConverter().toJson(this, null);
        }
    }

    public static class AdRewardInfo implements com.kwad.sdk.core.JsonModel {
        public int skipShowTime;
        public int rewardTime;
        public int showLandingPage;
        public boolean rewardVideoEndCardSwitch;
        public boolean recommendAggregateSwitch;
        public com.kwad.sdk.core.response.model.AdInfo.CallBackStrategyInfo callBackStrategyInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdRewardInfoConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdRewardInfoConverter().toJson(this, null);
        }
    }

    public static class AdShowVideoH5Info implements com.kwad.sdk.core.JsonModel {
        public int showPageType;
        public boolean videoAutoLoopAtH5;
        public boolean videoMutedAtH5;
        public boolean videoClickAtH5;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdShowVideoH5InfoConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdShowVideoH5InfoConverter().toJson(this, null);
        }
    }

    public static class AdSplashInfo implements com.kwad.sdk.core.JsonModel {
        public int logoPosition;
        public int mute;
        public int skipType;
        public String skipTips;
        public String speakerMuteIconUrl;
        public String speakerIconUrl;
        public int imageDisplaySecond;
        public int videoDisplaySecond;
        public int countdownShow;
        public int fullScreenClickSwitch;
        public int skipButtonPosition;
        public int splashShowClickButtonSwitch;
        public int skipSecond;
        public boolean impressionStatisticalChangeSwitch;
        public double impressionLimitSize;
        public com.kwad.sdk.core.response.model.AdInfo.CutRuleInfo cutRuleInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SplashInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SplashInfoParser().toJson(this, null);
        }
    }

    public static class AdStyleConfInfo implements com.kwad.sdk.core.JsonModel {
        public int fullScreenSkipShowTime;
        public int rewardSkipConfirmSwitch;
        public long closeDelaySeconds;
        public long playableCloseSeconds;
        public boolean rewardVideoInteractSwitch;
        public com.kwad.sdk.core.response.model.AdInfo.AdShowVideoH5Info adShowVideoH5Info;
        public boolean adPushSwitch;
        public int adPushShowAfterTime;
        public int adPushIntervalTime;
        public com.kwad.sdk.core.response.model.AdInfo.NativeAdInfo nativeAdInfo;
        public boolean useNativeForOuterLiveAd;
        public int adPushDownloadJumpType;
        public int actionBarType;
        public int endCardType;
        public int confirmCardType;
        public int innerAdType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdStyleConfInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdStyleConfInfoParser().toJson(this, null);
        }
    }

    public static class AdTrackInfo implements com.kwad.sdk.core.JsonModel {
        public int type;
        public List<String> urls;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdTrackInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdTrackInfoJsonParser().toJson(this, null);
        }
    }

    public static class AdvertiserInfo implements com.kwad.sdk.core.JsonModel {
        public long userId;
        public String userName;
        public String rawUserName;
        public String userGender;
        public String portraitUrl;
        public String adAuthorText;
        public String authorIconGuide;
        public boolean followed;
        public int fansCount;
        public String brief;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdvertiserInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdvertiserInfoJsonParser().toJson(this, null);
        }
    }

    public static class CallBackStrategyInfo implements com.kwad.sdk.core.JsonModel {
        public int impressionCheckMs;
        public int callBackAdvanceMs;
        public boolean serverCheckSwitch;
        public boolean rewardAdvanceSwitch;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.CallBackStrategyInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.CallBackStrategyInfoParser().toJson(this, null);
        }
    }

    public static class ComplianceInfo implements com.kwad.sdk.core.JsonModel {
        public int materialJumpType;
        public int actionBarType;
        public int describeBarType;
        public int titleBarTextSwitch;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ComplianceInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ComplianceInfoJsonParser().toJson(this, null);
        }
    }

    public static class CutRuleInfo implements com.kwad.sdk.core.JsonModel {
        public int picHeight;
        public int viewTopMargin;
        public int safeAreaHeight;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.CutRuleInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.CutRuleInfoJsonParser().toJson(this, null);
        }
    }

    public static class DownloadSafeInfo implements com.kwad.sdk.core.JsonModel {
        public String permissionInfo;
        public String appName;
        public String corporationName;
        public long packageSize;
        public String appVersion;
        public String appPrivacyUrl;
        public String appPermissionInfoUrl;
        public String introductionInfo;
        public String introductionInfoUrl;
        public boolean secWindowPopNoWifiSwitch;
        public boolean secWindowPopSwitch;
        public boolean downloadPauseEnable;
        public String windowPopUrl;
        public boolean webPageTipbarSwitch;
        public String webPageTipbarText;
        public String autoDownloadUrl;
        public com.kwad.sdk.core.response.model.AdInfo.ComplianceInfo complianceInfo;
        public String recordNumber;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.DownloadSafeInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.DownloadSafeInfoParser().toJson(this, null);
        }
    }

    public static class FullScreenVideoInfo implements com.kwad.sdk.core.JsonModel {
        public boolean fullScreenEndCardSwitch;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.FullScreenVideoInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.FullScreenVideoInfoParser().toJson(this, null);
        }
    }

    public static class H5Config implements com.kwad.sdk.core.JsonModel {
        public int apiMisTouch;
        public int apiAdTag;
        public int apiBreathLamp;
        public String tagTip;
        public boolean aggregateMiddlePageShowPathSwitch;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.H5ConfigParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.H5ConfigParser().toJson(this, null);
        }
    }

    public static class MaterialSize implements com.kwad.sdk.core.JsonModel {
        public int width;
        public int height;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.MaterialSizeParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.MaterialSizeParser().toJson(this, null);
        }
    }

    public static class NativeAdInfo implements com.kwad.sdk.core.JsonModel {
        public com.kwad.sdk.core.response.model.AdInfo.NativeAdShakeInfo shakeInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.NativeAdInfoShakeJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.NativeAdInfoShakeJsonParser().toJson(this, null);
        }
    }

    public static class NativeAdShakeInfo implements com.kwad.sdk.core.JsonModel {
        public int acceleration;
        public boolean enableShake;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.NativeAdShakeInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.NativeAdShakeInfoJsonParser().toJson(this, null);
        }
    }

    public static class PlayableStyleInfo implements com.kwad.sdk.core.JsonModel {
        public int playableOrientation;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.PlayableStyleInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.PlayableStyleInfoJsonParser().toJson(this, null);
        }
    }

    public static class SmallAppJumpInfo implements com.kwad.sdk.core.JsonModel {
        public String smallAppJumpUrl;
        public String originId;
        public String mediaSmallAppId;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SmallAppJumpInfoJsonConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SmallAppJumpInfoJsonConverter().toJson(this, null);
        }
    }

    public static class UnDownloadConf implements com.kwad.sdk.core.JsonModel {
        public com.kwad.sdk.core.response.model.AdInfo.UnDownloadRegionConf unDownloadRegionConf;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.b.a.kk().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.b.a.kk().toJson(this, null);
        }
    }

    public static class UnDownloadRegionConf implements com.kwad.sdk.core.JsonModel {
        public int materialJumpType;
        public int actionBarType;
        public int describeBarType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.b.a.kl().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.b.a.kl().toJson(this, null);
        }
    }
}
