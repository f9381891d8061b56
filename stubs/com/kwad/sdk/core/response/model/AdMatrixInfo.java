// Stand-in for the ad SDK's AdMatrixInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;
import org.json.JSONObject;

public class AdMatrixInfo implements com.kwad.sdk.core.JsonModel {
    public com.kwad.sdk.core.response.model.AdMatrixInfo.Styles styles;
    public com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2 adDataV2;
    public List<com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTag> tag;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdMatrixInfoConverter().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdMatrixInfoConverter().toJson(this, null);
    }

    public static class ActionBarInfoNew implements com.kwad.sdk.core.JsonModel {
        public long maxTimeOut;
        public int cardType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ActionBarInfoNewConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ActionBarInfoNewConverter().toJson(this, null);
        }
    }

    public static class ActivityMiddlePageInfo implements com.kwad.sdk.core.JsonModel {
        public boolean showHeaderBar;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ActivityMiddlePageJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ActivityMiddlePageJsonParser().toJson(this, null);
        }
    }

    public static class AdDataV2 implements com.kwad.sdk.core.JsonModel {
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

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdDataV2Parser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdDataV2Parser().toJson(this, null);
        }
    }

    public static class AdInteractionInfo implements com.kwad.sdk.core.JsonModel {
        public int interactiveStyle;
        public int interactivityDefaultStyle;
        public boolean isMediaDisable;
        public long switchDefaultTime;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.ShakeInfo shakeInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateInfo rotateInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashSlideInfo slideInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.SplashActionBarInfo splashActionBarInfo;
        public long tkDefaultTimeout;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdInteractionInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdInteractionInfoParser().toJson(this, null);
        }
    }

    public static class AggregationCardInfo implements com.kwad.sdk.core.JsonModel {
        public int changeTime;
        public int maxTimesPerDay;
        public long intervalTime;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AggregationCardInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AggregationCardInfoJsonParser().toJson(this, null);
        }
    }

    public static class BaseMatrixTemplate implements com.kwad.sdk.core.JsonModel {
        public String templateId;
        public int renderType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdMatrixTemplateJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdMatrixTemplateJsonParser().toJson(this, null);
        }
    }

    public static class BottomBannerInfo implements com.kwad.sdk.core.JsonModel {
        public int bannerSizeType;
        public int bannerAdType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.BottomBannerInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.BottomBannerInfoParser().toJson(this, null);
        }
    }

    public static class CycleAggregateInfo implements com.kwad.sdk.core.JsonModel {
        public String cutIconUrl;
        public String refreshIconUrl;
        public String convertIconUrl;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.CycleAggregateJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.CycleAggregateJsonParser().toJson(this, null);
        }
    }

    public static class DownloadTexts implements com.kwad.sdk.core.JsonModel {
        public String adActionDescription;
        public String installAppLabel;
        public String openAppLabel;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.DownloadTextsParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.DownloadTextsParser().toJson(this, null);
        }
    }

    public static class EndCardInfo implements com.kwad.sdk.core.JsonModel {
        public int cardShowPlayCount;
        public int cardType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.EndCardInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.EndCardInfoParser().toJson(this, null);
        }
    }

    public static class FeedInfo implements com.kwad.sdk.core.JsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.FeedInfoJson().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.FeedInfoJson().toJson(this, null);
        }
    }

    public static class FeedTKInfo extends BaseMatrixTemplate {
    }

    public static class FullScreenInfo implements com.kwad.sdk.core.JsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.FullScreenInfoJson().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.FullScreenInfoJson().toJson(this, null);
        }
    }

    public static class InstalledActivateInfo implements com.kwad.sdk.core.JsonModel {
        public boolean cardSwitch;
        public long showTime;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.InstalledActivateInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.InstalledActivateInfoJsonParser().toJson(this, null);
        }
    }

    public static class InterstitialCardInfo implements com.kwad.sdk.core.JsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo;
        public boolean closeAfterClick;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.InterstitialCardInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.InterstitialCardInfoJsonParser().toJson(this, null);
        }
    }

    public static class MatrixTag implements com.kwad.sdk.core.JsonModel {
        public int styleId;
        public String type;
        public boolean isHide;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.MatrixTagParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.MatrixTagParser().toJson(this, null);
        }
    }

    public static class MatrixTemplate implements com.kwad.sdk.core.JsonModel {
        public String templateUrl;
        public String templateVersion;
        public long templateVersionCode;
        public String templateMd5;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.MatrixTemplateParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.MatrixTemplateParser().toJson(this, null);
        }
    }

    public static class MerchantLiveReservationInfo implements com.kwad.sdk.core.JsonModel {
        public String title;
        public String userHeadUrl;
        public int bookUserCount;
        public String liveStartTime;
        public boolean displayWeakCard;
        public List<String> bookUserUrlList;
        public boolean displayBookCount;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo playEndCard;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.MerchantLiveReservationInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.MerchantLiveReservationInfoParser().toJson(this, null);
        }

        public static class LiveReservationPlayEndInfo implements com.kwad.sdk.core.JsonModel {
            public String detailBtnTitle;
            public String reservationBtnTitle;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.LiveReservationPlayEndInfoJsonParser().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.LiveReservationPlayEndInfoJsonParser().toJson(this, null);
            }
        }
    }

    public static class NeoVideoInfo implements com.kwad.sdk.core.JsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.NeoVideoInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.NeoVideoInfoJsonParser().toJson(this, null);
        }
    }

    public static class PreLandingPageTKInfo implements com.kwad.sdk.core.JsonModel {
        public int preLandingPageShowType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.PreLandingPageTkJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.PreLandingPageTkJsonParser().toJson(this, null);
        }
    }

    public static class PushTKInfo extends BaseMatrixTemplate {
    }

    public static class RewardVideoInteractInfo implements com.kwad.sdk.core.JsonModel {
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

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.RewardVideoInteractInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.RewardVideoInteractInfoParser().toJson(this, null);
        }
    }

    public static class RewardVideoTaskInfo implements com.kwad.sdk.core.JsonModel {
        public String templateId;
        public int showTime;
        public int duration;
        public int taskType;
        public int thresholdTime;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.RewardVideoTaskInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.RewardVideoTaskInfoParser().toJson(this, null);
        }
    }

    public static class RewardWebTaskCloseInfo implements com.kwad.sdk.core.JsonModel {
        public String templateId;
        public int webConfirmCardType;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.RewardWebTaskCloseInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.RewardWebTaskCloseInfoParser().toJson(this, null);
        }
    }

    public static class RotateDegreeInfo implements com.kwad.sdk.core.JsonModel {
        public int rotateDegree;
        public int direction;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.RotateDegreeInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.RotateDegreeInfoParser().toJson(this, null);
        }
    }

    public static class RotateInfo implements com.kwad.sdk.core.JsonModel {
        public String title;
        public String subTitle;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo x;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo y;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.RotateDegreeInfo z;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.RotateInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.RotateInfoParser().toJson(this, null);
        }
    }

    public static class ShakeInfo implements com.kwad.sdk.core.JsonModel {
        public String title;
        public String subtitle;
        public int acceleration;
        public boolean clickDisabled;
        public int componentIndex;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ShakeInfoJsonConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ShakeInfoJsonConverter().toJson(this, null);
        }
    }

    public static class SplashActionBarInfo implements com.kwad.sdk.core.JsonModel {
        public String title;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SplashActionBarInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SplashActionBarInfoParser().toJson(this, null);
        }
    }

    public static class SplashEndCardTKInfo implements com.kwad.sdk.core.JsonModel {
        public int endCardCountDaily;
        public int endCardShowSecond;
        public boolean endCardFullScreenClick;
        public boolean endCardShowCountDown;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SplashEndCardTKInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SplashEndCardTKInfoParser().toJson(this, null);
        }
    }

    public static class SplashInfo implements com.kwad.sdk.core.JsonModel {
        public com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo interactionInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SplashInfoParser2().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SplashInfoParser2().toJson(this, null);
        }
    }

    public static class SplashPlayCardTKInfo implements com.kwad.sdk.core.JsonModel {
        public int tkTimeout;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SplashPlayCardTKInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SplashPlayCardTKInfoParser().toJson(this, null);
        }
    }

    public static class SplashSlideInfo implements com.kwad.sdk.core.JsonModel {
        public String title;
        public String subtitle;
        public int style;
        public int convertDistance;
        public com.kwad.sdk.core.response.model.AdMatrixInfo.DownloadTexts downloadTexts;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.SplashSlideInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.SplashSlideInfoJsonParser().toJson(this, null);
        }
    }

    public static class StyleInfo implements com.kwad.sdk.core.JsonModel {
        public String title;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.StyleInfoConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.StyleInfoConverter().toJson(this, null);
        }
    }

    public static class Styles implements com.kwad.sdk.core.JsonModel {
        public List<com.kwad.sdk.core.response.model.AdMatrixInfo.MatrixTemplate> templateList;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.StylesConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.StylesConverter().toJson(this, null);
        }
    }

    public static class TemplateData implements com.kwad.sdk.core.JsonModel {
        public long templateShowTime;
        public long templateDelayTime;
        public String data;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.TemplateDataConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.TemplateDataConverter().toJson(this, null);
        }
    }

    public static class TopFloorTKInfo extends BaseMatrixTemplate {
    }
}
