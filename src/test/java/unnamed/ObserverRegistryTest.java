/*
 * Adds two distinct observers, removes one, and checks that the count and the list hold only the
 * other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Collections;
import java.util.Observer;

/** An observer removed from the registry is no longer listed. */
public class ObserverRegistryTest {

    @Test
    public void removedObserverIsNoLongerListed() {
        ObserverRegistry registry = new ObserverRegistry();
        Observer kept = (o, arg) -> { };
        Observer removed = (o, arg) -> { };
        registry.addObserver(kept);
        registry.addObserver(removed);

        // Two separate lambdas, so removal has to pick out this one and leave kept in place.
        registry.deleteObserver(removed);

        assertEquals(1, registry.countObservers());
        assertEquals(Collections.singletonList(kept), registry.getObservers());
    }
}
