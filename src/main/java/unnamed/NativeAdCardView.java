/*
 * Supplies the views of one native ad layout to BaseAdView3. It names the layout resource, finds
 * the title, banner container and button in rootView, and installs a BannerImageRender over the
 * banner container when loadBanner runs. The icon, cover, description, close and ad image getters
 * return null, so this layout provides none of those views. The action view and the button view
 * are the same TextView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdCardView extends BaseAdView3 {
    @Override
    public void loadBanner() {
        // Each call looks the container up again and makes a new render around it.
        setBannerRender(new BannerImageRender(getBannerContainer()));
    }

    /**
     * 返回一个布局资源id
     */
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_21;

    }


    public NativeAdCardView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    /**
     * 获取图标的view
     */
    @Override
    public ImageView getIconView() {
        return null;
    }

    /**
     * 获取图片banner的大图 view
     */
    @Override

    public ViewGroup getBannerContainer() {
        // The lookup runs on every call against rootView, so rootView must be non-null by then;
        // findViewById gives null if the id is absent from the layout.
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);

    }

    /**
     * 获取大图 view
     */
    @Override

    public ImageView getCoverView() {
        return null;

    }

    /**
     * 获取文字标题的view
     */
    @Override

    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);

    }

    /**
     * 获取广告描述的view
     */
    @Override
    public TextView getDescView() {
        return null;
    }

    /**
     * CTA - 点击行为相关的view，即按钮view
     */
    @Override
    public @NonNull
    View getActionView() {
        // The action view is the default_btn TextView found by getButtonView, not a separate view.
        return this.getButtonView();

    }

    /**
     * 获取点击行为按钮的view
     */
    @Override

    public TextView getButtonView() {
        return (TextView) rootView.findViewById(R.id.default_btn);

    }


    /**
     * 获取关闭view
     */
    @Override

    public View getCloseView() {
        return null;

    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }
}
