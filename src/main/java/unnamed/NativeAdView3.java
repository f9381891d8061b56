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
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null){
            ((AdMarqueeView)adMarqueeView).setAdMarqueeViewStyle(style);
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
        long begin = System.currentTimeMillis();
        super.onVisibilityChanged(isVisibleToUser);
        ViewUtils.showView(adMarqueeView);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
    }

    @Override
    public void bindContainer() {
        long begin = System.currentTimeMillis();
        setBannerRender(new BannerImageRender(getBannerContainer()));
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
    }

    @Override
    public ImageView getIconView() {
        long begin = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return null;
    }

    @Override
    public ImageView getTagView() {
        long begin = System.currentTimeMillis();
        ImageView ans =  rootView.findViewById(R.id.iv_tag);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return ans;
    }

    @Override
    public TextView getTitleView() {
        long begin = System.currentTimeMillis();
        TextView ans =  rootView.findViewById(R.id.tv_ad_title);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return ans;
    }

    @Override
    public TextView getDescriptionView() {
        long begin = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return null;
    }

    @Override
    @NonNull
    public View getActionButton() {
        long begin = System.currentTimeMillis();
        View ans =  rootView.findViewById(R.id.tv_ad_btn);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return ans;
    }

    @Override
    public ImageView getLogoView() {
        long begin = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long begin = System.currentTimeMillis();
        int ans =  R.layout.yg_sdk_native_ad_style_11;
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return ans;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long begin = System.currentTimeMillis();
        ViewGroup ans =  rootView.findViewById(R.id.fl_shake_group);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return ans;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long begin = System.currentTimeMillis();
        ViewGroup ans =  rootView.findViewById(R.id.fl_ad_img);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return ans;
    }

    @Override
    public TextView getActionText() {
        long begin = System.currentTimeMillis();
        TextView ans = (TextView) rootView.findViewById(R.id.tv_ad_btn);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return ans;
    }

    @Override
    public View getCloseButton() {
        long begin = System.currentTimeMillis();
        View ans =  rootView.findViewById(R.id.close_btn);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898157L){
            System.out.println(costTime + "ms)");
        }
        return ans;
    }
}
