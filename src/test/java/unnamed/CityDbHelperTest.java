/*
 * Builds CityResponseDb rows that vary only in area, city name and street detail, and checks the
 * fallback order of detailPlace.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.quaronia.weather.model.db.weather.CityResponseDb;

import org.junit.Test;

/** A saved city's place name: district and street when a street is known, else the district, else the city. */
public class CityDbHelperTest {

    /**
     * Area, city name and detail are the first, second and thirteenth constructor arguments; the
     * rest stay the same in every case.
     */
    private static CityResponseDb city(String area, String cityName, String detail) {
        return new CityResponseDb(area, cityName, "Province", "101", 1L, 0, "30", "20", "", "",
                "118.8", "32.0", detail, 0, 0, 0L);
    }

    @Test
    public void placeNameOfSavedCity() {
        // District and street are joined by a single space.
        assertEquals("District Street 1", CityDbHelper.INSTANCE.detailPlace(city("District", "City", "Street 1")));
        assertEquals("District", CityDbHelper.INSTANCE.detailPlace(city("District", "City", "")));
        assertEquals("City", CityDbHelper.INSTANCE.detailPlace(city("", "City", "")));
    }
}
