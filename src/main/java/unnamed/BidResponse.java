/*
 * Holds a bid response parsed by fastjson, where each JSONField name maps a JSON key to a field,
 * nesting seat bids, then bids, each with notice URLs and a price kept as text.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse {
    @JSONField(name = "token")
    public String bidToken;

    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;

    @JSONField(name = "nbr")
    public String noBidReason;

    public static class SeatBid {
        @JSONField(name = "bid")
        public List<Bid> bids;

        public static class Bid {
            @JSONField(name = "nurl")
            public String winNoticeUrl;

            @JSONField(name = "lurl")
            public String lossUrl;

            @JSONField(name = "price")
            public String price;
        }
    }
}
