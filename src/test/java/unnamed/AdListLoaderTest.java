/*
 * Builds 32 ad items whose thirdEcpm comes from the digits of a string. It sorts them with
 * sortList and PriceComparator. It then checks that none are lost and that each price is at least
 * the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The configured ads of an auto-strategy pool are sorted by price, highest first. */
public class AdListLoaderTest {

    @Test
    public void configWithSharedPricesSortsHighestFirst() {
        // Thirty-two digits, each 0, 1 or 2, so many items share a price and the comparator must
        // stay consistent over ties.
        String prices = "01102121111110012002221222120211";
        List<AdItem> items = new ArrayList<>();
        for (char price : prices.toCharArray()) {
            AdItem item = new AdItem();
            item.item = new PositionConfigBean.PositionConfigItem();
            // Subtracting '0' turns the character into its digit value, so '2' becomes 2.
            item.item.thirdEcpm = price - '0';
            items.add(item);
        }

        // Only sortList is used, so the loader is built with null and false arguments.
        List<AdItem> sorted = new AdListLoader(null, null, null, false).sortList(items, new AdListLoader.PriceComparator());

        // Sorting must keep every item, no more and no fewer.
        assertEquals(32, sorted.size());
        for (int i = 1; i < sorted.size(); i++) {
            assertTrue(sorted.get(i - 1).item.getThirdEcpm() >= sorted.get(i).item.getThirdEcpm());
        }
    }
}
