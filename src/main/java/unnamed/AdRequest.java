/*
 * Holds one configuration request, filled in by its Builder and handed to the config fetcher. The
 * builder writes straight into a single AdRequest, and build returns that same object. Several
 * builder methods are second names for the same field. The getters expose the values under the
 * names the fetcher uses: the position code as the channel, the request type as the real-time bid
 * type, and the bidding flag as the cache switch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A request for a position's configuration (see ConfigFetcher#requestConfig): the product id asked for and the
 * position id it resolves to, the session, the floor a new ad must beat, the bidding strategy and, for a bidding
 * request, the prices of the ads already held. The answer goes to the callback.
 */
public class AdRequest {
    /** Strategy types the app decides itself, without asking the server. */
    public static final int STRATEGY_LOCAL = 0;

    private String productId;
    private String positionId;
    private String sessionId;
    private String positionKey;
    private int adPositionType;
    private int positionCode;
    private int stgType;
    private int requestType;
    private int loadMode;
    private boolean bidding;
    private Double cachePrice;
    private Map<String, Double> maxBidEcpmMap;
    private AdCallback callback;

    /**
     * A request whose strategy type was never set keeps the int default 0, so it counts as local.
     */
    public static boolean isLocalStrategy(int stgType) {
        return stgType == STRATEGY_LOCAL;
    }

    /**
     * Just the number as text, for logs: a type of 3 becomes "3".
     */
    public static String strategyName(int stgType) {
        return String.valueOf(stgType);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getProductId() {
        return productId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    /** The code of the position's kind, which the config cache is kept under. */
    public int getChannel() {
        return positionCode;
    }

    public int getStgType() {
        return stgType;
    }

    public int getRealTimeBidType() {
        return requestType;
    }

    /** A bidding request needs the server's answer: no cached configuration stands in for it. */
    public boolean isCacheDisabled() {
        return bidding;
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    /**
     * Builds a new list of the bid ids on each call, in the map's key order. It returns null, not
     * an empty list, when no prices were given.
     */
    public List<String> getBidIds() {
        return maxBidEcpmMap != null ? new ArrayList<>(maxBidEcpmMap.keySet()) : null;
    }

    public AdCallback getCallback() {
        return callback;
    }

    /**
     * Every setter writes into the one request held below, and build hands that object out.
     * Calling a setter after build therefore changes the request that was already built, and
     * building twice gives the same instance.
     */
    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder posId(String productId) {
            request.productId = productId;
            return this;
        }

        /**
         * Another name for posId; both write the product id.
         */
        public Builder sceneId(String productId) {
            return posId(productId);
        }

        public Builder adPosId(String positionId) {
            request.positionId = positionId;
            return this;
        }

        /**
         * Another name for adPosId; both write the position id.
         */
        public Builder adPositionId(String positionId) {
            return adPosId(positionId);
        }

        public Builder sessionId(String sessionId) {
            request.sessionId = sessionId;
            return this;
        }

        public Builder positionKey(String positionKey) {
            request.positionKey = positionKey;
            return this;
        }

        public Builder adPositionType(int adPositionType) {
            request.adPositionType = adPositionType;
            return this;
        }

        public Builder positionCode(int positionCode) {
            request.positionCode = positionCode;
            return this;
        }

        public Builder bidStrategyType(int stgType) {
            request.stgType = stgType;
            return this;
        }

        public Builder requestType(int requestType) {
            request.requestType = requestType;
            return this;
        }

        public Builder loadMode(int loadMode) {
            request.loadMode = loadMode;
            return this;
        }

        public Builder bidding(boolean bidding) {
            request.bidding = bidding;
            return this;
        }

        /**
         * Null leaves no floor; the value stays a boxed Double so that "unset" can be told apart
         * from 0.0.
         */
        public Builder ecpmFloor(Double cachePrice) {
            request.cachePrice = cachePrice;
            return this;
        }

        public Builder cachedPrices(Map<String, Double> maxBidEcpmMap) {
            request.maxBidEcpmMap = maxBidEcpmMap;
            return this;
        }

        public Builder callback(AdCallback callback) {
            request.callback = callback;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
