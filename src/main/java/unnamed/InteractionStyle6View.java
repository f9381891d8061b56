package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

public class InteractionStyle6View extends BaseAdView2 {

    public InteractionStyle6View(Context context, ViewGroup view) {
        super(context, view);
    }

    @Override
    public int getLayoutId() {
        final long startTime = System.currentTimeMillis();
        
        final int result = R.layout.yg_sdk_interction_style_6;
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public void initView() {
        final long startTime = System.currentTimeMillis();
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
    }
    
    @Override
    public ImageView getAdTagView() {
        final long startTime = System.currentTimeMillis();
        
        ImageView result = null;
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public ImageView getAdImageView() {
        final long startTime = System.currentTimeMillis();
        
        ImageView result = null;
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public TextView getTitleView() {
        final long startTime = System.currentTimeMillis();
        
        final TextView result = rootView.findViewById(R.id.title);
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public TextView getDescriptionView() {
        final long startTime = System.currentTimeMillis();
        
        final TextView result = rootView.findViewById(R.id.sub_title);
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public View getCloseView() {
        final long startTime = System.currentTimeMillis();
        
        final View result = rootView.findViewById(R.id.iv_close);
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public TextView getCountdownCloseView() {
        final long startTime = System.currentTimeMillis();
        
        final TextView result = rootView.findViewById(R.id.sceneAdSdk_count_down_close);
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public TextView getActionTextView() {
        final long startTime = System.currentTimeMillis();
        
        final TextView result = rootView.findViewById(R.id.tv_view);
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @NonNull
    @Override
    public View getBottomContainer() {
        final long startTime = System.currentTimeMillis();
        
        View result = rootView.findViewById(R.id.bottom_container);
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public ViewGroup getBannerContainer() {
        final long startTime = System.currentTimeMillis();
        
        final ViewGroup result = rootView.findViewById(R.id.fl_empty_ad_container);
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public ImageView getIconView() {
        final long startTime = System.currentTimeMillis();
        
        final ImageView result = rootView.findViewById(R.id.icon);
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
    
    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        final long startTime = System.currentTimeMillis();
        
        super.setNativeDate(nativeAd);
        
        if (nativeAd != null) {
            ImageLoader.getInstance().displayImage(nativeAd.getIconUrl(), ((ImageView) rootView.findViewById(R.id.iv_app_icon_small)), ModuleInit.getImageOptions());
            ((TextView) rootView.findViewById(R.id.title_2)).setText(nativeAd.getAppName());
            ((TextView) rootView.findViewById(R.id.sub_title_2)).setText(nativeAd.getDescription());
        }
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898156L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
