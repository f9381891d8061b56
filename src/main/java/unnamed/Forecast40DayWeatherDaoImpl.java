/*
 * Maps Forecast40DayWeatherDb rows to and from a Room database for the ForecastDao interface. The
 * constructor builds three entity adapters and one shared statement; the write methods each run
 * one of them inside a transaction that commits only if the call returns normally. The read
 * methods bind a city code, plus a date or a rain flag, to a pooled RoomSQLiteQuery, look up
 * column indexes by name and copy each cursor row into a new entity, closing the cursor in a
 * finally block. The two Flow methods hand the same mapping to CoroutinesRoom, so the bound query
 * reruns whenever the watched table changes, and they release the pooled query only when their
 * Callable is finalized. All SQL text and column names come from StringDecoder.decode, so every
 * bind position and column lookup here has to line up with that text.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase plus the statement helpers built for it. SharedSQLiteStatement subclasses
 * compile their SQL lazily on first acquire and then reuse it, so one instance per database keeps
 * those compiled statements. Every DAO method goes through the database field, whether it is a
 * blocking call on the caller's thread or a Callable that CoroutinesRoom runs.
 */
public final class Forecast40DayWeatherDaoImpl implements ForecastDao {
   /**
    * Target of every query, transaction and adapter built in the constructor. The static
    * userDatabase accessor exposes this same reference to the anonymous Callables in the Flow
    * methods.
    */
   public final RoomDatabase database;

   /**
    * Shared by insertForecast and insertForecasts. Each execution binds thirty positions from one
    * entity and runs the compiled insert once per entity handed to it.
    */
   public final EntityInsertionAdapter<Forecast40DayWeatherDb> insertAdapter;

   /**
    * Used only by deleteForecast. Its bind step reads nothing but dbId, so the passed entity's
    * other fields, including city code and date, never reach the database on a delete.
    */
   public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> deleteAdapter;

   /**
    * Used only by updateForecast. It binds all thirty entity values and then the id a second time,
    * so it needs one more parameter than the insert statement.
    */
   public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> updateAdapter;

   /**
    * One-parameter statement filled with a city code by deleteByCity. It is a
    * SharedSQLiteStatement, so it keeps its compiled form between calls.
    */
   public final SharedSQLiteStatement deleteByCityCodeStatement;

   /**
    * Only builds the anonymous helper objects. No SQL is compiled here, because each helper calls
    * its createQuery only when a statement is first acquired, so construction does no database
    * work.
    */
   public Forecast40DayWeatherDaoImpl(RoomDatabase database) {
      this.database = database;
      // Insertion adapter. Room calls bind once per entity and then executes the statement, so the
      // statement text and the bind order below must describe the same thirty columns.
      this.insertAdapter = new EntityInsertionAdapter<Forecast40DayWeatherDb>(database) {
         // Supplies the insert text. It has to expose thirty parameters in the order bind fills
         // them; a column added here without a matching bind call would shift every later value by
         // one position.
         @Override
         public String createQuery() {
            return StringDecoder.decode("", "");
         }

         // Copies one entity into positions 1 to 30. Nullable strings take a null check because
         // Android's bindString rejects null, so each null text field is sent as SQL NULL through
         // bindNull instead.
         @Override
         public void bind(SupportSQLiteStatement stmt, Forecast40DayWeatherDb value) {
            if (value.getCityCode() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getCityCode());
            }

            // Position 2 holds the date as text. getForecastByDate later binds a date string
            // against this same stored form, so both must use one string format.
            if (value.getDate() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getDate());
            }

            if (value.getRainIndexDesc() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getRainIndexDesc());
            }

