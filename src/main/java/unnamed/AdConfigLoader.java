/*
 * Turns a position-config response into one ad id for an AdLoadCallback. A config with at least
 * one entry yields the id of its first entry. A null or empty config, or an onError call, goes
 * through requestAd instead: it delivers the id stored by setCacheKey, and only reports the error
 * when no such id is set. Every callback call is wrapped in a Runnable and handed to
 * TaskRunner.execute rather than made directly.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public final class AdConfigLoader implements AdCallback {

    /**
     * Prepended to every log message and passed as the tag argument to reportAdInfo in onError.
     */
    public final String prefix;
    public String adTag;
    /**
     * Read inside the Runnable that requestAd queues, so the value present when that task runs is
     * the one used.
     */
    public String cacheKey;
    public final AdLoadCallback callback;

    public AdConfigLoader(String prefix, AdLoadCallback callback) {
        this.prefix = prefix;
        this.callback = callback;
    }

    @Override
    public void onPositionConfig(PositionConfigBean adConfig) {
        // A null bean, a null list and an empty list all take the fallback path with code -1.
        if (adConfig == null || adConfig.getAdConfig() == null || adConfig.getAdConfig().isEmpty()) {
            LogUtil.logError(adTag, prefix + StringDecoder.decode("", ""));
            requestAd(-1, StringDecoder.decode("", ""));
            return;
        }
        LogUtil.logDebugLong(adTag, prefix + StringDecoder.decode("", ""));
        // Only the first config entry is used; any later entries are ignored.
        final String adId = adConfig.getAdConfig().get(0).getAdId();
        // With no callback the resolved id is dropped.
        if (callback != null) {
            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onAdIdReady(adId);
                }
            });
        }
    }

    public void setCacheKey(String adId) {
        this.cacheKey = adId;
    }

    // Falls back to the cached ad id when one is set, otherwise reports the error
    public final void requestAd(final int code, final String message) {
        if (callback == null) {
            return;
        }
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(cacheKey)) {
                    callback.onError(code, message);
                    return;
                }
                callback.onAdIdReady(cacheKey);
            }
        });
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The error is logged, reported with type 3, then routed through the cached-id fallback,
        // so a set cacheKey hides the error from the callback.
        LogUtil.logError(adTag, prefix + errorMsg);
        EventReporter3.getInstance(AppFacade.getAppContext()).reportAdInfo(3, prefix, "", "", errorMsg);
        requestAd(errorCode, errorMsg);
    }


    public abstract static class AdLoadCallback implements AdCallback {

        /**
         * Final and empty, so subclasses never receive the raw config; the outer loader resolves
         * it to an id first.
         */
        @Deprecated
        @Override
        public final void onPositionConfig(PositionConfigBean adConfig) {

        }

        @Override
        public void onError(int errorCode, String errorMsg) {

        }

        /**
         * Receives either the first configured id or the cached fallback id.
         */
        public abstract void onAdIdReady(String adId);
    }

}
