/*
 * Reads and writes city rows and the single selected-city row in a Room database, and returns
 * cities paired with their country. The constructor builds two upsert adapters once, each pairing
 * an INSERT with an UPDATE keyed by the row's id. Each write runs in its own transaction through
 * CoroutinesRoom.execute. The two reads return Flows that rerun their query whenever a table they
 * watch changes. Both reads attach countries through the private batch lookup on CountryEntity by
 * slug, inside the same transaction as the main query.
 */
package pl.solvizo.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.ArrayMap;

import androidx.room.util.RelationUtil;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;

import pl.solvizo.core.database.entities.CityEntity;
import pl.solvizo.core.database.entities.CountryEntity;
import pl.solvizo.core.database.entities.SelectedCityEntity;
import pl.solvizo.core.database.hydrated.HydratedCity;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CityDao_Impl implements CityDao {
  /**
   * Every adapter and query here uses this database, and the transactions begun on it wrap each
   * write and each read.
   */
  private final RoomDatabase __db;

  /**
   * Upserts cities: it tries the INSERT and, on a conflict, runs the UPDATE for that same entity.
   */
  private final EntityUpsertionAdapter<CityEntity> __upsertionAdapterOfCityEntity;

  /**
   * The same insert-then-update pair for the selected-city row, keyed by its numeric id.
   */
  private final EntityUpsertionAdapter<SelectedCityEntity> __upsertionAdapterOfSelectedCityEntity;

  public CityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfCityEntity = new EntityUpsertionAdapter<CityEntity>(new EntityInsertionAdapter<CityEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, one per column; bind below fills them in exactly this order, so a
        // column added here needs a matching bind index.
        return "INSERT INTO `CityEntity` (`id`,`countrySlug`,`slug`,`name`,`latitude`,`longitude`,`radiusInMeters`,`numberOfActiveRestaurants`,`numberOfActiveDeals`,`flag_label`,`flag_type`,`flag_backgroundColor`,`flag_foregroundColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CityEntity entity) {
        // Indices are 1-based: id goes to slot 1 and flag_foregroundColor to slot 13.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCountrySlug());
        statement.bindString(3, entity.getSlug());
        statement.bindString(4, entity.getName());
        statement.bindDouble(5, entity.getLatitude());
        statement.bindDouble(6, entity.getLongitude());
        statement.bindLong(7, entity.getRadiusInMeters());
        statement.bindLong(8, entity.getNumberOfActiveRestaurants());
        statement.bindLong(9, entity.getNumberOfActiveDeals());
        // The embedded Flag fills four columns. A null Flag writes NULL to all four, which is the
        // exact pattern the readers turn back into a null Flag.
        final CityEntity.Flag _tmpFlag = entity.getFlag();
        if (_tmpFlag != null) {
          statement.bindString(10, _tmpFlag.getLabel());
          statement.bindString(11, _tmpFlag.getType());
          statement.bindLong(12, _tmpFlag.getBackgroundColor());
          statement.bindLong(13, _tmpFlag.getForegroundColor());
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
        }
      }
    }, new androidx.room.EntityDeletionOrUpdateAdapter<CityEntity>(__db) {
      @Override
      public String createQuery() {
        // Same thirteen SET slots as the insert, plus a 14th placeholder for the WHERE id match.
        return "UPDATE `CityEntity` SET `id` = ?,`countrySlug` = ?,`slug` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`radiusInMeters` = ?,`numberOfActiveRestaurants` = ?,`numberOfActiveDeals` = ?,`flag_label` = ?,`flag_type` = ?,`flag_backgroundColor` = ?,`flag_foregroundColor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CityEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCountrySlug());
        statement.bindString(3, entity.getSlug());
        statement.bindString(4, entity.getName());
        statement.bindDouble(5, entity.getLatitude());
        statement.bindDouble(6, entity.getLongitude());
        statement.bindLong(7, entity.getRadiusInMeters());
        statement.bindLong(8, entity.getNumberOfActiveRestaurants());
        statement.bindLong(9, entity.getNumberOfActiveDeals());
        final CityEntity.Flag _tmpFlag = entity.getFlag();
        if (_tmpFlag != null) {
          statement.bindString(10, _tmpFlag.getLabel());
          statement.bindString(11, _tmpFlag.getType());
          statement.bindLong(12, _tmpFlag.getBackgroundColor());
          statement.bindLong(13, _tmpFlag.getForegroundColor());
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
        }
        // Slot 14 is the key for WHERE; because it equals slot 1, the update rewrites the row in
        // place and never changes its id.
        statement.bindString(14, entity.getId());
      }
    });
    this.__upsertionAdapterOfSelectedCityEntity = new EntityUpsertionAdapter<SelectedCityEntity>(new EntityInsertionAdapter<SelectedCityEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `SelectedCityEntity` (`id`,`cityId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SelectedCityEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null cityId is bound as SQL NULL; such a row matches no city in the join used by
        // getSelectedCity.
        if (entity.getCityId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityId());
        }
      }
    }, new androidx.room.EntityDeletionOrUpdateAdapter<SelectedCityEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `SelectedCityEntity` SET `id` = ?,`cityId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SelectedCityEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCityId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityId());
        }
        // Slot 3 picks the row to update by the same id bound in slot 1.
        statement.bindLong(3, entity.getId());
      }
    });
  }

  @Override
  public Object addAll(final List<CityEntity> cities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfCityEntity.upsert(cities);
          // Marking success before endTransaction is what commits; an exception skips this line,
          // so the endTransaction in finally rolls back.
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
        _stringBuilder.append("DELETE FROM CityEntity WHERE slug NOT IN (");
        // An empty list yields NOT IN (), which SQLite accepts and treats as true for every row,
        // so all cities are deleted.
        StringUtil.appendPlaceholders(_stringBuilder, slugList.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding follows list order from slot 1; a duplicate slug only repeats a value and
        // changes nothing.
        for (String _item : slugList) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction opens; only its execution
        // runs inside it.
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
  public Flow<List<HydratedCity>> getAll() {
    final String _sql = "SELECT * FROM CityEntity";
    // Zero bind arguments. This one query object serves every rerun of the flow and is released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CountryEntity",
        "CityEntity"}, new Callable<List<HydratedCity>>() {
      @Override
      public List<HydratedCity> call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // Columns are looked up by name and throw if absent, so the table must contain every
            // field read below.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountrySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySlug");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfRadiusInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "radiusInMeters");
            final int _cursorIndexOfNumberOfActiveRestaurants = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfActiveRestaurants");
            final int _cursorIndexOfNumberOfActiveDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfActiveDeals");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // Keys are the distinct country slugs of the result. Each starts mapped to null, and
            // the fetch below fills in the ones it finds.
            final ArrayMap<String, CountryEntity> _collectionCountry = new ArrayMap<String, CountryEntity>();
            // The first pass only gathers country slugs: ten cities in two countries leave two
            // keys.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCountrySlug);
              _collectionCountry.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second pass starts again at row one.
            _cursor.moveToPosition(-1);
            // Replaces the null values with countries for slugs present in CountryEntity;
            // unmatched slugs stay null.
            __fetchRelationshipCountryEntityAsCountryEntity(_collectionCountry);
            // Capacity is set to the row count, so the list never has to grow.
            final ArrayList<HydratedCity> _result = new ArrayList<HydratedCity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpCountrySlug;
              _tmpCountrySlug = _cursor.getString(_cursorIndexOfCountrySlug);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final int _tmpRadiusInMeters;
              _tmpRadiusInMeters = _cursor.getInt(_cursorIndexOfRadiusInMeters);
              final int _tmpNumberOfActiveRestaurants;
              _tmpNumberOfActiveRestaurants = _cursor.getInt(_cursorIndexOfNumberOfActiveRestaurants);
              final int _tmpNumberOfActiveDeals;
              _tmpNumberOfActiveDeals = _cursor.getInt(_cursorIndexOfNumberOfActiveDeals);
              final CityEntity.Flag _tmpFlag;
              // The Flag is null only when all four flag columns are NULL; if any one holds a
              // value, a Flag is built from all four.
              if (_cursor.isNull(_cursorIndexOfFlagLabel) && _cursor.isNull(_cursorIndexOfFlagType) && _cursor.isNull(_cursorIndexOfFlagBackgroundColor) && _cursor.isNull(_cursorIndexOfFlagForegroundColor)) {
                _tmpFlag = null;
              } else {
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfFlagLabel);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfFlagType);
                final int _tmpBackgroundColor;
                _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfFlagBackgroundColor);
                final int _tmpForegroundColor;
                _tmpForegroundColor = _cursor.getInt(_cursorIndexOfFlagForegroundColor);
                _tmpFlag = new CityEntity.Flag(_tmpLabel,_tmpType,_tmpBackgroundColor,_tmpForegroundColor);
              }
              final CityEntity _item;
              _item = new CityEntity(_tmpId,_tmpCountrySlug,_tmpSlug,_tmpName,_tmpLatitude,_tmpLongitude,_tmpRadiusInMeters,_tmpNumberOfActiveRestaurants,_tmpNumberOfActiveDeals,_tmpFlag);
              final CountryEntity _tmpCountry;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCountrySlug);
              // The country comes from the map filled above, so it is null when no CountryEntity
              // has this slug.
              _tmpCountry = _collectionCountry.get(_tmpKey_1);
              _result.add(new HydratedCity(_item,_tmpCountry));
            }
            // Nothing is written; marking success just lets the read transaction end normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<HydratedCity> getSelectedCity() {
    // Inner join: a selection row without a matching city produces no row at all.
    final String _sql = "SELECT CityEntity.* FROM SelectedCityEntity JOIN CityEntity ON SelectedCityEntity.cityId = CityEntity.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CountryEntity","SelectedCityEntity",
        "CityEntity"}, new Callable<HydratedCity>() {
      @Override
      public HydratedCity call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountrySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "countrySlug");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfRadiusInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "radiusInMeters");
            final int _cursorIndexOfNumberOfActiveRestaurants = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfActiveRestaurants");
            final int _cursorIndexOfNumberOfActiveDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfActiveDeals");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            final ArrayMap<String, CountryEntity> _collectionCountry = new ArrayMap<String, CountryEntity>();
            // Country slugs are gathered from all rows even though only the first row is used
            // below; with several selection rows, several countries may be fetched.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCountrySlug);
              _collectionCountry.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCountryEntityAsCountryEntity(_collectionCountry);
            final HydratedCity _result;
            // Only the first joined row becomes the result, and any later rows are ignored.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpCountrySlug;
              _tmpCountrySlug = _cursor.getString(_cursorIndexOfCountrySlug);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final int _tmpRadiusInMeters;
              _tmpRadiusInMeters = _cursor.getInt(_cursorIndexOfRadiusInMeters);
              final int _tmpNumberOfActiveRestaurants;
              _tmpNumberOfActiveRestaurants = _cursor.getInt(_cursorIndexOfNumberOfActiveRestaurants);
              final int _tmpNumberOfActiveDeals;
              _tmpNumberOfActiveDeals = _cursor.getInt(_cursorIndexOfNumberOfActiveDeals);
              final CityEntity.Flag _tmpFlag;
              if (_cursor.isNull(_cursorIndexOfFlagLabel) && _cursor.isNull(_cursorIndexOfFlagType) && _cursor.isNull(_cursorIndexOfFlagBackgroundColor) && _cursor.isNull(_cursorIndexOfFlagForegroundColor)) {
                _tmpFlag = null;
              } else {
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfFlagLabel);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfFlagType);
                final int _tmpBackgroundColor;
                _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfFlagBackgroundColor);
                final int _tmpForegroundColor;
                _tmpForegroundColor = _cursor.getInt(_cursorIndexOfFlagForegroundColor);
                _tmpFlag = new CityEntity.Flag(_tmpLabel,_tmpType,_tmpBackgroundColor,_tmpForegroundColor);
              }
              final CityEntity _item;
              _item = new CityEntity(_tmpId,_tmpCountrySlug,_tmpSlug,_tmpName,_tmpLatitude,_tmpLongitude,_tmpRadiusInMeters,_tmpNumberOfActiveRestaurants,_tmpNumberOfActiveDeals,_tmpFlag);
              final CountryEntity _tmpCountry;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCountrySlug);
              _tmpCountry = _collectionCountry.get(_tmpKey_1);
              _result = new HydratedCity(_item,_tmpCountry);
            } else {
              // With no row, the flow emits null rather than throwing.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object setSelectedCity(final SelectedCityEntity selectedCity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Upsert: try the insert first, update the existing row on a uniqueness conflict. Insert
          // and update share one transaction, so a failure in either leaves nothing written.
          __upsertionAdapterOfSelectedCityEntity.upsert(selectedCity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Fills _map in place: it queries CountryEntity for the slug keys and stores each matching
   * country as that key's value, and keys with no country keep null. Both reads call it inside
   * their own transaction, so it opens none.
   */
  private void __fetchRelationshipCountryEntityAsCountryEntity(
      final ArrayMap<String, CountryEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No cities means no keys, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // 999 matches SQLite's long-standing default limit on bound parameters per statement. Larger
    // maps are split by RelationUtil, which calls this method again on each piece, and the filled
    // values end up in _map.
    if (_map.size() > 999) {
      // Too many keys for a single query: let the helper split the map and call back here
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipCountryEntityAsCountryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns are listed in a fixed order, which is why the indices below are the constants 0 to
    // 3. With keys pl and de the query ends IN (?,?), bound as 1=pl and 2=de.
    _stringBuilder.append("SELECT `slug`,`name`,`currency_name`,`currency_symbol` FROM `CountryEntity` WHERE `slug` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "slug");
      // If there is no slug column, the method returns with every value still null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSlug = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCurrencyName = 2;
      final int _cursorIndexOfCurrencySymbol = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested keys are stored, so the map never gains entries that no city asked for.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final CountryEntity.Currency _tmpCurrency;
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfCurrencyName);
          final String _tmpSymbol;
          _tmpSymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          _tmpCurrency = new CountryEntity.Currency(_tmpName_1,_tmpSymbol);
          final CountryEntity _item_1;
          _item_1 = new CountryEntity(_tmpSlug,_tmpName,_tmpCurrency);
          // Overwrites the null placeholder; if the same slug came back twice, the later row would
          // win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty: no type converters are needed, because every column is a plain string, number or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
