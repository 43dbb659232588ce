/*
 * Stores booking rows in SQLite through Room and reads them back as HydratedBooking objects, each
 * carrying its linked deal and review. Writes go through one shared upsert adapter or two shared
 * DELETE statements, and each write runs in its own transaction on Room's coroutine executor.
 * Every read walks its cursor twice. The first pass puts foreign keys into ArrayMaps with null
 * values, the private fetchers fill those maps with batched IN queries, and the second pass builds
 * results from the filled maps. The fetchers chain deal to restaurant, restaurant to city, tags
 * and deals, and city to country, all inside the caller's open transaction.
 */
package pl.solvizo.core.database.dao;

import E.StringConcatHelper;

import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.RelationUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import pl.solvizo.core.database.converters.DealTimeFramesConverter;
import pl.solvizo.core.database.converters.HourMinuteConverter;
import pl.solvizo.core.database.converters.OpeningHoursConverter;
import pl.solvizo.core.database.converters.RestaurantMenuGroupsConverter;
import pl.solvizo.core.database.converters.RestaurantVisualsConverter;
import pl.solvizo.core.database.entities.BookingEntity;
import pl.solvizo.core.database.entities.CityEntity;
import pl.solvizo.core.database.entities.CountryEntity;
import pl.solvizo.core.database.entities.DealEntity;
import pl.solvizo.core.database.entities.RestaurantEntity;
import pl.solvizo.core.database.entities.ReviewEntity;
import pl.solvizo.core.database.entities.TagEntity;
import pl.solvizo.core.database.hydrated.HydratedBooking;
import pl.solvizo.core.database.hydrated.HydratedCity;
import pl.solvizo.core.database.hydrated.HydratedDeal;
import pl.solvizo.core.database.hydrated.HydratedRestaurant;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * One instance holds a single RoomDatabase and one object of each converter. The shared statements
 * and the upsert adapter are built once in the constructor and reused by every call, so every
 * method of an instance works against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl implements BookingDao {
  // Database that every statement, cursor and transaction here runs against; the shared statements
  // and both adapters are bound to it in the constructor.
  private final RoomDatabase __db;

  // Turns HourMinute values into the text stored in the starts and ends columns and back again;
  // one instance serves the insert binder, the update binder and all four readers.
  private final HourMinuteConverter __hourMinuteConverter = new HourMinuteConverter();

  // Decodes the DealEntity timeFrames text column into a list of TimeFrame in both deal fetchers;
  // deals are only read here, so nothing encodes it.
  private final DealTimeFramesConverter __dealTimeFramesConverter = new DealTimeFramesConverter();

  // Used only by the restaurant fetcher, to decode the visuals column into RestaurantEntity.Visual
  // items.
  private final RestaurantVisualsConverter __restaurantVisualsConverter = new RestaurantVisualsConverter();

  // Used only by the restaurant fetcher, to decode the menuGroups column into
  // RestaurantEntity.MenuGroup items.
  private final RestaurantMenuGroupsConverter __restaurantMenuGroupsConverter = new RestaurantMenuGroupsConverter();

  // Used only by the restaurant fetcher, to decode the openingHours column into
  // RestaurantEntity.OpeningHours items.
  private final OpeningHoursConverter __openingHoursConverter = new OpeningHoursConverter();

  // Reusable DELETE by id. acquire hands out the compiled statement and release must always
  // follow; delete calls release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable DELETE with no WHERE clause, which empties BookingEntity in one statement; only clear
  // uses it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Pairs an INSERT adapter with an UPDATE-by-id adapter, so addAll can write new and existing
  // bookings through one call.
  private final EntityUpsertionAdapter<BookingEntity> __upsertionAdapterOfBookingEntity;

  public BookingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL once. Its single placeholder is bound on every call in delete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingEntity";
        return _query;
      }
    };
    // Room's EntityUpsertionAdapter runs the INSERT and, on a unique constraint conflict, falls
    // back to the UPDATE for that entity. Because of this, the two binders below must agree on how
    // the columns are numbered.
    this.__upsertionAdapterOfBookingEntity = new EntityUpsertionAdapter<BookingEntity>(new EntityInsertionAdapter<BookingEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder numbers 1 to 10 that bind uses.
        // Adding a column means changing this string, bind, the UPDATE and its binder together.
        return "INSERT INTO `BookingEntity` (`id`,`redeemedAt`,`dealAvailableAgainAt`,`remainingDaysToReset`,`timeFrameStart`,`timeFrameEnd`,`starts`,`ends`,`reviewId`,`dealId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BookingEntity entity) {
        // id has no null branch, unlike the four boxed fields below. It is bound straight from the
        // getter.
        statement.bindString(1, entity.getId());
        // redeemedAt, dealAvailableAgainAt, remainingDaysToReset and reviewId are boxed, so each
        // is written as SQL NULL when absent. getAll's ordering depends on redeemedAt being NULL
        // for the rows it puts first.
        if (entity.getRedeemedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRedeemedAt());
        }
        if (entity.getDealAvailableAgainAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDealAvailableAgainAt());
        }
        if (entity.getRemainingDaysToReset() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRemainingDaysToReset());
        }
        // timeFrameStart and timeFrameEnd are primitive longs and are always bound as numbers. A
        // zero is stored as 0, never as NULL.
        statement.bindLong(5, entity.getTimeFrameStart());
        statement.bindLong(6, entity.getTimeFrameEnd());
        // starts and ends are stored as whatever text fromHourMinute returns. Every reader turns
        // that text back with toHourMinute, so the two conversions have to read each other's
        // format.
        statement.bindString(7, __hourMinuteConverter.fromHourMinute(entity.getStarts()));
        statement.bindString(8, __hourMinuteConverter.fromHourMinute(entity.getEnds()));
        if (entity.getReviewId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReviewId());
        }
        // dealId is bound with no null branch. Every reader later uses it as a deal map key
        // without a null check.
        statement.bindString(10, entity.getDealId());
      }
    }, new EntityDeletionOrUpdateAdapter<BookingEntity>(__db) {
      @Override
      public String createQuery() {
        // Same ten columns as the INSERT, plus an eleventh placeholder in the WHERE clause. SET
        // also rewrites id, but parameter 11 comes from the same getter, so the row keeps its id.
        return "UPDATE `BookingEntity` SET `id` = ?,`redeemedAt` = ?,`dealAvailableAgainAt` = ?,`remainingDaysToReset` = ?,`timeFrameStart` = ?,`timeFrameEnd` = ?,`starts` = ?,`ends` = ?,`reviewId` = ?,`dealId` = ? WHERE `id` = ?";
      }

      // Binds the same first ten values in the same order as the insert binder. Only parameter 11
      // is added.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BookingEntity entity) {
        statement.bindString(1, entity.getId());
        if (entity.getRedeemedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRedeemedAt());
        }
        if (entity.getDealAvailableAgainAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDealAvailableAgainAt());
        }
        if (entity.getRemainingDaysToReset() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRemainingDaysToReset());
        }
        statement.bindLong(5, entity.getTimeFrameStart());
        statement.bindLong(6, entity.getTimeFrameEnd());
        statement.bindString(7, __hourMinuteConverter.fromHourMinute(entity.getStarts()));
        statement.bindString(8, __hourMinuteConverter.fromHourMinute(entity.getEnds()));
        if (entity.getReviewId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReviewId());
        }
        statement.bindString(10, entity.getDealId());
        // Parameter 11 picks the row to update. Because it is read from getId, an update never
        // moves a booking to another id.
        statement.bindString(11, entity.getId());
      }
    });
  }

  // Upserts the whole list inside one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the batch. An empty list commits an empty
  // transaction. The true flag marks the work as transactional for CoroutinesRoom.execute.
  @Override
  public Object addAll(final List<BookingEntity> bookings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is inserted or updated on its own, in list order. If two entries share an
          // id, the row ends up with the values of the later entry.
          __upsertionAdapterOfBookingEntity.upsert(bookings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every booking row in one statement and returns Unit whether or not any rows existed.
  // This code deletes only from BookingEntity and leaves the deal and review tables alone.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally. It therefore goes back to its holder even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the booking with the given id. An id that matches no row deletes nothing and returns
  // normally. The steps match clear, except that the id is bound first.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The id fills the single placeholder of the shared DELETE and is rebound on every call,
        // replacing the value from any earlier call.
        _stmt.bindString(1, id);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns one booking with its deal and review, or null when no row has the id. The
  // CancellationSignal is passed both to execute and to the query, so cancelling the coroutine can
  // interrupt the read.
  @Override
  public Object get(final String id, final Continuation<? super HydratedBooking> $completion) {
    final String _sql = "SELECT * FROM BookingEntity WHERE id = ?";
    // The query is acquired and bound on the caller's thread with one argument. It is released in
    // the finally inside call, so each call owns one statement for exactly one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<HydratedBooking>() {
      @Override
      public HydratedBooking call() throws Exception {
        // One transaction wraps the main query and every relationship query, so they all read the
        // same state of the tables. It is marked successful only after the result has been built.
        __db.beginTransaction();
        try {
          // The true argument is Room's maybeCopy flag. Every cursor in this class that is walked
          // twice is opened with true, and the single-pass fetcher cursors with false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            // getColumnIndexOrThrow makes a schema mismatch fail here, before any row is read. The
            // relationship fetchers instead use getColumnIndex and tolerate a missing column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
            final int _cursorIndexOfDealAvailableAgainAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAvailableAgainAt");
            final int _cursorIndexOfRemainingDaysToReset = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDaysToReset");
            final int _cursorIndexOfTimeFrameStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrameStart");
            final int _cursorIndexOfTimeFrameEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrameEnd");
            final int _cursorIndexOfStarts = CursorUtil.getColumnIndexOrThrow(_cursor, "starts");
            final int _cursorIndexOfEnds = CursorUtil.getColumnIndexOrThrow(_cursor, "ends");
            final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
            final int _cursorIndexOfDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealId");
            // Keys go in with null values. The fetchers below replace each null with the loaded
            // object, and a key with no matching row keeps its null.
            final ArrayMap<String, HydratedDeal> _collectionDeal = new ArrayMap<String, HydratedDeal>();
            final ArrayMap<String, ReviewEntity> _collectionReview = new ArrayMap<String, ReviewEntity>();
            while (_cursor.moveToNext()) {
              {
                // dealId is read with no null check, so every row contributes a deal key.
                // Duplicates collapse, because an ArrayMap holds each key once.
                final String _key = _cursor.getString(_cursorIndexOfDealId);
                _collectionDeal.put(_key, null);
              }
              {
                final String _key_1;
                if (_cursor.isNull(_cursorIndexOfReviewId)) {
                  _key_1 = null;
                } else {
                  _key_1 = _cursor.getString(_cursorIndexOfReviewId);
                }
                // A booking with no review adds no key, so the review fetch can return without
                // running a query when no row has a review.
                if (_key_1 != null) {
                  _collectionReview.put(_key_1, null);
                }
              }
            }
            // The first pass left the cursor after the last row. Rewinding to position -1 lets the
            // second pass start with moveToFirst or moveToNext.
            _cursor.moveToPosition(-1);
            // Both fetchers must run before any row is built, because the second pass only looks
            // values up in the filled maps.
            __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseHydratedHydratedDeal(_collectionDeal);
            __fetchRelationshipReviewEntityAsplSolvizoCoreDatabaseEntitiesReviewEntity(_collectionReview);
            final HydratedBooking _result;
            // Only the first row is used and any further rows are ignored. An empty cursor gives a
            // null result.
            if (_cursor.moveToFirst()) {
              final BookingEntity _tmpBooking;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final Long _tmpRedeemedAt;
              if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
                _tmpRedeemedAt = null;
              } else {
                _tmpRedeemedAt = _cursor.getLong(_cursorIndexOfRedeemedAt);
              }
              final Long _tmpDealAvailableAgainAt;
              if (_cursor.isNull(_cursorIndexOfDealAvailableAgainAt)) {
                _tmpDealAvailableAgainAt = null;
              } else {
                _tmpDealAvailableAgainAt = _cursor.getLong(_cursorIndexOfDealAvailableAgainAt);
              }
              final Integer _tmpRemainingDaysToReset;
              if (_cursor.isNull(_cursorIndexOfRemainingDaysToReset)) {
                _tmpRemainingDaysToReset = null;
              } else {
                _tmpRemainingDaysToReset = _cursor.getInt(_cursorIndexOfRemainingDaysToReset);
              }
              final long _tmpTimeFrameStart;
              _tmpTimeFrameStart = _cursor.getLong(_cursorIndexOfTimeFrameStart);
              final long _tmpTimeFrameEnd;
              _tmpTimeFrameEnd = _cursor.getLong(_cursorIndexOfTimeFrameEnd);
              final RestaurantEntity.OpeningHours.HourMinute _tmpStarts;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStarts);
              _tmpStarts = __hourMinuteConverter.toHourMinute(_tmp);
              final RestaurantEntity.OpeningHours.HourMinute _tmpEnds;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEnds);
              _tmpEnds = __hourMinuteConverter.toHourMinute(_tmp_1);
              final String _tmpReviewId;
              if (_cursor.isNull(_cursorIndexOfReviewId)) {
                _tmpReviewId = null;
              } else {
                _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
              }
              final String _tmpDealId;
              _tmpDealId = _cursor.getString(_cursorIndexOfDealId);
              // All ten constructor arguments come straight from the cursor. The only conversions
              // are the two HourMinute columns, and the four boxed values keep NULL as null.
              _tmpBooking = new BookingEntity(_tmpId,_tmpRedeemedAt,_tmpDealAvailableAgainAt,_tmpRemainingDaysToReset,_tmpTimeFrameStart,_tmpTimeFrameEnd,_tmpStarts,_tmpEnds,_tmpReviewId,_tmpDealId);
              final HydratedDeal _tmpDeal;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfDealId);
              // If the deal fetch found no DealEntity with this id, or its id column was missing,
              // the map still holds null and the HydratedBooking gets a null deal.
              _tmpDeal = _collectionDeal.get(_tmpKey_2);
              final ReviewEntity _tmpReview;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfReviewId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfReviewId);
              }
              // A NULL reviewId skips the map lookup and gives a null review directly. A reviewId
              // with no ReviewEntity row also gives null, through the lookup.
              if (_tmpKey_3 != null) {
                _tmpReview = _collectionReview.get(_tmpKey_3);
              } else {
                _tmpReview = null;
              }
              _result = new HydratedBooking(_tmpBooking,_tmpDeal,_tmpReview);
            } else {
              _result = null;
            }
            // Reached only when every step above succeeded. An exception, such as an unknown deal
            // status text, skips this line, and endTransaction then ends the transaction without
            // marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor and the query are closed on both success and failure. release returns the
            // query to Room's pool, so it must not be used after this call.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads all bookings with their deals and reviews. Rows with NULL redeemedAt come first, ordered
  // by ascending timeFrameStart, then the other rows by descending redeemedAt. Example: A(null,
  // start 200), B(null, start 100), C(redeemed 50), D(redeemed 80) come back as B, A, D, C. An
  // empty table gives an empty list.
  @Override
  public Object getAll(final Continuation<? super List<HydratedBooking>> $completion) {
    // The second and third CASE terms yield NULL for the group they do not order, so inside each
    // group only one key varies. Rows that tie on that key come back in an order SQLite leaves
    // unspecified.
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM BookingEntity \n"
            + "        ORDER BY \n"
            + "            CASE \n"
            + "                WHEN redeemedAt IS NULL THEN 0 \n"
            + "                ELSE 1 \n"
            + "            END ASC,\n"
            + "            CASE \n"
            + "                WHEN redeemedAt IS NULL THEN timeFrameStart \n"
            + "                ELSE NULL \n"
            + "            END ASC,\n"
            + "            CASE \n"
            + "                WHEN redeemedAt IS NOT NULL THEN redeemedAt \n"
            + "                ELSE NULL \n"
            + "            END DESC;        \n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to both execute and DBUtil.query, so a cancelled caller can stop the query. The flows
    // below pass no signal.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HydratedBooking>>() {
      @Override
      public List<HydratedBooking> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
            final int _cursorIndexOfDealAvailableAgainAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAvailableAgainAt");
            final int _cursorIndexOfRemainingDaysToReset = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDaysToReset");
            final int _cursorIndexOfTimeFrameStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrameStart");
            final int _cursorIndexOfTimeFrameEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrameEnd");
            final int _cursorIndexOfStarts = CursorUtil.getColumnIndexOrThrow(_cursor, "starts");
            final int _cursorIndexOfEnds = CursorUtil.getColumnIndexOrThrow(_cursor, "ends");
            final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
            final int _cursorIndexOfDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealId");
            final ArrayMap<String, HydratedDeal> _collectionDeal = new ArrayMap<String, HydratedDeal>();
            final ArrayMap<String, ReviewEntity> _collectionReview = new ArrayMap<String, ReviewEntity>();
            // Same key-gathering pass as in get, but over every row. The deal and review queries
            // therefore run once for the whole list, not once per booking.
            while (_cursor.moveToNext()) {
              {
                final String _key = _cursor.getString(_cursorIndexOfDealId);
                _collectionDeal.put(_key, null);
              }
              {
                final String _key_1;
                if (_cursor.isNull(_cursorIndexOfReviewId)) {
                  _key_1 = null;
                } else {
                  _key_1 = _cursor.getString(_cursorIndexOfReviewId);
                }
                if (_key_1 != null) {
                  _collectionReview.put(_key_1, null);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseHydratedHydratedDeal(_collectionDeal);
            __fetchRelationshipReviewEntityAsplSolvizoCoreDatabaseEntitiesReviewEntity(_collectionReview);
            // The capacity is the row count, so the list never grows while it fills. Rows are
            // added in cursor order, which keeps the SQL ordering.
            final List<HydratedBooking> _result = new ArrayList<HydratedBooking>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HydratedBooking _item;
              final BookingEntity _tmpBooking;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final Long _tmpRedeemedAt;
              if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
                _tmpRedeemedAt = null;
              } else {
                _tmpRedeemedAt = _cursor.getLong(_cursorIndexOfRedeemedAt);
              }
              final Long _tmpDealAvailableAgainAt;
              if (_cursor.isNull(_cursorIndexOfDealAvailableAgainAt)) {
                _tmpDealAvailableAgainAt = null;
              } else {
                _tmpDealAvailableAgainAt = _cursor.getLong(_cursorIndexOfDealAvailableAgainAt);
              }
              final Integer _tmpRemainingDaysToReset;
              if (_cursor.isNull(_cursorIndexOfRemainingDaysToReset)) {
                _tmpRemainingDaysToReset = null;
              } else {
                _tmpRemainingDaysToReset = _cursor.getInt(_cursorIndexOfRemainingDaysToReset);
              }
              final long _tmpTimeFrameStart;
              _tmpTimeFrameStart = _cursor.getLong(_cursorIndexOfTimeFrameStart);
              final long _tmpTimeFrameEnd;
              _tmpTimeFrameEnd = _cursor.getLong(_cursorIndexOfTimeFrameEnd);
              final RestaurantEntity.OpeningHours.HourMinute _tmpStarts;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStarts);
              _tmpStarts = __hourMinuteConverter.toHourMinute(_tmp);
              final RestaurantEntity.OpeningHours.HourMinute _tmpEnds;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEnds);
              _tmpEnds = __hourMinuteConverter.toHourMinute(_tmp_1);
              final String _tmpReviewId;
              if (_cursor.isNull(_cursorIndexOfReviewId)) {
                _tmpReviewId = null;
              } else {
                _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
              }
              final String _tmpDealId;
              _tmpDealId = _cursor.getString(_cursorIndexOfDealId);
              _tmpBooking = new BookingEntity(_tmpId,_tmpRedeemedAt,_tmpDealAvailableAgainAt,_tmpRemainingDaysToReset,_tmpTimeFrameStart,_tmpTimeFrameEnd,_tmpStarts,_tmpEnds,_tmpReviewId,_tmpDealId);
              final HydratedDeal _tmpDeal;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfDealId);
              // Bookings that share a dealId get the same HydratedDeal object from the map, not
              // separate copies.
              _tmpDeal = _collectionDeal.get(_tmpKey_2);
              final ReviewEntity _tmpReview;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfReviewId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfReviewId);
              }
              if (_tmpKey_3 != null) {
                // In the same way, two bookings that name the same reviewId share one ReviewEntity
                // instance.
                _tmpReview = _collectionReview.get(_tmpKey_3);
              } else {
                _tmpReview = null;
              }
              _item = new HydratedBooking(_tmpBooking,_tmpDeal,_tmpReview);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the getAll query when collected and again whenever Room reports a
  // change in any of the eight listed tables. No CancellationSignal is used here.
  @Override
  public Flow<List<HydratedBooking>> getAllFlow() {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM BookingEntity \n"
            + "        ORDER BY \n"
            + "            CASE \n"
            + "                WHEN redeemedAt IS NULL THEN 0 \n"
            + "                ELSE 1 \n"
            + "            END ASC,\n"
            + "            CASE \n"
            + "                WHEN redeemedAt IS NULL THEN timeFrameStart \n"
            + "                ELSE NULL \n"
            + "            END ASC,\n"
            + "            CASE \n"
            + "                WHEN redeemedAt IS NOT NULL THEN redeemedAt \n"
            + "                ELSE NULL \n"
            + "            END DESC;        \n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The list names every table read by the booking, deal, restaurant, city, tag junction, tag
    // and country queries. A change to a restaurant's name, for example, makes the bookings list
    // emit again. A table left out would let its data go stale in collectors.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CountryEntity","CityEntity","RestaurantTagRelationEntity","TagEntity","DealEntity","RestaurantEntity","ReviewEntity","BookingEntity"}, new Callable<List<HydratedBooking>>() {
      @Override
      public List<HydratedBooking> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each run opens a new cursor on the same bound statement and closes it in the finally
          // below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
            final int _cursorIndexOfDealAvailableAgainAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAvailableAgainAt");
            final int _cursorIndexOfRemainingDaysToReset = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDaysToReset");
            final int _cursorIndexOfTimeFrameStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrameStart");
            final int _cursorIndexOfTimeFrameEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrameEnd");
            final int _cursorIndexOfStarts = CursorUtil.getColumnIndexOrThrow(_cursor, "starts");
            final int _cursorIndexOfEnds = CursorUtil.getColumnIndexOrThrow(_cursor, "ends");
            final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
            final int _cursorIndexOfDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealId");
            final ArrayMap<String, HydratedDeal> _collectionDeal = new ArrayMap<String, HydratedDeal>();
            final ArrayMap<String, ReviewEntity> _collectionReview = new ArrayMap<String, ReviewEntity>();
            while (_cursor.moveToNext()) {
              {
                final String _key = _cursor.getString(_cursorIndexOfDealId);
                _collectionDeal.put(_key, null);
              }
              {
                final String _key_1;
                if (_cursor.isNull(_cursorIndexOfReviewId)) {
                  _key_1 = null;
                } else {
                  _key_1 = _cursor.getString(_cursorIndexOfReviewId);
                }
                if (_key_1 != null) {
                  _collectionReview.put(_key_1, null);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseHydratedHydratedDeal(_collectionDeal);
            __fetchRelationshipReviewEntityAsplSolvizoCoreDatabaseEntitiesReviewEntity(_collectionReview);
            // The whole list is built before the commit, so each emission is one complete list
            // read inside a single transaction.
            final List<HydratedBooking> _result = new ArrayList<HydratedBooking>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HydratedBooking _item;
              final BookingEntity _tmpBooking;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final Long _tmpRedeemedAt;
              if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
                _tmpRedeemedAt = null;
              } else {
                _tmpRedeemedAt = _cursor.getLong(_cursorIndexOfRedeemedAt);
              }
              final Long _tmpDealAvailableAgainAt;
              if (_cursor.isNull(_cursorIndexOfDealAvailableAgainAt)) {
                _tmpDealAvailableAgainAt = null;
              } else {
                _tmpDealAvailableAgainAt = _cursor.getLong(_cursorIndexOfDealAvailableAgainAt);
              }
              final Integer _tmpRemainingDaysToReset;
              if (_cursor.isNull(_cursorIndexOfRemainingDaysToReset)) {
                _tmpRemainingDaysToReset = null;
              } else {
                _tmpRemainingDaysToReset = _cursor.getInt(_cursorIndexOfRemainingDaysToReset);
              }
              final long _tmpTimeFrameStart;
              _tmpTimeFrameStart = _cursor.getLong(_cursorIndexOfTimeFrameStart);
              final long _tmpTimeFrameEnd;
              _tmpTimeFrameEnd = _cursor.getLong(_cursorIndexOfTimeFrameEnd);
              final RestaurantEntity.OpeningHours.HourMinute _tmpStarts;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStarts);
              _tmpStarts = __hourMinuteConverter.toHourMinute(_tmp);
              final RestaurantEntity.OpeningHours.HourMinute _tmpEnds;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEnds);
              _tmpEnds = __hourMinuteConverter.toHourMinute(_tmp_1);
              final String _tmpReviewId;
              if (_cursor.isNull(_cursorIndexOfReviewId)) {
                _tmpReviewId = null;
              } else {
                _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
              }
              final String _tmpDealId;
              _tmpDealId = _cursor.getString(_cursorIndexOfDealId);
              _tmpBooking = new BookingEntity(_tmpId,_tmpRedeemedAt,_tmpDealAvailableAgainAt,_tmpRemainingDaysToReset,_tmpTimeFrameStart,_tmpTimeFrameEnd,_tmpStarts,_tmpEnds,_tmpReviewId,_tmpDealId);
              final HydratedDeal _tmpDeal;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfDealId);
              _tmpDeal = _collectionDeal.get(_tmpKey_2);
              final ReviewEntity _tmpReview;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfReviewId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfReviewId);
              }
              if (_tmpKey_3 != null) {
                _tmpReview = _collectionReview.get(_tmpKey_3);
              } else {
                _tmpReview = null;
              }
              _item = new HydratedBooking(_tmpBooking,_tmpDeal,_tmpReview);
              _result.add(_item);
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

      // In the flow methods, _statement.release() is called from finalize() and not at the end of each
      // call(). The bound query therefore stays usable for every run of call() made for this flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the booking with the given id and queries again whenever any of the eight tables
  // changes. When the row is missing or later deleted, the flow emits null instead of ending.
  @Override
  public Flow<HydratedBooking> getFlow(final String id) {
    final String _sql = "SELECT * FROM BookingEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the flow is created. Every rerun queries that same id.
    _statement.bindString(_argIndex, id);
    // Lists the same eight tables as getAllFlow, because one booking pulls in the same chain of
    // deal, restaurant, city, tags and country.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CountryEntity","CityEntity","RestaurantTagRelationEntity","TagEntity","DealEntity","RestaurantEntity","ReviewEntity","BookingEntity"}, new Callable<HydratedBooking>() {
      @Override
      public HydratedBooking call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
            final int _cursorIndexOfDealAvailableAgainAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dealAvailableAgainAt");
            final int _cursorIndexOfRemainingDaysToReset = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDaysToReset");
            final int _cursorIndexOfTimeFrameStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrameStart");
            final int _cursorIndexOfTimeFrameEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrameEnd");
            final int _cursorIndexOfStarts = CursorUtil.getColumnIndexOrThrow(_cursor, "starts");
            final int _cursorIndexOfEnds = CursorUtil.getColumnIndexOrThrow(_cursor, "ends");
            final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
            final int _cursorIndexOfDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealId");
            final ArrayMap<String, HydratedDeal> _collectionDeal = new ArrayMap<String, HydratedDeal>();
            final ArrayMap<String, ReviewEntity> _collectionReview = new ArrayMap<String, ReviewEntity>();
            while (_cursor.moveToNext()) {
              {
                final String _key = _cursor.getString(_cursorIndexOfDealId);
                _collectionDeal.put(_key, null);
              }
              {
                final String _key_1;
                if (_cursor.isNull(_cursorIndexOfReviewId)) {
                  _key_1 = null;
                } else {
                  _key_1 = _cursor.getString(_cursorIndexOfReviewId);
                }
                if (_key_1 != null) {
                  _collectionReview.put(_key_1, null);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseHydratedHydratedDeal(_collectionDeal);
            __fetchRelationshipReviewEntityAsplSolvizoCoreDatabaseEntitiesReviewEntity(_collectionReview);
            final HydratedBooking _result;
            // An empty cursor, for example after delete has removed this id, makes this emission
            // null.
            if (_cursor.moveToFirst()) {
              final BookingEntity _tmpBooking;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final Long _tmpRedeemedAt;
              if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
                _tmpRedeemedAt = null;
              } else {
                _tmpRedeemedAt = _cursor.getLong(_cursorIndexOfRedeemedAt);
              }
              final Long _tmpDealAvailableAgainAt;
              if (_cursor.isNull(_cursorIndexOfDealAvailableAgainAt)) {
                _tmpDealAvailableAgainAt = null;
              } else {
                _tmpDealAvailableAgainAt = _cursor.getLong(_cursorIndexOfDealAvailableAgainAt);
              }
              final Integer _tmpRemainingDaysToReset;
              if (_cursor.isNull(_cursorIndexOfRemainingDaysToReset)) {
                _tmpRemainingDaysToReset = null;
              } else {
                _tmpRemainingDaysToReset = _cursor.getInt(_cursorIndexOfRemainingDaysToReset);
              }
              final long _tmpTimeFrameStart;
              _tmpTimeFrameStart = _cursor.getLong(_cursorIndexOfTimeFrameStart);
              final long _tmpTimeFrameEnd;
              _tmpTimeFrameEnd = _cursor.getLong(_cursorIndexOfTimeFrameEnd);
              final RestaurantEntity.OpeningHours.HourMinute _tmpStarts;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStarts);
              _tmpStarts = __hourMinuteConverter.toHourMinute(_tmp);
              final RestaurantEntity.OpeningHours.HourMinute _tmpEnds;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfEnds);
              _tmpEnds = __hourMinuteConverter.toHourMinute(_tmp_1);
              final String _tmpReviewId;
              if (_cursor.isNull(_cursorIndexOfReviewId)) {
                _tmpReviewId = null;
              } else {
                _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
              }
              final String _tmpDealId;
              _tmpDealId = _cursor.getString(_cursorIndexOfDealId);
              _tmpBooking = new BookingEntity(_tmpId,_tmpRedeemedAt,_tmpDealAvailableAgainAt,_tmpRemainingDaysToReset,_tmpTimeFrameStart,_tmpTimeFrameEnd,_tmpStarts,_tmpEnds,_tmpReviewId,_tmpDealId);
              final HydratedDeal _tmpDeal;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfDealId);
              _tmpDeal = _collectionDeal.get(_tmpKey_2);
              final ReviewEntity _tmpReview;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfReviewId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfReviewId);
              }
              if (_tmpKey_3 != null) {
                _tmpReview = _collectionReview.get(_tmpKey_3);
              } else {
                _tmpReview = null;
              }
              _result = new HydratedBooking(_tmpBooking,_tmpDeal,_tmpReview);
            } else {
              _result = null;
            }
            // As in get, the single result is built completely before the commit, so an emission
            // never mixes data from two runs.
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

  // Fills a map of deal id to null with HydratedDeal values, each holding a DealEntity and its
  // hydrated restaurant. It runs one IN query over all keys, loads the restaurants those deals
  // point to, then builds deals in a second pass. Keys with no DealEntity row keep null. An empty
  // map returns without touching the database.
  private void __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseHydratedHydratedDeal(
      final ArrayMap<String, HydratedDeal> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, the map goes to RelationUtil.recursiveFetchArrayMap with a callback into this same method, and nothing
    // else happens here. The IN list built below therefore never carries more than 999 bound
    // arguments.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseHydratedHydratedDeal(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The selected columns are listed explicitly, so the fixed indexes 0 to 9 below match their
    // positions. Reordering this list would misread every column.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`restaurantId`,`name`,`status`,`conditions`,`locationCondition`,`value`,`daysToReset`,`remainingDaysToReset`,`timeFrames` FROM `DealEntity` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // acquireQuery gets the key count twice, the closing parenthesis and the builder that holds
    // the open IN clause. The loop then binds exactly one string per key at indexes 1 to n.
    // Example: three deal ids are bound at 1, 2 and 3.
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    // Iteration order over the key set only decides which placeholder each key fills. IN ignores
    // order, so result rows can come back in any order.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case the method returns with every
      // value still null, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRestaurantId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfConditions = 4;
      final int _cursorIndexOfLocationCondition = 5;
      final int _cursorIndexOfValue = 6;
      final int _cursorIndexOfDaysToReset = 7;
      final int _cursorIndexOfRemainingDaysToReset = 8;
      final int _cursorIndexOfTimeFrames = 9;
      // Restaurant ids from all matched deals are gathered first. The restaurant fetcher, which in
      // turn loads cities, tags and deals, then runs once for the whole batch.
      final ArrayMap<String, HydratedRestaurant> _collectionRestaurant = new ArrayMap<String, HydratedRestaurant>();
      while (_cursor.moveToNext()) {
        {
          final String _key = _cursor.getString(_cursorIndexOfRestaurantId);
          _collectionRestaurant.put(_key, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Must finish before the second pass, which only reads restaurants from this map. A deal
      // whose restaurant row is missing gets a null restaurant.
      __fetchRelationshipRestaurantEntityAsplSolvizoCoreDatabaseHydratedHydratedRestaurant(_collectionRestaurant);
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose id is a requested key are built. Each one replaces the null placeholder
        // under the same key.
        if (_map.containsKey(_tmpKey)) {
          final HydratedDeal _item_1;
          final DealEntity _tmpRelation;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpRestaurantId;
          _tmpRestaurantId = _cursor.getString(_cursorIndexOfRestaurantId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final DealEntity.Status _tmpStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfStatus);
          // status is read with no null check and must be one of the four names
          // __Status_stringToEnum accepts. Any other text throws and aborts the whole read,
          // including the caller's.
          _tmpStatus = __Status_stringToEnum(_tmp);
          final String _tmpConditions;
          if (_cursor.isNull(_cursorIndexOfConditions)) {
            _tmpConditions = null;
          } else {
            _tmpConditions = _cursor.getString(_cursorIndexOfConditions);
          }
          final DealEntity.LocationCondition _tmpLocationCondition;
          // A NULL locationCondition stays null. Only non-null text goes through the enum mapping.
          if (_cursor.isNull(_cursorIndexOfLocationCondition)) {
            _tmpLocationCondition = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCondition);
            _tmpLocationCondition = __LocationCondition_stringToEnum(_tmp_1);
          }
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
          final List<DealEntity.TimeFrame> _tmpTimeFrames;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfTimeFrames);
          // timeFrames is read as text with no null check and passed to the converter as it is.
          _tmpTimeFrames = __dealTimeFramesConverter.toDealTimeFrames(_tmp_2);
          _tmpRelation = new DealEntity(_tmpId,_tmpRestaurantId,_tmpName,_tmpStatus,_tmpConditions,_tmpLocationCondition,_tmpValue,_tmpDaysToReset,_tmpRemainingDaysToReset,_tmpTimeFrames);
          final HydratedRestaurant _tmpRestaurant;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfRestaurantId);
          _tmpRestaurant = _collectionRestaurant.get(_tmpKey_1);
          _item_1 = new HydratedDeal(_tmpRelation,_tmpRestaurant);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map of review id to null with ReviewEntity values, using one IN query and a single
  // pass, since reviews load no further relations. Keys with no row keep null.
  private void __fetchRelationshipReviewEntityAsplSolvizoCoreDatabaseEntitiesReviewEntity(
      final ArrayMap<String, ReviewEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before any query, so a booking list with no reviews costs no review
    // query at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipReviewEntityAsplSolvizoCoreDatabaseEntitiesReviewEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`restaurantSlug`,`rating`,`timestamp`,`isVerified`,`name`,`content`,`userImageUrl`,`pageIndex` FROM `ReviewEntity` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRestaurantSlug = 1;
      final int _cursorIndexOfRating = 2;
      final int _cursorIndexOfTimestamp = 3;
      final int _cursorIndexOfIsVerified = 4;
      final int _cursorIndexOfName = 5;
      final int _cursorIndexOfContent = 6;
      final int _cursorIndexOfUserImageUrl = 7;
      final int _cursorIndexOfPageIndex = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ReviewEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpRestaurantSlug;
          _tmpRestaurantSlug = _cursor.getString(_cursorIndexOfRestaurantSlug);
          final int _tmpRating;
          _tmpRating = _cursor.getInt(_cursorIndexOfRating);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          final boolean _tmpIsVerified;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
          // isVerified is stored as an integer. 0 reads as false, and any other value, such as 1
          // or 2, reads as true.
          _tmpIsVerified = _tmp != 0;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpUserImageUrl;
          if (_cursor.isNull(_cursorIndexOfUserImageUrl)) {
            _tmpUserImageUrl = null;
          } else {
            _tmpUserImageUrl = _cursor.getString(_cursorIndexOfUserImageUrl);
          }
          final Integer _tmpPageIndex;
          if (_cursor.isNull(_cursorIndexOfPageIndex)) {
            _tmpPageIndex = null;
          } else {
            _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
          }
          // pageIndex, name, content and userImageUrl keep NULL as null. rating and timestamp are
          // primitives read with no null check.
          _item_1 = new ReviewEntity(_tmpId,_tmpRestaurantSlug,_tmpRating,_tmpTimestamp,_tmpIsVerified,_tmpName,_tmpContent,_tmpUserImageUrl,_tmpPageIndex);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map keyed by city slug, not id, with HydratedCity values that hold a CityEntity and
  // its country. Like the deal fetcher, it collects country slugs in a first pass, loads those
  // countries, and builds cities in a second pass.
  private void __fetchRelationshipCityEntityAsplSolvizoCoreDatabaseHydratedHydratedCity(
      final ArrayMap<String, HydratedCity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipCityEntityAsplSolvizoCoreDatabaseHydratedHydratedCity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`countrySlug`,`slug`,`name`,`latitude`,`longitude`,`radiusInMeters`,`numberOfActiveRestaurants`,`numberOfActiveDeals`,`flag_label`,`flag_type`,`flag_backgroundColor`,`flag_foregroundColor` FROM `CityEntity` WHERE `slug` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      // The key column is slug, which matches the IN filter and the citySlug keys that the
      // restaurant fetcher puts into the map.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "slug");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCountrySlug = 1;
      final int _cursorIndexOfSlug = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfLatitude = 4;
      final int _cursorIndexOfLongitude = 5;
      final int _cursorIndexOfRadiusInMeters = 6;
      final int _cursorIndexOfNumberOfActiveRestaurants = 7;
      final int _cursorIndexOfNumberOfActiveDeals = 8;
      final int _cursorIndexOfFlagLabel = 9;
      final int _cursorIndexOfFlagType = 10;
      final int _cursorIndexOfFlagBackgroundColor = 11;
      final int _cursorIndexOfFlagForegroundColor = 12;
      final ArrayMap<String, CountryEntity> _collectionCountry = new ArrayMap<String, CountryEntity>();
      while (_cursor.moveToNext()) {
        {
          final String _key = _cursor.getString(_cursorIndexOfCountrySlug);
          // countrySlug is read with no null check, and each city adds its country key once,
          // because duplicates collapse in the ArrayMap.
          _collectionCountry.put(_key, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipCountryEntityAsplSolvizoCoreDatabaseEntitiesCountryEntity(_collectionCountry);
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final HydratedCity _item_1;
          final CityEntity _tmpRelation;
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
          // The embedded flag is null only when all four flag columns are NULL. If any one of them
          // is set, a Flag is built from all four values as they read.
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
          _tmpRelation = new CityEntity(_tmpId,_tmpCountrySlug,_tmpSlug,_tmpName,_tmpLatitude,_tmpLongitude,_tmpRadiusInMeters,_tmpNumberOfActiveRestaurants,_tmpNumberOfActiveDeals,_tmpFlag);
          final CountryEntity _tmpCountry;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfCountrySlug);
          // A city whose country slug has no CountryEntity row gets a null country.
          _tmpCountry = _collectionCountry.get(_tmpKey_1);
          _item_1 = new HydratedCity(_tmpRelation,_tmpCountry);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends TagEntity objects to lists the caller already created, one list per restaurant id, by
  // joining the tag junction table to TagEntity. A restaurant with no junction rows keeps its
  // empty list, and the inner join drops any junction row whose slug has no tag.
  private void __fetchRelationshipTagEntityAsplSolvizoCoreDatabaseEntitiesTagEntity(
      final ArrayMap<String, ArrayList<TagEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Passes true here, as the other list-valued fetcher does; the single-value fetchers pass
      // false.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipTagEntityAsplSolvizoCoreDatabaseEntitiesTagEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The aliases give the tag columns their plain names, which match the fixed indexes 0 to 2
    // below. Filtering is done on the junction's id, not on the tag's slug.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `TagEntity`.`slug` AS `slug`,`TagEntity`.`name` AS `name`,`TagEntity`.`emoji` AS `emoji`,_junction.`id` FROM `RestaurantTagRelationEntity` AS _junction INNER JOIN `TagEntity` ON (_junction.`slug` = `TagEntity`.`slug`) WHERE _junction.`id` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The junction's restaurant id is the fourth selected column
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfSlug = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfEmoji = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // get returns null only for an id the caller never asked for, and such rows are skipped. A
        // restaurant with two tags receives two entries, in cursor order.
        final ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TagEntity _item_1;
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpEmoji;
          if (_cursor.isNull(_cursorIndexOfEmoji)) {
            _tmpEmoji = null;
          } else {
            _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
          }
          _item_1 = new TagEntity(_tmpSlug,_tmpName,_tmpEmoji);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Groups DealEntity rows into the caller's per-restaurant lists by restaurantId, using one query
  // and one pass. No restaurant is loaded back, so the deals here are plain entities and not
  // HydratedDeal.
  private void __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseEntitiesDealEntity(
      final ArrayMap<String, ArrayList<DealEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseEntitiesDealEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`restaurantId`,`name`,`status`,`conditions`,`locationCondition`,`value`,`daysToReset`,`remainingDaysToReset`,`timeFrames` FROM `DealEntity` WHERE `restaurantId` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The key column is restaurantId, because the IN filter matches on it and the map is keyed
      // by restaurant id.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "restaurantId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRestaurantId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfConditions = 4;
      final int _cursorIndexOfLocationCondition = 5;
      final int _cursorIndexOfValue = 6;
      final int _cursorIndexOfDaysToReset = 7;
      final int _cursorIndexOfRemainingDaysToReset = 8;
      final int _cursorIndexOfTimeFrames = 9;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Several deals can share a restaurantId. All of them append to the same list, in cursor
        // order.
        final ArrayList<DealEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DealEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpRestaurantId;
          _tmpRestaurantId = _cursor.getString(_cursorIndexOfRestaurantId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final DealEntity.Status _tmpStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfStatus);
          // Uses the same status mapping as the hydrated deal fetcher, so unknown status text
          // throws here too.
          _tmpStatus = __Status_stringToEnum(_tmp);
          final String _tmpConditions;
          if (_cursor.isNull(_cursorIndexOfConditions)) {
            _tmpConditions = null;
          } else {
            _tmpConditions = _cursor.getString(_cursorIndexOfConditions);
          }
          final DealEntity.LocationCondition _tmpLocationCondition;
          if (_cursor.isNull(_cursorIndexOfLocationCondition)) {
            _tmpLocationCondition = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCondition);
            _tmpLocationCondition = __LocationCondition_stringToEnum(_tmp_1);
          }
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
          final List<DealEntity.TimeFrame> _tmpTimeFrames;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfTimeFrames);
          _tmpTimeFrames = __dealTimeFramesConverter.toDealTimeFrames(_tmp_2);
          _item_1 = new DealEntity(_tmpId,_tmpRestaurantId,_tmpName,_tmpStatus,_tmpConditions,_tmpLocationCondition,_tmpValue,_tmpDaysToReset,_tmpRemainingDaysToReset,_tmpTimeFrames);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map of restaurant id to null with HydratedRestaurant values: the RestaurantEntity, its
  // city, its tags and its deals. The first pass collects city slugs and creates an empty tag list
  // and deal list for each restaurant. Three fetches fill them, and a second pass builds each
  // restaurant. Keys with no row keep null.
  private void __fetchRelationshipRestaurantEntityAsplSolvizoCoreDatabaseHydratedHydratedRestaurant(
      final ArrayMap<String, HydratedRestaurant> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipRestaurantEntityAsplSolvizoCoreDatabaseHydratedHydratedRestaurant(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Twenty-five columns, read by the fixed indexes 0 to 24 below. The four flag_ columns hold
    // the embedded Flag.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`slug`,`name`,`isBookmarked`,`bookmarkedAt`,`latitude`,`longitude`,`avgRating`,`ratingsCount`,`isActive`,`isPremium`,`priceRange`,`visuals`,`menuGroups`,`openingHours`,`citySlug`,`address`,`zipCode`,`phone`,`reviewsCount`,`zoomLevel`,`flag_label`,`flag_type`,`flag_backgroundColor`,`flag_foregroundColor` FROM `RestaurantEntity` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSlug = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfIsBookmarked = 3;
      final int _cursorIndexOfBookmarkedAt = 4;
      final int _cursorIndexOfLatitude = 5;
      final int _cursorIndexOfLongitude = 6;
      final int _cursorIndexOfAvgRating = 7;
      final int _cursorIndexOfRatingsCount = 8;
      final int _cursorIndexOfIsActive = 9;
      final int _cursorIndexOfIsPremium = 10;
      final int _cursorIndexOfPriceRange = 11;
      final int _cursorIndexOfVisuals = 12;
      final int _cursorIndexOfMenuGroups = 13;
      final int _cursorIndexOfOpeningHours = 14;
      final int _cursorIndexOfCitySlug = 15;
      final int _cursorIndexOfAddress = 16;
      final int _cursorIndexOfZipCode = 17;
      final int _cursorIndexOfPhone = 18;
      final int _cursorIndexOfReviewsCount = 19;
      final int _cursorIndexOfZoomLevel = 20;
      final int _cursorIndexOfFlagLabel = 21;
      final int _cursorIndexOfFlagType = 22;
      final int _cursorIndexOfFlagBackgroundColor = 23;
      final int _cursorIndexOfFlagForegroundColor = 24;
      final ArrayMap<String, HydratedCity> _collectionCity = new ArrayMap<String, HydratedCity>();
      final ArrayMap<String, ArrayList<TagEntity>> _collectionTags = new ArrayMap<String, ArrayList<TagEntity>>();
      final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals = new ArrayMap<String, ArrayList<DealEntity>>();
      while (_cursor.moveToNext()) {
        {
          final String _key;
          // citySlug is nullable. A restaurant with no city adds no key, and later gets a null
          // city without a lookup.
          if (_cursor.isNull(_cursorIndexOfCitySlug)) {
            _key = null;
          } else {
            _key = _cursor.getString(_cursorIndexOfCitySlug);
          }
          if (_key != null) {
            _collectionCity.put(_key, null);
          }
        }
        {
          final String _key_1;
          _key_1 = _cursor.getString(_cursorIndexOfId);
          // Creating the list before the fetches means every restaurant ends up with a non-null
          // list, which stays empty when it has no tags. containsKey keeps a single list per id.
          if (!_collectionTags.containsKey(_key_1)) {
            _collectionTags.put(_key_1, new ArrayList<TagEntity>());
          }
        }
        {
          final String _key_2;
          _key_2 = _cursor.getString(_cursorIndexOfId);
          // Same pre-created empty list for deals, so a restaurant without deals gets an empty
          // list instead of null.
          if (!_collectionDeals.containsKey(_key_2)) {
            _collectionDeals.put(_key_2, new ArrayList<DealEntity>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // The three fetches fill separate maps, so their order does not matter. All of them must
      // finish before the second pass reads the maps.
      __fetchRelationshipCityEntityAsplSolvizoCoreDatabaseHydratedHydratedCity(_collectionCity);
      __fetchRelationshipTagEntityAsplSolvizoCoreDatabaseEntitiesTagEntity(_collectionTags);
      __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseEntitiesDealEntity(_collectionDeals);
      while (_cursor.moveToNext()) {
        final String _tmpKey_3 = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_3)) {
          final HydratedRestaurant _item_1;
          final RestaurantEntity _tmpRelation;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final Boolean _tmpIsBookmarked;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
          }
          // isBookmarked keeps three states. NULL stays null, 0 becomes false and any other number
          // becomes true.
          _tmpIsBookmarked = _tmp == null ? null : _tmp != 0;
          final Long _tmpBookmarkedAt;
          if (_cursor.isNull(_cursorIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null;
          } else {
            _tmpBookmarkedAt = _cursor.getLong(_cursorIndexOfBookmarkedAt);
          }
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          final double _tmpAvgRating;
          _tmpAvgRating = _cursor.getDouble(_cursorIndexOfAvgRating);
          final int _tmpRatingsCount;
          _tmpRatingsCount = _cursor.getInt(_cursorIndexOfRatingsCount);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          // isActive and isPremium are non-null integer columns. 0 reads as false and any other
          // value as true.
          _tmpIsActive = _tmp_1 != 0;
          final boolean _tmpIsPremium;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium);
          _tmpIsPremium = _tmp_2 != 0;
          final int _tmpPriceRange;
          _tmpPriceRange = _cursor.getInt(_cursorIndexOfPriceRange);
          final List<RestaurantEntity.Visual> _tmpVisuals;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
          // visuals, menuGroups and openingHours are stored as text and decoded by their
          // converters with no null check.
          _tmpVisuals = __restaurantVisualsConverter.toRestaurantVisuals(_tmp_3);
          final List<RestaurantEntity.MenuGroup> _tmpMenuGroups;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfMenuGroups);
          _tmpMenuGroups = __restaurantMenuGroupsConverter.toRestaurantMenuGroups(_tmp_4);
          final List<RestaurantEntity.OpeningHours> _tmpOpeningHours;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfOpeningHours);
          _tmpOpeningHours = __openingHoursConverter.toOpeningHours(_tmp_5);
          final String _tmpCitySlug;
          if (_cursor.isNull(_cursorIndexOfCitySlug)) {
            _tmpCitySlug = null;
          } else {
            _tmpCitySlug = _cursor.getString(_cursorIndexOfCitySlug);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final Integer _tmpReviewsCount;
          if (_cursor.isNull(_cursorIndexOfReviewsCount)) {
            _tmpReviewsCount = null;
          } else {
            _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
          }
          final Double _tmpZoomLevel;
          if (_cursor.isNull(_cursorIndexOfZoomLevel)) {
            _tmpZoomLevel = null;
          } else {
            _tmpZoomLevel = _cursor.getDouble(_cursorIndexOfZoomLevel);
          }
          final CityEntity.Flag _tmpFlag;
          // Same all-four-NULL rule for the flag as in the city fetcher; restaurants reuse
          // CityEntity.Flag.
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
          _tmpRelation = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
          final HydratedCity _tmpCity;
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfCitySlug)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfCitySlug);
          }
          if (_tmpKey_4 != null) {
            _tmpCity = _collectionCity.get(_tmpKey_4);
          } else {
            _tmpCity = null;
          }
          final ArrayList<TagEntity> _tmpTagsCollection;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          _tmpTagsCollection = _collectionTags.get(_tmpKey_5);
          final ArrayList<DealEntity> _tmpDealsCollection;
          final String _tmpKey_6;
          _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
          _tmpDealsCollection = _collectionDeals.get(_tmpKey_6);
          // The tag and deal lists come from the maps created in the first pass, so they are the
          // same list objects the two fetchers appended to.
          _item_1 = new HydratedRestaurant(_tmpRelation,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
          _map.put(_tmpKey_3, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map of country slug to null with CountryEntity values, using one query and one pass.
  // Slugs with no row keep null.
  private void __fetchRelationshipCountryEntityAsplSolvizoCoreDatabaseEntitiesCountryEntity(
      final ArrayMap<String, CountryEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipCountryEntityAsplSolvizoCoreDatabaseEntitiesCountryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `slug`,`name`,`currency_name`,`currency_symbol` FROM `CountryEntity` WHERE `slug` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "slug");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSlug = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCurrencyName = 2;
      final int _cursorIndexOfCurrencySymbol = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final CountryEntity _item_1;
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final CountryEntity.Currency _tmpCurrency;
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfCurrencyName);
          final String _tmpSymbol;
          _tmpSymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          // The Currency object is built on every row from currency_name and currency_symbol, so a
          // loaded country never has a null Currency object.
          _tmpCurrency = new CountryEntity.Currency(_tmpName_1,_tmpSymbol);
          _item_1 = new CountryEntity(_tmpSlug,_tmpName,_tmpCurrency);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps stored status text to the enum by exact, case-sensitive name. For example, "Booked" gives
  // Status.Booked, while "booked" throws IllegalArgumentException. A null value makes the string
  // switch throw NullPointerException.
  private DealEntity.Status __Status_stringToEnum(final String value) {
    switch (value) {
      case "Available": return DealEntity.Status.Available;
      case "Booked": return DealEntity.Status.Booked;
      case "Redeemed": return DealEntity.Status.Redeemed;
      case "Unavailable": return DealEntity.Status.Unavailable;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  // Exact, case-sensitive mapping for the three location conditions. Both callers check isNull
  // before calling, so only non-null text arrives here, and any other text throws
  // IllegalArgumentException.
  private DealEntity.LocationCondition __LocationCondition_stringToEnum(
      final String value) {
    switch (value) {
      case "OnSite": return DealEntity.LocationCondition.OnSite;
      case "OnSiteAndToGo": return DealEntity.LocationCondition.OnSiteAndToGo;
      case "ToGo": return DealEntity.LocationCondition.ToGo;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  // Returns an empty list. All five converters this class uses are created directly as fields
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
