/*
 * Holds where a loaded ad is shown: showInActivity records the activity and routes the show
 * through showLoader, falling back to this loader when none is bound. bindLoader and
 * showWithLoader both only set showLoader. bindLoaderInternal passes a loader on to the native
 * ad's wrapper when there is one. getActivity prefers the bound activity over the one behind the
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The OPPO loaders' base (OPPO offers no server bid, so in a bid chain it fails and the chain moves on): a loaded ad
 * can be handed to the loader that shows it ({@link #bindLoader}) and shown in that loader's place
 * ({@link #showWithLoader}); a native ad goes in a {@link NativeAdWrapper}, which keeps that loader.
 */
public abstract class BaseFeedAdLoader extends BaseAdLoader {
    public NativeAdWrapper adWrapper;
    /** The loader this one's ad is shown through; this loader itself until another is bound. */
    public AdLoader showLoader;
    public Activity activity;

    public BaseFeedAdLoader(Context context, BaseController adSource, PositionConfigBean.PositionConfigItem config,
                            AdListener3 adListener, AdTracker adTracker, String positionId) {
        super(context, adSource, config, adListener, adTracker, positionId);
    }

    @Override
    public void showInActivity(Activity activity) {
        bindActivity(activity);
        // A null showLoader stands for this loader.
        showWithLoader(showLoader != null ? showLoader : this);
    }

    public void bindLoader(AdLoader loader) {
        showLoader = loader;
    }

    public void showWithLoader(AdLoader loader) {
        showLoader = loader;
    }

    public void bindActivity(Activity activity) {
        bindToActivity(activity);
    }

    public void bindToActivity(Activity activity) {
        this.activity = activity;
    }

    /** A feed ad shows in its position's container and keeps no activity. */
    public void bindActivityInternal() {
    }

    /** The activity the ad was bound to, else the one the loader's context is. */
    public Activity getActivity() {
        // Falls back to the loader's context only while no activity is bound.
        return activity != null ? activity : ActivityUtils.getActivityByContext(context);
    }

    /** Hands the loaded ad (the wrapper's, for a native ad) to {@code loader}. */
    public void bindLoaderInternal(Object ad, AdLoader loader) {
        // The ad argument is not read; without a wrapper, nothing is bound.
        if (adWrapper != null) {
            adWrapper.bindLoader(loader);
        }
    }

    public void showWithLoaderInternal(Object ad, AdLoader loader) {
        // Showing through a loader here only binds that loader.
        bindLoaderInternal(ad, loader);
    }
}
