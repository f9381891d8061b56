/*
 * A BaseController subclass with two overrides: getName reports whatever StringDecoder.decode
 * returns for its arguments, and load goes straight to activate.
 */
package unnamed;

import android.content.Context;

/**
 * The Kuaishou platform's SDK controller, which {@code KuaishouSourceInitializer} registers with its source
 * (RequestConfig.errorClass), as {@code OppoSourceInitializer} does {@link AdSdkInitializer}.
 */
public class KuaishouAdapter extends BaseController {

    @Override
    public String getName() {
        return StringDecoder.decode("", "");
    }

    /** The Kuaishou SDK (stand-in in stubs/com/kwad/sdk/api) has nothing to start: its load manager is always there, so the source is ready. */
    @Override
    public void load(Context context, AdConfig6 config) {
        activate();
    }
}
