/*
 * Adapts an ad SDK native response to the BaseNativeAd contract, so the rest of the app can read
 * its text, icon and image URLs and get a view that shows it. onRender registers the caller's
 * views with the response; exposure and click callbacks then go to the base class's async shown
 * and click notifications. getAdView builds one XNativeView on first call and reuses it after
 * that. onBeforeAttach falls back to onRender, with the child as the only click view, when its
 * reflective check finds no method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度信息流
 */
public class BaiduNativeAd extends BaseNativeAd<NativeResponse> {

    /**
     * Needed by getAdView to build the view; set through the constructor or setContext.
     */
    public Context context;

    /**
     * Created by the first getAdView call that has a context, then returned on every later call.
     */
    public XNativeView nativeView;

    public BaiduNativeAd(Context context, NativeResponse response, AdListener3 listener) {
        super(response, listener);
        this.setContext(context);
    }

    @Override public void onBeforeAttach(@NonNull ViewGroup view, @NonNull View child) {
        boolean hasMethod = false;

        // Registers here only when the base class does not declare the looked-up method.
        try {
            // getDeclaredMethod only looks at methods declared on BaseNativeAd itself, not
            // inherited ones, and throws when none matches, which leaves hasMethod false.
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode("", ""), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!hasMethod) {
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            List<View> views = new ArrayList<>();
            views.add(child);
            this.onRender(view, views);
        }
    }

    /**
     * Registers the views with the response only when data is set and clickViews has at least one
     * entry; otherwise nothing is registered and no callbacks follow.
     */
    @Override
    public void onRender(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        View exposedView = container;
        if (this.data != null && clickViews != null && clickViews.size() > 0) {
            // With no container, one is taken from the first click view: that view if it is a
            // ViewGroup, else its parent. For example, a TextView inside a LinearLayout makes the
            // LinearLayout both container and impression view. A detached view leaves both null.
            if (container == null) {
                View firstView = clickViews.get(0);// clickView
                if (firstView instanceof ViewGroup) {
                    container = (ViewGroup) firstView;
                    exposedView = container;
                } else if (firstView.getParent() != null) {
                    container = (ViewGroup) firstView.getParent();
                    exposedView = container;
                } else {
                    container = null;
                    exposedView = null;
                }
            }
            // Captured as a final local so the anonymous listener can pass it to recordImpression.
            // The same clickViews list is given for both view-list arguments.
            final View impressionView = exposedView;

            ((NativeResponse)this.data).registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                // Records the impression against the chosen view before notifying listeners that
                // the ad was shown.
                @Override
                public void onADExposed() {
                    LogUtil.logWarn(null, StringDecoder.decode("", ""));
                    ((NativeResponse)BaiduNativeAd.this.data).recordImpression(impressionView);
                    BaiduNativeAd.this.notifyShownAsync();
                }

                @Override
                public void onAdClick() {
                    LogUtil.logWarn(null, StringDecoder.decode("", ""));
                    BaiduNativeAd.this.notifyClickAsync();
                }

                @Override
                public void onADStatusChanged() {

                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onAdUnionClick() {

                }
            });
        }
    }

    /**
     * Returns null, after logging, when no context has been set.
     */
    @Override
    public View getAdView() {
        if (this.context == null) {
            LogUtil.logWarn(null, StringDecoder.decode("", ""));
            return null;
        } else {
            // The progress bar is 1 dp high, gray on black. The response is bound and rendered
            // only once, when the view is created.
            if (this.nativeView == null) {
                this.nativeView = new XNativeView(this.context);
                this.nativeView.setShowProgress(true);
                this.nativeView.setProgressBarColor(Color.GRAY);
                this.nativeView.setProgressBackgroundColor(Color.BLACK);
                this.nativeView.setProgressHeightInDp(1);
                this.nativeView.setNativeItem(this.data);
                this.nativeView.render();
            }

            return this.nativeView;
        }
    }

    /**
     * Built on the first call and cached in urls, so later calls return the same list even if data
     * changes.
     */
    @Override
    public List<String> getImageUrls() {
        if (this.urls == null) {
            this.urls = new ArrayList<>();
            // The single image URL wins. The multi-picture list is used only when that URL is
            // empty, and with neither present the list stays empty.
            if (!TextUtils.isEmpty(this.data.getImageUrl())) {
                this.urls.add(this.data.getImageUrl());
            } else if (((NativeResponse)this.data).getMultiPicUrls() != null && ((NativeResponse)this.data).getMultiPicUrls().size() > 0) {
                this.urls.addAll(((NativeResponse)this.data).getMultiPicUrls());
            }
        }

        return this.urls;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns a localized label string, not a URL. isValid chooses between the download text and
     * the detail text.
     */
    @Override
    public String getImageUrl() {
        boolean isDownload = this.isValid();
        return AppFacade.getAppContext().getResources().getString(isDownload ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    /**
     * A bundled logo resource, the same for every ad.
     */
    @Override
    public int getIconRes() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getIconUrl() {
        return this.data.getIconUrl();
    }

    @Override
    public String getDescription() {
        return this.data.getDesc();
    }

    @Override
    public String getAppName() {
        return this.data.getTitle();
    }

    @Override
    public String getAdSource() {
        return this.data.getBrandName();
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decode("", "");
    }

    /**
     * Returns the response's getBaiduLogoUrl value.
     */
    @Override
    public String getLandingPage() {
        return this.data.getBaiduLogoUrl();
    }

    @Override
    public boolean isValid() {
        return this.data.getAdActionType() == 2; // 2是下载类型 其它都是外导
    }

    /**
     * Nothing to free here: no listener is unregistered and nativeView is kept.
     */
    @Override
    public void release() {
    }
}
