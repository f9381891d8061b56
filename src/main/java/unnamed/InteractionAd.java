/*
 * NativeFeedAdLoader variant that reports INTERACTION as its source type and binds to an activity
 * through the inherited bindToActivity. The constructor passes every argument unchanged to the
 * superclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class InteractionAd extends NativeFeedAdLoader {

    public InteractionAd(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfig, AdListener3 listener, AdTracker tracker, String adTag) {
        super(context, controller, positionConfig, listener, tracker, adTag);
    }

    @Override
    public void bindActivity(Activity activity) {
        // Delegates directly to the inherited binding logic.
        bindToActivity(activity);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }

}
