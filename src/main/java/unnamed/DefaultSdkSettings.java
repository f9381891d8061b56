/*
 * Asks ContentNetworkController for the config of the request's content position id. On an answer
 * it builds a FragmentFactory through the registered LoaderFactoryModule and hands it, with the
 * config's channel ids, to the request's listener. A null config or a network error reaches the
 * listener's onError instead.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderFactoryModule;
import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * The settings once the SDK is set up: fetches the request's content position config, then hands its loader and
 * channels to the request's listener, or tells it why there are none.
 */
public final class DefaultSdkSettings extends SdkSettings {

    @Override
    public void init(Context context, RequestBuilder request) {
        // Read once before the fetch; with no listener the answer is dropped and no loader is
        // built.
        LoadCallback2 listener = request.getListener();
        new ContentNetworkController(context).fetchConfig(request.getContentPosId())
                .setSuccessListener(config -> {
                    if (listener == null) {
                        return;
                    }
                    if (config == null) {
                        listener.onError(StringDecoder.decode("", ""));
                        return;
                    }
                    // ModuleRegistry is asked at answer time, so the module must be registered
                    // before the config arrives.
                    FragmentFactory loader = ModuleRegistry.get(LoaderFactoryModule.class).createLoader(context, request, config);
                    listener.onLoaded(loader, config.channelIds);
                })
                .setErrorListener(error -> {
                    if (listener != null) {
                        listener.onError(error.getMessage());
                    }
                })
                .execute();
    }
}
