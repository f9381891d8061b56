// Stand-in for the ad SDK's AdStyleInfo (only the members this tree uses).
package com.kwad.sdk.core.response.model;

import java.util.List;

public class AdStyleInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
    public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo playDetailInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo playEndInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.FeedAdInfo feedAdInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.AdBrowseInfo adBrowseInfo;
    public com.kwad.sdk.core.response.model.AdStyleInfo.ExtraDisplayInfo extraDisplayInfo;
    public String playableExtraData;
    public boolean slideClick;

    public AdStyleInfo() {
        super(new com.kwad.sdk.core.json.parser.AdStyleInfoParser());
    }

    public static class AdBrowseInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int enableAdBrowse;
        public int adBrowseDuration;
        public String rewardDescription;

        public AdBrowseInfo() {
            super(new com.kwad.sdk.core.json.parser.AdBrowseInfoConverter());
        }
    }

    public static class ExposeTagInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String text;

        public ExposeTagInfo() {
            super(new com.kwad.sdk.core.json.parser.ExposeTagInfoParser());
        }
    }

    public static class ExtraDisplayInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public List<com.kwad.sdk.core.response.model.AdStyleInfo.ExposeTagInfo> exposeTagInfoList;

        public ExtraDisplayInfo() {
            super(new com.kwad.sdk.core.json.parser.ExtraDisplayInfoParser());
        }
    }

    public static class FeedAdInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public String templateConfig;
        public double heightRatio;

        public FeedAdInfo() {
            super(new com.kwad.sdk.core.json.parser.FeedAdInfoParser());
        }
    }

    public static class PlayDetailInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int type;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo;

        public PlayDetailInfo() {
            super(new com.kwad.sdk.core.json.parser.PlayDetailInfoJson());
        }

        public static class ActionBarInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public long translateBtnShowTime;
            public long lightBtnShowTime;
            public long cardShowTime;

            public ActionBarInfo() {
                super(new com.kwad.sdk.core.json.parser.ActionBarInfoParser());
            }
        }

        public static class DetailCommonInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public int middleEndcardShowTime;
            public int rewardFullClickSwitch;
            public int rewardInteractionType;

            public DetailCommonInfo() {
                super(new com.kwad.sdk.core.json.parser.PlayDetailCommonInfoConverter());
            }
        }

        public static class DetailTopToolBarInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public long callButtonShowTime;
            public String callButtonDescription;
            public String rewardIconUrl;
            public String rewardCallDescription;
            public int style;
            public long maxTimeOut;

            public DetailTopToolBarInfo() {
                super(new com.kwad.sdk.core.json.parser.DetailTopToolBarInfoConverter());
            }
        }

        public static class DetailWebCardInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public int style;
            public long maxTimeOut;
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public long cardShowTime;
            public int cardType;

            public DetailWebCardInfo() {
                super(new com.kwad.sdk.core.json.parser.DetailWebCardInfoConverter());
            }
        }

        public static class DrawAdInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public boolean forcedWatch;

            public DrawAdInfo() {
                super(new com.kwad.sdk.core.json.parser.DrawAdInfoParser());
            }
        }

        public static class PatchAdInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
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

            public PatchAdInfo() {
                super(new com.kwad.sdk.core.json.parser.PatchAdInfoJson());
            }
        }

        public static class PatchEcInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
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

            public PatchEcInfo() {
                super(new com.kwad.sdk.core.json.parser.PatchEcInfoJson());
            }
        }

        public static class WidgetAdInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public String widgetAdIcon;
            public String downloadStartLabel;
            public String downloadOngoingLabel;
            public String downloadResumeLabel;
            public String installAppLabel;
            public String openAppLabel;
            public int type;

            public WidgetAdInfo() {
                super(new com.kwad.sdk.core.json.parser.WidgetAdInfoJson());
            }
        }
    }

    public static class PlayEndInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
        public int type;
        public int showLandingPage3;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo;
        public com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo;

        public PlayEndInfo() {
            super(new com.kwad.sdk.core.json.parser.PlayEndInfoJsonParser());
        }

        public static class AdWebCardInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public int cardShowPlayCount;
            public long cardShowTime;
            public long cardDelayTime;

            public AdWebCardInfo() {
                super(new com.kwad.sdk.core.json.parser.AdWebCardInfoJsonParser());
            }
        }

        public static class EndTopToolBarInfo extends com.kwad.sdk.core.response.json.BaseJsonModel {
            public String callButtonDescription;
            public String rewardIconUrl;

            public EndTopToolBarInfo() {
                super(new com.kwad.sdk.core.json.parser.EndTopToolBarInfoParser());
            }
        }
    }
}
