/*
 * Adapts a KsNativeAd object, held in the inherited data field, to the BaseNativeAd contract.
 * Rendering registers the container and click views with the SDK object, and its click and show
 * callbacks are forwarded as asynchronous base-class notifications. The other getters mostly read
 * straight from the SDK object. Image URLs are cached after the first call, and validity depends
 * on the interaction type.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R;

import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAd extends BaseNativeAd<KsNativeAd> {


    public KuaishouNativeAd(KsNativeAd ksNativeAd, AdListener3 listener) {
        super(ksNativeAd, listener);
    }

    @Override
    public void onBeforeAttach(@NonNull ViewGroup adContainer, @NonNull View clickView) {
        boolean hasComplexApi = false;
        // Register directly only when the base class declares no (ViewGroup, List) method
        try {
            // getDeclaredMethod matches the decoded name with exact (ViewGroup, List) parameters
            // and checks only BaseNativeAd's own methods, not inherited ones.
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode("", ""), ViewGroup.class, List.class);
            hasComplexApi = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the lookup succeeds this method does nothing; otherwise the single click view is
        // wrapped in a list and rendered at once.
        if (!hasComplexApi) {
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            List<View> views = new ArrayList<>();
            views.add(clickView);
            onRender(adContainer, views);
        }
    }
    @Override
    public void onRender(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews) {
        // Nothing is registered when data is null or the click list is null or empty.
        if (data != null) {
            if (clickViews != null && clickViews.size() > 0) {
                // Without a container, the first click view is used if it is a ViewGroup, else its
                // parent; with no parent the container stays null.
                if (adContainer == null) {
                    View clickAD = clickViews.get(0);
                    if (clickAD instanceof ViewGroup) {
                        adContainer = (ViewGroup)clickAD;
                    }else {
                        if ( clickAD.getParent() != null) {
                            adContainer = (ViewGroup) clickAD.getParent();
                        }
                    }
                }
                data.registerViewForInteraction(adContainer, clickViews, new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, KsNativeAd ad) {
                        KuaishouNativeAd.this.notifyClickAsync();
                    }

                    @Override
                    public void onAdShow(KsNativeAd ad) {
                        KuaishouNativeAd.this.notifyShownAsync();
                    }

                    @Override
                    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                        // Returns false without using the supplied click listener.
                        return false;
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {

                    }

                    @Override
                    public void onDownloadTipsDialogShow() {

                    }
                });
            }
        }
    }

    @Override
    public View getAdView() {
        // A fresh config is built on each call with sound disabled before the video view is
        // requested.
        KSAdVideoPlayConfigImpl videoPlayConfig = new KSAdVideoPlayConfigImpl();
        videoPlayConfig.setVideoSoundEnable(false);
        View videoView = data.getVideoView(AppFacade.getAppContext(), videoPlayConfig);
        return videoView;
    }

    @Override
    public List<String> getImageUrls() {
        // Built once; a null image list leaves an empty cached list, and later calls return that
        // same list without re-reading data.
        if (urls == null) {
            urls = new ArrayList<>();
            List<KsImage> imageList = data.getImageList();
            if (null != imageList) {
                for (KsImage item : imageList) {
                    urls.add(item.getImageUrl());
                }
            }
        }
        return urls;
    }

    @Override
    public String getImageUrl() {
        // Uses the action description, falling back to a decoded constant when it is null or
        // empty.
        String url = data.getActionDescription();
        if (TextUtils.isEmpty(url)) {
            url = StringDecoder.decode("", "");
        }
        return url;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ygsdk_kuaishou_ad_tag;
    }

    @Override
    public String getIconUrl() {
        return data.getAppIconUrl();
    }

    @Override
    public String getDescription() {
        return data.getAdDescription();
    }

    @Override
    public String getAdSource() {
        return data.getAdSource();
    }

    /**
     * No-op; data stays referenced.
     */
    @Override
    public void release() {
    }

    @Override
    public String getAppName() {
        return data.getAppName();
    }

    public KsNativeAd getNativeAd() {
        return data;
    }

    @Override
    public boolean isValid() {
        boolean isValidAd = true;
        // Only interaction type 1 yields true; any other value yields false.
        if (data.getInteractionType() == 1) {
            isValidAd = true;
        } else {
            isValidAd = false;
        }
        return isValidAd;
    }

    @Override
    public String getPlacementId() {
        // Returns the same decoded constant on every call instead of a value read from data.
        return StringDecoder.decode("", "");
    }
}
