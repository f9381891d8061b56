/*
 * A native ad view with a marquee that supplies BaseAdView3 with its layout id and with child
 * views found by id in baseView. Each getter repeats its findViewById lookup, so it returns null
 * when the layout lacks that id. The constructor sets the marquee style and its two colour arrays
 * once, and only if the marquee view exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

/**
 * 带跑马灯的原生广告样式，布局为 yg_sdk_native_ad_style_28。
 */
public class WallAdView extends BaseAdView3 {

    public final View marqueeView;

    public WallAdView(Context context, ViewGroup group) {
        super(context, group);
        // When the layout has no adMarqueeView, setup is skipped and marqueeView stays null.
        marqueeView = baseView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView) marqueeView).setMultiColors(
                    new int[]{-12919553, -569857, -11927743},
                    new int[]{-42663, -786638, -11796484});
        }
    }

    @Override
    public void setAdVisible(boolean visible) {
        super.setAdVisible(visible);
        // The marquee goes to ViewUtils.showView whatever value visible has.
        ViewUtils.showView(marqueeView);
    }

    @Override
    public ImageView getBannerImage() {
        // No banner ImageView is offered; getBannerContainer supplies the fl_ad_img frame.
        return null;
    }

    @Override
    public ImageView getAdTagIcon() {
        ImageView z = baseView.findViewById(R.id.iv_tag);
        return z;
    }

    @Override
    public TextView getDescView() {
        TextView z = baseView.findViewById(R.id.tv_ad_desc);
        return z;
    }

    @NonNull
    @Override
    public View getRootView() {
        // Resolves the same tv_ad_btn view that getClickButton returns.
        View z = baseView.findViewById(R.id.tv_ad_btn);
        return z;
    }

    @Override
    public ImageView getIconView() {
        ImageView z = baseView.findViewById(R.id.tv_ad_icon);
        return z;
    }

    @Override
    public int getLayoutResId() {
        int z = R.layout.yg_sdk_native_ad_style_28;
        return z;
    }

    @Override
    public void renderBanner() {
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup z = baseView.findViewById(R.id.fl_ad_img);
        return z;
    }

    @Override
    public TextView getClickButton() {
        TextView z = baseView.findViewById(R.id.tv_ad_btn);
        return z;
    }

    @Override
    public View getCloseButton() {
        View z = baseView.findViewById(R.id.close_btn);
        return z;
    }

    @Override
    public TextView getAppNameView() {
        TextView z = baseView.findViewById(R.id.tv_ad_title);
        return z;
    }
}
