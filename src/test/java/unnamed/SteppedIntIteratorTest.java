/*
 * Walks a stepped iterator from 0 to 5 by 2 and expects it to stop at the last value in range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SteppedIntIteratorTest {

    @Test
    public void stepPastLastEndsAtTheLastElementInRange() {
        SteppedIntIterator iterator = new SteppedIntIterator(0, 5, 2);
        List<Integer> values = new ArrayList<>();
        // The size cap ends the loop if hasNext never turns false.
        while (iterator.hasNext() && values.size() < 10) {
            values.add(iterator.nextInt());
        }
        // Values run 0, 2, 4; the next step gives 6, which is past 5, so iteration ends.
        assertEquals(Arrays.asList(0, 2, 4), values);
    }
}
