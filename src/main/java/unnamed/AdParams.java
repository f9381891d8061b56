/*
 * Supplies the parameters for loading one channel of the Baidu content stream. The page size and
 * request timeout are fixed. The channel id is parsed from the string given or else taken from the
 * ContentConfig, and the content position id comes from that config.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.talratra.guang.content.base.model.ContentConfig;

/** What one channel of the Baidu content stream is loaded with. */
public final class AdParams {
    public static final int PAGE_SIZE = 10;
    /**
     * Ten seconds, in milliseconds.
     */
    public static final int REQUEST_TIMEOUT_MILLIS = 10_000;

    private final ContentConfig config;
    private final String channelId;

    /** The request the page was opened with is not read: the content position's config names the stream. */
    public AdParams(RequestBuilder host, ContentConfig config, String channelId) {
        this.config = config;
        this.channelId = channelId;
    }

    /** The channel asked for; the configured one when it isn't a number. */
    public int getChannelId() {
        // A null or empty string skips parsing and goes straight to the configured channel.
        if (!TextUtils.isEmpty(channelId)) {
            try {
                // parseInt accepts only an optional sign and digits: "7" gives 7, while " 7",
                // "abc" or a value beyond int range throws and drops to the fallback.
                return Integer.parseInt(channelId);
            } catch (NumberFormatException ignored) {
                // falls back to the configured channel
            }
        }
        // With neither a numeric string nor a config, the result is the literal 1090.
        return config != null ? config.getChannelId() : 1090;
    }

    /** The content position's id as its config names it (ContentActivity opens its Baidu page with the config alone). */
    public String getAdId() {
        // Null when no config was given.
        return config != null ? config.contentPosId : null;
    }

    public ContentConfig getContentConfig() {
        return config;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    public int getRequestTimeoutMillis() {
        return REQUEST_TIMEOUT_MILLIS;
    }

    public CPUAdRequest getRequestParameter() {
        return null;
    }

    /** The host's listener of the content view's events (AdViewHolder); the channels hand in none. */
    public CpuAdView.CpuAdViewInternalStatusListener getEventListener() {
        return null;
    }
}
