/*
 * Runs WeatherRepository against a WeatherDatabase subclass whose real-time DAO is a map keyed by
 * city code and whose city DAO is empty. Reflection places it in the static instance field, and
 * each test clears it afterwards. One test saves current weather twice for one city and expects a
 * single row with the later values. The other test checks the 40-day request: an empty city code
 * fails at once, and a repeat within five seconds neither calls back nor throws.
 */
package com.quaronia.weather.model.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;
import com.quaronia.weather.model.db.weather.CityResponseDb;
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult;
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem;
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb;
import com.quaronia.weather.model.db.weather.WeatherDatabase;
import com.quaronia.weather.module.main.main.bean.RealTimeWeather;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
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
 * The repository saves a city's current weather (insert, then update of its row) and its 40-day request's rules.
 * The weather database's name and SQL are hidden strings (empty), so the table here is a map behind the DAO the code asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherRepositoryTest {

    /**
     * A map-backed RealTimeWeatherDao: insert and update both put under the city code, so a city
     * never has more than one row and the last write wins.
     */
    static class RealTimeRows implements RealTimeWeatherDao {
        final Map<String, RealTimeWeatherDb> rows = new HashMap<>();
        public RealTimeWeatherDb findByCityCode(String cityCode) { return rows.get(cityCode); }
        public void deleteWeather(RealTimeWeatherDb weather) { rows.remove(weather.getCityCode()); }
        public void updateWeather(RealTimeWeatherDb weather) { rows.put(weather.getCityCode(), weather); }
        public void insertAll(List<RealTimeWeatherDb> list) { for (RealTimeWeatherDb w : list) insertWeather(w); }
        public Flow<RealTimeWeatherDb> observeByCityCode(String cityCode) { return null; }
        /**
         * The count is 0 or 1, matching the one-row-per-city map.
         */
        public long countByCityCode(String cityCode) { return rows.containsKey(cityCode) ? 1 : 0; }
        public void deleteByCityCode(String cityCode) { rows.remove(cityCode); }
        public void insertWeather(RealTimeWeatherDb weather) { rows.put(weather.getCityCode(), weather); }
    }

    /** No saved cities. */
    static class NoCities implements CityDao {
        public Flow<List<CityResponseDb>> getAllOrdered() { return null; }
        public List<CityResponseDb> getAllSorted() { return Collections.emptyList(); }
        public List<CityResponseDb> getWarned() { return Collections.emptyList(); }
        public int deleteAuto() { return 0; }
        public int deleteByAddress(String addressDetail, String cityCode) { return 0; }
        /**
         * Seen from Java, suspend DAO methods take a Continuation and return their result directly
         * here, so each one completes at once without suspending.
         */
        public Object findByAddress(String addressDetail, String cityCode, Continuation<? super List<CityResponseDb>> c) { return Collections.emptyList(); }
        public Object insert(CityResponseDb city, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        public Object deleteAll(Continuation<? super Integer> c) { return 0; }
        public Object insertAll(List<CityResponseDb> list, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        public Object update(CityResponseDb city, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    }

    /**
     * Each getter returns the type its signature names, whatever the getter is called.
     * getCityResponseDao hands out the map-backed rows, getMojiLifeIndexDao hands out the empty
     * CityDao, and the rest return null.
     */
    static class Db extends WeatherDatabase {
        final RealTimeRows realTime = new RealTimeRows();
        public Forecast15DayWeatherDao getAirQualityDao() { return null; }
        public Forecast48HourWeatherDao getForecast24HourDao() { return null; }
        public EarlyWarningWeatherDao getRealTimeWeatherDao() { return null; }
        public RealTimeWeatherDao getCityResponseDao() { return realTime; }
        public ForecastDao getEarlyWarningDao() { return null; }
        public Forecast24HourWeatherDao getForecast15DayDao() { return null; }
        public CityDao getMojiLifeIndexDao() { return new NoCities(); }
        public AirQualityDao getForecast48HourDao() { return null; }
        public LifeIndexDao getForecast40DayDao() { return null; }
        /**
         * No SQLite open helper or invalidation tracker is created, so nothing opens a database
         * file.
         */
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        protected InvalidationTracker createInvalidationTracker() { return null; }
        public void clearAllTables() {}
    }

    /**
     * Writes the private static field instance on WeatherDatabase, so code that reads that field
     * gets the given object.
     */
    private static void setDatabase(WeatherDatabase db) throws Exception {
        Field instance = WeatherDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, db);
    }

    @After
    public void dropDatabase() throws Exception {
        // The field is static, so resetting it to null keeps one test's database from leaking into
        // the next.
        setDatabase(null);
    }

    /**
     * Only the temperature and the custom description vary; every other field is fixed.
     */
    private static RealTimeWeather weather(double temperature, String desc) {
        return new RealTimeWeather("20", "35", "优", "舒适", "3", "40", 25.0, 15.0, "1012", 1700000000000L,
                "06:10", "18:30", temperature, "弱", "2", "10", desc, "CLEAR_DAY", "北风", "2级", "晴", "晴");
    }

    /**
     * Bridges to the suspend saveRealTimeWeather with keypoint 晴转多云, city code 101010100 and a
     * fixed time, collecting each HomeWeatherDbItem that its callback receives.
     */
    private static void save(WeatherRepository repository, RealTimeWeather weather, List<HomeWeatherDbItem> items)
            throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveRealTimeWeather(
                weather, "晴转多云", "101010100", 1700000000000L, item -> { items.add(item); return Unit.INSTANCE; }, c));
    }

    @Test
    public void currentWeatherIsInsertedThenItsRowUpdated() throws Exception {
        Db db = new Db();
        setDatabase(db);
        WeatherRepository repository = new WeatherRepository();
        List<HomeWeatherDbItem> items = new ArrayList<>();

        save(repository, weather(21.0, "晴"), items);
        save(repository, weather(23.0, "多云"), items);

        // The second save overwrites the first under the same city code: one row remains, holding
        // 23.0 and 多云 rather than 21.0 and 晴.
        assertEquals(1, db.realTime.rows.size());
        RealTimeWeatherDb row = db.realTime.findByCityCode("101010100");
        assertEquals(23.0, row.getTemperature(), 0.0);
        assertEquals("多云", row.getWeatherCustomDesc());
        // The keypoint passed to the save is stored on the row as well.
        assertEquals("晴转多云", row.getForecastKeypoint());
        assertEquals(2, items.size());
        // The callback fires once per save, and the second item carries the row as saved.
        assertEquals(row, items.get(1).getRealTimeWeather());
    }

    @Test
    public void fortyDayRequestFailsAtOnceForNoCityAndIsNotRepeatedWithinFiveSeconds() {
        Utils.init(RuntimeEnvironment.getApplication());
        WeatherRepository repository = new WeatherRepository();
        List<Forecast40DayWeatherResult> results = new ArrayList<>();

        // An empty city code ends the request at once with one unsuccessful result.
        repository.getWeather40DailyForecast("", "", "", "", r -> { results.add(r); return Unit.INSTANCE; });
        assertEquals(1, results.size());
        assertFalse(results.get(0).isSuccess());

        // The server's address is a hidden string (empty): the request stops where Retrofit is built on it.
        assertThrows(IllegalArgumentException.class, () -> repository.getWeather40DailyForecast("101010100", "", "", "",
                r -> { results.add(r); return Unit.INSTANCE; }));
        // The empty-code call did not block the call after it, which still reached the request.
        // This third call falls inside the five-second gate and adds no result.
        repository.getWeather40DailyForecast("101010100", "", "", "", r -> { results.add(r); return Unit.INSTANCE; });
        assertEquals(1, results.size());
    }
}
