/*
 * Stores and reads restaurant reviews in the ReviewEntity table of a Room database. Writes are
 * suspend methods that run their SQL on Room's executor inside a transaction. Bulk saves go
 * through an insert-or-update adapter keyed on id, while deletes and the page index reset reuse
 * four precompiled shared statements that are acquired, bound, executed and released on each call.
 * Reads either return a one-shot list or a Flow that re-runs its query whenever the ReviewEntity
 * table changes, and both map each cursor row into a ReviewEntity the same way.
 */
package pl.solvizo.core.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pl.solvizo.core.database.entities.ReviewEntity;

import kotlin.Unit;

public final class ReviewDao_Impl implements ReviewDao {
  /**
   * Every statement and adapter is created against this database, and it is also used to open
   * transactions and run queries.
   */
  private final RoomDatabase __db;

  /**
   * acquire hands back the cached compiled statement when it is free and builds a fresh one when
   * another call holds it, so every acquire needs a matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromRestaurant;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromRestaurantAfterTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfClearPageIndex;

  /**
   * Saves a review by trying the INSERT first and, when a row with the same id already exists,
   * running the UPDATE instead, so saving a review twice leaves one row holding the latest values.
   */
  private final EntityUpsertionAdapter<ReviewEntity> __upsertionAdapterOfReviewEntity;

