/*
 * Declares the steps for building a pool's ad list from its position configuration. Items are
 * built, sorted with a caller-supplied comparator, ranked and loaded, and loadList reports the
 * finished list through a ResultCallback.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/** Builds, ranks and loads the ad list of an auto-strategy pool from its position's configuration (AdListLoader). */
public interface AdListProvider {

    void loadList(ResultCallback<List<AdItem>> callback);

    List<AdItem> sortList(List<AdItem> dataList, Comparator<AdItem> comparator);

    void setPositionConfig(PositionConfigBean positionConfigBean);

    List<AdItem> loadAdsFor(List<AdItem> rankedList);

    List<AdItem> buildItems();

    List<AdItem> rankList(List<AdItem> sortedList);

    void setLogTag(String tag, String logPrefix);
}
