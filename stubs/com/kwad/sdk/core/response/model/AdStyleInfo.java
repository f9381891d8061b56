// Stand-in for the ad SDK's AdStyleInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;
import org.json.JSONObject;

public class AdStyleInfo implements com.kwad.sdk.core.JsonModel {
    public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo playDetailInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo playEndInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.FeedAdInfo feedAdInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.AdBrowseInfo adBrowseInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.ExtraDisplayInfo extraDisplayInfo;
    public String playableExtraData;
    public boolean slideClick;

    @Override
    public void parseJson(JSONObject json) {
        new com.kwad.sdk.core.json.parser.AdStyleInfoParser().parseJson(this, json);
    }

    @Override
    public JSONObject toJson() {
        return new com.kwad.sdk.core.json.parser.AdStyleInfoParser().toJson(this, null);
    }

    public static class AdBrowseInfo implements com.kwad.sdk.core.JsonModel {
        public int enableAdBrowse;
        public int adBrowseDuration;
        public String rewardDescription;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.AdBrowseInfoConverter().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.AdBrowseInfoConverter().toJson(this, null);
        }
    }

    public static class ExposeTagInfo implements com.kwad.sdk.core.JsonModel {
        public String text;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ExposeTagInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ExposeTagInfoParser().toJson(this, null);
        }
    }

    public static class ExtraDisplayInfo implements com.kwad.sdk.core.JsonModel {
        public List<com.kwad.sdk.core.response.model.AdStyleInfo.ExposeTagInfo> exposeTagInfoList;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.ExtraDisplayInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.ExtraDisplayInfoParser().toJson(this, null);
        }
    }

    public static class FeedAdInfo implements com.kwad.sdk.core.JsonModel {
        public String templateConfig;
        public double heightRatio;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.FeedAdInfoParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.FeedAdInfoParser().toJson(this, null);
        }
    }

    public static class PlayDetailInfo implements com.kwad.sdk.core.JsonModel {
        public int type;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.PlayDetailInfoJson().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.PlayDetailInfoJson().toJson(this, null);
        }

        public static class ActionBarInfo implements com.kwad.sdk.core.JsonModel {
            public long translateBtnShowTime;
            public long lightBtnShowTime;
            public long cardShowTime;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.ActionBarInfoParser().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.ActionBarInfoParser().toJson(this, null);
            }
        }

        public static class DetailCommonInfo implements com.kwad.sdk.core.JsonModel {
            public int middleEndcardShowTime;
            public int rewardFullClickSwitch;
            public int rewardInteractionType;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.PlayDetailCommonInfoConverter().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.PlayDetailCommonInfoConverter().toJson(this, null);
            }
        }

        public static class DetailTopToolBarInfo implements com.kwad.sdk.core.JsonModel {
            public long callButtonShowTime;
            public String callButtonDescription;
            public String rewardIconUrl;
            public String rewardCallDescription;
            public int style;
            public long maxTimeOut;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.DetailTopToolBarInfoConverter().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.DetailTopToolBarInfoConverter().toJson(this, null);
            }
        }

        public static class DetailWebCardInfo implements com.kwad.sdk.core.JsonModel {
            public int style;
            public long maxTimeOut;
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public long cardShowTime;
            public int cardType;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.DetailWebCardInfoConverter().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.DetailWebCardInfoConverter().toJson(this, null);
            }
        }

        public static class DrawAdInfo implements com.kwad.sdk.core.JsonModel {
            public boolean forcedWatch;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.DrawAdInfoParser().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.DrawAdInfoParser().toJson(this, null);
            }
        }

        public static class PatchAdInfo implements com.kwad.sdk.core.JsonModel {
            public String weakStyleIcon;
            public String weakStyleTitle;
            public String weakStyleDownloadingTitle;
            public String weakStyleAdMark;
            public long weakStyleAppearTime;
            public boolean weakStyleEnableClose;
            public int typePortrait;
            public String strongStyleCardUrl;
            public long strongStyleAppearTime;
            public String strongStyleTitle;
            public String strongStyleSubTitle;
            public String strongStyleAdMark;
            public boolean strongStyleEnableClose;
            public long weakStyleShowTime;
            public long strongStyleShowTime;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.PatchAdInfoJson().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.PatchAdInfoJson().toJson(this, null);
            }
        }

        public static class PatchEcInfo implements com.kwad.sdk.core.JsonModel {
            public String strongStyleItemId;
            public String strongStylePicUrl;
            public String strongStyleItemUrl;
            public String strongStyleItemPrice;
            public String strongStylePriceAfterComm;
            public String strongStyleUserCommAmountBuying;
            public String strongStyleUserCommAmountSharing;
            public String nebulaKwaiLink;
            public String linkCode;
            public int platformTypeCode;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.PatchEcInfoJson().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.PatchEcInfoJson().toJson(this, null);
            }
        }

        public static class WidgetAdInfo implements com.kwad.sdk.core.JsonModel {
            public String widgetAdIcon;
            public String downloadStartLabel;
            public String downloadOngoingLabel;
            public String downloadResumeLabel;
            public String installAppLabel;
            public String openAppLabel;
            public int type;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.WidgetAdInfoJson().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.WidgetAdInfoJson().toJson(this, null);
            }
        }
    }

    public static class PlayEndInfo implements com.kwad.sdk.core.JsonModel {
        public int type;
        public int showLandingPage3;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo;

        @Override
        public void parseJson(JSONObject json) {
            new com.kwad.sdk.core.json.parser.PlayEndInfoJsonParser().parseJson(this, json);
        }

        @Override
        public JSONObject toJson() {
            return new com.kwad.sdk.core.json.parser.PlayEndInfoJsonParser().toJson(this, null);
        }

        public static class AdWebCardInfo implements com.kwad.sdk.core.JsonModel {
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public int cardShowPlayCount;
            public long cardShowTime;
            public long cardDelayTime;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.AdWebCardInfoJsonParser().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.AdWebCardInfoJsonParser().toJson(this, null);
            }
        }

        public static class EndTopToolBarInfo implements com.kwad.sdk.core.JsonModel {
            public String callButtonDescription;
            public String rewardIconUrl;

            @Override
            public void parseJson(JSONObject json) {
                new com.kwad.sdk.core.json.parser.EndTopToolBarInfoParser().parseJson(this, json);
            }

            @Override
            public JSONObject toJson() {
                return new com.kwad.sdk.core.json.parser.EndTopToolBarInfoParser().toJson(this, null);
            }
        }
    }
}
