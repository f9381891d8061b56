/*
 * Filters a stream of location fixes and returns either the new fix or the one kept from before.
 * All state lives in mutable fields of a shared lazily built instance. Because selectLocation
 * reads and updates those fields on every call, its answer depends on the order and timing of
 * earlier calls. Time comes from GeoUtil.now() and distance from GeoUtil.distance.
 */
package unnamed;

import android.text.TextUtils;

import com.amap.api.mapcore.util.CG9;

public final class LocationSmoother {
    /**
     * Fix kept so far; the first call always stores one, since lastCallTime starts at 0.
     */
    public com.amap.api.mapcore.util.ha lastLocation = null;
    /**
     * Time lastLocation was last replaced by the comparing branches; the reset path leaves it
     * unchanged.
     */
    public long lastFixTime = 0;
    /**
     * Start of the current run of poor fixes; 0 means no run is pending.
     */
    public long pendingSwitchTime = 0;
    public int locationType = 0;
    /**
     * Time of the previous call; a gap of more than 30 s resets the filter.
     */
    public long lastCallTime = 0;
    public static LocationSmoother instance = null;

    public LocationSmoother() {
    }

    public static com.amap.api.mapcore.util.ha passThrough(com.amap.api.mapcore.util.ha location ){
        return location;
    }
    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized LocationSmoother getInstance() {
        if (instance == null) {
            instance = new LocationSmoother();
        }
        return instance;
    }


    // Keeps the previous fix when the new one looks less reliable, switching over after a 30 s grace period.
    public final com.amap.api.mapcore.util.ha selectLocation(com.amap.api.mapcore.util.ha newLocation) {
        // The new fix is taken without any comparison.
        if (GeoUtil.now() - lastCallTime > 30000L) {
            lastLocation = newLocation;
            lastCallTime = GeoUtil.now();
            return lastLocation;
        }
        lastCallTime = GeoUtil.now();
        // Comparison runs only when CG9.hKJ holds for both fixes; otherwise the else branch takes
        // the new fix.
        if (CG9.hKJ(lastLocation) && CG9.hKJ(newLocation)) {
            // The new fix is returned but not stored.
            if (newLocation.getTime() == lastLocation.getTime()
                    && newLocation.getAccuracy() < 300.0F) {
                return newLocation;
            }
            if (newLocation.getProvider().equalsIgnoreCase("gps")) {
                lastFixTime = GeoUtil.now();
                lastLocation = newLocation;
                return newLocation;
            }
            if (newLocation.FKavd() != lastLocation.FKavd()) {
                lastFixTime = GeoUtil.now();
                lastLocation = newLocation;
                return newLocation;
            }
            // getBuildingId must be non-null on the new fix, since equals is called on it.
            if (!(newLocation.getBuildingId().equals(lastLocation.getBuildingId()))
                    && !TextUtils.isEmpty(newLocation.getBuildingId())) {
                lastFixTime = GeoUtil.now();
                lastLocation = newLocation;
                return newLocation;
            }
            locationType = newLocation.getLocationType();
            float distance = GeoUtil.distance(new double[]{newLocation.getLatitude(),
                    newLocation.getLongitude(), lastLocation.getLatitude(),
                    lastLocation.getLongitude()});
            float oldAccuracy = lastLocation.getAccuracy();
            float newAccuracy = newLocation.getAccuracy();
            float diffAccuracy = newAccuracy - oldAccuracy;
            long currentTime = GeoUtil.now();
            long diffTime = currentTime - lastFixTime;
            if ((oldAccuracy < 101.0F && newAccuracy > 299.0F)
                    || (oldAccuracy > 299.0F && newAccuracy > 299.0F)) {
                if (pendingSwitchTime == 0) {
                    pendingSwitchTime = currentTime;
                } else if (currentTime - pendingSwitchTime > 30000L) {
                    lastFixTime = currentTime;
                    lastLocation = newLocation;
                    pendingSwitchTime = 0;
                    return newLocation;
                }
                return lastLocation;
            } else if (newAccuracy < 100.0F && oldAccuracy > 299.0F) {
                lastFixTime = currentTime;
                lastLocation = newLocation;
                pendingSwitchTime = 0;
                return newLocation;
            }
            // Any fix of 299 m or better cancels a pending switch.
            if (newAccuracy <= 299.0F) {
                pendingSwitchTime = 0;
            }
            // Jitter of 0.1–10 m is ignored unless accuracy improves by more than 300 m and the
            // ratio is at least 2. Example: old 500, new 150 gives diff -350 and ratio about 3.3,
            // so the new fix is taken.
            boolean moved = distance < 10.0F && distance > 0.1 && newAccuracy > 5.0F;
            if (moved) {
                if (diffAccuracy < -300.0F) {
                    if (oldAccuracy / newAccuracy >= 2.0F) {
                        lastFixTime = currentTime;
                        lastLocation = newLocation;
                        return newLocation;
                    }
                    return lastLocation;
                }
                return lastLocation;
            }
            // A fix that is worse by 300 m or more waits 30 s from the last accepted change.
            // Example: old 150, new 460 gives diff 310, so the old fix is kept.
            if (diffAccuracy < 300.0F) {
                lastFixTime = GeoUtil.now();
                lastLocation = newLocation;
                return newLocation;
            } else {
                if (diffTime < 30000L) {
                    return lastLocation;
                }
                lastFixTime = GeoUtil.now();
                lastLocation = newLocation;
                return newLocation;
            }
        } else {
            lastFixTime = GeoUtil.now();
            lastLocation = newLocation;
            return newLocation;
        }
    }}
