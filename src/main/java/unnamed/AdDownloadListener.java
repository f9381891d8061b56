/*
 * Implements the CSJ SDK's TTAppDownloadListener and keeps its AdLoader in a public final field
 * fixed at construction, so each event can be tied to its loader.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The download listener a CSJ loader sets on an ad whose click downloads an app; it keeps the loader it reports for. */
public class AdDownloadListener implements TTAppDownloadListener {
    public final AdLoader loader;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }
}
