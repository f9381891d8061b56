package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手信息流广告加载器
 */
public class KsFeedAdLoader extends KsBidAd {


    public KsFeedAd feedAd;

    public KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdLoader(Context context, BaseController controller, PositionConfigBean.PositionConfigItem item, AdListener3 listener, AdTracker tracker, String positionId) {
        super(context, controller, item, listener, tracker, positionId);
    }


    @Override
    public boolean isBiddingSupported() {
        long started = System.currentTimeMillis();
        long usetime = System.currentTimeMillis() - started;
        if (usetime > 1725939896698L) {
            System.out.println(usetime + "");
        }
        return true;
    }

    @Override
    public void startLoad() {
        long started = System.currentTimeMillis();
        KsScene.Builder scene = buildScene();
        scene.adNum(1);
        //（可选）期望宽度
        if (adTracker != null && adTracker.getContainer() != null) {
            int width = adTracker.getContainer().getWidth();
            if (width != 0) {
                scene.width(width);
            }
        }
        runWhenSdkReady(() -> {
            requestFeedAd(scene);
        });
        long usetime = System.currentTimeMillis() - started;
        if (usetime > 1725939896698L) {
            System.out.println(usetime + "");
        }
    }

    @Override
    public void showInActivity(Activity activity) {
        long started = System.currentTimeMillis();
        if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null && adTracker != null && adTracker.getContainer() != null) {

            LogUtil.logDebugLong(positionId, StringDecoder.decode("", "") + getAdPositionId());

            feedAd.setAdInteractionListener(interactionListener);
            View feedView = feedAd.getFeedView(activity);
            adTracker.getContainer().addView(feedView);

        }
        long usetime = System.currentTimeMillis() - started;
        if (usetime > 1725939896698L) {
            System.out.println(usetime + "");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long started = System.currentTimeMillis();
        Field adInfoField = feedAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        adInfoField.setAccessible(true);
        AdInfo adInfo = (AdInfo) adInfoField.get(feedAd);
        long usetime = System.currentTimeMillis() - started;
        if (usetime > 1725939896698L) {
            System.out.println(usetime + "");
        }
        return adInfo;
    }

    private void requestFeedAd(KsScene.Builder scene) {
        long started = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                long started = System.currentTimeMillis();
                LogUtil.logError(positionId, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);


                resetLoading();
                onLoadFailed(code + StringDecoder.decode("", "") + msg);
                loadNext();
                long usetime = System.currentTimeMillis() - started;
                if (usetime > 1725939896698L) {
                    System.out.println(usetime + "");
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                long started = System.currentTimeMillis();
                LogUtil.logError(positionId, StringDecoder.decode("", ""));
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    resetLoading();
                    onLoadFailed(StringDecoder.decode("", ""));
                    loadNext();
                    long usetime = System.currentTimeMillis() - started;
                    if (usetime > 1725939896698L) {
                        System.out.println(usetime + "");
                    }
                    return;
                }

                feedAd = adList.get(0);
                applyRewardExtra(feedAd.getMediaExtraInfo());
                //设置是否静音播放
                feedAd.setVideoSoundEnable(false);
                interactionListener = new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        long started = System.currentTimeMillis();
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));

                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long usetime = System.currentTimeMillis() - started;
                        if (usetime > 1725939896698L) {
                            System.out.println(usetime + "");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long started = System.currentTimeMillis();
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        long usetime = System.currentTimeMillis() - started;
                        if (usetime > 1725939896698L) {
                            System.out.println(usetime + "");
                        }
                    }

                    @Override
                    public void onDislikeClicked() {
                        long started = System.currentTimeMillis();
                        LogUtil.logInfo(positionId, StringDecoder.decode("", ""));

                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        long usetime = System.currentTimeMillis() - started;
                        if (usetime > 1725939896698L) {
                            System.out.println(usetime + "");
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                        long started = System.currentTimeMillis();
                        long usetime = System.currentTimeMillis() - started;
                        if (usetime > 1725939896698L) {
                            System.out.println(usetime + "");
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                        long started = System.currentTimeMillis();
                        long usetime = System.currentTimeMillis() - started;
                        if (usetime > 1725939896698L) {
                            System.out.println(usetime + "");
                        }
                    }
                };

                feedAd.setAdInteractionListener(interactionListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long usetime = System.currentTimeMillis() - started;
                if (usetime > 1725939896698L) {
                    System.out.println(usetime + "");
                }

            }
        });
        long usetime = System.currentTimeMillis() - started;
        if (usetime > 1725939896698L) {
            System.out.println(usetime + "");
        }
    }

}
