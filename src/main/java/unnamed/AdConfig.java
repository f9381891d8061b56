/*
 * A plain data holder with public fields and no behaviour. It extends AppConfigResult, so one
 * parsed answer carries both the app settings and the position settings; AccessController keeps
 * the latest one.
 */
package unnamed;

import java.util.List;

/**
 * The ad configuration that the config request answers: the app configuration plus the ad settings of the
 * position (preload, cache, fill and bidding switches, sources, SDK), the user's location and the response codes
 * that are accepted.
 */
public class AdConfig extends AppConfigResult {
    public boolean preloadEnabled;
    public String positionId;
    public String positionType;
    public String sourceType;
    public String strategy;
    public boolean cacheEnabled;
    public boolean fillEnabled;
    public long expireTime;
    public boolean bidEnabled;
    public String bidParams;
    public String bidStrategy;
    public List<String> sourceIds;
    public String sdkName;
    public String className;
    /**
     * The location is nested one level down, so reading locationInfo.value needs a null check on
     * locationInfo first.
     */
    public LocationInfo locationInfo;
    public List<String> allowedCodes;

    /** The location that came with the configuration. */
    public static class LocationInfo {
        public String value;
    }
}
