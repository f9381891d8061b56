/*
 * Supplies a banner-style native ad view: it names the layout to use, finds the title, subtitle,
 * shake area, banner container and ad tag inside rootView by id, and renders by handing the banner
 * container to a BannerImageRender.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class BannerNativeAdView extends BaseNativeAdView {

    public BannerNativeAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public int getLayoutResId() {
        int yg_sdk_native_ad_style_17 = R.layout.yg_sdk_native_ad_style_17;
        return yg_sdk_native_ad_style_17;
    }

    /**
     * Null means this style has no button view; the description, icon and image getters below
     * return null the same way.
     */
    @Override
    public View getButtonView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        // Each getter searches rootView again on every call instead of caching, and findViewById
        // gives null when the id is not in the layout.
        TextView findViewById = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        return findViewById;
    }

    @Override
    public TextView getSubtitleView() {
        TextView findViewById = rootView.findViewById(R.id.ad_subtitle);
        return findViewById;
    }

    /**
     * Marked nullable because a layout without fl_shake_group yields null, so callers must check
     * before using it.
     */
    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        ViewGroup findViewById = rootView.findViewById(R.id.fl_shake_group);
        return findViewById;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup findViewById = rootView.findViewById(R.id.advanced_view_container);
        return findViewById;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        ImageView findViewById = rootView.findViewById(R.id.ad_tag);
        return findViewById;
    }

    @Override
    @NonNull
    public View getRootView() {
        ViewGroup view = rootView;
        return view;
    }

    /**
     * The banner container is looked up when rendering, so rootView must already hold
     * advanced_view_container at that point.
     */
    @Override
    public void renderAd() {
        // 图文广告的样式无icon和image
        setBannerRender(new BannerImageRender(getBannerContainer()));
    }
}
