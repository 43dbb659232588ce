/*
 * Saves tags and reads them back from the TagEntity table in a Room database. Bulk saves run in
 * one transaction through an insert-or-update adapter keyed on slug. Reads either return every
 * stored tag once or, for one city, give a Flow of the distinct tags attached to that city's
 * restaurants, which re-emits when any of the three joined tables changes.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pl.solvizo.core.database.entities.TagEntity;

import kotlin.Unit;

public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  /**
   * Tries the INSERT first and runs the UPDATE when the slug already exists, so re-saving a tag
   * replaces its name and emoji instead of adding a row.
   */
  private final EntityUpsertionAdapter<TagEntity> __upsertionAdapterOfTagEntity;

  public TagDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfTagEntity = new EntityUpsertionAdapter<TagEntity>(new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `TagEntity` (`slug`,`name`,`emoji`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TagEntity entity) {
        // slug and name are bound without a null check and must be non-null; only emoji may be
        // stored as NULL.
        statement.bindString(1, entity.getSlug());
        statement.bindString(2, entity.getName());
        if (entity.getEmoji() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmoji());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `TagEntity` SET `slug` = ?,`name` = ?,`emoji` = ? WHERE `slug` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TagEntity entity) {
        statement.bindString(1, entity.getSlug());
        statement.bindString(2, entity.getName());
        if (entity.getEmoji() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmoji());
        }
        // The fourth placeholder is the WHERE key, the tag's current slug.
        statement.bindString(4, entity.getSlug());
      }
    });
  }

  @Override
  public Object addAll(final List<TagEntity> tags, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // All tags in the list commit together; an exception before setTransactionSuccessful rolls
        // back every one of them.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfTagEntity.upsert(tags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TagEntity>> getTagsFlowFromCity(final String citySlug) {
    // The city condition sits in the first join's ON clause, which for an inner join filters the
    // same way a WHERE would. DISTINCT collapses duplicates: if two restaurants in the city carry
    // the same tag, the join yields two identical rows and one tag is emitted. Row order is not
    // specified.
    final String _sql = "\n"
            + "        SELECT DISTINCT TagEntity.*\n"
            + "        FROM RestaurantEntity INNER JOIN RestaurantTagRelationEntity ON RestaurantEntity.id = RestaurantTagRelationEntity.id\n"
            + "        AND RestaurantEntity.citySlug = ?  \n"
            + "        INNER JOIN TagEntity ON RestaurantTagRelationEntity.slug = TagEntity.slug\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, citySlug);
    // All three joined tables are observed, so a change to restaurants, tag relations or tags
    // re-runs the query and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RestaurantEntity",
        "RestaurantTagRelationEntity", "TagEntity"}, new Callable<List<TagEntity>>() {
      @Override
      public void finalize() {
        // Released only when the callable is collected, because each emission re-runs the same
        // bound statement.
        _statement.release();
      }

      @Override
      public List<TagEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Only TagEntity's columns are selected, so these lookups by name cannot pick up the
          // relation table's slug column.
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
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
            _item = new TagEntity(_tmpSlug,_tmpName,_tmpEmoji);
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
  public Object getAll(final Continuation<? super List<TagEntity>> $completion) {
    final String _sql = "SELECT * FROM TagEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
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
            _item = new TagEntity(_tmpSlug,_tmpName,_tmpEmoji);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool once its single run finishes, after the cursor is
          // closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The list is empty because slug, name and emoji are all plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