            if (value.getTempIndexDesc() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getTempIndexDesc());
            }

            if (value.getAqiSuggestMeasures() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getAqiSuggestMeasures());
            }

            if (value.getAqiAvgDesc() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getAqiAvgDesc());
            }

            // Numeric fields are bound with no null branch because the getters return primitives.
            // The int AQI value widens to long for bindLong, so a value such as 153 is stored as
            // 153 with no change.
            stmt.bindLong(7, value.getAqiAvgValue());
            // The three day temperatures go to positions 8 to 10 as doubles. The read paths take
            // them back with getDouble at the matching columns, so the order here has to match the
            // cursor lookups.
            stmt.bindDouble(8, value.getDayAvgTemperature());
            stmt.bindDouble(9, value.getDayMaxTemperature());
            stmt.bindDouble(10, value.getDayMinTemperature());
            if (value.getDayWeatherCustomDesc() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getDayWeatherCustomDesc());
            }

            // Humidity, pressure, probability, holiday and solar-term values are stored as
            // nullable text, not numbers. A null getter result becomes SQL NULL and reads back as
            // a Java null.
            if (value.getAvgHumidity() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getAvgHumidity());
            }

            if (value.getAvgPressure() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, value.getAvgPressure());
            }

            if (value.getProbability() == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindString(14, value.getProbability());
            }

            if (value.getHoliday() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindString(15, value.getHoliday());
            }

            if (value.getSolarTerms() == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindString(16, value.getSolarTerms());
            }

            // A second temperature triple fills positions 17 to 19. It is bound like the day
            // triple, as doubles with no null check, and is separate from the values at positions
            // 8 to 10.
            stmt.bindDouble(17, value.getAvgTemperature());
            stmt.bindDouble(18, value.getMaxTemperature());
            stmt.bindDouble(19, value.getMinTemperature());
            if (value.getUltravioletDesc() == null) {
               stmt.bindNull(20);
            } else {
               stmt.bindString(20, value.getUltravioletDesc());
            }

            if (value.getAvgVisibility() == null) {
               stmt.bindNull(21);
            } else {
               stmt.bindString(21, value.getAvgVisibility());
            }

            if (value.getAvgWindLevel() == null) {
               stmt.bindNull(22);
            } else {
               stmt.bindString(22, value.getAvgWindLevel());
            }

            if (value.getWeatherChangeDesc() == null) {
               stmt.bindNull(23);
            } else {
               stmt.bindString(23, value.getWeatherChangeDesc());
            }

            // The trend fields at positions 24 to 27 are nullable text, like the other
            // descriptions. Each one is checked for null on its own, so any mix of null and set
            // values is stored as given.
            if (value.getTrendRainDetails() == null) {
               stmt.bindNull(24);
            } else {
               stmt.bindString(24, value.getTrendRainDetails());
            }

            if (value.getTrendRainTitle() == null) {
               stmt.bindNull(25);
            } else {
               stmt.bindString(25, value.getTrendRainTitle());
            }

            if (value.getTrendTemperatureDetails() == null) {
               stmt.bindNull(26);
            } else {
               stmt.bindString(26, value.getTrendTemperatureDetails());
            }

            if (value.getTrendTemperatureTitle() == null) {
               stmt.bindNull(27);
            } else {
               stmt.bindString(27, value.getTrendTemperatureTitle());
            }

            // Booleans are stored as integers 1 or 0. Every read path turns them back with a
            // nonzero test, so a stored 1 becomes true and 0 becomes false.
            stmt.bindLong(28, (long) (value.getInRainList() ? 1 : 0));
            stmt.bindLong(29, (long) (value.getInTempList() ? 1 : 0));
            // The id is bound like any other column at the last position, so whatever dbId the
            // entity carries is sent with the row. Position 30 is the highest index this adapter
            // binds.
            stmt.bindLong(30, value.getDbId());
         }
      };
      // Deletion adapter used by deleteForecast. Its handle method binds the entity and runs the
      // statement, returning the count of rows it changed.
      this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(database) {
         // Supplies the delete text, which needs exactly one parameter, because bind fills only
         // position 1.
         @Override
         public String createQuery() {
            return StringDecoder.decode("", "");
         }

         // Binds only the id at position 1. Two entities with the same dbId but different city or
         // date therefore produce the same delete.
         @Override
         public void bind(SupportSQLiteStatement stmt, Forecast40DayWeatherDb value) {
            stmt.bindLong(1, value.getDbId());
         }
      };
      // Update adapter used by updateForecast. It shares the insert adapter's first thirty
      // bindings and adds one more.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(database) {
         // Supplies the update text. It must take thirty-one parameters: the thirty column values
         // in insert order, then one more that bind fills with the id.
         @Override
         public String createQuery() {
            return StringDecoder.decode("", "");
         }

         // Positions 1 to 29 follow the insert adapter's bind one for one. A column added to one
         // of these bind methods and not the other would write values into the wrong columns.
         @Override
         public void bind(SupportSQLiteStatement stmt, Forecast40DayWeatherDb value) {
            if (value.getCityCode() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getCityCode());
            }

            if (value.getDate() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getDate());
            }

            if (value.getRainIndexDesc() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getRainIndexDesc());
            }

            if (value.getTempIndexDesc() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getTempIndexDesc());
            }

            if (value.getAqiSuggestMeasures() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getAqiSuggestMeasures());
            }

            if (value.getAqiAvgDesc() == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.getAqiAvgDesc());
            }

            stmt.bindLong(7, value.getAqiAvgValue());
            stmt.bindDouble(8, value.getDayAvgTemperature());
            stmt.bindDouble(9, value.getDayMaxTemperature());
            stmt.bindDouble(10, value.getDayMinTemperature());
            if (value.getDayWeatherCustomDesc() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getDayWeatherCustomDesc());
            }

            if (value.getAvgHumidity() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getAvgHumidity());
            }

            if (value.getAvgPressure() == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindString(13, value.getAvgPressure());
            }

            if (value.getProbability() == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindString(14, value.getProbability());
            }

            if (value.getHoliday() == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindString(15, value.getHoliday());
            }

            if (value.getSolarTerms() == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindString(16, value.getSolarTerms());
            }

            stmt.bindDouble(17, value.getAvgTemperature());
            stmt.bindDouble(18, value.getMaxTemperature());
            stmt.bindDouble(19, value.getMinTemperature());
            if (value.getUltravioletDesc() == null) {
               stmt.bindNull(20);
            } else {
               stmt.bindString(20, value.getUltravioletDesc());
            }

            if (value.getAvgVisibility() == null) {
               stmt.bindNull(21);
            } else {
               stmt.bindString(21, value.getAvgVisibility());
            }

            if (value.getAvgWindLevel() == null) {
               stmt.bindNull(22);
            } else {
               stmt.bindString(22, value.getAvgWindLevel());
            }

            if (value.getWeatherChangeDesc() == null) {
               stmt.bindNull(23);
            } else {
               stmt.bindString(23, value.getWeatherChangeDesc());
            }

            if (value.getTrendRainDetails() == null) {
               stmt.bindNull(24);
            } else {
               stmt.bindString(24, value.getTrendRainDetails());
            }

            if (value.getTrendRainTitle() == null) {
               stmt.bindNull(25);
            } else {
               stmt.bindString(25, value.getTrendRainTitle());
            }

            if (value.getTrendTemperatureDetails() == null) {
               stmt.bindNull(26);
            } else {
               stmt.bindString(26, value.getTrendTemperatureDetails());
            }

            if (value.getTrendTemperatureTitle() == null) {
               stmt.bindNull(27);
            } else {
               stmt.bindString(27, value.getTrendTemperatureTitle());
            }

            stmt.bindLong(28, (long) (value.getInRainList() ? 1 : 0));
            stmt.bindLong(29, (long) (value.getInTempList() ? 1 : 0));
            // Position 30 writes the id as a column value, like the insert adapter does.
            stmt.bindLong(30, value.getDbId());
            // Position 31 repeats the same id, so the statement gets the id twice. For an entity
            // with dbId 12, both positions receive 12.
            stmt.bindLong(31, value.getDbId());
         }
      };
      // Shared statement for deleteByCity, with one parameter. acquire hands back the cached
      // compiled statement when it is free and a new one when another caller holds it.
      this.deleteByCityCodeStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Returns the text for the delete-by-city statement; the text must have a single
            // parameter, which deleteByCity fills with the city code.
            StringDecoder.decode("", "");
            return StringDecoder.decode("", "");
         }
      };
   }

   /**
    * Static accessor that returns this DAO's database field as the same reference. The anonymous
    * Callables in observeForecasts and observeForecastsByCondition call it to reach the outer
    * instance's database.
    */
   public static RoomDatabase userDatabase(Forecast40DayWeatherDaoImpl dao) {
      return dao.database;
   }

   /**
    * Blocking read of every row the query returns for one city code, mapped to entities in cursor
    * order. Any empty result yields an empty list, never null.
    */
   @Override
   public List<Forecast40DayWeatherDb> getForecastsByCity(final String cityCode) {
      StringDecoder.decode("", "");
      String sql = StringDecoder.decode("", "");
      // Takes a query from Room's pool, sized for one bound argument. The finally block returns it
      // to the pool with release, after the cursor is closed.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
      // Bind positions are 1-based. The byte index widens to int in the bind calls.
      byte _argIndex = 1;
      // A null city code is bound as SQL NULL rather than rejected, so this method does not throw
      // on null. Which rows that matches depends on the query text.
      if (cityCode == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, cityCode);
      }

      // Checks Room's rule against blocking DAO calls inside a suspending transaction from the
      // wrong thread. It runs before the query, so a misuse throws before any cursor is opened.
      this.database.assertNotSuspendingTransaction();
      // The false flag keeps DBUtil from copying the cursor into memory, so the cursor stays live
      // and must be closed. The null cancellation signal means the query cannot be cancelled once
      // it starts.
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      List<Forecast40DayWeatherDb> _result;
      // Column indexes are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws IllegalArgumentException when a name is absent from the result, and the finally
      // block still closes the cursor and releases the query in that case.
      try {
         int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         // The list is pre-sized to the row count. For forty rows that means one allocation with
         // no growth; for zero rows the loop is skipped and an empty list is returned.
         _result = new ArrayList<>(_cursor.getCount());

         // A fresh cursor sits before the first row, so moveToNext both advances and tests. The
         // loop ends when it returns false after the last row.
         while (_cursor.moveToNext()) {
            String tmpCityCode;
            // Each text column is tested with isNull before getString, so a SQL NULL becomes a
            // Java null instead of relying on the cursor's getString behaviour for NULL.
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
               tmpCityCode = null;
            } else {
               tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }

            String tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               tmpDate = null;
            } else {
               tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            String tmpRainIndexDesc;
            if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
               tmpRainIndexDesc = null;
            } else {
               tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
            }

            String tmpTempIndexDesc;
            if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
               tmpTempIndexDesc = null;
            } else {
               tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
            }

            String tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
               tmpAqiSuggestMeasures = null;
            } else {
               tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }

            String tmpAqiAvgDesc;
            if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
               tmpAqiAvgDesc = null;
            } else {
               tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
            }

            // The integer and double columns are read with no isNull test, matching the primitive
            // parameters of the entity constructor, which cannot take null.
            int tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
            double tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
            double tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
            double tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
            String tmpDayWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
               tmpDayWeatherCustomDesc = null;
            } else {
               tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
            }

            String tmpAvgHumidity;
            if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
               tmpAvgHumidity = null;
            } else {
               tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
            }

            String tmpAvgPressure;
            if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
               tmpAvgPressure = null;
            } else {
               tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
            }

            String tmpProbability;
            if (_cursor.isNull(_cursorIndexOfProbability)) {
               tmpProbability = null;
            } else {
               tmpProbability = _cursor.getString(_cursorIndexOfProbability);
            }

            String tmpHoliday;
            if (_cursor.isNull(_cursorIndexOfHoliday)) {
               tmpHoliday = null;
            } else {
               tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
            }

            String tmpSolarTerms;
            if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
               tmpSolarTerms = null;
            } else {
               tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
            }

            double tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
            double tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
            double tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
            String tmpUltravioletDesc;
            if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
               tmpUltravioletDesc = null;
            } else {
               tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
            }

            String tmpAvgVisibility;
            if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
               tmpAvgVisibility = null;
            } else {
               tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
            }

            String tmpAvgWindLevel;
            if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
               tmpAvgWindLevel = null;
            } else {
               tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
            }

            String tmpWeatherChangeDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
               tmpWeatherChangeDesc = null;
            } else {
               tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
            }

            String tmpTrendRainDetails;
            if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
               tmpTrendRainDetails = null;
            } else {
               tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
            }

            String tmpTrendRainTitle;
            if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
               tmpTrendRainTitle = null;
            } else {
               tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
            }

            String tmpTrendTemperatureDetails;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
               tmpTrendTemperatureDetails = null;
            } else {
               tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
            }

            String tmpTrendTemperatureTitle;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
               tmpTrendTemperatureTitle = null;
            } else {
               tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
            }

            // Any nonzero integer counts as true. A stored 1, or even 2, yields true; only 0
            // yields false, which matches the 1 or 0 written by the adapters.
            boolean tmpInRainList;
            if (_cursor.getInt(_cursorIndexOfInRainList) != 0) {
               tmpInRainList = true;
            } else {
               tmpInRainList = false;
            }

            boolean tmpInTempList;
            if (_cursor.getInt(_cursorIndexOfInTempList) != 0) {
               tmpInTempList = true;
            } else {
               tmpInTempList = false;
            }

            // The id is read as a long into the last constructor argument, mirroring the last
            // position the adapters bind.
            long tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // Arguments follow the entity constructor's parameter order, which matches the
            // adapters' bind order. A column added to the table needs matching changes here, in
            // both adapters and in each read path.
            Forecast40DayWeatherDb _item = new Forecast40DayWeatherDb(tmpCityCode, tmpDate, tmpRainIndexDesc, tmpTempIndexDesc, tmpAqiSuggestMeasures, tmpAqiAvgDesc, tmpAqiAvgValue, tmpDayAvgTemperature, tmpDayMaxTemperature, tmpDayMinTemperature, tmpDayWeatherCustomDesc, tmpAvgHumidity, tmpAvgPressure, tmpProbability, tmpHoliday, tmpSolarTerms, tmpAvgTemperature, tmpMaxTemperature, tmpMinTemperature, tmpUltravioletDesc, tmpAvgVisibility, tmpAvgWindLevel, tmpWeatherChangeDesc, tmpTrendRainDetails, tmpTrendRainTitle, tmpTrendTemperatureDetails, tmpTrendTemperatureTitle, tmpInRainList, tmpInTempList, tmpDbId);
            _result.add(_item);
         }
      } finally {
         // The cursor is closed before the query is released. After release the pooled query may
         // be handed to another caller, so nothing may touch _statement past this point.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public void updateForecast(final Forecast40DayWeatherDb forecast40DayWeather) {
      this.database.assertNotSuspendingTransaction();
      // The transaction is opened before handle, so the update runs inside it.
      this.database.beginTransaction();

      try {
         this.updateAdapter.handle(forecast40DayWeather);
         // Marked successful only after handle returns. If handle throws, this line is skipped and
         // endTransaction in the finally block rolls the work back.
         this.database.setTransactionSuccessful();
      } finally {
         // Always runs, committing or rolling back according to whether setTransactionSuccessful
         // was reached.
         this.database.endTransaction();
      }

   }

   @Override
   public void insertForecasts(final List<Forecast40DayWeatherDb> forecast40DayWeatherList) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // insert with an Iterable binds and executes the compiled statement once per element,
         // reusing one statement for the whole list.
         this.insertAdapter.insert(forecast40DayWeatherList);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void deleteByCity(final String cityCode) {
      this.database.assertNotSuspendingTransaction();
      // The statement is acquired and bound before the transaction opens; only its execution
      // happens inside the transaction.
      SupportSQLiteStatement _stmt = this.deleteByCityCodeStatement.acquire();
      byte _argIndex = 1;
      if (cityCode == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, cityCode);
      }

      this.database.beginTransaction();

      try {
         // executeUpdateDelete returns the affected row count, which is discarded here.
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         // Releasing after endTransaction, in the finally block, hands the shared statement back
         // even when execution throws, so the next caller can reuse the cached compiled statement.
         this.deleteByCityCodeStatement.release(_stmt);
      }

   }

   @Override
   public void deleteForecast(final Forecast40DayWeatherDb forecast40DayWeather) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // Runs the delete for this one entity. If it throws, the success mark below is skipped
         // and the transaction rolls back.
         this.deleteAdapter.handle(forecast40DayWeather);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void insertForecast(final Forecast40DayWeatherDb forecast40DayWeather) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // Binds the entity's thirty values, including its dbId, and executes one insert.
         this.insertAdapter.insert(forecast40DayWeather);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public Flow<List<Forecast40DayWeatherDb>> observeForecasts(final String cityCode) {
      StringDecoder.decode("", "");
      String sql = StringDecoder.decode("", "");
      // final because the anonymous Callable below keeps using this bound query after the method
      // returns.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
      byte _argIndex = 1;
      if (cityCode == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, cityCode);
      }

      // CoroutinesRoom.createFlow runs the Callable when the Flow is collected and again whenever
      // Room invalidates a table named in the array, which here holds one decoded name. The false
      // flag runs each rerun outside a transaction.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {
         // Releases the pooled query only when the Callable is garbage collected. The query has to
         // stay bound across reruns, so call cannot release it after each emission.
         @Override
         public void finalize() {
            _statement.release();
         }

         // Runs on each emission and maps rows exactly as getForecastsByCity does, rebuilding the
         // list from scratch every time.
         @Override
         public List<Forecast40DayWeatherDb> call() throws Exception {
            // Reaches the outer DAO's database through the static accessor and reuses the same
            // bound statement on every run.
            Cursor _cursor = DBUtil.query(Forecast40DayWeatherDaoImpl.userDatabase(Forecast40DayWeatherDaoImpl.this), _statement, false, null);

            List<Forecast40DayWeatherDb> _result;
            try {
               int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               // Pre-sized to the row count. An empty table for the city emits an empty list
               // rather than null.
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  String tmpCityCode;
                  if (_cursor.isNull(_cursorIndexOfCityCode)) {
                     tmpCityCode = null;
                  } else {
                     tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                  }

                  String tmpDate;
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                     tmpDate = null;
                  } else {
                     tmpDate = _cursor.getString(_cursorIndexOfDate);
                  }

                  String tmpRainIndexDesc;
                  if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
                     tmpRainIndexDesc = null;
                  } else {
                     tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
                  }

                  String tmpTempIndexDesc;
                  if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
                     tmpTempIndexDesc = null;
                  } else {
                     tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
                  }

                  String tmpAqiSuggestMeasures;
                  if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
                     tmpAqiSuggestMeasures = null;
                  } else {
                     tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                  }

                  String tmpAqiAvgDesc;
                  if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
                     tmpAqiAvgDesc = null;
                  } else {
                     tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
                  }

                  int tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
                  double tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
                  double tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
                  double tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
                  String tmpDayWeatherCustomDesc;
                  if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
                     tmpDayWeatherCustomDesc = null;
                  } else {
                     tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
                  }

                  String tmpAvgHumidity;
                  if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
                     tmpAvgHumidity = null;
                  } else {
                     tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
                  }

                  String tmpAvgPressure;
                  if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
                     tmpAvgPressure = null;
                  } else {
                     tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
                  }

                  String tmpProbability;
                  if (_cursor.isNull(_cursorIndexOfProbability)) {
                     tmpProbability = null;
                  } else {
                     tmpProbability = _cursor.getString(_cursorIndexOfProbability);
                  }

                  String tmpHoliday;
                  if (_cursor.isNull(_cursorIndexOfHoliday)) {
                     tmpHoliday = null;
                  } else {
                     tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
                  }

                  String tmpSolarTerms;
                  if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
                     tmpSolarTerms = null;
                  } else {
                     tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
                  }

                  double tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
                  double tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
                  double tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
                  String tmpUltravioletDesc;
                  if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
                     tmpUltravioletDesc = null;
                  } else {
                     tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
                  }

                  String tmpAvgVisibility;
                  if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
                     tmpAvgVisibility = null;
                  } else {
                     tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
                  }

                  String tmpAvgWindLevel;
                  if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
                     tmpAvgWindLevel = null;
                  } else {
                     tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
                  }

                  String tmpWeatherChangeDesc;
                  if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
                     tmpWeatherChangeDesc = null;
                  } else {
                     tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
                  }

                  String tmpTrendRainDetails;
                  if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
                     tmpTrendRainDetails = null;
                  } else {
                     tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
                  }

                  String tmpTrendRainTitle;
                  if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
                     tmpTrendRainTitle = null;
                  } else {
                     tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
                  }

                  String tmpTrendTemperatureDetails;
                  if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
                     tmpTrendTemperatureDetails = null;
                  } else {
                     tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
                  }

                  String tmpTrendTemperatureTitle;
                  if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
                     tmpTrendTemperatureTitle = null;
                  } else {
                     tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
                  }

                  boolean tmpInRainList;
                  if (_cursor.getInt(_cursorIndexOfInRainList) != 0) {
                     tmpInRainList = true;
                  } else {
                     tmpInRainList = false;
                  }

                  boolean tmpInTempList;
                  if (_cursor.getInt(_cursorIndexOfInTempList) != 0) {
                     tmpInTempList = true;
                  } else {
                     tmpInTempList = false;
                  }

                  long tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                  Forecast40DayWeatherDb _item = new Forecast40DayWeatherDb(tmpCityCode, tmpDate, tmpRainIndexDesc, tmpTempIndexDesc, tmpAqiSuggestMeasures, tmpAqiAvgDesc, tmpAqiAvgValue, tmpDayAvgTemperature, tmpDayMaxTemperature, tmpDayMinTemperature, tmpDayWeatherCustomDesc, tmpAvgHumidity, tmpAvgPressure, tmpProbability, tmpHoliday, tmpSolarTerms, tmpAvgTemperature, tmpMaxTemperature, tmpMinTemperature, tmpUltravioletDesc, tmpAvgVisibility, tmpAvgWindLevel, tmpWeatherChangeDesc, tmpTrendRainDetails, tmpTrendRainTitle, tmpTrendTemperatureDetails, tmpTrendTemperatureTitle, tmpInRainList, tmpInTempList, tmpDbId);
                  _result.add(_item);
               }
            } finally {
               // Only the cursor is closed here. The statement stays bound for the next emission
               // and is released in finalize.
               _cursor.close();
            }

            // Each emission returns a new list instance, so earlier lists a collector holds are
            // not changed by later runs.
            return _result;
         }
      });
   }

   @Override
   public Forecast40DayWeatherDb getForecastByDate(final String cityCode, final String date) {
      StringDecoder.decode("", "");
      String _sql = StringDecoder.decode("", "");
      // Pooled query sized for two arguments: the city code at position 1 and the date at position
      // 2.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      byte _argIndex = 1;
      if (cityCode == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, cityCode);
      }

      // The date goes to position 2 as text, or as SQL NULL when null, following the same rule as
      // the city code.
      _argIndex = 2;
      if (date == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, date);
      }

      this.database.assertNotSuspendingTransaction();
      // A live cursor with no cancellation, as in getForecastsByCity. It is closed in the finally
      // block below.
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      Forecast40DayWeatherDb _result;
      try {
         int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
         // Only the first row is read. If the query returns three rows for the same city and date,
         // the first in the query's order is returned and the rest are ignored.
         if (_cursor.moveToFirst()) {
            String tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
               tmpCityCode = null;
            } else {
               tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }

            String tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               tmpDate = null;
            } else {
               tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            String tmpRainIndexDesc;
            if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
               tmpRainIndexDesc = null;
            } else {
               tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
            }

            String tmpTempIndexDesc;
            if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
               tmpTempIndexDesc = null;
            } else {
               tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
            }

            String tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
               tmpAqiSuggestMeasures = null;
            } else {
               tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }

            String tmpAqiAvgDesc;
            if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
               tmpAqiAvgDesc = null;
            } else {
               tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
            }

            int tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
            double tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
            double tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
            double tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
            String tmpDayWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
               tmpDayWeatherCustomDesc = null;
            } else {
               tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
            }

            String tmpAvgHumidity;
            if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
               tmpAvgHumidity = null;
            } else {
               tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
            }

            String tmpAvgPressure;
            if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
               tmpAvgPressure = null;
            } else {
               tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
            }

            String tmpProbability;
            if (_cursor.isNull(_cursorIndexOfProbability)) {
               tmpProbability = null;
            } else {
               tmpProbability = _cursor.getString(_cursorIndexOfProbability);
            }

            String tmpHoliday;
            if (_cursor.isNull(_cursorIndexOfHoliday)) {
               tmpHoliday = null;
            } else {
               tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
            }

            String tmpSolarTerms;
            if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
               tmpSolarTerms = null;
            } else {
               tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
            }

            double tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
            double tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
            double tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
            String tmpUltravioletDesc;
            if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
               tmpUltravioletDesc = null;
            } else {
               tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
            }

            String tmpAvgVisibility;
            if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
               tmpAvgVisibility = null;
            } else {
               tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
            }

            String tmpAvgWindLevel;
            if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
               tmpAvgWindLevel = null;
            } else {
               tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
            }

            String tmpWeatherChangeDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
               tmpWeatherChangeDesc = null;
            } else {
               tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
            }

            String tmpTrendRainDetails;
            if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
               tmpTrendRainDetails = null;
            } else {
               tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
            }

            String tmpTrendRainTitle;
            if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
               tmpTrendRainTitle = null;
            } else {
               tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
            }

            String tmpTrendTemperatureDetails;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
               tmpTrendTemperatureDetails = null;
            } else {
               tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
            }

            String tmpTrendTemperatureTitle;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
               tmpTrendTemperatureTitle = null;
            } else {
               tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
            }

            boolean tmpInRainList;
            if (_cursor.getInt(_cursorIndexOfInRainList) != 0) {
               tmpInRainList = true;
            } else {
               tmpInRainList = false;
            }

            // The same nonzero rule as the other read paths, written as one expression: 0 gives
            // false and any other value gives true.
            boolean tmpInTempList = _cursor.getInt(_cursorIndexOfInTempList) != 0;
            long tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // Builds the single result with the same thirty-argument order used by every other
            // read path.
            _result = new Forecast40DayWeatherDb(tmpCityCode, tmpDate, tmpRainIndexDesc, tmpTempIndexDesc, tmpAqiSuggestMeasures, tmpAqiAvgDesc, tmpAqiAvgValue, tmpDayAvgTemperature, tmpDayMaxTemperature, tmpDayMinTemperature, tmpDayWeatherCustomDesc, tmpAvgHumidity, tmpAvgPressure, tmpProbability, tmpHoliday, tmpSolarTerms, tmpAvgTemperature, tmpMaxTemperature, tmpMinTemperature, tmpUltravioletDesc, tmpAvgVisibility, tmpAvgWindLevel, tmpWeatherChangeDesc, tmpTrendRainDetails, tmpTrendRainTitle, tmpTrendTemperatureDetails, tmpTrendTemperatureTitle, tmpInRainList, tmpInTempList, tmpDbId);
         } else {
            // An empty cursor gives a null result rather than an exception, so callers have to
            // handle null.
            _result = null;
         }
      } finally {
         _cursor.close();
         // Released after the cursor is closed, in the finally block, so the query returns to the
         // pool on both the found and not-found paths.
         _statement.release();
      }

      return _result;
   }

   @Override
   public Flow<List<Forecast40DayWeatherDb>> observeForecastsByCondition(final String cityCode, final boolean isRain) {
      StringDecoder.decode("", "");
      String _sql = StringDecoder.decode("", "");
      // Pooled query sized for three arguments: the city code, then the flag twice.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      byte _argIndex = 1;
      if (cityCode == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, cityCode);
      }

      _argIndex = 2;
      // With isRain true, positions 2 and 3 both get 1; with false, both get 0. The statement text
      // decides how each position is used.
      _statement.bindLong(_argIndex, (long) (isRain ? 1 : 0));
      _argIndex = 3;
      _statement.bindLong(_argIndex, (long) (isRain ? 1 : 0));
      // Reruns the Callable whenever the named table is invalidated, emitting a fresh filtered
      // list. The three arguments stay bound between runs.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {
         // Releases the three-argument query only when the Callable is collected, for the same
         // reason as in observeForecasts.
         @Override
         public void finalize() {
            _statement.release();
         }

         // Mapping matches the other list readers exactly; only the bound arguments differ, so a
         // column change has to be made here too.
         @Override
         public List<Forecast40DayWeatherDb> call() throws Exception {
            Cursor _cursor = DBUtil.query(Forecast40DayWeatherDaoImpl.userDatabase(Forecast40DayWeatherDaoImpl.this), _statement, false, null);

            List<Forecast40DayWeatherDb> _result;
            try {
               int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
               // Pre-sized to the row count; when no row matches the city and flag, an empty list
               // is emitted.
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  String tmpCityCode;
                  if (_cursor.isNull(_cursorIndexOfCityCode)) {
                     tmpCityCode = null;
                  } else {
                     tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                  }

                  String tmpDate;
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                     tmpDate = null;
                  } else {
                     tmpDate = _cursor.getString(_cursorIndexOfDate);
                  }

                  String tmpRainIndexDesc;
                  if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
                     tmpRainIndexDesc = null;
                  } else {
                     tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
                  }

                  String tmpTempIndexDesc;
                  if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
                     tmpTempIndexDesc = null;
                  } else {
                     tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
                  }

                  String tmpAqiSuggestMeasures;
                  if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
                     tmpAqiSuggestMeasures = null;
                  } else {
                     tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
                  }

                  String tmpAqiAvgDesc;
                  if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
                     tmpAqiAvgDesc = null;
                  } else {
                     tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
                  }

                  int tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
                  double tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
                  double tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
                  double tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
                  String tmpDayWeatherCustomDesc;
                  if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
                     tmpDayWeatherCustomDesc = null;
                  } else {
                     tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
                  }

                  String tmpAvgHumidity;
                  if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
                     tmpAvgHumidity = null;
                  } else {
                     tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
                  }

                  String tmpAvgPressure;
                  if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
                     tmpAvgPressure = null;
                  } else {
                     tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
                  }

                  String tmpProbability;
                  if (_cursor.isNull(_cursorIndexOfProbability)) {
                     tmpProbability = null;
                  } else {
                     tmpProbability = _cursor.getString(_cursorIndexOfProbability);
                  }

                  String tmpHoliday;
                  if (_cursor.isNull(_cursorIndexOfHoliday)) {
                     tmpHoliday = null;
                  } else {
                     tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
                  }

                  String tmpSolarTerms;
                  if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
                     tmpSolarTerms = null;
                  } else {
                     tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
                  }

                  double tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
                  double tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
                  double tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
                  String tmpUltravioletDesc;
                  if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
                     tmpUltravioletDesc = null;
                  } else {
                     tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
                  }

                  String tmpAvgVisibility;
                  if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
                     tmpAvgVisibility = null;
                  } else {
                     tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
                  }

                  String tmpAvgWindLevel;
                  if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
                     tmpAvgWindLevel = null;
                  } else {
                     tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
                  }

                  String tmpWeatherChangeDesc;
                  if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
                     tmpWeatherChangeDesc = null;
                  } else {
                     tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
                  }

                  String tmpTrendRainDetails;
                  if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
                     tmpTrendRainDetails = null;
                  } else {
                     tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
                  }

                  String tmpTrendRainTitle;
                  if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
                     tmpTrendRainTitle = null;
                  } else {
                     tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
                  }

                  String tmpTrendTemperatureDetails;
                  if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
                     tmpTrendTemperatureDetails = null;
                  } else {
                     tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
                  }

                  String tmpTrendTemperatureTitle;
                  if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
                     tmpTrendTemperatureTitle = null;
                  } else {
                     tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
                  }

                  boolean tmpInRainList;
                  if (_cursor.getInt(_cursorIndexOfInRainList) != 0) {
                     tmpInRainList = true;
                  } else {
                     tmpInRainList = false;
                  }

                  boolean tmpInTempList;
                  if (_cursor.getInt(_cursorIndexOfInTempList) != 0) {
                     tmpInTempList = true;
                  } else {
                     tmpInTempList = false;
                  }

                  long tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                  Forecast40DayWeatherDb _item = new Forecast40DayWeatherDb(tmpCityCode, tmpDate, tmpRainIndexDesc, tmpTempIndexDesc, tmpAqiSuggestMeasures, tmpAqiAvgDesc, tmpAqiAvgValue, tmpDayAvgTemperature, tmpDayMaxTemperature, tmpDayMinTemperature, tmpDayWeatherCustomDesc, tmpAvgHumidity, tmpAvgPressure, tmpProbability, tmpHoliday, tmpSolarTerms, tmpAvgTemperature, tmpMaxTemperature, tmpMinTemperature, tmpUltravioletDesc, tmpAvgVisibility, tmpAvgWindLevel, tmpWeatherChangeDesc, tmpTrendRainDetails, tmpTrendRainTitle, tmpTrendTemperatureDetails, tmpTrendTemperatureTitle, tmpInRainList, tmpInTempList, tmpDbId);
                  _result.add(_item);
               }
            } finally {
               // Closes only the cursor, leaving the bound statement in place for the next
               // invalidation.
               _cursor.close();
            }

            return _result;
         }
      });
   }

   /**
    * Returns Collections.emptyList, a shared immutable empty list, so a caller that tries to add
    * to it gets an UnsupportedOperationException.
    */
   public static List<Class<?>> getEmptyClassList() {
      return Collections.emptyList();
   }
}
