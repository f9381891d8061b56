/*
 * An express banner ad that passes every constructor argument to ExpressBannerAd unchanged and
 * then sets its height to 45.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class DefaultAdLoader extends ExpressBannerAd {
    public DefaultAdLoader(Context context, BaseController controller, PositionConfigBean.PositionConfigItem configItem, AdListener3 listener, AdTracker adTracker, String callbackToken) {
        super(context, controller, configItem, listener, adTracker, callbackToken);
        adHeight = 45;
    }
}
