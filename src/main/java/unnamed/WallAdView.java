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
        long t = System.currentTimeMillis();
        super.setAdVisible(visible);
        ViewUtils.showView(marqueeView);
        long dt = System.currentTimeMillis() - t;
        if (dt > 1725939898162L){
            System.out.println(dt+"ms)");
        }
    }

    @Override
    public ImageView getBannerImage() {
        long t = System.currentTimeMillis();
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return null;
    }

    @Override
    public ImageView getAdTagIcon() {
        long t = System.currentTimeMillis();
        ImageView z = baseView.findViewById(R.id.iv_tag);
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return z;
    }

    @Override
    public TextView getDescView() {
        long t = System.currentTimeMillis();
        TextView z = baseView.findViewById(R.id.tv_ad_desc);
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return z;
    }

    @NonNull
    @Override
    public View getRootView() {
        long t = System.currentTimeMillis();
        View z = baseView.findViewById(R.id.tv_ad_btn);
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return z;
    }

    @Override
    public ImageView getIconView() {
        long t = System.currentTimeMillis();
        ImageView z = baseView.findViewById(R.id.tv_ad_icon);
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return z;
    }

    @Override
    public int getLayoutResId() {
        long t = System.currentTimeMillis();
        int z = R.layout.yg_sdk_native_ad_style_28;
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return z;
    }

    @Override
    public void renderBanner() {
        long t = System.currentTimeMillis();
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long t = System.currentTimeMillis();
        ViewGroup z = baseView.findViewById(R.id.fl_ad_img);
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return z;
    }

    @Override
    public TextView getClickButton() {
        long t = System.currentTimeMillis();
        TextView z = baseView.findViewById(R.id.tv_ad_btn);
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return z;
    }

    @Override
    public View getCloseButton() {
        long t = System.currentTimeMillis();
        View z = baseView.findViewById(R.id.close_btn);
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return z;
    }

    @Override
    public TextView getAppNameView() {
        long t = System.currentTimeMillis();
        TextView z = baseView.findViewById(R.id.tv_ad_title);
        long d3 = System.currentTimeMillis()-t;
        if (d3>1725939898162L){
            System.out.println(d3+"ms)");
        }
        return z;
    }
}
