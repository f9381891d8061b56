/*
 * A native ad view that maps layout ids from one fixed layout to the slots of BaseNativeAdView.
 * Icon, description and logo slots return null, so this layout has none of them. The constructor
 * styles the optional marquee view and hides it until the first visibility change.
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
import com.talratra.guang.pack.view.AdMarqueeView;

public class NativeAdView3 extends BaseNativeAdView {


    public final View adMarqueeView;

    public NativeAdView3(Context context, ViewGroup container,int style) {
        super(context, container);
        // If the layout lacks this id, the field stays null and all marquee styling is skipped.
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null){
            ((AdMarqueeView)adMarqueeView).setAdMarqueeViewStyle(style);
            // Style 2 uses a single color pair and style 3 uses two three-color arrays; any other
            // style keeps the marquee's default colors.
            if (style == 2) {
                ((AdMarqueeView) adMarqueeView).setColors(new int[]{0xFFFFCC00,0xFFFFCC00});
            } else if(style == 3){
                ((AdMarqueeView) adMarqueeView).setMultiColors(new int[]{0xFFFF639F,0xFFF74DFF,0xFF9471FD}, new int[]{0xFFA4F4AB,0xFFF3FF32,0xFFFFA85F});
            }
            //默认
            ViewUtils.hideView(adMarqueeView);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser){
        super.onVisibilityChanged(isVisibleToUser);
        // The marquee is shown on every visibility change, including when isVisibleToUser is
        // false.
        ViewUtils.showView(adMarqueeView);
    }

    @Override
    public void bindContainer() {
        // Banner images render into the fl_ad_img container returned by getBannerContainer.
        setBannerRender(new BannerImageRender(getBannerContainer()));
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    @NonNull
    public View getActionButton() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_11;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getActionText() {
        // Uses the same id as getActionButton, so that view must be a TextView or this cast
        // throws.
        return (TextView) rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }
}
