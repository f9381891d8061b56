/*
 * Puts one fresh loader entry, whose loader was never bound to a position controller, into a
 * TreeSet pool. It then asks collectMatching to gather loaders for "pos" into an ArrayMap, which
 * must stay empty.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Collecting a position's pooled loaders passes over a loader that belongs to no position. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadManager2Test {

    @Test
    public void pooledLoaderWithoutPositionIsNotCollected() {
        TreeSet<AdLoaderEntry> pool = new TreeSet<>();
        // createNow stamps the entry with the current time; nothing ties the loader to a position
        // or slot.
        pool.add(AdLoaderEntry.createNow(new CountingAdLoader(new PositionConfigBean.PositionConfigItem())));
        ArrayMap<String, AdLoader> collected = new ArrayMap<>();

        // The pool list holds just the one set, and matches would be written into collected.
        AdLoadManager2.collectMatching(List.of(pool), "pos", "slot", "pos", collected, "pool");

        assertTrue(collected.isEmpty());
    }
}
