/*
 * Binds interaction ad style 6 to its layout, handing the base view the title, description, close,
 * countdown, action, icon and container views it fills. Ad tag and main image are not provided,
 * and each of those getters returns null. setNativeDate also fills a second small icon, title and
 * description from the same ad.
 */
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
        // Inflated layout; every findViewById below looks up an id in this layout's root view.
        final int result = R.layout.yg_sdk_interction_style_6;
        
        return result;
    }
    
    @Override
    public void initView() {
    }
    
    @Override
    public ImageView getAdTagView() {
        // This layout offers no ad tag view, so the base receives null.
        ImageView result = null;
        
        return result;
    }
    
    @Override
    public ImageView getAdImageView() {
        // No main ad image is supplied for this style; null is returned.
        ImageView result = null;
        
        return result;
    }
    
    @Override
    public TextView getTitleView() {
        final TextView result = rootView.findViewById(R.id.title);
        
        return result;
    }
    
    @Override
    public TextView getDescriptionView() {
        final TextView result = rootView.findViewById(R.id.sub_title);
        
        return result;
    }
    
    @Override
    public View getCloseView() {
        final View result = rootView.findViewById(R.id.iv_close);
        
        return result;
    }
    
    @Override
    public TextView getCountdownCloseView() {
        final TextView result = rootView.findViewById(R.id.sceneAdSdk_count_down_close);
        
        return result;
    }
    
    @Override
    public TextView getActionTextView() {
        final TextView result = rootView.findViewById(R.id.tv_view);
        
        return result;
    }
    
    @NonNull
    @Override
    public View getBottomContainer() {
        // Marked NonNull, so the layout must contain bottom_container.
        View result = rootView.findViewById(R.id.bottom_container);
        
        return result;
    }
    
    @Override
    public ViewGroup getBannerContainer() {
        // Container looked up by the fl_empty_ad_container id.
        final ViewGroup result = rootView.findViewById(R.id.fl_empty_ad_container);
        
        return result;
    }
    
    @Override
    public ImageView getIconView() {
        final ImageView result = rootView.findViewById(R.id.icon);
        
        return result;
    }
    
    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        // The base binding runs first; a null ad skips the extra fields below.
        super.setNativeDate(nativeAd);
        
        if (nativeAd != null) {
            // Icon URL, app name and description are shown a second time in the small icon,
            // title_2 and sub_title_2 views.
            ImageLoader.getInstance().displayImage(nativeAd.getIconUrl(), ((ImageView) rootView.findViewById(R.id.iv_app_icon_small)), ModuleInit.getImageOptions());
            ((TextView) rootView.findViewById(R.id.title_2)).setText(nativeAd.getAppName());
            ((TextView) rootView.findViewById(R.id.sub_title_2)).setText(nativeAd.getDescription());
        }
    }
}
