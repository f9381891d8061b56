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
        long startTime = System.currentTimeMillis();
        long endTime;
        setBannerRender(new BannerImageRender(getBannerContainer()));

        endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    /**
     * 返回一个布局资源id
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int __result__ = R.layout.yg_sdk_native_ad_style_21;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return __result__;

    }


    public NativeAdCardView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    /**
     * 获取图标的view
     */
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long endTime;
        endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    /**
     * 获取图片banner的大图 view
     */
    @Override

    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup __result__ = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return __result__;

    }

    /**
     * 获取大图 view
     */
    @Override

    public ImageView getCoverView() {
        long startTime = System.currentTimeMillis();
        ImageView __result__ = null;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }return __result__;

    }

    /**
     * 获取文字标题的view
     */
    @Override

    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView __result__ = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return __result__;

    }

    /**
     * 获取广告描述的view
     */
    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        long endTime;
        endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }

    /**
     * CTA - 点击行为相关的view，即按钮view
     */
    @Override
    public @NonNull
    View getActionView() {
        long startTime = System.currentTimeMillis();
        TextView __result__ = this.getButtonView();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return __result__;

    }

    /**
     * 获取点击行为按钮的view
     */
    @Override

    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView __result__ = (TextView) rootView.findViewById(R.id.default_btn);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return __result__;

    }


    /**
     * 获取关闭view
     */
    @Override

    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        View __result__ = null;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }return __result__;

    }

    @Override
    public ImageView getAdImageView() {
        long startTime = System.currentTimeMillis();
        long endTime;
        endTime = System.currentTimeMillis();
        if ((endTime - startTime)>1725939898160L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return null;
    }
}
