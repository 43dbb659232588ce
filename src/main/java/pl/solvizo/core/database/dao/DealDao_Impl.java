/*
 * Stores deal rows in the DealEntity table and reads them back through a Room database, mapping
 * each DealEntity field to one column. The write methods are suspending calls that each run inside
 * a transaction: a bulk upsert, single-column updates of time frames or status, and a bulk delete
 * by id. A single deal is read as a Flow that re-queries whenever the table changes. Enum fields
 * are stored as their constant names through private switch helpers. The time-frame list goes
 * through one shared DealTimeFramesConverter in both directions, so the text written by the upsert
 * and update paths is what the read path parses.
 */
package pl.solvizo.core.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import pl.solvizo.core.database.converters.DealTimeFramesConverter;
import pl.solvizo.core.database.entities.DealEntity;
import pl.solvizo.core.database.entities.DealEntity.LocationCondition;
import pl.solvizo.core.database.entities.DealEntity.Status;
import pl.solvizo.core.database.entities.DealEntity.TimeFrame;

public final class DealDao_Impl implements DealDao {

    private final RoomDatabase __db;

    /**
     * Pairs an INSERT adapter with an UPDATE-by-id adapter; an upsert tries the insert first and,
     * when it conflicts on an existing key, runs the update for that entity instead.
     */
    private final EntityUpsertionAdapter<DealEntity> __upsertionAdapterOfDealEntity;

    /**
     * One instance serves both the write binding and the read mapping, so the timeFrames column
     * round-trips through the same encoding.
     */
    private final DealTimeFramesConverter __dealTimeFramesConverter = new DealTimeFramesConverter();

