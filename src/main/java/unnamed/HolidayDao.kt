/*
 * Room queries over HolidayDb rows: single or bulk inserts, a full wipe, and day- or name-based
 * lookups that split rows by the solarTerms flag, 1 or 0.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.quaronia.weather.module.main.main.bean.HolidayDb

@Dao
interface HolidayDao {
    @Insert
    fun insert(holiday: HolidayDb)

    @Insert
    fun insertAll(holidays: List<HolidayDb>)

    /**
     * Removes every row of the table, with no filter.
     */
    @Query("DELETE FROM HolidayDb")
    fun deleteAll()

    // 根据日期查询节气
    @Query("SELECT * FROM HolidayDb WHERE dayTime = :dayTime AND solarTerms = 1 LIMIT 1")
    fun findSolarTermByDay(dayTime: String): HolidayDb?

    // 根据节假日名称查询背景URL
    @Query("SELECT bgUrl FROM HolidayDb WHERE holidayName = :holidayName AND solarTerms = 1 LIMIT 1")
    fun findBgUrlByHoliday(holidayName: String): String?

    // 获取所有节气数据
    @Query("SELECT * FROM HolidayDb WHERE solarTerms = 1")
    fun getSolarTermHolidays(): List<HolidayDb>

    /**
     * Only rows with solarTerms = 1 match, so this returns null for a day with no such row; LIMIT
     * 1 keeps a single name when several rows share the day.
     */
    @Query("SELECT holidayName FROM HolidayDb WHERE dayTime = :dayTime AND solarTerms = 1 LIMIT 1")
    fun findHolidayNameByDay(dayTime: String): String?

    @Query("SELECT holidayName FROM HolidayDb WHERE dayTime = :dayTime AND solarTerms = 0 LIMIT 1")
    fun findNonSolarTermHolidayName(dayTime: String): String?
}
