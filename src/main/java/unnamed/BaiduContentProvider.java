/*
 * Supplies the fragment and page loading for the INFO_BAIDU content type. createFragment packs the
 * shared ContentConfig and a channel id into the arguments of a new BaiduInfoFragment and gives it
 * the host RequestBuilder. attachListener then starts page loading for that channel through a
 * BaiduCpuAdLoader, keeping one loader per channel id. Both steps send a report event that carries
 * the config. onDestroy drops the loader cache and the context, so a later attachListener starts
 * with a fresh cache.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.baidu.BaiduCpuAdLoader;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.Hashtable;
import java.util.Map;

public final class BaiduContentProvider implements FragmentFactory {

    public final RequestBuilder host;
    public final ContentConfig config;
    public Context context;

    /**
     * Keyed by channel id, created lazily on the first attachListener call with a non-empty id,
     * and set back to null by onDestroy. Hashtable rejects null keys and values; the empty-id
     * check and the always-set loader keep both out.
     */
    public Map<String, BaiduCpuAdLoader> infoCache;

    public BaiduContentProvider(Context context, RequestBuilder host, ContentConfig config) {
        this.context = context;
        this.config = config;
        this.host = host;
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_BAIDU;
    }

    @Override
    public Fragment createFragment(String channelId) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder.decode("", ""), config);
        args.putString(StringDecoder.decode("", ""), channelId);
        fragment.setArguments(args);
        fragment.setRequestBuilder(host);
        EventReporter5.builder( StringDecoder.decode("", "")).withContentConfig(config).send();
        // Lock-screen display is only switched on here, never off; a host that does not ask for it
        // leaves the SDK flag as it already was.
        if (host.isShowWhenLocked()) {
            AppActivity.canLpShowWhenLocked(true);
        }
        return fragment;
    }

    @Override
    public void attachListener(String channelId, FragmentListener listener) {
        // TextUtils.isEmpty is true for both null and an empty string, so either is logged and
        // ignored, and no loader or cache entry is made.
        if (TextUtils.isEmpty(channelId)) {
            Logger.logError(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return;
        }

        BaiduCpuAdLoader loader = null;
        if (this.infoCache == null) {
            this.infoCache = new Hashtable<>();
        } else {
            loader = infoCache.get(channelId);
        }

        // A cached loader is reused as it is, so for a channel seen before, the listener passed in
        // this call is not attached; only the listener from the first call for that channel gets
        // results.
        if (loader == null) {
            AdParams config = new AdParams(host, this.config, channelId);
            loader = new BaiduCpuAdLoader(context, config, listener);
            infoCache.put(channelId, loader);
        }
        // loadPage is called on every valid attach, whether the loader was just made or came from
        // the cache.
        loader.loadPage();
        EventReporter5.builder(StringDecoder.decode("", "")).withContentConfig(config).send();
    }

    @Override
    public void onDestroy() {
        if (infoCache != null) {
            infoCache.clear();
            infoCache = null;
        }
        context = null;
    }
}
