/*
 * Bundles the SDK's native ad object with its ids and its listener. All of these are fixed at
 * construction except the loader, which bindLoader attaches later and which is null until then.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A loaded OPPO native ad with the ids it is reported under and its listener; it keeps the loader that shows it. */
public class NativeAdWrapper {
    /**
     * Held as Object, so users cast it to the SDK's ad type themselves.
     */
    public final Object data;
    public final String codeId;
    public final String sessionId;
    public final String placementId;
    public final AdListener3 listener;
    public AdLoader loader;

    public NativeAdWrapper(Object data, String codeId, String sessionId, String placementId, AdListener3 listener) {
        this.data = data;
        this.codeId = codeId;
        this.sessionId = sessionId;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void bindLoader(AdLoader loader) {
        this.loader = loader;
    }
}
