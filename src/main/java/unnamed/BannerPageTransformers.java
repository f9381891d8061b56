/*
 * Holds banner options and one CompositePageTransformer, into which a scale transformer and a
 * margin transformer are swapped. Callers can also add their own transformers to the same
 * composite. Each add method removes the instance it added before, so repeated calls replace the
 * effect instead of stacking it. The composite is handed out whole for attaching to a ViewPager2.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.transform.OverlapPageTransformer;
import com.zhpan.bannerview.transform.ScaleInTransformer;

/**
 * BannerPageTransformers
 * 轮播动画管理者
 */
public class BannerPageTransformers {

    /**
     * Not final. getConfig recreates it if it is null, but helper keeps the instance it was built
     * with.
     */
    public BannerOptions config = new BannerOptions();
    public final AttributeController helper = new AttributeController(config);
    public final CompositePageTransformer compositeTransformer = new CompositePageTransformer();
    /**
     * Remembers the last scale transformer so that the next addScaleTransformer call can remove
     * it.
     */
    public ViewPager2.PageTransformer currentTransformer;
    public MarginPageTransformer marginTransformer;

    public BannerOptions getConfig() {
        if (config == null) {
            config = new BannerOptions();
        }
        return config;
    }

    public void removeCurrentTransformer() {
        if (currentTransformer != null) {
            compositeTransformer.removeTransformer(currentTransformer);
        }
    }

    public void removeMarginTransformer() {
        if (marginTransformer != null) {
            compositeTransformer.removeTransformer(marginTransformer);
        }
    }

    /**
     * 设置中心缩放效果，overlap 为 true 时使用渐变叠加效果
     */
    public void addScaleTransformer(boolean overlap, float minScale) {
        // Removing the old one first keeps at most one scale effect from this method in the
        // composite.
        removeCurrentTransformer();
        if (overlap) {
            // Overlap mode also takes the orientation from config at call time.
            currentTransformer = new OverlapPageTransformer(config.getOrientation(), minScale, 0.0f, 1.0f, 0.0f);
        } else {
            currentTransformer = new ScaleInTransformer(minScale);
        }
        compositeTransformer.addTransformer(currentTransformer);
    }

    /**
     * 设置视图（左右）间隔
     */
    public void addMarginTransformer() {
        removeMarginTransformer();
        // The margin is read from config when this runs, so call setPageMargin first for a new
        // margin to take effect.
        marginTransformer = new MarginPageTransformer(config.getPageMargin());
        compositeTransformer.addTransformer(marginTransformer);
    }

    /**
     * 设置视图（左右）间隔
     */
    public void setPageMargin(int margin) {
        // Only stores the value. The composite does not change until addMarginTransformer runs
        // again.
        config.setPageMargin(margin);
    }

    public void initAttributes(Context context, AttributeSet attributeSet) {
        // Reads the XML attributes into the shared config through helper.
        helper.initAttrs(context, attributeSet);
    }

    public CompositePageTransformer getCompositeTransformer() {
        return compositeTransformer;
    }

    /**
     * Not tracked. It can only be taken out by passing the same instance to removeTransformer.
     */
    public void addTransformer(@NonNull ViewPager2.PageTransformer pageTransformer) {
        compositeTransformer.addTransformer(pageTransformer);
    }

    public void removeTransformer(@NonNull ViewPager2.PageTransformer pageTransformer) {
        compositeTransformer.removeTransformer(pageTransformer);
    }
}
