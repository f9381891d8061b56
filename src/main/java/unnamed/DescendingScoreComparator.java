/*
 * Orders ad loader entries by their loader's score, highest first.
 */
package unnamed;

import java.util.Comparator;

public class DescendingScoreComparator implements Comparator<AdLoaderEntry> {

    @Override
    public int compare(AdLoaderEntry entry1, AdLoaderEntry entry2) {
        double score1 = entry1.loader.getScore();
        double score2 = entry2.loader.getScore();
        // The arguments are swapped so that larger scores sort first.
        return Double.compare(score2, score1);
    }
}
