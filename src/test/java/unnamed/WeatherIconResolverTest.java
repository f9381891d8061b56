/*
 * Checks the fallbacks of WeatherIconResolver, used through its INSTANCE: text that matches no
 * weather name and a missing weather each map to a fixed icon resource, and parsing null yields a
 * code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.quaronia.weather.R;

import org.junit.Test;

/** The widget's weather icon: the code after the separator picks the icon, an unknown one shows "n/a". */
public class WeatherIconResolverTest {

    @Test
    public void unknownWeatherShowsNotAvailable() {
        // The weather names are hidden strings (empty here): a real text matches none of them.
        assertEquals(R.mipmap.ic_appwidget_weather_na, WeatherIconResolver.INSTANCE.getWeatherIcon("x"));
        // No weather reads as the empty code, which the first (sunny) branch matches.
        assertEquals(R.mipmap.ic_appwidget_weather_sunny_day, WeatherIconResolver.INSTANCE.getWeatherIcon(null));
        assertEquals("", WeatherIconResolver.INSTANCE.parseWeatherCode(null));
    }
}
