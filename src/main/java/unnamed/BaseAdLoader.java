/*
 * Runs the bid step of a loader: startBid either asks the bidding server through requestBid or,
 * when the platform reports no bidding support, fails the load at once with a null reason. A
 * subclass that bids overrides isBiddingSupported to return true and requestBid to send its
 * request. When the server answers, onBidWin records the price and the notice URLs, then starts
 * the ordinary load.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A loader whose ad is won in a server-side bid before it loads (see AdLoadController): the chain starts the bid;
 * a loader of a platform that offers no bid fails, and the waterfall moves on.
 */
public abstract class BaseAdLoader extends AdLoader {
    /**
     * The runtime class's simple name, so each platform subclass logs under its own name.
     */
    public final String logTag = getClass().getSimpleName();
    /** The notice URLs of the won bid, pinged when the chain picks this loader or another. */
    public String winNoticeUrl;
    public String lossNoticeUrl;

    public BaseAdLoader(Context context, BaseController adSource, PositionConfigBean.PositionConfigItem config,
                        AdListener3 adListener, AdTracker adTracker, String positionId) {
        super(context, adSource, config, adListener, adTracker, positionId);
    }

    public void startBid() {
        if (isBiddingSupported()) {
            requestBid();
        } else {
            onLoadFailed(null);
        }
    }

    public boolean isBiddingSupported() {
        return false;
    }

    /** Asks the bidding server for the ad; the platforms that bid do this. */
    public void requestBid() {
    }

    /**
     * The bidding server answered with an ad at {@code price} (the platform keeps its answer, {@code response}, to load
     * from): the loader keeps the price and the notice URLs of a win and a loss, and its SDK loads the ad.
     */
    public void onBidWin(String response, Double price, String winNoticeUrl, String lossNoticeUrl) {
        this.winNoticeUrl = winNoticeUrl;
        this.lossNoticeUrl = lossNoticeUrl;
        // A null price leaves bidPrice and hasBidPrice as they were; the load starts either way.
        if (price != null) {
            bidPrice = price;
            hasBidPrice = true;
        }
        startLoad();
    }
}