  public ReviewDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ReviewEntity WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteFromRestaurant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ReviewEntity WHERE restaurantSlug = ?";
      }
    };
    this.__preparedStmtOfDeleteFromRestaurantAfterTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only strictly later rows are removed: with a cutoff of 1000, a review stamped 1001 is
        // deleted and one stamped exactly 1000 stays.
        return "DELETE FROM ReviewEntity WHERE restaurantSlug = ? AND timestamp > ?";
      }
    };
    this.__preparedStmtOfClearPageIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Detaches reviews from a page without deleting them; rows holding NULL or another page
        // number are untouched.
        return "UPDATE ReviewEntity SET pageIndex = NULL WHERE pageIndex = ?";
      }
    };
    this.__upsertionAdapterOfReviewEntity = new EntityUpsertionAdapter<ReviewEntity>(new EntityInsertionAdapter<ReviewEntity>(__db) {
      @Override
      public String createQuery() {
        // Plain INSERT with no conflict clause, so a duplicate id raises a constraint error that
        // the upsertion adapter answers with the update below.
        return "INSERT INTO `ReviewEntity` (`id`,`restaurantSlug`,`rating`,`timestamp`,`isVerified`,`name`,`content`,`userImageUrl`,`pageIndex`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ReviewEntity entity) {
        // Placeholders are 1-based and follow the column order of the INSERT; id and
        // restaurantSlug are bound without a null check, so both must be non-null.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getRestaurantSlug());
        statement.bindLong(3, entity.getRating());
        statement.bindLong(4, entity.getTimestamp());
        // The boolean is stored as an integer: true is written as 1 and false as 0.
        final int _tmp = entity.isVerified() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContent());
        }
        if (entity.getUserImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserImageUrl());
        }
        // pageIndex is a boxed Integer, so a review without a page is stored as SQL NULL rather
        // than 0.
        if (entity.getPageIndex() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPageIndex());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<ReviewEntity>(__db) {
      @Override
      public String createQuery() {
        // The tenth placeholder is the WHERE key: the row is found by its current id, and id is
        // rewritten to the same value.
        return "UPDATE `ReviewEntity` SET `id` = ?,`restaurantSlug` = ?,`rating` = ?,`timestamp` = ?,`isVerified` = ?,`name` = ?,`content` = ?,`userImageUrl` = ?,`pageIndex` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ReviewEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getRestaurantSlug());
        statement.bindLong(3, entity.getRating());
        statement.bindLong(4, entity.getTimestamp());
        final int _tmp = entity.isVerified() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContent());
        }
        if (entity.getUserImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserImageUrl());
        }
        if (entity.getPageIndex() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPageIndex());
        }
        // Binds the same id again for the WHERE clause, after the nine SET values.
        statement.bindString(10, entity.getId());
      }
    });
  }

  @Override
  public Object addAll(final List<ReviewEntity> reviews,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable inside a transaction on Room's transaction executor and
    // suspends the caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // One explicit transaction wraps the whole list, so the saves commit together. If any
        // review throws, setTransactionSuccessful is skipped and endTransaction rolls all of them
        // back.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfReviewEntity.upsert(reviews);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, ending the transaction whether or not it was marked
          // successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The outer try releases the shared statement only after the transaction has fully ended,
        // so it is returned even when the delete itself fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            // An id that is not stored is not an error: zero rows are affected, the count is
            // ignored and the method still completes.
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

  @Override
  public Object deleteFromRestaurant(final String slug,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromRestaurant.acquire();
        // Removes every review of that restaurant in a single statement.
        _stmt.bindString(1, slug);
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
          __preparedStmtOfDeleteFromRestaurant.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFromRestaurantAfterTimestamp(final String slug, final long timestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromRestaurantAfterTimestamp.acquire();
        _stmt.bindString(1, slug);
        // The second placeholder takes the cutoff as a long, compared against the stored timestamp
        // column.
        _stmt.bindLong(2, timestamp);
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
          __preparedStmtOfDeleteFromRestaurantAfterTimestamp.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearPageIndex(final int pageIndex, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPageIndex.acquire();
        // Compared by equality, so a page number that no row holds changes nothing.
        _stmt.bindLong(1, pageIndex);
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
          __preparedStmtOfClearPageIndex.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ReviewEntity>> getReviewsFlowFromRestaurant(final String slug, final int limit) {
    // Newest reviews come first. LIMIT caps how many of that restaurant's reviews each emission
    // holds: a limit of 0 yields empty lists, and in SQLite a negative limit means no cap.
    final String _sql = "SELECT * FROM ReviewEntity WHERE restaurantSlug = ? ORDER BY timestamp DESC LIMIT ?";
    // Acquired and bound once here, outside call, because the flow re-runs call for each emission
    // with the same arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, slug);
    _statement.bindLong(2, limit);
    // ReviewEntity is the observed table, so any write to it, including the ones made by this
    // class, makes the flow query and emit again. The false flag means the query runs outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ReviewEntity"}, new Callable<List<ReviewEntity>>() {
      @Override
      public void finalize() {
        // The statement lives as long as the flow's callable, so it goes back to Room's pool only
        // when that callable is garbage collected, not after each query.
        _statement.release();
      }

      @Override
      public List<ReviewEntity> call() {
        // No cancellation signal is passed here, unlike in the one-shot read below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Throws IllegalArgumentException if a column is missing from the result, so a schema
          // mismatch surfaces here rather than as wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRestaurantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSlug");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUserImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageUrl");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          // The list is presized to the cursor's row count.
          final List<ReviewEntity> _result = new ArrayList<ReviewEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReviewEntity _item;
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
            // Any nonzero stored value reads back as true, mirroring the 1 or 0 written on save.
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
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
            // isNull is checked first because reading NULL with getInt can give 0, which could not
            // be told apart from page 0.
            if (_cursor.isNull(_cursorIndexOfPageIndex)) {
              _tmpPageIndex = null;
            } else {
              _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            }
            _item = new ReviewEntity(_tmpId,_tmpRestaurantSlug,_tmpRating,_tmpTimestamp,_tmpIsVerified,_tmpName,_tmpContent,_tmpUserImageUrl,_tmpPageIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getReviewsFromRestaurant(final String slug,
      final Continuation<? super List<ReviewEntity>> $completion) {
    final String _sql = "SELECT * FROM ReviewEntity WHERE restaurantSlug = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, slug);
    // Lets Room abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // One-shot read outside a transaction; the caller suspends until the list is built.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReviewEntity>>() {
      @Override
      public List<ReviewEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRestaurantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSlug");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUserImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageUrl");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final List<ReviewEntity> _result = new ArrayList<ReviewEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReviewEntity _item;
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
            _item = new ReviewEntity(_tmpId,_tmpRestaurantSlug,_tmpRating,_tmpTimestamp,_tmpIsVerified,_tmpName,_tmpContent,_tmpUserImageUrl,_tmpPageIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the flow variant, this statement is used once, so it goes back to the pool
          // right after the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The list is empty because every column maps to a string, an int, a long or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
