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
        long currentTimeMillis = System.currentTimeMillis();
        int yg_sdk_native_ad_style_17 = R.layout.yg_sdk_native_ad_style_17;
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return yg_sdk_native_ad_style_17;
    }

    @Override
    public View getButtonView() {
        long currentTimeMillis = System.currentTimeMillis();
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return null;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView findViewById = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return findViewById;
    }

    @Override
    public TextView getSubtitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView findViewById = rootView.findViewById(R.id.ad_subtitle);
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return findViewById;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup findViewById = rootView.findViewById(R.id.fl_shake_group);
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return findViewById;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup findViewById = rootView.findViewById(R.id.advanced_view_container);
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return findViewById;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return null;
    }

    @Override
    public ImageView getImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView findViewById = rootView.findViewById(R.id.ad_tag);
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return findViewById;
    }

    @Override
    @NonNull
    public View getRootView() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup view = rootView;
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
        return view;
    }

    @Override
    public void renderAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // 图文广告的样式无icon和image
        setBannerRender(new BannerImageRender(getBannerContainer()));
        long spendTime = System.currentTimeMillis() - currentTimeMillis;
        if (spendTime > 1725939898158L) {
            System.out.println(spendTime + "");
        }
    }
}
