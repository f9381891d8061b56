/*
 * Holds the parameters of a pool lookup as public fields that the getters read back. Requests are
 * built through the nested Builder: one of its three static starters sets the key, chained setters
 * fill in the rest, and build hands out the request.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * What a pool is asked for when a loader is taken out of it (see {@link AdLoaderPool2#obtainLoader}): the pool key,
 * the position names a whitelisted key must match, the loader the caller prefers, whether the taken loader stays
 * in the pool, whether filtered loaders are passed over and whether idle loaders may be taken too.
 */
public class LoadRequest {
    public String key;
    public String unitName;
    public String placementId;
    public AdLoader preferredLoader;
    /**
     * Stored as the inverse of the builder's consume flag.
     */
    public boolean keep;
    public boolean filterEnabled;
    /**
     * Stays false unless setFlag2 or setAllowEmpty is called with true.
     */
    public boolean skipCache;

    public String getKey() {
        return key;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdLoader getPreferredLoader() {
        return preferredLoader;
    }

    public boolean isKeep() {
        return keep;
    }

    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    public boolean isSkipCache() {
        return skipCache;
    }

    /** The pools start a request from its key (under three names) and set the rest under their own names. */
    public static class Builder {
        /**
         * Every setter writes into this one instance and build returns that same instance, so
         * calling a setter after build changes a request that has already been handed out.
         */
        public final LoadRequest request = new LoadRequest();

        /**
         * Starts a fresh builder. Every field except the key keeps its default (null or false)
         * until it is set.
         */
        public static Builder key(String key) {
            Builder builder = new Builder();
            builder.request.key = key;
            return builder;
        }

        /**
         * tag and setCacheKey are aliases of key and produce identical builders.
         */
        public static Builder tag(String key) {
            return key(key);
        }

        public static Builder setCacheKey(String key) {
            return key(key);
        }

        /** Whether the taken loader is used up (false: it is only looked at and stays in the pool). */
        public Builder setLoadAsync(boolean consume) {
            // Example: setLoadAsync(true) stores keep = false, and setLoadAsync(false) stores keep
            // = true.
            request.keep = !consume;
            return this;
        }

        /**
         * setStrict and setCreate are the same consume setter under other names, so whichever is
         * called last decides keep.
         */
        public Builder setStrict(boolean consume) {
            return setLoadAsync(consume);
        }

        public Builder setCreate(boolean consume) {
            return setLoadAsync(consume);
        }

        public Builder setPosId(String unitName) {
            request.unitName = unitName;
            return this;
        }

        public Builder setSubId(String placementId) {
            request.placementId = placementId;
            return this;
        }

        public Builder setLoader(AdLoader loader) {
            request.preferredLoader = loader;
            return this;
        }

        public Builder setPieceLoader(AdLoader loader) {
            return setLoader(loader);
        }

        /**
         * setRetry and setRemoveFailLoader both route here, so all three names write
         * filterEnabled.
         */
        public Builder setFlag(boolean filterEnabled) {
            request.filterEnabled = filterEnabled;
            return this;
        }

        public Builder setRetry(boolean filterEnabled) {
            return setFlag(filterEnabled);
        }

        public Builder setRemoveFailLoader(boolean filterEnabled) {
            return setFlag(filterEnabled);
        }

        public Builder setFlag2(boolean skipCache) {
            request.skipCache = skipCache;
            return this;
        }

        public Builder setAllowEmpty(boolean skipCache) {
            return setFlag2(skipCache);
        }

        public LoadRequest build() {
            return request;
        }
    }
}
