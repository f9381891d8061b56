/*
 * Checks whole-degree rounding: 22.5 reads as "23" and -2.5 as -2, so halves go toward positive
 * infinity; 17.6 gives 18 and the unreadable "n/a" gives 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Temperatures show as whole degrees, rounded half up. */
public class TemperatureFormatterTest {

    @Test
    public void roundsToWholeDegrees() {
        assertEquals("23", TemperatureFormatter.format(22.5));
        assertEquals(-2, TemperatureFormatter.round(-2.5));
        assertEquals(18, TemperatureFormatter.formatTemperature(17.6f));
        assertEquals(0, TemperatureFormatter.parse("n/a"));
    }
}
