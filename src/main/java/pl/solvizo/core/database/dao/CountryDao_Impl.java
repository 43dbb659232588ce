/*
 * Stores and reads countries, flattening each embedded Currency into the currency_name and
 * currency_symbol columns. The constructor builds one upsert adapter, an INSERT followed on
 * conflict by an UPDATE keyed by slug, and addAll runs it in a single transaction. deleteNotInList
 * prunes rows by slug. getAll returns a Flow that queries CountryEntity again whenever it changes.
 * Country writes also re-emit the CityDao flows, because those watch CountryEntity too.
 */
package pl.solvizo.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;

import pl.solvizo.core.database.entities.CountryEntity;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  /**
   * Insert-then-update pair keyed by slug, the column the UPDATE matches on.
   */
  private final EntityUpsertionAdapter<CountryEntity> __upsertionAdapterOfCountryEntity;

  public CountryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfCountryEntity = new EntityUpsertionAdapter<CountryEntity>(new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      public String createQuery() {
        // Four slots in column order; bind fills slug, then name, then the two currency fields.
        return "INSERT INTO `CountryEntity` (`slug`,`name`,`currency_name`,`currency_symbol`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CountryEntity entity) {
        statement.bindString(1, entity.getSlug());
        statement.bindString(2, entity.getName());
        // Currency is read with no null check, so every country passed in must carry one; its two
        // fields become the two currency columns.
        final CountryEntity.Currency _tmpCurrency = entity.getCurrency();
        statement.bindString(3, _tmpCurrency.getName());
        statement.bindString(4, _tmpCurrency.getSymbol());
      }
    }, new androidx.room.EntityDeletionOrUpdateAdapter<CountryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `CountryEntity` SET `slug` = ?,`name` = ?,`currency_name` = ?,`currency_symbol` = ? WHERE `slug` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CountryEntity entity) {
        statement.bindString(1, entity.getSlug());
        statement.bindString(2, entity.getName());
        final CountryEntity.Currency _tmpCurrency = entity.getCurrency();
        statement.bindString(3, _tmpCurrency.getName());
        statement.bindString(4, _tmpCurrency.getSymbol());
        // Slot 5 is the WHERE slug and equals slot 1, so an update never renames a country.
        statement.bindString(5, entity.getSlug());
      }
    });
  }

  @Override
  public Object addAll(final List<CountryEntity> countries,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfCountryEntity.upsert(countries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNotInList(final List<String> slugList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM CountryEntity WHERE slug NOT IN (");
        // The placeholder count follows the list size, so the SQL is built anew on each call.
        StringUtil.appendPlaceholders(_stringBuilder, slugList.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : slugList) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Only the execution runs inside the transaction; compiling and binding happen before it
        // opens.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<CountryEntity>> getAll() {
    final String _sql = "SELECT * FROM CountryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CountryEntity"}, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_name");
          final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_symbol");
          // Capacity is set to the row count, so the list never grows.
          final ArrayList<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final CountryEntity.Currency _tmpCurrency;
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfCurrencyName);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
            // Rebuilds the embedded Currency from its two columns before building the country.
            _tmpCurrency = new CountryEntity.Currency(_tmpName_1,_tmpSymbol);
            _item = new CountryEntity(_tmpSlug,_tmpName,_tmpCurrency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty: no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
