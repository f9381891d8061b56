/*
 * Describes one native-ad layout style for the base ad view: it inflates style 27 and shows only
 * an ad tag, a title and a banner image. Icon, description, advertiser and call-to-action are left
 * out by returning null, so the base class gets no view for them. bindAdView installs a
 * BannerImageRender on the banner container and needs rootView to already hold the inflated
 * layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle27View extends BaseNativeAdView {

    public NativeAdStyle27View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.yg_sdk_native_ad_style_27;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        return null;
    }

    @Override
    public View getCallToActionView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Looks up the banner container again on each call, and it is null until rootView contains
        // a view with this id.
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void bindAdView() {
        // The image renderer is built around the container, so it depends on the layout from
        // getLayoutResId having been inflated first.
        setBannerRender(new BannerImageRender(getBannerContainer()));
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }
}
