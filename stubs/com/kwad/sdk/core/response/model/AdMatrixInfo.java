// Stand-in for the ad SDK's AdMatrixInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdMatrixInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public com.kwad.sdk.core.response.model.AdMatrixInfo.Styles styles;
    public com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2 adDataV2;
    public List<com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTag> tag;

    public AdMatrixInfo() {
        super(new com.kwad.sdk.core.json.parser.AdMatrixInfoConverter());
    }

    public static class ActionBarInfoNew extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public long maxTimeOut;
        public int cardType;

        public ActionBarInfoNew() {
            super(new com.kwad.sdk.core.json.parser.ActionBarInfoNewConverter());
        }
    }

    public static class ActivityMiddlePageInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public boolean showHeaderBar;

        public ActivityMiddlePageInfo() {
            super(new com.kwad.sdk.core.json.parser.ActivityMiddlePageJsonParser());
        }
    }

    public static class AdDataV2 extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public List<com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData> templateDataList;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BottomBannerInfo bottomBannerInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew actionBarInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo aggregationCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate halfCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.EndCardInfo endCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.InterstitialCardInfo interstitialCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo feedInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedTKInfo feedTKCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo adUnionFeedLiveMediaInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo adUnionFeedLiveTemplateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate complianceCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate downloadConfirmCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashInfo splashInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.NeoVideoInfo neoVideoInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.FullScreenInfo fullScreenInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate middleTKCardInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate actionBarTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate topBarTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.TopFloorTKInfo topFloorTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate confirmTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate playendTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate activityTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate neoTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.PushTKInfo pushTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate splashActionBarInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate videoLiveTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.InstalledActivateInfo installedActivateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate videoImageTKInfo;

        public AdDataV2() {
            super(new com.kwad.sdk.core.json.parser.AdDataV2Parser());
        }
    }

    public static class AdInteractionInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int interactiveStyle;
        public int interactivityDefaultStyle;
        public boolean isMediaDisable;
        public long switchDefaultTime;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.ShakeInfo shakeInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateInfo rotateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashSlideInfo slideInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashActionBarInfo splashActionBarInfo;
        public long tkDefaultTimeout;

        public AdInteractionInfo() {
            super(new com.kwad.sdk.core.json.parser.AdInteractionInfoParser());
        }
    }

    public static class AggregationCardInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int changeTime;
        public int maxTimesPerDay;
        public long intervalTime;

        public AggregationCardInfo() {
            super(new com.kwad.sdk.core.json.parser.AggregationCardInfoJsonParser());
        }
    }

    public static class BaseMatrixTemplate extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String templateId;
        public int renderType;

        public BaseMatrixTemplate() {
            super(new com.kwad.sdk.core.json.parser.AdMatrixTemplateJsonParser());
        }
    }

    public static class BottomBannerInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int bannerSizeType;
        public int bannerAdType;

        public BottomBannerInfo() {
            super(new com.kwad.sdk.core.json.parser.BottomBannerInfoParser());
        }
    }

    public static class CycleAggregateInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String cutIconUrl;
        public String refreshIconUrl;
        public String convertIconUrl;

        public CycleAggregateInfo() {
            super(new com.kwad.sdk.core.json.parser.CycleAggregateJsonParser());
        }
    }

    public static class DownloadTexts extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String adActionDescription;
        public String installAppLabel;
        public String openAppLabel;

        public DownloadTexts() {
            super(new com.kwad.sdk.core.json.parser.DownloadTextsParser());
        }
    }

    public static class EndCardInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int cardShowPlayCount;
        public int cardType;

        public EndCardInfo() {
            super(new com.kwad.sdk.core.json.parser.EndCardInfoParser());
        }
    }

    public static class FeedInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;

        public FeedInfo() {
            super(new com.kwad.sdk.core.json.parser.FeedInfoJson());
        }
    }

    public static class FeedTKInfo extends BaseMatrixTemplate {
    }

    public static class FullScreenInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;

        public FullScreenInfo() {
            super(new com.kwad.sdk.core.json.parser.FullScreenInfoJson());
        }
    }

    public static class InstalledActivateInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public boolean cardSwitch;
        public long showTime;

        public InstalledActivateInfo() {
            super(new com.kwad.sdk.core.json.parser.InstalledActivateInfoJsonParser());
        }
    }

    public static class InterstitialCardInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo;
        public boolean closeAfterClick;

        public InterstitialCardInfo() {
            super(new com.kwad.sdk.core.json.parser.InterstitialCardInfoJsonParser());
        }
    }

    public static class MatrixTag extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int styleId;
        public String type;
        public boolean isHide;

        public MatrixTag() {
            super(new com.kwad.sdk.core.json.parser.MatrixTagParser());
        }
    }

    public static class MatrixTemplate extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String templateUrl;
        public String templateVersion;
        public long templateVersionCode;
        public String templateMd5;

        public MatrixTemplate() {
            super(new com.kwad.sdk.core.json.parser.MatrixTemplateParser());
        }
    }

    public static class MerchantLiveReservationInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String title;
        public String userHeadUrl;
        public int bookUserCount;
        public String liveStartTime;
        public boolean displayWeakCard;
        public List<String> bookUserUrlList;
        public boolean displayBookCount;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo playEndCard;
    /** True when the server sent no reservation to show. */
    public boolean isEmpty() {
        return android.text.TextUtils.isEmpty(title) && bookUserCount == 0;
    }

        public MerchantLiveReservationInfo() {
            super(new com.kwad.sdk.core.json.parser.MerchantLiveReservationInfoParser());
        }

        public static class LiveReservationPlayEndInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public String detailBtnTitle;
            public String reservationBtnTitle;

            public LiveReservationPlayEndInfo() {
                super(new com.kwad.sdk.core.json.parser.LiveReservationPlayEndInfoJsonParser());
            }
        }
    }

    public static class NeoVideoInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;

        public NeoVideoInfo() {
            super(new com.kwad.sdk.core.json.parser.NeoVideoInfoJsonParser());
        }
    }

    public static class PreLandingPageTKInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int preLandingPageShowType;

        public PreLandingPageTKInfo() {
            super(new com.kwad.sdk.core.json.parser.PreLandingPageTkJsonParser());
        }
    }

    public static class PushTKInfo extends BaseMatrixTemplate {
    }

    public static class RewardVideoInteractInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String templateId;
        public int showTime;
        public int duration;
        public int rewardTime;
        public int intervalShow;
        public int dayMaxLimit;
        public int style;
        public String successfulMsg;
        public String errorMsg;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.StyleInfo styleInfo;

        public RewardVideoInteractInfo() {
            super(new com.kwad.sdk.core.json.parser.RewardVideoInteractInfoParser());
        }
    }

    public static class RewardVideoTaskInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String templateId;
        public int showTime;
        public int duration;
        public int taskType;
        public int thresholdTime;

        public RewardVideoTaskInfo() {
            super(new com.kwad.sdk.core.json.parser.RewardVideoTaskInfoParser());
        }
    }

    public static class RewardWebTaskCloseInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String templateId;
        public int webConfirmCardType;

        public RewardWebTaskCloseInfo() {
            super(new com.kwad.sdk.core.json.parser.RewardWebTaskCloseInfoParser());
        }
    }

    public static class RotateDegreeInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int rotateDegree;
        public int direction;

        public RotateDegreeInfo() {
            super(new com.kwad.sdk.core.json.parser.RotateDegreeInfoParser());
        }
    }

    public static class RotateInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String title;
        public String subTitle;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo x;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo y;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo z;

        public RotateInfo() {
            super(new com.kwad.sdk.core.json.parser.RotateInfoParser());
        }
    }

    public static class ShakeInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String title;
        public String subtitle;
        public int acceleration;
        public boolean clickDisabled;
        public int componentIndex;

        public ShakeInfo() {
            super(new com.kwad.sdk.core.json.parser.ShakeInfoJsonConverter());
        }
    }

    public static class SplashActionBarInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String title;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;

        public SplashActionBarInfo() {
            super(new com.kwad.sdk.core.json.parser.SplashActionBarInfoParser());
        }
    }

    public static class SplashEndCardTKInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int endCardCountDaily;
        public int endCardShowSecond;
        public boolean endCardFullScreenClick;
        public boolean endCardShowCountDown;

        public SplashEndCardTKInfo() {
            super(new com.kwad.sdk.core.json.parser.SplashEndCardTKInfoParser());
        }
    }

    public static class SplashInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;

        public SplashInfo() {
            super(new com.kwad.sdk.core.json.parser.SplashInfoParser2());
        }
    }

    public static class SplashPlayCardTKInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int tkTimeout;

        public SplashPlayCardTKInfo() {
            super(new com.kwad.sdk.core.json.parser.SplashPlayCardTKInfoParser());
        }
    }

    public static class SplashSlideInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String title;
        public String subtitle;
        public int style;
        public int convertDistance;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;

        public SplashSlideInfo() {
            super(new com.kwad.sdk.core.json.parser.SplashSlideInfoJsonParser());
        }
    }

    public static class StyleInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String title;

        public StyleInfo() {
            super(new com.kwad.sdk.core.json.parser.StyleInfoConverter());
        }
    }

    public static class Styles extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public List<com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTemplate> templateList;

        public Styles() {
            super(new com.kwad.sdk.core.json.parser.StylesConverter());
        }
    }

    public static class TemplateData extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public long templateShowTime;
        public long templateDelayTime;
        public String data;

        public TemplateData() {
            super(new com.kwad.sdk.core.json.parser.TemplateDataConverter());
        }
    }

    public static class TopFloorTKInfo extends BaseMatrixTemplate {
    }
}
