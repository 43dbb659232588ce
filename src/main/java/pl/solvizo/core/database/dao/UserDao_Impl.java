/*
 * Maps UserEntity objects to and from the USER_TABLE_NAME table through Room, implementing UserDao
 * with suspend writes and reads plus an observable Flow. Writes go through two entity adapters (an
 * INSERT OR REPLACE and an UPDATE keyed on dbId) and two shared statements (clear the table, set
 * activeSubscription on row 1), each run inside a transaction on the shared RoomDatabase. Reads
 * select the row whose dbId is 1 and build one UserEntity column by column, turning INTEGER flags
 * into nullable Booleans and passing timestamps, balance and level through the converters held in
 * fields. The 29 bound columns must stay in the order of each SQL column list, and the read path
 * must follow the UserEntity constructor's argument order.
 */
package pl.solvizo.core.database.dao;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import pl.solvizo.core.database.converters.BalanceConverter;
import pl.solvizo.core.database.converters.DateConverter;
import pl.solvizo.core.database.converters.LevelConverter;
import pl.solvizo.core.database.entities.UserEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every public method wraps its SQL in a Callable handed to CoroutinesRoom, so the caller's
 * coroutine suspends while Room runs the work on its own executor, and all methods share the one
 * database handle and the statement objects built in the constructor.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The single database handle used by every adapter, shared statement and query here; the
   * transactions in the write methods are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 29 UserEntity columns into one INSERT OR REPLACE statement; used only by insertUser.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Binds the same 29 columns plus dbId as the WHERE key; used only by updateUser, where it
   * reports how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  /**
   * One converter instance serves both directions: its toTimestamp runs while binding Dates for
   * writes, and its toDate runs when reading rows in getUser and getUserFlow.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Turns UserEntity.Balance into a String for the balance column and back; a null String from it
   * is written as SQL NULL.
   */
  private final BalanceConverter __balanceConverter = new BalanceConverter();

  /**
   * Turns UserEntity.Level into a String for the level column and back, in the same way as the
   * balance converter.
   */
  private final LevelConverter __levelConverter = new LevelConverter();

  /**
   * Reusable statement for deleteUser; each use must pair acquire() with release() so the next
   * call can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  /**
   * Reusable statement for setSubscriptionAsActive; its one placeholder is rebound on every call
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSubscriptionAsActive;

  /**
   * Only builds the adapters and shared statements and keeps their query text; no SQL runs here,
   * so construction does not touch the table.
   */
  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list has 29 names and 29 placeholders, and bind() fills positions 1 to 29 in
        // exactly this order. OR REPLACE means a row that conflicts with a uniqueness constraint
        // is removed and this one is written instead of the insert failing, so inserting the user
        // again overwrites rather than throws.
        return "INSERT OR REPLACE INTO `USER_TABLE_NAME` (`dbId`,`id`,`phoneNumber`,`email`,`firstName`,`lastName`,`imageUrl`,`subscriptionName`,`activeSubscriptionCurrency`,`activeSubscription`,`isActiveSubscriptionRecurring`,`activeSubscriptionActiveUntil`,`activeSubscriptionPrice`,`trialUsed`,`trialDurationInDays`,`trialExpirationDate`,`specialTrialDurationInDays`,`specialTrialExpirationDate`,`hadActiveSubscription`,`personalCode`,`balance`,`level`,`postalCode`,`created`,`isPrivileged`,`serverDateTimeAtLastApiCall`,`currency_code`,`activeSubscriptionSpecialOfferActiveUntil`,`activeSubscriptionSpecialOfferPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        // dbId is a primitive, so it is bound as is and can never be NULL; it fills position 1 to
        // match the first column in the list.
        statement.bindLong(1, entity.getDbId());
        // Each nullable String is checked before binding because bindString does not accept null;
        // an absent value is stored as SQL NULL instead, and the same pattern repeats for every
        // String column below.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhoneNumber());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getSubscriptionName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubscriptionName());
        }
        if (entity.getActiveSubscriptionCurrency() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getActiveSubscriptionCurrency());
        }
        // A Boolean is stored as INTEGER with three states kept apart: true binds 1, false binds 0
        // and null binds NULL, so a missing flag does not turn into false.
        final Integer _tmp;
        if (entity.getActiveSubscription() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getActiveSubscription() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isActiveSubscriptionRecurring() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isActiveSubscriptionRecurring() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        // The Date goes through the converter first; whatever Long it returns is bound as INTEGER,
        // and a null result binds NULL at position 12.
        final Long _tmp_2 = __dateConverter.toTimestamp(entity.getActiveSubscriptionActiveUntil());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        // Prices are bound as REAL through bindDouble; a null price becomes NULL rather than 0.0.
        if (entity.getActiveSubscriptionPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getActiveSubscriptionPrice());
        }
        final Integer _tmp_3;
        if (entity.getTrialUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getTrialUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_3);
        }
        // The Integer day count widens to long for bindLong, so a value such as 14 is stored as
        // INTEGER 14.
        if (entity.getTrialDurationInDays() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getTrialDurationInDays());
        }
        // Same Date-to-Long path as position 12, here for the trial expiration at position 16.
        final Long _tmp_4 = __dateConverter.toTimestamp(entity.getTrialExpirationDate());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_4);
        }
        if (entity.getSpecialTrialDurationInDays() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getSpecialTrialDurationInDays());
        }
        final Long _tmp_5 = __dateConverter.toTimestamp(entity.getSpecialTrialExpirationDate());
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_5);
        }
        // Same three-state flag encoding as position 10, here for hadActiveSubscription at
        // position 19.
        final Integer _tmp_6;
        if (entity.getHadActiveSubscription() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getHadActiveSubscription() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_6);
        }
        if (entity.getPersonalCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPersonalCode());
        }
        // Balance is stored as text produced by the converter; the column holds exactly the String
        // fromBalance returns, or NULL when it returns null.
        final String _tmp_7 = __balanceConverter.fromBalance(entity.getBalance());
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_7);
        }
        // Level is stored as text in the same way, at position 22.
        final String _tmp_8 = __levelConverter.fromLevel(entity.getLevel());
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_8);
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPostalCode());
        }
        final Long _tmp_9 = __dateConverter.toTimestamp(entity.getCreated());
        if (_tmp_9 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_9);
        }
        // isPrivileged is a primitive boolean, so unlike the other flags it is never NULL: true
        // binds 1 and false binds 0.
        final int _tmp_10 = entity.isPrivileged() ? 1 : 0;
        statement.bindLong(25, _tmp_10);
        // This timestamp is already a Long on the entity, so it is bound directly without the date
        // converter.
        if (entity.getServerDateTimeAtLastApiCall() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getServerDateTimeAtLastApiCall());
        }
        if (entity.getCurrencyCode() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getCurrencyCode());
        }
        // Unlike the other dates, this until-value is a String on the entity and is stored as text
        // as it stands.
        if (entity.getActiveSubscriptionSpecialOfferActiveUntil() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getActiveSubscriptionSpecialOfferActiveUntil());
        }
        if (entity.getActiveSubscriptionSpecialOfferPrice() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getActiveSubscriptionSpecialOfferPrice());
        }
      }
    };
    // UPDATE OR ABORT rolls back this statement if it breaks a constraint and raises the error, so
    // handle() in updateUser throws and that method's transaction is not marked successful. The
    // statement has 30 placeholders: the 29 SET values followed by the dbId in the WHERE clause.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `USER_TABLE_NAME` SET `dbId` = ?,`id` = ?,`phoneNumber` = ?,`email` = ?,`firstName` = ?,`lastName` = ?,`imageUrl` = ?,`subscriptionName` = ?,`activeSubscriptionCurrency` = ?,`activeSubscription` = ?,`isActiveSubscriptionRecurring` = ?,`activeSubscriptionActiveUntil` = ?,`activeSubscriptionPrice` = ?,`trialUsed` = ?,`trialDurationInDays` = ?,`trialExpirationDate` = ?,`specialTrialDurationInDays` = ?,`specialTrialExpirationDate` = ?,`hadActiveSubscription` = ?,`personalCode` = ?,`balance` = ?,`level` = ?,`postalCode` = ?,`created` = ?,`isPrivileged` = ?,`serverDateTimeAtLastApiCall` = ?,`currency_code` = ?,`activeSubscriptionSpecialOfferActiveUntil` = ?,`activeSubscriptionSpecialOfferPrice` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        // Positions 1 to 29 are bound exactly as in the insertion adapter; a change to one binding
        // must be made in both places to keep the column mapping the same.
        statement.bindLong(1, entity.getDbId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhoneNumber());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getSubscriptionName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubscriptionName());
        }
        if (entity.getActiveSubscriptionCurrency() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getActiveSubscriptionCurrency());
        }
        // Three-state flag encoding: true becomes 1, false becomes 0, null stays NULL.
        final Integer _tmp;
        if (entity.getActiveSubscription() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getActiveSubscription() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isActiveSubscriptionRecurring() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isActiveSubscriptionRecurring() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        // Dates pass through the converter to a Long timestamp, with null written as NULL.
        final Long _tmp_2 = __dateConverter.toTimestamp(entity.getActiveSubscriptionActiveUntil());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_2);
        }
        if (entity.getActiveSubscriptionPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getActiveSubscriptionPrice());
        }
        final Integer _tmp_3;
        if (entity.getTrialUsed() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getTrialUsed() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_3);
        }
        if (entity.getTrialDurationInDays() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getTrialDurationInDays());
        }
        final Long _tmp_4 = __dateConverter.toTimestamp(entity.getTrialExpirationDate());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_4);
        }
        if (entity.getSpecialTrialDurationInDays() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getSpecialTrialDurationInDays());
        }
        final Long _tmp_5 = __dateConverter.toTimestamp(entity.getSpecialTrialExpirationDate());
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_5);
        }
        final Integer _tmp_6;
        if (entity.getHadActiveSubscription() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getHadActiveSubscription() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_6);
        }
        if (entity.getPersonalCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPersonalCode());
        }
        // Balance and level are written as the converters' String output, matching what the insert
        // path stores.
        final String _tmp_7 = __balanceConverter.fromBalance(entity.getBalance());
        if (_tmp_7 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_7);
        }
        final String _tmp_8 = __levelConverter.fromLevel(entity.getLevel());
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_8);
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getPostalCode());
        }
        final Long _tmp_9 = __dateConverter.toTimestamp(entity.getCreated());
        if (_tmp_9 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_9);
        }
        // Primitive flag, so it always binds 1 or 0 and never NULL.
        final int _tmp_10 = entity.isPrivileged() ? 1 : 0;
        statement.bindLong(25, _tmp_10);
        if (entity.getServerDateTimeAtLastApiCall() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getServerDateTimeAtLastApiCall());
        }
        if (entity.getCurrencyCode() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getCurrencyCode());
        }
        if (entity.getActiveSubscriptionSpecialOfferActiveUntil() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getActiveSubscriptionSpecialOfferActiveUntil());
        }
        if (entity.getActiveSubscriptionSpecialOfferPrice() == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, entity.getActiveSubscriptionSpecialOfferPrice());
        }
        // Position 30 is the WHERE key, taken from the same entity as position 1, so SET dbId
        // writes back the value it matched on. For an entity with dbId 1 both positions bind 1 and
        // only the row whose dbId is 1 is changed.
        statement.bindLong(30, entity.getDbId());
      }
    };
    // No WHERE clause, so this removes every row in the table, not just the row with dbId 1.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM USER_TABLE_NAME";
        return _query;
      }
    };
    // Changes only activeSubscription and leaves every other column of the row as it was.
    this.__preparedStmtOfSetSubscriptionAsActive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row key 1 is fixed in the SQL, matching the two read queries, so these methods all
        // act on the row whose dbId is 1.
        final String _query = "UPDATE USER_TABLE_NAME SET activeSubscription = ? WHERE dbId = 1";
        return _query;
      }
    };
  }

  /**
   * Suspend method seen from Java: the Continuation is the caller's coroutine, and the Object
   * returned is either the result or the marker that the call suspended.
   */
  @Override
  public Object insertUser(final UserEntity authorizedUser,
      final Continuation<? super Unit> $completion) {
    // The second argument asks Room to run the callable for a transaction; the callable also opens
    // its own transaction explicitly around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order matters: if insert throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls the write back instead of committing it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(authorizedUser);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the number of rows changed; 0 means no row had the entity's dbId, and nothing is
   * inserted in that case.
   */
  @Override
  public Object updateUser(final UserEntity authorizedUser,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() binds the entity and runs the UPDATE, returning the affected row count, for
          // example 1 when the row exists and 0 when it does not.
          final int _total = __updateAdapterOfUserEntity.handle(authorizedUser);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the whole table inside a transaction and resolves to Unit.
   */
  @Override
  public Object deleteUser(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts, and the outer finally releases
        // it even if beginTransaction or the delete throws, so the shared statement is always
        // handed back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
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
          __preparedStmtOfDeleteUser.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets activeSubscription on row 1 only and resolves to the number of rows changed, 0 when that
   * row does not exist.
   */
  @Override
  public Object setSubscriptionAsActive(final boolean activeSubscription,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSubscriptionAsActive.acquire();
        // Binding happens before the try block, on the single placeholder at index 1: true binds 1
        // and false binds 0, so a stored value is never NULL after this call.
        int _argIndex = 1;
        final int _tmp = activeSubscription ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, boxed to match the callable's
            // Integer result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetSubscriptionAsActive.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * One-shot read of row 1 that resolves to a UserEntity, or to null when no such row exists.
   */
  @Override
  public Object getUser(final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM USER_TABLE_NAME WHERE dbId = 1";
    // The query takes no arguments, so it is acquired with zero bind slots; it is released in the
    // finally block after the single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to both CoroutinesRoom and the query, so cancelling the calling
    // coroutine can stop the query while it is running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false here means the read does not run for a transaction, unlike the write methods.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once per query; a missing column, for example
          // after a schema change that drops one, throws instead of reading the wrong column.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfSubscriptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionName");
          final int _cursorIndexOfActiveSubscriptionCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionCurrency");
          final int _cursorIndexOfActiveSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscription");
          final int _cursorIndexOfIsActiveSubscriptionRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveSubscriptionRecurring");
          final int _cursorIndexOfActiveSubscriptionActiveUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionActiveUntil");
          final int _cursorIndexOfActiveSubscriptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionPrice");
          final int _cursorIndexOfTrialUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "trialUsed");
          final int _cursorIndexOfTrialDurationInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialDurationInDays");
          final int _cursorIndexOfTrialExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trialExpirationDate");
          final int _cursorIndexOfSpecialTrialDurationInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTrialDurationInDays");
          final int _cursorIndexOfSpecialTrialExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTrialExpirationDate");
          final int _cursorIndexOfHadActiveSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hadActiveSubscription");
          final int _cursorIndexOfPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "personalCode");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfIsPrivileged = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivileged");
          final int _cursorIndexOfServerDateTimeAtLastApiCall = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDateTimeAtLastApiCall");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfActiveSubscriptionSpecialOfferActiveUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionSpecialOfferActiveUntil");
          final int _cursorIndexOfActiveSubscriptionSpecialOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionSpecialOfferPrice");
          final UserEntity _result;
          // Only the first row is read; an empty result leaves _result null, and any further rows
          // would be ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpDbId;
            // dbId is read without a null check because the entity field is a primitive int.
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpSubscriptionName;
            if (_cursor.isNull(_cursorIndexOfSubscriptionName)) {
              _tmpSubscriptionName = null;
            } else {
              _tmpSubscriptionName = _cursor.getString(_cursorIndexOfSubscriptionName);
            }
            final String _tmpActiveSubscriptionCurrency;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionCurrency)) {
              _tmpActiveSubscriptionCurrency = null;
            } else {
              _tmpActiveSubscriptionCurrency = _cursor.getString(_cursorIndexOfActiveSubscriptionCurrency);
            }
            // Flags are read back in three states to mirror the write side: NULL gives null, 0
            // gives false and any other value gives true, so a stored 2 also reads as true.
            final Boolean _tmpActiveSubscription;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActiveSubscription)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActiveSubscription);
            }
            if (_tmp == null) {
              _tmpActiveSubscription = null;
            } else {
              _tmpActiveSubscription = _tmp != 0;
            }
            final Boolean _tmpIsActiveSubscriptionRecurring;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActiveSubscriptionRecurring)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActiveSubscriptionRecurring);
            }
            if (_tmp_1 == null) {
              _tmpIsActiveSubscriptionRecurring = null;
            } else {
              _tmpIsActiveSubscriptionRecurring = _tmp_1 != 0;
            }
            // The timestamp is read as a nullable Long and only then handed to the converter, so a
            // NULL column reaches toDate as null rather than as 0.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionActiveUntil)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfActiveSubscriptionActiveUntil);
            }
            final Date _tmpActiveSubscriptionActiveUntil = __dateConverter.toDate(_tmp_2);
            final Double _tmpActiveSubscriptionPrice;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionPrice)) {
              _tmpActiveSubscriptionPrice = null;
            } else {
              _tmpActiveSubscriptionPrice = _cursor.getDouble(_cursorIndexOfActiveSubscriptionPrice);
            }
            final Boolean _tmpTrialUsed;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTrialUsed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfTrialUsed);
            }
            if (_tmp_3 == null) {
              _tmpTrialUsed = null;
            } else {
              _tmpTrialUsed = _tmp_3 != 0;
            }
            // The isNull check keeps an absent day count as null instead of reading it as a
            // number.
            final Integer _tmpTrialDurationInDays;
            if (_cursor.isNull(_cursorIndexOfTrialDurationInDays)) {
              _tmpTrialDurationInDays = null;
            } else {
              _tmpTrialDurationInDays = _cursor.getInt(_cursorIndexOfTrialDurationInDays);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTrialExpirationDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTrialExpirationDate);
            }
            final Date _tmpTrialExpirationDate = __dateConverter.toDate(_tmp_4);
            final Integer _tmpSpecialTrialDurationInDays;
            if (_cursor.isNull(_cursorIndexOfSpecialTrialDurationInDays)) {
              _tmpSpecialTrialDurationInDays = null;
            } else {
              _tmpSpecialTrialDurationInDays = _cursor.getInt(_cursorIndexOfSpecialTrialDurationInDays);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSpecialTrialExpirationDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfSpecialTrialExpirationDate);
            }
            final Date _tmpSpecialTrialExpirationDate = __dateConverter.toDate(_tmp_5);
            final Boolean _tmpHadActiveSubscription;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHadActiveSubscription)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHadActiveSubscription);
            }
            if (_tmp_6 == null) {
              _tmpHadActiveSubscription = null;
            } else {
              _tmpHadActiveSubscription = _tmp_6 != 0;
            }
            final String _tmpPersonalCode;
            if (_cursor.isNull(_cursorIndexOfPersonalCode)) {
              _tmpPersonalCode = null;
            } else {
              _tmpPersonalCode = _cursor.getString(_cursorIndexOfPersonalCode);
            }
            // Balance text is read as a nullable String and turned back into UserEntity.Balance by
            // the same converter that wrote it.
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBalance);
            }
            final UserEntity.Balance _tmpBalance = __balanceConverter.toBalance(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLevel);
            }
            // Level is rebuilt from its stored String in the same way.
            final UserEntity.Level _tmpLevel = __levelConverter.toLevel(_tmp_8);
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated = __dateConverter.toDate(_tmp_9);
            // No isNull check here because the entity holds a primitive boolean; the stored 1 or 0
            // becomes true or false.
            final boolean _tmpIsPrivileged;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsPrivileged);
            _tmpIsPrivileged = _tmp_10 != 0;
            final Long _tmpServerDateTimeAtLastApiCall;
            if (_cursor.isNull(_cursorIndexOfServerDateTimeAtLastApiCall)) {
              _tmpServerDateTimeAtLastApiCall = null;
            } else {
              _tmpServerDateTimeAtLastApiCall = _cursor.getLong(_cursorIndexOfServerDateTimeAtLastApiCall);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            // This until-value is read back as plain text, matching how it was written.
            final String _tmpActiveSubscriptionSpecialOfferActiveUntil;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionSpecialOfferActiveUntil)) {
              _tmpActiveSubscriptionSpecialOfferActiveUntil = null;
            } else {
              _tmpActiveSubscriptionSpecialOfferActiveUntil = _cursor.getString(_cursorIndexOfActiveSubscriptionSpecialOfferActiveUntil);
            }
            final Double _tmpActiveSubscriptionSpecialOfferPrice;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionSpecialOfferPrice)) {
              _tmpActiveSubscriptionSpecialOfferPrice = null;
            } else {
              _tmpActiveSubscriptionSpecialOfferPrice = _cursor.getDouble(_cursorIndexOfActiveSubscriptionSpecialOfferPrice);
            }
            // The 29 values are passed in the UserEntity constructor's order; adding or moving a
            // column means changing this call, the two binders and the column lists together.
            _result = new UserEntity(_tmpDbId,_tmpId,_tmpPhoneNumber,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpSubscriptionName,_tmpActiveSubscriptionCurrency,_tmpActiveSubscription,_tmpIsActiveSubscriptionRecurring,_tmpActiveSubscriptionActiveUntil,_tmpActiveSubscriptionPrice,_tmpTrialUsed,_tmpTrialDurationInDays,_tmpTrialExpirationDate,_tmpSpecialTrialDurationInDays,_tmpSpecialTrialExpirationDate,_tmpHadActiveSubscription,_tmpPersonalCode,_tmpBalance,_tmpLevel,_tmpPostalCode,_tmpCreated,_tmpIsPrivileged,_tmpServerDateTimeAtLastApiCall,_tmpCurrencyCode,_tmpActiveSubscriptionSpecialOfferActiveUntil,_tmpActiveSubscriptionSpecialOfferPrice);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both are freed after the one read: the cursor is closed and the query goes back to
          // Room's pool, since this statement is not used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the same row-1 query on collection and again whenever Room reports
   * USER_TABLE_NAME as changed, emitting the current UserEntity or null each time.
   */
  @Override
  public Flow<UserEntity> getUserFlow() {
    final String _sql = "SELECT * FROM USER_TABLE_NAME WHERE dbId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is what Room watches: every write made through this DAO touches
    // USER_TABLE_NAME and so triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"USER_TABLE_NAME"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // No cancellation signal is passed here, unlike getUser; the query object is reused for
        // every run of this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfSubscriptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionName");
          final int _cursorIndexOfActiveSubscriptionCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionCurrency");
          final int _cursorIndexOfActiveSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscription");
          final int _cursorIndexOfIsActiveSubscriptionRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveSubscriptionRecurring");
          final int _cursorIndexOfActiveSubscriptionActiveUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionActiveUntil");
          final int _cursorIndexOfActiveSubscriptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionPrice");
          final int _cursorIndexOfTrialUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "trialUsed");
          final int _cursorIndexOfTrialDurationInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "trialDurationInDays");
          final int _cursorIndexOfTrialExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trialExpirationDate");
          final int _cursorIndexOfSpecialTrialDurationInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTrialDurationInDays");
          final int _cursorIndexOfSpecialTrialExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTrialExpirationDate");
          final int _cursorIndexOfHadActiveSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hadActiveSubscription");
          final int _cursorIndexOfPersonalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "personalCode");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfIsPrivileged = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivileged");
          final int _cursorIndexOfServerDateTimeAtLastApiCall = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDateTimeAtLastApiCall");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfActiveSubscriptionSpecialOfferActiveUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionSpecialOfferActiveUntil");
          final int _cursorIndexOfActiveSubscriptionSpecialOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscriptionSpecialOfferPrice");
          final UserEntity _result;
          // Row mapping is the same as in getUser, and changes to either copy must be mirrored so
          // both reads build the same entity.
          if (_cursor.moveToFirst()) {
            final int _tmpDbId;
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpSubscriptionName;
            if (_cursor.isNull(_cursorIndexOfSubscriptionName)) {
              _tmpSubscriptionName = null;
            } else {
              _tmpSubscriptionName = _cursor.getString(_cursorIndexOfSubscriptionName);
            }
            final String _tmpActiveSubscriptionCurrency;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionCurrency)) {
              _tmpActiveSubscriptionCurrency = null;
            } else {
              _tmpActiveSubscriptionCurrency = _cursor.getString(_cursorIndexOfActiveSubscriptionCurrency);
            }
            // Three-state flag decoding: NULL to null, 0 to false, anything else to true.
            final Boolean _tmpActiveSubscription;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActiveSubscription)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActiveSubscription);
            }
            if (_tmp == null) {
              _tmpActiveSubscription = null;
            } else {
              _tmpActiveSubscription = _tmp != 0;
            }
            final Boolean _tmpIsActiveSubscriptionRecurring;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActiveSubscriptionRecurring)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActiveSubscriptionRecurring);
            }
            if (_tmp_1 == null) {
              _tmpIsActiveSubscriptionRecurring = null;
            } else {
              _tmpIsActiveSubscriptionRecurring = _tmp_1 != 0;
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionActiveUntil)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfActiveSubscriptionActiveUntil);
            }
            final Date _tmpActiveSubscriptionActiveUntil = __dateConverter.toDate(_tmp_2);
            final Double _tmpActiveSubscriptionPrice;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionPrice)) {
              _tmpActiveSubscriptionPrice = null;
            } else {
              _tmpActiveSubscriptionPrice = _cursor.getDouble(_cursorIndexOfActiveSubscriptionPrice);
            }
            final Boolean _tmpTrialUsed;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTrialUsed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfTrialUsed);
            }
            if (_tmp_3 == null) {
              _tmpTrialUsed = null;
            } else {
              _tmpTrialUsed = _tmp_3 != 0;
            }
            final Integer _tmpTrialDurationInDays;
            if (_cursor.isNull(_cursorIndexOfTrialDurationInDays)) {
              _tmpTrialDurationInDays = null;
            } else {
              _tmpTrialDurationInDays = _cursor.getInt(_cursorIndexOfTrialDurationInDays);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTrialExpirationDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTrialExpirationDate);
            }
            final Date _tmpTrialExpirationDate = __dateConverter.toDate(_tmp_4);
            final Integer _tmpSpecialTrialDurationInDays;
            if (_cursor.isNull(_cursorIndexOfSpecialTrialDurationInDays)) {
              _tmpSpecialTrialDurationInDays = null;
            } else {
              _tmpSpecialTrialDurationInDays = _cursor.getInt(_cursorIndexOfSpecialTrialDurationInDays);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSpecialTrialExpirationDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfSpecialTrialExpirationDate);
            }
            final Date _tmpSpecialTrialExpirationDate = __dateConverter.toDate(_tmp_5);
            final Boolean _tmpHadActiveSubscription;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHadActiveSubscription)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHadActiveSubscription);
            }
            if (_tmp_6 == null) {
              _tmpHadActiveSubscription = null;
            } else {
              _tmpHadActiveSubscription = _tmp_6 != 0;
            }
            final String _tmpPersonalCode;
            if (_cursor.isNull(_cursorIndexOfPersonalCode)) {
              _tmpPersonalCode = null;
            } else {
              _tmpPersonalCode = _cursor.getString(_cursorIndexOfPersonalCode);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBalance);
            }
            // Balance and level are rebuilt from their stored text by the same converters used in
            // getUser.
            final UserEntity.Balance _tmpBalance = __balanceConverter.toBalance(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLevel);
            }
            final UserEntity.Level _tmpLevel = __levelConverter.toLevel(_tmp_8);
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfCreated);
            }
            final Date _tmpCreated = __dateConverter.toDate(_tmp_9);
            // Primitive flag read without a null check, as in getUser.
            final boolean _tmpIsPrivileged;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsPrivileged);
            _tmpIsPrivileged = _tmp_10 != 0;
            final Long _tmpServerDateTimeAtLastApiCall;
            if (_cursor.isNull(_cursorIndexOfServerDateTimeAtLastApiCall)) {
              _tmpServerDateTimeAtLastApiCall = null;
            } else {
              _tmpServerDateTimeAtLastApiCall = _cursor.getLong(_cursorIndexOfServerDateTimeAtLastApiCall);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final String _tmpActiveSubscriptionSpecialOfferActiveUntil;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionSpecialOfferActiveUntil)) {
              _tmpActiveSubscriptionSpecialOfferActiveUntil = null;
            } else {
              _tmpActiveSubscriptionSpecialOfferActiveUntil = _cursor.getString(_cursorIndexOfActiveSubscriptionSpecialOfferActiveUntil);
            }
            final Double _tmpActiveSubscriptionSpecialOfferPrice;
            if (_cursor.isNull(_cursorIndexOfActiveSubscriptionSpecialOfferPrice)) {
              _tmpActiveSubscriptionSpecialOfferPrice = null;
            } else {
              _tmpActiveSubscriptionSpecialOfferPrice = _cursor.getDouble(_cursorIndexOfActiveSubscriptionSpecialOfferPrice);
            }
            // Same 29-argument constructor call as in getUser, in the same order.
            _result = new UserEntity(_tmpDbId,_tmpId,_tmpPhoneNumber,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpSubscriptionName,_tmpActiveSubscriptionCurrency,_tmpActiveSubscription,_tmpIsActiveSubscriptionRecurring,_tmpActiveSubscriptionActiveUntil,_tmpActiveSubscriptionPrice,_tmpTrialUsed,_tmpTrialDurationInDays,_tmpTrialExpirationDate,_tmpSpecialTrialDurationInDays,_tmpSpecialTrialExpirationDate,_tmpHadActiveSubscription,_tmpPersonalCode,_tmpBalance,_tmpLevel,_tmpPostalCode,_tmpCreated,_tmpIsPrivileged,_tmpServerDateTimeAtLastApiCall,_tmpCurrencyCode,_tmpActiveSubscriptionSpecialOfferActiveUntil,_tmpActiveSubscriptionSpecialOfferPrice);
          } else {
            // An empty table or a missing row 1 makes the Flow emit null rather than skip the
            // emission.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query must stay usable for later emissions.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because the three converters are created in this class's own fields, so
   * none have to be supplied when the database is built.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
