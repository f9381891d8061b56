/*
 * Runs the tourist page under Robolectric. One test puts Db, whose DAOs are dynamic proxies, into
 * WeatherDatabase's static instance field. It then pushes two saved cities and then one through a
 * state flow, and counts the insertions and removals the pager's adapter reports. Its finally
 * block puts null back into the field. The other test uses no Db: it checks that the drawer holds
 * CityListFragment, and that a tap on the place throws an IllegalArgumentException naming an empty
 * name and starts no activity.
 */
package com.quaronia.weather.module.tourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.viewpager2.widget.ViewPager2;

import com.quaronia.weather.R;
import com.quaronia.weather.model.db.weather.CityResponseDb;
import com.quaronia.weather.model.db.weather.WeatherDatabase;
import com.quaronia.weather.module.main.addcity.CityListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AirQualityDao;
import unnamed.CityDao;
import unnamed.EarlyWarningWeatherDao;
import unnamed.Forecast15DayWeatherDao;
import unnamed.Forecast24HourWeatherDao;
import unnamed.Forecast48HourWeatherDao;
import unnamed.ForecastDao;
import unnamed.LifeIndexDao;
import unnamed.RealTimeWeatherDao;

/**
 * The tourist page holds the city list in its drawer; a tap on the place first reads the saved cities, and a city
 * deleted from the saved ones leaves the page's pager.
 */
@RunWith(RobolectricTestRunner.class)
public class TouristActivityTest {

    /** Saved cities as a flow the page observes; every other table answers empty. */
    static class Db extends WeatherDatabase {
        /**
         * Starts as an empty list; every setValue in a test is what the page observes as a new set
         * of saved cities.
         */
        final MutableStateFlow<List<CityResponseDb>> cities = StateFlowKt.MutableStateFlow(Collections.emptyList());

        @SuppressWarnings("unchecked")
        private <T> T dao(Class<T> type) {
            // Object methods are answered by hand: equals by identity, hashCode by
            // identityHashCode, anything else (toString) with the interface name. getAllOrdered
            // hands out the flow itself and getAllSorted its current list. Any other method gets
            // an empty list, 0, 0L or null, chosen by its return type.
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) ->
                    m.getDeclaringClass() == Object.class ? (m.getName().equals("equals") ? proxy == args[0]
                            : m.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : type.getName())
                            : m.getName().equals("getAllOrdered") ? cities
                            : m.getName().equals("getAllSorted") ? cities.getValue()
                            : m.getReturnType() == List.class ? Collections.emptyList()
                            : m.getReturnType() == int.class ? 0 : m.getReturnType() == long.class ? 0L : null);
        }

        /**
         * Each call wraps a new proxy of the DAO type the getter returns, so two calls give
         * objects that are not equal; every one still reads the same cities flow.
         */
        public Forecast15DayWeatherDao getAirQualityDao() { return dao(Forecast15DayWeatherDao.class); }
        public Forecast48HourWeatherDao getForecast24HourDao() { return dao(Forecast48HourWeatherDao.class); }
        public EarlyWarningWeatherDao getRealTimeWeatherDao() { return dao(EarlyWarningWeatherDao.class); }
        public RealTimeWeatherDao getCityResponseDao() { return dao(RealTimeWeatherDao.class); }
        public ForecastDao getEarlyWarningDao() { return dao(ForecastDao.class); }
        public Forecast24HourWeatherDao getForecast15DayDao() { return dao(Forecast24HourWeatherDao.class); }
        public CityDao getMojiLifeIndexDao() { return dao(CityDao.class); }
        public AirQualityDao getForecast48HourDao() { return dao(AirQualityDao.class); }
        public LifeIndexDao getForecast40DayDao() { return dao(LifeIndexDao.class); }
        /**
         * No SQLite helper or invalidation tracker is built; the pages read data only through the
         * proxied DAOs.
         */
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        protected InvalidationTracker createInvalidationTracker() { return null; }
        public void clearAllTables() {}
    }

    /**
     * Writes the private static field directly; passing null empties it again so a later test does
     * not meet this Db.
     */
    private static void setDatabase(WeatherDatabase db) throws Exception {
        Field instance = WeatherDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, db);
    }

    /**
     * The order value goes into three of the positional slots; only the code, the area and the
     * order differ between cities.
     */
    private static CityResponseDb city(String code, String area, int order) {
        return new CityResponseDb(area, "Beijing", "Beijing", code, (long) order, 0, "", "", "", "", "116.4", "39.9",
                "", 0, order, order);
    }

    /** Runs the main looper until the pager holds the given number of pages (its list differ works off the main thread). */
    private static void settle(ViewPager2 pager, int pages) throws InterruptedException {
        // Polls at most 100 times with 50 ms sleeps, about 5 s, because the differ's result
        // arrives from another thread; it stops early once the count matches.
        for (int i = 0; i < 100 && pager.getAdapter().getItemCount() != pages; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs whatever the final diff result posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagerIsToldWhenACityIsDeleted() throws Exception {
        Db db = new Db();
        setDatabase(db);
        try {
            TouristActivity activity = Robolectric.buildActivity(TouristActivity.class).setup().get();
            ViewPager2 pager = activity.findViewById(R.id.vp_home);
            // Kept unlaid: a city's page stops on a hidden colour string (empty) here; the pager's adapter is what counts.
            pager.setVisibility(View.GONE);
            // Two cities, so the pager should settle at two pages.
            db.cities.setValue(Arrays.asList(city("101010100", "Dongcheng", 1), city("101020100", "Pudong", 2)));
            settle(pager, 2);
            // A one-element array, because the anonymous observer cannot assign to a captured
            // local.
            int[] pagesAddedLessRemoved = {0};
            pager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override public void onItemRangeInserted(int start, int count) { pagesAddedLessRemoved[0] += count; }
                @Override public void onItemRangeRemoved(int start, int count) { pagesAddedLessRemoved[0] -= count; }
            });

            // Dropping Pudong should reach the adapter as one removed item. A full data-set change
            // would go to onChanged, which is not counted here, and would leave the total at 0
            // rather than -1.
            db.cities.setValue(Collections.singletonList(city("101010100", "Dongcheng", 1)));
            settle(pager, 1);
            assertEquals(1, pager.getAdapter().getItemCount());
            assertEquals(-1, pagesAddedLessRemoved[0]);
        } finally {
            // Runs even when an assertion fails, so the swapped database never leaks into the next
            // test.
            setDatabase(null);
        }
    }

    @Test
    public void aTapOnThePlaceStopsAtTheCityStore() {
        TouristActivity activity = Robolectric.buildActivity(TouristActivity.class).setup().get();
        // Lets the fragment transactions posted during setup finish, so the drawer fragment can be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CityListFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_city_list).getClass());

        // Hidden string: the weather database's name is empty, so reading the saved cities stops where Room builds it.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> activity.findViewById(R.id.tv_location).performClick());
        // The message check ties the failure to Room's refusal of the database name rather than to
        // some other argument error.
        assertTrue(e.getMessage().contains("empty name"));
        // The click threw before anything could be started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
