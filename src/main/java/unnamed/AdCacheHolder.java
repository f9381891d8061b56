/*
 * Collects loaders for one position in the order they are added. bindController copies the current
 * list into a controller, so loaders added afterwards are not seen by that controller.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** The loaders built for one position's waterfall, handed to its bidding controller as the loaders it may take instead of a bid. */
public class AdCacheHolder {

    public final String positionKey;
    public final List<AdLoader> loaders = new ArrayList<>();

    public AdCacheHolder(String positionKey) {
        this.positionKey = positionKey;
    }

    public void addLoader(AdLoader loader) {
        loaders.add(loader);
    }

    public void bindController(AdLoadController controller, String positionKey) {
        // A null controller is skipped and the loaders stay unbound.
        if (controller == null) {
            return;
        }
        LogUtil.logDebugLong(controller.tag, positionKey + StringDecoder.decode("", "") + loaders.size());
        // addAll copies references, so three held loaders add three entries even if the controller
        // already holds them.
        controller.loaders.addAll(loaders);
    }
}
