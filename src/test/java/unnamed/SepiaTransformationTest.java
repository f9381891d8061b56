/*
 * Two sepia transformations with different intensities must not compare equal.
 */
package unnamed;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SepiaTransformationTest {

    @Test
    public void differentIntensitiesAreNotEqual() {
        assertNotEquals(new SepiaTransformation(0.5f), new SepiaTransformation(1.0f));
    }
}
