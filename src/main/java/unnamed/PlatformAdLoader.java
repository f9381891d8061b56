/*
 * Ad loader that never shows an ad. startLoad reports a load failure naming the position, source
 * and platform, then calls loadNext, and getSourceType reports ERROR. The constructor takes the
 * source name and platform from its arguments and uses a TimedDefaults controller when none is
 * given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class PlatformAdLoader extends AdLoader {

    public String adPlatform;
    public String sourceId;
    public BaseController adSource;

    public PlatformAdLoader(Context context,
                                   BaseController baseController,
                                   PositionConfigBean.PositionConfigItem itemBean,
                                   AdListener3 AdModel3Listener,
                                   AdTracker adTracker,
                                   String skyId) {
        super(context, baseController, itemBean, AdModel3Listener, adTracker, skyId);
        // A null controller gives an empty source name here and a TimedDefaults source below, so
        // getAdSource does not return null; itemBean, by contrast, is dereferenced and must not be
        // null.
        sourceId = baseController != null ? baseController.getName() : "";
        adPlatform = itemBean.getAdPlatform();
        adSource = baseController != null ? baseController : new TimedDefaults();
    }

    @Override
    public BaseController getAdSource() {
        BaseController source = adSource;
        return source;
    }

    @Override
    public void startLoad() {
        LogUtil.logInfo(null, StringDecoder.decode("", "") + positionId);
        String msg = StringDecoder.decode("", "") + positionId
                + StringDecoder.decode("", "") + sourceId
                + StringDecoder.decode("", "") + adPlatform
                + StringDecoder.decode("", "");
        onLoadFailed(msg);
        loadNext();
    }

    /**
     * Left empty because this loader never has an ad to display.
     */
    @Override
    public void showInActivity(Activity activity) {
    }

    @Override
    public AdSourceType getSourceType() {
        AdSourceType type = AdSourceType.ERROR;
        return type;
    }
}
