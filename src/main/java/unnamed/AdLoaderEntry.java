package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * An entry that holds a reference to an {@link AdLoader} with its creation time.
 *
 * <p>This class implements {@link Comparable} to order entries
 * based on loader attributes like price, state, weight and creation timestamp.</p>
 */
public class AdLoaderEntry implements Comparable {
    public final long createdAt;
    public final String tag;
    public boolean marked;
    public final AdLoader loader;

    public AdLoaderEntry(AdLoader adLoader, long startTime) {
        this.loader = adLoader;
        this.createdAt = startTime;
        adLoader.setStartTime(startTime);
        this.marked = false;
        this.tag = StringDecoder.decode("", "") + adLoader.getId();
    }

    public static boolean checkReady(AdLoader adLoader) {
        boolean shouldEvict;
        if (adLoader == null || adLoader.getLoadedAt() == 0) {
            shouldEvict = false;
        } else {
            shouldEvict = create(adLoader, adLoader.getLoadedAt()).shouldEvict();
        }
        return shouldEvict;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    /**
     * Computes the remaining time until this loader expires.
     *
     * @return the remaining time in milliseconds; {@code 0} if already expired
     */
    public long getRemainingMillis() {
        long remaining = Math.max(0, TimeUnit.MINUTES.toMillis(this.loader.getCacheTtl()) - (SystemClock.elapsedRealtime() - this.createdAt));
        return remaining;
    }

    /**
     * Determines whether this loader has outlived its cache TTL.
     *
     * <p>The age is checked against the effective TTL, which for an idle loader may come
     * from the global load strategy. If an idle loader has expired but its owner
     * can still use it (via {@link AdPositionController#canUseLoader(AdLoader)}), the age is checked
     * again against the loader's own cache TTL.</p>
     *
     * @return {@code true} if the loader has expired; {@code false} otherwise
     */
    public boolean shouldEvict() {
        boolean isIdle = isIdle(this.loader);
        int ttlMinutes;
        if (!isIdle || !AdConfigManager.getInstance().isBlocked()) {
            ttlMinutes = this.loader.getCacheTtl();
        } else if (AdPositionCache.loadStrategyQuietly() != null) {
            ttlMinutes = AdPositionCache.loadStrategyQuietly().ttlLower;
        } else {
            ttlMinutes = this.loader.getCacheTtl();
        }
        boolean canUse = false;
        long elapsed = SystemClock.elapsedRealtime() - this.createdAt;
        boolean expired = elapsed >= TimeUnit.MINUTES.toMillis(ttlMinutes);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.loader.getId());
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.loader.getLevel());
        sb.append(StringDecoder.decode("", ""));
        sb.append(Integer.toHexString(hashCode()));
        sb.append(StringDecoder.decode("", ""));
        sb.append(isIdle);
        sb.append(StringDecoder.decode("", ""));
        sb.append(elapsed / 1000);
        sb.append(StringDecoder.decode("", ""));
        sb.append(ttlMinutes);
        sb.append(StringDecoder.decode("", ""));
        LogUtil.logDebugLong(this.tag, sb.toString());
        AdPositionController owner = this.loader.getPositionController();
        if (expired && isIdle) {
            boolean flagged = false;
            if (owner == null || owner.isReport()) {
                flagged = true;
            }
            if (flagged || (owner != null && owner.isPreload()) || ((owner != null && owner.isAutoRefresh()) || ((owner != null && owner.isPreloadMode()) || ((owner != null && owner.isCacheStrategy()) || (owner != null && owner.isFallback()))))) {
                if (this.loader.getOwner() != null) {
                    canUse = this.loader.getOwner().canUseLoader(this.loader);
                }
                LogUtil.logDebugLong(this.tag, StringDecoder.decode("", "") + canUse);
            } else {
                AdPositionController ownerOrController = this.loader.getOwner() != null ? this.loader.getOwner() : this.loader.getPositionController();
                if (ownerOrController != null && ownerOrController.canUseLoader(this.loader)) {
                    canUse = true;
                }
                LogUtil.logDebugLong(this.tag, StringDecoder.decode("", "") + canUse);
            }
            if (canUse) {
                int cacheTtl = this.loader.getCacheTtl();
                expired = elapsed >= TimeUnit.MINUTES.toMillis(cacheTtl);
                StringBuilder cacheTtlLog = new StringBuilder();
                cacheTtlLog.append(StringDecoder.decode("", ""));
                cacheTtlLog.append(this.loader.getId());
                cacheTtlLog.append(StringDecoder.decode("", ""));
                cacheTtlLog.append(this.loader.getLevel());
                cacheTtlLog.append(StringDecoder.decode("", ""));
                cacheTtlLog.append(cacheTtl);
                cacheTtlLog.append(StringDecoder.decode("", ""));
                cacheTtlLog.append(expired);
                LogUtil.logDebugLong(this.tag, cacheTtlLog.toString());
            } else {
                StringBuilder unusableLog = new StringBuilder();
                unusableLog.append(StringDecoder.decode("", ""));
                unusableLog.append(this.loader.getId());
                unusableLog.append(StringDecoder.decode("", ""));
                unusableLog.append(this.loader.getLevel());
                unusableLog.append(StringDecoder.decode("", ""));
                unusableLog.append(ttlMinutes);
                unusableLog.append(StringDecoder.decode("", ""));
                LogUtil.logDebugLong(this.tag, unusableLog.toString());
            }
        } else if (expired) {
            StringBuilder expiredLog = new StringBuilder();
            expiredLog.append(StringDecoder.decode("", ""));
            expiredLog.append(this.loader.getId());
            expiredLog.append(StringDecoder.decode("", ""));
            expiredLog.append(this.loader.getLevel());
            expiredLog.append(StringDecoder.decode("", ""));
            expiredLog.append(ttlMinutes);
            expiredLog.append(StringDecoder.decode("", ""));
            LogUtil.logDebugLong(this.tag, expiredLog.toString());
        }
        return expired;
    }

    /**
     * Defines the ordering of {@link AdLoaderEntry} instances.
     *
     * <h3>Decision priority (highest to lowest)</h3>
     * <ol>
     *     <li><b>Price-based ordering</b>
     *         <ul>
     *             <li>If both loaders are {@link AdLoader#isReady() ready}</li>
     *             <li>If both loaders are {@link AdLoader#isPreloadable() preloadable}</li>
     *             <li>If both loaders are {@link AdLoader#isCached() cached}</li>
     *         </ul>
     *         In these cases, a higher price value wins.
     *         If price is equal, earlier creation time wins, then the lower {@link AdLoader#hashCode()}.
     *     </li>
     *
     *     <li><b>State-based ordering</b>
     *         <ul>
     *             <li>If neither loader is in the idle state</li>
     *             <li>{@link AdLoader#getState()} is used as the primary factor</li>
     *             <li>Then {@link AdLoader#getWeight()}</li>
     *             <li>Then {@link AdLoader#hashCode()} as a fallback</li>
     *         </ul>
     *     </li>
     *
     *     <li><b>Fallback price-based ordering</b>
     *         <ul>
     *             <li>If at least one loader is idle</li>
     *             <li>A higher price wins; if price is equal, the lower {@link AdLoader#hashCode()}</li>
     *         </ul>
     *     </li>
     * </ol>
     *
     * @param other the other entry to compare against
     * @return negative integer if this entry has higher priority,
     *         positive integer if the other entry has higher priority,
     *         {@code 0} if both hold the same loader instance or the hash codes are equal
     */
    public int compareEntries(AdLoaderEntry other) {
        int compare;
        if (this.loader == other.loader) {
            compare = 0;
        } else if (this.loader.isReady() && other.loader.isReady()
                || this.loader.isPreloadable() && other.loader.isPreloadable()
                || this.loader.isCached() && other.loader.isCached()) {
            if (this.loader.getPriceValue() > other.loader.getPriceValue()) {
                compare = -1;
            } else if (this.loader.getPriceValue() < other.loader.getPriceValue()) {
                compare = 1;
            } else {
                compare = this.createdAt != other.getCreatedAt() ? Long.compare(this.createdAt, other.getCreatedAt()) : Integer.compare(this.loader.hashCode(), other.loader.hashCode());
            }
        } else if (!isIdle(this.loader) && !isIdle(other.loader)) {
            if (this.loader.getState() < other.loader.getState()) {
                compare = -1;
            } else if (this.loader.getState() > other.loader.getState()) {
                compare = 1;
            } else if (this.loader.getWeight() < other.loader.getWeight()) {
                compare = -1;
            } else if (this.loader.getWeight() > other.loader.getWeight()) {
                compare = 1;
            } else {
                compare = Integer.compare(this.loader.hashCode(), other.loader.hashCode());
            }
        } else {
            compare = this.loader.getPriceValue() != other.loader.getPriceValue() ? Double.compare(other.loader.getPriceValue(), this.loader.getPriceValue()) : Integer.compare(this.loader.hashCode(), other.loader.hashCode());
        }
        return compare;
    }

    @Override
    public String toString() {
        String str = StringDecoder.decode("", "") +
                this.loader.getRank() +
                StringDecoder.decode("", "") +
                this.loader.getState() +
                StringDecoder.decode("", "") +
                this.loader.getWeight() +
                StringDecoder.decode("", "") +
                this.loader.getLevel() +
                StringDecoder.decode("", "") +
                this.loader.getChain().getAdType() +
                StringDecoder.decode("", "") +
                this.loader.getPriceValue() +
                '}' +
                StringDecoder.decode("", "") +
                (this.loader.getPositionController() == null ? "" : this.loader.getPositionController().getPlacementKey()) +
                StringDecoder.decode("", "");
        return str;
    }

    @Override
    public int compareTo(Object obj) {
        int compareEntries = compareEntries((AdLoaderEntry) obj);
        return compareEntries;
    }

    public static AdLoaderEntry create(AdLoader adLoader, long startTime) {
        AdLoaderEntry loaderEntry = new AdLoaderEntry(adLoader, startTime);
        return loaderEntry;
    }

    public static AdLoaderEntry createNow(AdLoader adLoader) {
        AdLoaderEntry create = create(adLoader, SystemClock.elapsedRealtime());
        return create;
    }

    public long getCreatedAt() {
        long createdTime = this.createdAt;
        return createdTime;
    }

    public final boolean isIdle(AdLoader adLoader) {
        boolean idle = adLoader != null && adLoader.getState() == 0;
        return idle;
    }

    public boolean getMarked() {
        boolean isMarked = this.marked;
        return isMarked;
    }

}
