/*
 * Settles the price a winning bidding ad loader pays, based on the strongest competing loader.
 * settleIfBidding keeps only loaders of one source type and runs settleBidPrice just for bidding
 * ones. settleBidPrice takes the runner-up from AdLoaderSelector and, when the controller's ad
 * source store is an AdLoaderListener, from that listener's loaders as well, then calls
 * setWinPrice on the winner. logLoaderState writes one log line for each candidate inspected.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class BidSettler {

    public static void settleBidPrice(AdPositionController controller, AdLoader winLoader) {
        if (controller == null) {
            return;
        }

        String positionId = controller.getPlacementKey();
        String requestId = controller.getSessionId();
        logLoaderState(StringDecoder.decode("", ""), winLoader, requestId);

        AdLoader secondLoader = null;

        // Each selection returns a pair with the best first and the second best next, so when the
        // best is the winner itself the runner-up comes from index 1.
        AdLoader[] bestLoaders = AdLoaderSelector.selectBestLoaders(positionId, controller, null, true, true);

        if (bestLoaders != null && bestLoaders[0] != null) {
            logLoaderState(StringDecoder.decode("", ""), bestLoaders[0], requestId);
            logLoaderState(StringDecoder.decode("", ""), bestLoaders[1], requestId);

            // If another candidate outbids the winner, settlement stops here and no price is set.
            if (bestLoaders[0].getEcpm() > winLoader.getEcpm()) {
                LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return;
            }

            if (!bestLoaders[0].equals(winLoader)) {
                secondLoader = bestLoaders[0];
            } else {
                secondLoader = bestLoaders[1];
            }

        }

        if (controller.getAdSourceStore() instanceof AdLoaderListener) {
            AdLoader[] listenerLoaders = ((AdLoaderListener) controller.getAdSourceStore()).createLoaders(controller.getCurrentAdKey(), null, true);
            if (listenerLoaders != null && listenerLoaders[0] != null) {
                logLoaderState(StringDecoder.decode("", ""), listenerLoaders[0], requestId);
                logLoaderState(StringDecoder.decode("", ""), listenerLoaders[1], requestId);

                if (listenerLoaders[0].getEcpm() > winLoader.getEcpm()) {
                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    return;
                }

                if (!listenerLoaders[0].equals(winLoader)) {
                    // Keeps whichever runner-up across both sources has the higher eCPM; a null
                    // second entry leaves the earlier choice in place.
                    if (secondLoader == null || secondLoader.getEcpm() < listenerLoaders[0].getEcpm()) {
                        secondLoader = listenerLoaders[0];
                    }
                } else if (listenerLoaders[1] != null && (secondLoader == null || secondLoader.getEcpm() < listenerLoaders[1].getEcpm())) {
                    secondLoader = listenerLoaders[1];
                }
            }
        }

        // With no competitor at all, the winner pays its own eCPM.
        if (secondLoader == null) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + winLoader.getEcpm());
            winLoader.setWinPrice(winLoader.getEcpm());
        } else {
            // Second price plus one, capped at the winner's own eCPM. For example, a winner at
            // 10.0 and a runner-up at 7.5 pays min(10.0, 8.5) = 8.5, while a runner-up at 9.5
            // gives min(10.0, 10.5) = 10.0. BigDecimal forms the sum from the decimal
            // representations of the values.
            double cappedBid = BigDecimal.valueOf(secondLoader.getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue();
            double finalPrice = Math.min(winLoader.getEcpm(), cappedBid);
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + finalPrice);
            winLoader.setWinPrice(finalPrice);
        }
    }

    public static void logLoaderState(String header, AdLoader loader, String requestId) {
        // Null loaders, such as a missing second-best entry, are skipped, so callers can log both
        // slots without checking them first.
        if (loader == null) {
            return;
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + header
                + StringDecoder.decode("", "") + (loader.getAdSource() != null ? loader.getAdSource().getSourceType() : StringDecoder.decode("", ""))
                + StringDecoder.decode("", "") + loader.getEcpm()
                + StringDecoder.decode("", "") + loader.getSourceName()
                + StringDecoder.decode("", "") + loader.getAdId()
                + StringDecoder.decode("", "") + loader.describe()
                + StringDecoder.decode("", "") + loader.getEcpm()
                + StringDecoder.decode("", "") + loader.getPriority()
                + StringDecoder.decode("", "") + loader.getIndex()
                + StringDecoder.decode("", "") + requestId);
    }

    public static void settleIfBidding(AdPositionController controller, AdLoader adLoader) {
        if (adLoader != null && adLoader.getAdSource() != null && StringDecoder.decode("", "").equals(adLoader.getAdSource().getSourceType())) {
            // Non-bidding loaders of that source type are only logged, with an empty request id,
            // and get no price.
            if (adLoader.isBidding()) {
                settleBidPrice(controller, adLoader);
            } else {
                logLoaderState(StringDecoder.decode("", ""), adLoader, "");
            }
        }
    }
}
