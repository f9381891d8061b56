/*
 * Binds a native ad to the video home list item layout, looking up the title, image container and
 * close button in the base class's rootView. The banner is rendered into the image container, and
 * the whole root serves as the container view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 视频广告
 */
public class VideoHomeAdHolder extends BaseNativeAdView {

    public VideoHomeAdHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutResId() {
        int layoutResId = R.layout.yg_sdk_video_home_list_ad_item;
        return layoutResId;
    }


    @Override
    public TextView getTitleView() {
        // Each getter calls findViewById anew instead of caching the result.
        TextView titleView = rootView.findViewById(R.id.title);
        return titleView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup bannerContainer = rootView.findViewById(R.id.image_container);
        return bannerContainer;
    }

    @Override
    public View getCloseButton() {
        View closeButton = rootView.findViewById(R.id.close_btn);
        return closeButton;
    }


    /**
     * Icon, description, logo, subtitle and cover views are not supplied; these getters return
     * null.
     */
    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @NonNull
    @Override
    public View getContainerView() {
        ViewGroup containerView = this.rootView;
        return containerView;
    }

    @Override
    public void loadBanner(){
        // The render targets the image_container view through getBannerContainer.
        setBannerRender(new BannerImageRender(getBannerContainer()));
    }
    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public ImageView getCoverView() {
        return null;
    }

}