    /**
     * Each shared statement is compiled once and reused across calls; every user must acquire it
     * and then release it so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateDealTimeFrames;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDealStatus;

    /**
     * Builds every statement text and binder up front; nothing runs against the database until a
     * DAO method is called.
     */
    public DealDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__upsertionAdapterOfDealEntity = new EntityUpsertionAdapter<DealEntity>(new EntityInsertionAdapter<DealEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder indexes 1 to 10 used by bind below,
                // so adding or moving a column means renumbering both.
                return "INSERT INTO `DealEntity` (`id`,`restaurantId`,`name`,`status`,`conditions`,`locationCondition`,`value`,`daysToReset`,`remainingDaysToReset`,`timeFrames`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final DealEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getRestaurantId());
                statement.bindString(3, entity.getName());
                // Status is bound without a null check, and a switch on a null enum throws
                // NullPointerException, so every entity written needs a non-null status.
                statement.bindString(4, __Status_enumToString(entity.getStatus()));
                // Nullable columns bind SQL NULL explicitly, so an absent value reads back as null
                // rather than as an empty string or zero.
                if (entity.getConditions() == null) {
                  statement.bindNull(5);
                } else {
                  statement.bindString(5, entity.getConditions());
                }
                if (entity.getLocationCondition() == null) {
                  statement.bindNull(6);
                } else {
                  statement.bindString(6, __LocationCondition_enumToString(entity.getLocationCondition()));
                }
                if (entity.getValue() == null) {
                  statement.bindNull(7);
                } else {
                  statement.bindLong(7, entity.getValue());
                }
                if (entity.getDaysToReset() == null) {
                  statement.bindNull(8);
                } else {
                  statement.bindLong(8, entity.getDaysToReset());
                }
                if (entity.getRemainingDaysToReset() == null) {
                  statement.bindNull(9);
                } else {
                  statement.bindLong(9, entity.getRemainingDaysToReset());
                }
                // The whole list is serialized into one text column; the encoding is decided
                // entirely by DealTimeFramesConverter.
                statement.bindString(10, __dealTimeFramesConverter.fromDealTimeFrames(entity.getTimeFrames()));
            }
        }, new EntityDeletionOrUpdateAdapter<DealEntity>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row, id included, for the row matched by the id
                // bound as parameter 11.
                return "UPDATE `DealEntity` SET `id` = ?,`restaurantId` = ?,`name` = ?,`status` = ?,`conditions` = ?,`locationCondition` = ?,`value` = ?,`daysToReset` = ?,`remainingDaysToReset` = ?,`timeFrames` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final DealEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getRestaurantId());
                statement.bindString(3, entity.getName());
                statement.bindString(4, __Status_enumToString(entity.getStatus()));
                if (entity.getConditions() == null) {
                  statement.bindNull(5);
                } else {
                  statement.bindString(5, entity.getConditions());
                }
                if (entity.getLocationCondition() == null) {
                  statement.bindNull(6);
                } else {
                  statement.bindString(6, __LocationCondition_enumToString(entity.getLocationCondition()));
                }
                if (entity.getValue() == null) {
                  statement.bindNull(7);
                } else {
                  statement.bindLong(7, entity.getValue());
                }
                if (entity.getDaysToReset() == null) {
                  statement.bindNull(8);
                } else {
                  statement.bindLong(8, entity.getDaysToReset());
                }
                if (entity.getRemainingDaysToReset() == null) {
                  statement.bindNull(9);
                } else {
                  statement.bindLong(9, entity.getRemainingDaysToReset());
                }
                statement.bindString(10, __dealTimeFramesConverter.fromDealTimeFrames(entity.getTimeFrames()));
                // The id is bound a second time for the WHERE clause; the SET indexes 1 to 10
                // mirror the insert binding exactly.
                statement.bindString(11, entity.getId());
            }
        });
        // Changes only the timeFrames column and leaves the other columns of the deal untouched;
        // an id that matches no row changes nothing.
        this.__preparedStmtOfUpdateDealTimeFrames = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE DealEntity SET timeFrames = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDealStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE DealEntity SET status = ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Upserts the whole list in one transaction, so if any row throws, none of the list is
     * committed. For three deals where one id already exists, two rows are inserted and the
     * existing one is overwritten column by column.
     */
    @Override
    public Object addAll(final List<DealEntity> deals, final Continuation<? super Unit> $completion) {
        // The true flag asks Room to run the callable on its transaction executor, and the caller
        // suspends until it finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __upsertionAdapterOfDealEntity.upsert(deals);
                    // Marking success before endTransaction is what commits; an exception skips
                    // this line, and endTransaction then rolls the batch back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Emits the deal with the given id, or null when no row matches. It emits again each time the
     * DealEntity table is invalidated by any write, including writes to other deals.
     */
    @Override
    public Flow<DealEntity> getDealFlow(final String dealId) {
        final String _sql = "SELECT * FROM DealEntity WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, dealId);
        // The table array names what is observed for invalidation; the false flag means the query
        // is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"DealEntity"}, new Callable<DealEntity>() {
            @Override
            public DealEntity call() throws Exception {
                // Column indexes are looked up by name, so the mapping does not depend on the
                // column order that SELECT * returns.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndex(_cursor, "restaurantId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
                    final int _cursorIndexOfConditions = CursorUtil.getColumnIndex(_cursor, "conditions");
                    final int _cursorIndexOfLocationCondition = CursorUtil.getColumnIndex(_cursor, "locationCondition");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
                    final int _cursorIndexOfDaysToReset = CursorUtil.getColumnIndex(_cursor, "daysToReset");
                    final int _cursorIndexOfRemainingDaysToReset = CursorUtil.getColumnIndex(_cursor, "remainingDaysToReset");
                    final int _cursorIndexOfTimeFrames = CursorUtil.getColumnIndex(_cursor, "timeFrames");
                    final DealEntity _result;
                    // Only the first row is read; because id is matched exactly, any further
                    // matching row is ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpRestaurantId;
                        _tmpRestaurantId = _cursor.getString(_cursorIndexOfRestaurantId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Status _tmpStatus;
                        // Status text must match a constant name exactly; any other stored text
                        // makes __Status_stringToEnum throw, and that exception ends the flow.
                        _tmpStatus = __Status_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
                        final String _tmpConditions;
                        if (_cursor.isNull(_cursorIndexOfConditions)) {
                          _tmpConditions = null;
                        } else {
                          _tmpConditions = _cursor.getString(_cursorIndexOfConditions);
                        }
                        final LocationCondition _tmpLocationCondition;
                        if (_cursor.isNull(_cursorIndexOfLocationCondition)) {
                          _tmpLocationCondition = null;
                        } else {
                          _tmpLocationCondition = __LocationCondition_stringToEnum(_cursor.getString(_cursorIndexOfLocationCondition));
                        }
                        // Each nullable integer is checked with isNull before getInt, so a stored
                        // NULL becomes null rather than a number.
                        final Integer _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                          _tmpValue = null;
                        } else {
                          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                        }
                        final Integer _tmpDaysToReset;
                        if (_cursor.isNull(_cursorIndexOfDaysToReset)) {
                          _tmpDaysToReset = null;
                        } else {
                          _tmpDaysToReset = _cursor.getInt(_cursorIndexOfDaysToReset);
                        }
                        final Integer _tmpRemainingDaysToReset;
                        if (_cursor.isNull(_cursorIndexOfRemainingDaysToReset)) {
                          _tmpRemainingDaysToReset = null;
                        } else {
                          _tmpRemainingDaysToReset = _cursor.getInt(_cursorIndexOfRemainingDaysToReset);
                        }
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfTimeFrames);
                        final List<TimeFrame> _tmpTimeFrames;
                        // Decoded by the same converter instance that encoded it on write.
                        _tmpTimeFrames = __dealTimeFramesConverter.toDealTimeFrames(_tmp);
                        _result = new DealEntity(_tmpId,_tmpRestaurantId,_tmpName,_tmpStatus,_tmpConditions,_tmpLocationCondition,_tmpValue,_tmpDaysToReset,_tmpRemainingDaysToReset,_tmpTimeFrames);
                      } else {
                        _result = null;
                      }
                      return _result;
                    } finally {
                      _cursor.close();
                    }
                  }

                  // The query is shared by every emission of the flow, so it is released only when the callable is collected.
                  @Override
                  public void finalize() {
                    _statement.release();
                  }
                });
  }

  /**
   * Replaces the stored time frames of one deal in its own transaction; parameter 1 is the
   * serialized list and parameter 2 is the id.
   */
  @Override
  public Object updateDealTimeFrames(final String dealId, final List<TimeFrame> timeFrames,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDealTimeFrames.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __dealTimeFramesConverter.fromDealTimeFrames(timeFrames));
        _argIndex = 2;
        _stmt.bindString(_argIndex, dealId);
        // The outer finally returns the shared statement even when beginTransaction or the update
        // throws, so a failed call does not leave it held.
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so callers are not told whether the id existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDealTimeFrames.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Follows the same acquire, bind, transaction and release sequence as updateDealTimeFrames, but
   * writes the status name; for example, Booked is stored as the text "Booked".
   */
  @Override
  public Object updateDealStatus(final String dealId, final Status status,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDealStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __Status_enumToString(status));
        _argIndex = 2;
        _stmt.bindString(_argIndex, dealId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDealStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every listed id with one statement built per call, because the number of placeholders
   * depends on the list size.
   */
  @Override
  public Object deleteAll(final List<String> dealIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM DealEntity WHERE id IN (");
        final int _inputSize = dealIds.size();
        // For three ids this yields "DELETE FROM DealEntity WHERE id IN (?,?,?)", and the loop
        // below binds them at indexes 1, 2 and 3 in list order.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : dealIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The statement is compiled before the transaction starts, so only its execution is
        // wrapped and rolled back on failure.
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

  /**
   * The stored text equals the constant name, so renaming a Status constant would make rows
   * already stored under the old name unreadable by __Status_stringToEnum.
   */
  private String __Status_enumToString(final Status _value) {
    switch (_value) {
      case Available: return "Available";
      case Unavailable: return "Unavailable";
      case Booked: return "Booked";
      case Redeemed: return "Redeemed";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Uses the same naming rule for LocationCondition; callers check for null before calling it, so
   * the switch never sees a null value.
   */
  private String __LocationCondition_enumToString(final LocationCondition _value) {
    switch (_value) {
      case ToGo: return "ToGo";
      case OnSite: return "OnSite";
      case OnSiteAndToGo: return "OnSiteAndToGo";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of __Status_enumToString; its case strings must stay in step with that method, or text
   * written by one cannot be read back by the other.
   */
  private Status __Status_stringToEnum(final String _value) {
    switch (_value) {
      case "Available": return Status.Available;
      case "Unavailable": return Status.Unavailable;
      case "Booked": return Status.Booked;
      case "Redeemed": return Status.Redeemed;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Called only after the cursor reports the column non-null; any unknown text throws
   * IllegalArgumentException.
   */
  private LocationCondition __LocationCondition_stringToEnum(final String _value) {
    switch (_value) {
      case "ToGo": return LocationCondition.ToGo;
      case "OnSite": return LocationCondition.OnSite;
      case "OnSiteAndToGo": return LocationCondition.OnSiteAndToGo;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Reports an empty list of converter classes for the database to supply; the time-frame
   * converter used above is instead created directly in its field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
