/*
 * Puts Db into HolidayDatabase's static instance field by reflection, so the holiday lookups are
 * answered by fixed code instead of SQLite. It then asks HolidayData.getCalendarDate for two days
 * and reads the lunar texts and holiday name from the returned CalendarDate. The lunar values come
 * from the date itself; only the holiday name passes through the dao.
 */
package unnamed;

import static org.junit.Assert.assertEquals;


import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.necer.entity.CalendarDate;
import com.quaronia.weather.model.db.holiday.HolidayDatabase;
import com.quaronia.weather.module.main.main.bean.HolidayDb;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** A day cell of the calendar month gets its lunar text, and its holiday from HolidayDatabase. */
@RunWith(RobolectricTestRunner.class)
public class HolidayDataTest {

    /** The holiday table as the server fills it: one non-solar-term holiday. */
    static class Holidays implements HolidayDao {
        /**
         * Writes do nothing, and every lookup but one returns null or an empty list.
         */
        public void insert(HolidayDb holiday) {}
        public void insertAll(List<HolidayDb> holidays) {}
        public void deleteAll() {}
        public HolidayDb findSolarTermByDay(String dayTime) { return null; }
        public String findBgUrlByHoliday(String holidayName) { return null; }
        public List<HolidayDb> getSolarTermHolidays() { return Collections.emptyList(); }
        public String findHolidayNameByDay(String dayTime) { return null; }
        /**
         * Only 2026-12-25 has a name, so any holiday text the test sees must come from this
         * method.
         */
        public String findNonSolarTermHolidayName(String dayTime) { return "2026-12-25".equals(dayTime) ? "圣诞节" : null; }
    }

    /**
     * The open helper and invalidation tracker are null, so this database serves only through
     * holidayDao.
     */
    static class Db extends HolidayDatabase {
        public HolidayDao holidayDao() { return new Holidays(); }
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        protected InvalidationTracker createInvalidationTracker() { return null; }
        public void clearAllTables() {}
    }

    @Test
    public void dayCellHasLunarTextAndHolidayFromDatabase() throws Exception {
        // The field is private, so setAccessible is needed; the replacement is never undone and
        // stays in the static field after this test.
        Field instance = HolidayDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new Db());

        CalendarDate newYear = HolidayData.getCalendarDate(new LocalDate(2026, 2, 17));
        // On the first day of a lunar month the drawn text is the month name 正月, not the day 初一.
        assertEquals("正月", newYear.lunar.lunarOnDrawStr);
        assertEquals("初一", newYear.lunar.lunarDayStr);
        assertEquals(1, newYear.lunar.lunarMonth);

        CalendarDate christmas = HolidayData.getCalendarDate(new LocalDate(2026, 12, 25));
        // The holiday name goes into lunarHoliday, while the drawn text keeps the lunar day 十七.
        assertEquals("圣诞节", christmas.lunarHoliday);
        assertEquals("十七", christmas.lunar.lunarOnDrawStr);
    }
}
