/*
 * Writes a long through PreferenceStore2 and reads it back by several routes, then removes it and
 * checks it is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings survive through every name the app reads them by, and a key of another type reads its default. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStore2Test {

    @Test
    public void valuesAreKeptAndTypedReadsFallBack() {
        PreferenceStore2.putLong("t_key", 42L);
        assertEquals(42L, PreferenceStore2.getLong("t_key"));
        // Reading through PreferenceStore returns the same 42, so both classes see one backing
        // store.
        assertEquals(42L, PreferenceStore.getLong("t_key", 0L));
        assertTrue(PreferenceStore2.getInstance().containsKey("t_key"));
        // A boolean read of a key that holds a long returns the passed default, true, instead of
        // failing.
        assertTrue(PreferenceStore2.getBoolean("t_key", true));
        PreferenceStore2.remove("t_key");
        assertFalse(PreferenceStore2.contains("t_key"));
    }
}
