package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The Kuaishou source's loader provider (its RequestConfig.responseClass): builds an item's loader from the loader table. */
public class KuaishouAdLoader implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, BaseController vendorHandler, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdListener3 adListener, AdTracker adTracker, String positionId) {
        return AdLoaderCreator.create(context, vendorHandler, positionConfigItem, adListener, adTracker, positionId);
    }
}
