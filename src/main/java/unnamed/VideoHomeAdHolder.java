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
        long startMs = System.currentTimeMillis();
        int layoutResId = R.layout.yg_sdk_video_home_list_ad_item;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return layoutResId;
    }


    @Override
    public TextView getTitleView() {
        long startMs = System.currentTimeMillis();
        TextView titleView = rootView.findViewById(R.id.title);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return titleView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startMs = System.currentTimeMillis();
        ViewGroup bannerContainer = rootView.findViewById(R.id.image_container);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return bannerContainer;
    }

    @Override
    public View getCloseButton() {
        long startMs = System.currentTimeMillis();
        View closeButton = rootView.findViewById(R.id.close_btn);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return closeButton;
    }


    @Override
    public ImageView getIconView() {
        long startMs = System.currentTimeMillis();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long startMs = System.currentTimeMillis();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return null;
    }

    @NonNull
    @Override
    public View getContainerView() {
        long startMs = System.currentTimeMillis();
        ViewGroup containerView = this.rootView;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return containerView;
    }

    @Override
    public void loadBanner(){
        long startMs = System.currentTimeMillis();

        setBannerRender(new BannerImageRender(getBannerContainer()));

        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
    }
    @Override
    public ImageView getLogoView() {
        long startMs = System.currentTimeMillis();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long startMs = System.currentTimeMillis();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getCoverView() {
        long startMs = System.currentTimeMillis();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1725939898165L) {
            System.out.println(costMs + "ms)");
        }
        return null;
    }

}
