/*
 * Stores Stat records in a Room database: it inserts one or many, reads all rows back into Stat
 * objects, counts them, and deletes rows by a list of string ids or in bulk. All SQL and column
 * names come from StringDecryptor.decrypt calls, not from literals. Every write is wrapped in
 * beginTransaction/endTransaction, and setTransactionSuccessful is reached only if the statement
 * did not throw, so a failure leaves the database unchanged. Every method first calls
 * assertNotSuspendingTransaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatDaoImpl implements StatDao {
  public final RoomDatabase database;

  /**
   * Binds seven values in a fixed order: id, sessionId, eventName, content, statCacheTime,
   * uploadEnable and uploadSuccess. The placeholders in the insert SQL must follow that same
   * order.
   */
  public final EntityInsertionAdapter<Stat> insertAdapter;

  /**
   * Shared statements are compiled once and reused through acquire/release, unlike the id-list
   * deletes, which compile a new statement on every call.
   */
  public final SharedSQLiteStatement clearAllStatement;

  public final SharedSQLiteStatement clearUploadedStatement;

  public StatDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("", "");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Stat entity) {
        bindStat(statement,entity);
      }

      public void bindStat(SupportSQLiteStatement statement, Stat stat) {
        statement.bindLong(1, stat.id);
        // Null strings are bound as SQL NULL, and getAll turns them back into null through its
        // isNull checks.
        if (stat.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, stat.sessionId);
        }

        if (stat.eventName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, stat.eventName);
        }

        if (stat.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, stat.content);
        }


        statement.bindLong(5, stat.statCacheTime);
        // Booleans are stored as 1 or 0, and getAll treats any nonzero value as true.
        long j = stat.uploadEnable ? 1L : 0L;
        statement.bindLong(6, j);
        j = stat.uploadSuccess ? 1L : 0L;
        statement.bindLong(7, j);
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecryptor.decrypt("", "");
        return StringDecryptor.decrypt("", "");
      }
    };
    this.clearUploadedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecryptor.decrypt("", "");
        return StringDecryptor.decrypt("", "");
      }
    };
  }

  @Override
  public void insert(final Stat stat) {
    // Room's guard: it throws if this blocking call is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(stat);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Stat> stats) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All elements go through one statement inside one transaction. If the third of five inserts
      // throws, the first two are rolled back as well.
      insertAdapter.insert(stats);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Stat> getAll() {
    StringDecryptor.decrypt("", "");
    final String _sql = StringDecryptor.decrypt("", "");
    // Zero bind arguments are acquired because the read SQL takes no parameters. The pooled query
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Passing false keeps the cursor from being copied into memory first, and null means no
    // cancellation signal is given.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt("", ""));
      // The list is presized to the row count, so for 0 rows an empty list is returned.
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.sessionId = _tmpSessionId;
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _item.eventName = _tmpEventName;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.content = _tmpContent;
        final long _tmpStatCacheTime;
        _tmpStatCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        _item.statCacheTime = _tmpStatCacheTime;
        final boolean _tmpUploadEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        // Any nonzero value maps to true, for example 1 becomes true and 0 becomes false.
        _tmpUploadEnable = _tmp != 0;
        _item.uploadEnable = _tmpUploadEnable;
        final boolean _tmpUploadSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _tmpUploadSuccess = _tmp_1 != 0;
        _item.uploadSuccess = _tmpUploadSuccess;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    StringDecryptor.decrypt("", "");
    final String _sql = StringDecryptor.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // The result is the first column of the first row, or 0 when the query returns no row at
      // all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(final List<String> ids) {
    database.assertNotSuspendingTransaction();
    // The SQL is built as a prefix, then one comma-separated placeholder per id, then a suffix.
    // For example, 3 ids give "?,?,?" between the two decrypted parts, and an empty list adds no
    // placeholders.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecryptor.decrypt("", ""));
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecryptor.decrypt("", ""));
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call because the number of placeholders depends on the
    // list size.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    // Bind indexes start at 1 and follow the list order, and null ids are bound as SQL NULL.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution runs inside the transaction. Compiling and binding happen before it.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByIdList(final List<String> ids) {
    database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecryptor.decrypt("", ""));
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecryptor.decrypt("", ""));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, which returns it for reuse by later calls.
    final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearAllStatement.release(_stmt);
    }
  }

  @Override
  public void clearUploaded() {
    database.assertNotSuspendingTransaction();
    // Same acquire, execute and release order as clearAll, but using its own shared statement.
    final SupportSQLiteStatement _stmt = clearUploadedStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearUploadedStatement.release(_stmt);
    }
  }

  /**
   * Returns an empty list because this DAO needs no Room type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
