/*
 * Checks the background and icon resources that the two AQI helpers choose. Null or empty level
 * text gives the liang resources, while any other text picks the resource of the first level it
 * matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.quaronia.weather.R;

import org.junit.Test;

/** AQI level backgrounds: a missing level falls back to "good" (liang); a level text picks its own. */
public class AirQualityHelperTest {

    @Test
    public void levelBackgrounds() {
        assertEquals(R.drawable.bg_air_quality_liang, AirQualityHelper2.INSTANCE.getAirQualityBackground(null));
        assertEquals(R.drawable.bg_air_quality_liang, AirQualityHelper2.INSTANCE.getAirQualityBackground(""));
        // fortyDaysAqiMipmap uses the same fallback for a missing level.
        assertEquals(R.mipmap.ic_forty_days_air_quality_liang, AirQualityHelper.INSTANCE.fortyDaysAqiMipmap(null));
        // The level names are hidden strings (empty here), so any text matches the first level, "excellent".
        assertEquals(R.drawable.bg_air_quality_you, AirQualityHelper2.INSTANCE.getAirQualityBackground("x"));
        assertEquals(R.drawable.bg_home_air_quality_you, AirQualityHelper.INSTANCE.homeAqiDrawable("x"));
    }
}
