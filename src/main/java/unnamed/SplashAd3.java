/*
 * Splash ad loader that reuses the Pangle feed loader and passes every constructor argument on
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class SplashAd3 extends PangleFeedAdLoader {

    public SplashAd3(Context activity, BaseController row, PositionConfigBean.PositionConfigItem currentItem, AdListener3 v1Listener, AdTracker tracker, String labelDbg) {
        super(activity, row, currentItem, v1Listener, tracker, labelDbg);
    }

    @Override
    public void showInActivity(Activity activity) {
    // Adds nothing to the parent display.
    super.showInActivity(activity);
    }

}
