/*
 * Adapts a loader configuration to ConvertAdManager by forwarding the inherited key, channel,
 * callback, options, style and extra fields. preload passes the application context; request
 * passes the caller's context unchanged.
 */
package unnamed;

import android.content.Context;

public class ConvertAdProvider extends ConfigAdLoader {

    public ConvertAdProvider(AdLoaderConfig config) {
        super(config);
    }

    @Override
    public void preload(Context context) {
        ConvertAdManager.preload(context.getApplicationContext(), adKey, adChannel, adCallback, adOptions, adStyle, adExtra);
    }

    @Override
    public void request(Context context) {
        ConvertAdManager.request(context, adKey, adChannel, adCallback, adOptions, adStyle, adExtra);
    }
}
