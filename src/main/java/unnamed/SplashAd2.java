/*
 * Splash-ad loader that passes every constructor argument to PlatformAdLoader unchanged and
 * differs from it only by reporting AdSourceType.SPLASH as its source type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAd2 extends PlatformAdLoader {
    public SplashAd2(Context context, BaseController baseAdRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListenerSplash, AdTracker tmAdTracker, String positionId) {
        super(context, baseAdRequest, positionConfigItem, adListenerSplash, tmAdTracker, positionId);
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType type = AdSourceType.SPLASH;
        return type;
    }
}
