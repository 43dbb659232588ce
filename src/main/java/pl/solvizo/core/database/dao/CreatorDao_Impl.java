/*
 * Implements CreatorDao on a RoomDatabase: it writes creators with an upsert, sets the follow flag
 * with a shared UPDATE statement, and reads creators either as plain rows or hydrated with their
 * feed visuals. Hydration runs a chain of batched lookups. Creator ids select feed visuals, their
 * restaurant slugs select restaurants, restaurant city slugs select cities, and city country slugs
 * select countries, while restaurant ids select tags (through a junction table) and deals. Each
 * lookup that has children of its own makes one pass over the parent cursor to collect child keys,
 * rewinds, fills an ArrayMap with one IN query per batch, and then builds parent objects in a
 * second pass. One-shot reads run through CoroutinesRoom.execute with a cancellation signal. Flow
 * reads re-run their query whenever a listed table changes, so their statement is released only in
 * finalize.
 */
package pl.solvizo.core.database.dao;

import E.StringConcatHelper;

import androidx.room.util.StringUtil;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.RelationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import pl.solvizo.core.database.converters.DealTimeFramesConverter;
import pl.solvizo.core.database.converters.OpeningHoursConverter;
import pl.solvizo.core.database.converters.RestaurantMenuGroupsConverter;
import pl.solvizo.core.database.converters.RestaurantVisualsConverter;
import pl.solvizo.core.database.entities.CityEntity;
import pl.solvizo.core.database.entities.CityEntity.Flag;
import pl.solvizo.core.database.entities.CountryEntity;
import pl.solvizo.core.database.entities.CreatorEntity;
import pl.solvizo.core.database.entities.CreatorEntity.SocialMediaInfo;
import pl.solvizo.core.database.entities.DealEntity;
import pl.solvizo.core.database.entities.DealEntity.LocationCondition;
import pl.solvizo.core.database.entities.DealEntity.Status;
import pl.solvizo.core.database.entities.DealEntity.TimeFrame;
import pl.solvizo.core.database.entities.FeedVisualEntity;
import pl.solvizo.core.database.entities.RestaurantEntity;
import pl.solvizo.core.database.entities.RestaurantEntity.MenuGroup;
import pl.solvizo.core.database.entities.RestaurantEntity.OpeningHours;
import pl.solvizo.core.database.entities.RestaurantEntity.Visual;
import pl.solvizo.core.database.entities.TagEntity;
import pl.solvizo.core.database.hydrated.HydratedCity;
import pl.solvizo.core.database.hydrated.HydratedCreator;
import pl.solvizo.core.database.hydrated.HydratedFeedVisual;
import pl.solvizo.core.database.hydrated.HydratedRestaurant;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.collection.ArrayMap;

import kotlinx.coroutines.flow.Flow;

/**
 * All state is created in the constructor and shared by every call: the database, one upsert
 * adapter, one pooled UPDATE statement, and four converter instances used while rebuilding
 * restaurants and deals from their stored text columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatorDao_Impl implements CreatorDao {
  // Every query, transaction, statement and Flow in this class goes through this one database
  // instance.
  private final RoomDatabase __db;

  // Used only by addAll. It pairs the INSERT adapter with the UPDATE adapter passed in the
  // constructor, so an existing creator row is updated instead of the write failing.
  private final EntityUpsertionAdapter<CreatorEntity> __upsertionAdapterOfCreatorEntity;

  // Used only while building DealEntity rows, to turn the stored timeFrames string into a list of
  // TimeFrame.
  private final DealTimeFramesConverter __dealTimeFramesConverter = new DealTimeFramesConverter();

  // This converter and the two below rebuild the visuals, menuGroups and openingHours lists of a
  // restaurant from their stored string columns when restaurants are read.
  private final RestaurantVisualsConverter __restaurantVisualsConverter = new RestaurantVisualsConverter();

  private final RestaurantMenuGroupsConverter __restaurantMenuGroupsConverter = new RestaurantMenuGroupsConverter();

  private final OpeningHoursConverter __openingHoursConverter = new OpeningHoursConverter();

  // Pooled statement for updateIsFollowing. Each use must acquire it and then release it, so the
  // same compiled statement can be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsFollowing;

  // Builds the adapters and the shared statement against the given database. Nothing runs SQL
  // until a DAO method is called.
  public CreatorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateIsFollowing = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the flag and parameter 2 is the id. updateIsFollowing binds them in that
        // order, so reordering this SQL means rebinding there too.
        return "UPDATE CreatorEntity SET isFollowing = ? WHERE id = ?";
      }
    };
    // The first adapter writes a new row. The second rewrites an existing row by id and is used
    // when the insert hits a unique-constraint conflict.
    this.__upsertionAdapterOfCreatorEntity = new EntityUpsertionAdapter<CreatorEntity>(new EntityInsertionAdapter<CreatorEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes bind indices 1 to 10 in bind() below. Adding or moving a
        // column means shifting every index after it.
        return "INSERT INTO `CreatorEntity` (`id`,`name`,`isVerified`,`photoUrl`,`isFollowing`,`handle`,`tiktok_handle`,`tiktok_followers`,`instagram_handle`,`instagram_followers`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final CreatorEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        final int _tmp = entity.isVerified() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindString(4, entity.getPhotoUrl());
        final int _tmp_1 = entity.isFollowing() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindString(6, entity.getHandle());
        // Each SocialMediaInfo is flattened into a handle column and a followers column. A null
        // object writes NULL into both, which the readers map back to null only when both columns
        // are NULL.
        final SocialMediaInfo _tmpTikTokInfo = entity.getTikTokInfo();
        if (_tmpTikTokInfo != null) {
          statement.bindString(7, _tmpTikTokInfo.getHandle());
          statement.bindLong(8, _tmpTikTokInfo.getFollowers());
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
        }
        final SocialMediaInfo _tmpInstagramInfo = entity.getInstagramInfo();
        if (_tmpInstagramInfo != null) {
          statement.bindString(9, _tmpInstagramInfo.getHandle());
          statement.bindLong(10, _tmpInstagramInfo.getFollowers());
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<CreatorEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All ten columns are rewritten, including id itself. The WHERE id is an eleventh
        // parameter, bound last.
        return "UPDATE `CreatorEntity` SET `id` = ?,`name` = ?,`isVerified` = ?,`photoUrl` = ?,`isFollowing` = ?,`handle` = ?,`tiktok_handle` = ?,`tiktok_followers` = ?,`instagram_handle` = ?,`instagram_followers` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final CreatorEntity entity) {
        // Same indices 1 to 10 as the insert binder, so both statements store an entity
        // identically.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        final int _tmp = entity.isVerified() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindString(4, entity.getPhotoUrl());
        final int _tmp_1 = entity.isFollowing() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindString(6, entity.getHandle());
        final SocialMediaInfo _tmpTikTokInfo = entity.getTikTokInfo();
        if (_tmpTikTokInfo != null) {
          statement.bindString(7, _tmpTikTokInfo.getHandle());
          statement.bindLong(8, _tmpTikTokInfo.getFollowers());
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
        }
        final SocialMediaInfo _tmpInstagramInfo = entity.getInstagramInfo();
        if (_tmpInstagramInfo != null) {
          statement.bindString(9, _tmpInstagramInfo.getHandle());
          statement.bindLong(10, _tmpInstagramInfo.getFollowers());
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
        }
        // Parameter 11 is the WHERE key. Index 1 sets id to the same value, so the row keeps its
        // identity.
        statement.bindString(11, entity.getId());
      }
    });
  }

  // Upserts the whole list as a single unit of work and resumes the caller with Unit once the
  // transaction ends.
  @Override
  public Object addAll(final List<CreatorEntity> creators,
      final Continuation<? super Unit> $completion) {
    // The true argument marks the block as a write transaction for CoroutinesRoom. The block still
    // opens its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If any creator fails to upsert, setTransactionSuccessful is skipped and endTransaction
        // rolls back every row written so far. The list is stored completely or not at all.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfCreatorEntity.upsert(creators);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads one creator by id together with its feed visuals, each visual carrying its restaurant
  // tree. It resumes with null when no row has that id.
  @Override
  public Object getCreator(final String id,
      final Continuation<? super HydratedCreator> $completion) {
    // The statement comes from Room's query pool. It must be released exactly once, which the
    // finally block at the end of call() does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CreatorEntity WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The same signal goes to execute and to the query, so cancelling the calling coroutine can
    // stop a query that is already running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<HydratedCreator>() {
      @Override
      @Nullable
      public HydratedCreator call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
        try {
          // The query is SELECT *, so columns are looked up by name. A missing column throws here,
          // before any row is read.
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          int _cursorIndexOfTiktokHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok_handle");
          int _cursorIndexOfTiktokFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok_followers");
          int _cursorIndexOfInstagramHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_handle");
          int _cursorIndexOfInstagramFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_followers");
          // Keys are creator ids and values are lists that the feed-visual fetch appends to.
          // Seeding an empty list per creator means a creator with no visuals still gets an empty
          // list rather than null.
          final ArrayMap<String, ArrayList<HydratedFeedVisual>> _collectionCreatorIdToFeedVisualList = new ArrayMap<String, ArrayList<HydratedFeedVisual>>();
          // First pass over the cursor: it only collects keys, so that every child row can be
          // fetched by one batched query instead of one query per creator.
          while (_cursor.moveToNext()) {
            final String _key;
            _key = _cursor.getString(_cursorIndexOfId);
            if (!_collectionCreatorIdToFeedVisualList.containsKey(_key)) {
              _collectionCreatorIdToFeedVisualList.put(_key, new ArrayList<HydratedFeedVisual>());
            }
          }
          // Position -1 is before the first row. The moveToFirst below therefore starts again from
          // the first row after the first pass consumed the cursor.
          _cursor.moveToPosition(-1);
          // Fills each seeded list in place. It must run before the creator is built, because the
          // lists are handed straight to HydratedCreator.
          __fetchRelationshipFeedVisualEntityAsplSolvizoCoreDatabaseHydratedHydratedFeedVisual(_collectionCreatorIdToFeedVisualList);
          final HydratedCreator _result;
          // Only the first row becomes the result, and an empty cursor yields null.
          if (_cursor.moveToFirst()) {
            final CreatorEntity _tmpCreatorEntity;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final boolean _tmpIsFollowing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_1 != 0;
            final String _tmpHandle;
            _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            final SocialMediaInfo _tmpTikTokInfo;
            // The embedded object is null only when both columns are NULL. For example, a row with
            // tiktok_handle set and tiktok_followers NULL still produces a SocialMediaInfo.
            if (_cursor.isNull(_cursorIndexOfTiktokHandle) && _cursor.isNull(_cursorIndexOfTiktokFollowers)) {
              _tmpTikTokInfo = null;
            } else {
              final String _tmpTiktokHandle;
              _tmpTiktokHandle = _cursor.getString(_cursorIndexOfTiktokHandle);
              final int _tmpTiktokFollowers;
              _tmpTiktokFollowers = _cursor.getInt(_cursorIndexOfTiktokFollowers);
              _tmpTikTokInfo = new SocialMediaInfo(_tmpTiktokHandle,_tmpTiktokFollowers);
            }
            final SocialMediaInfo _tmpInstagramInfo;
            if (_cursor.isNull(_cursorIndexOfInstagramHandle) && _cursor.isNull(_cursorIndexOfInstagramFollowers)) {
              _tmpInstagramInfo = null;
            } else {
              final String _tmpInstagramHandle;
              _tmpInstagramHandle = _cursor.getString(_cursorIndexOfInstagramHandle);
              final int _tmpInstagramFollowers;
              _tmpInstagramFollowers = _cursor.getInt(_cursorIndexOfInstagramFollowers);
              _tmpInstagramInfo = new SocialMediaInfo(_tmpInstagramHandle,_tmpInstagramFollowers);
            }
            _tmpCreatorEntity = new CreatorEntity(_tmpId,_tmpName,_tmpIsVerified,_tmpPhotoUrl,_tmpIsFollowing,_tmpHandle,_tmpTikTokInfo,_tmpInstagramInfo);
            final ArrayList<HydratedFeedVisual> _tmpFeedVisualSet;
            final String _tmpKey;
            // The id is read again to look up the list. Because the map was seeded from this same
            // column, the lookup finds the list filled above.
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            _tmpFeedVisualSet = _collectionCreatorIdToFeedVisualList.get(_tmpKey);
            _result = new HydratedCreator(_tmpCreatorEntity,_tmpFeedVisualSet);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the pooled statement both happen even when reading a
          // row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every creator whose id is in the list, each hydrated with its feed visuals. The result
  // is built in cursor order.
  @Override
  public Object getCreators(final List<String> ids,
      final Continuation<? super List<HydratedCreator>> $completion) {
    // With ids [a, b, c], the SQL becomes SELECT * FROM CreatorEntity WHERE id IN (?,?,?) and a, b
    // and c are bound at indices 1, 2 and 3.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM CreatorEntity WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameter indices are 1-based. A duplicated id is bound twice, but IN still matches each row
    // only once.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<HydratedCreator>>() {
      @Override
      @NonNull
      public List<HydratedCreator> call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
        try {
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          int _cursorIndexOfTiktokHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok_handle");
          int _cursorIndexOfTiktokFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok_followers");
          int _cursorIndexOfInstagramHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_handle");
          int _cursorIndexOfInstagramFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_followers");
          // Seeded per creator for the same reason as in getCreator, so each hydrated creator
          // carries a non-null list.
          final ArrayMap<String, ArrayList<HydratedFeedVisual>> _collectionCreatorIdToFeedVisualList = new ArrayMap<String, ArrayList<HydratedFeedVisual>>();
          while (_cursor.moveToNext()) {
            final String _key;
            _key = _cursor.getString(_cursorIndexOfId);
            if (!_collectionCreatorIdToFeedVisualList.containsKey(_key)) {
              _collectionCreatorIdToFeedVisualList.put(_key, new ArrayList<HydratedFeedVisual>());
            }
          }
          // Rewound so the second loop starts again from the first row after the key-collecting
          // pass.
          _cursor.moveToPosition(-1);
          __fetchRelationshipFeedVisualEntityAsplSolvizoCoreDatabaseHydratedHydratedFeedVisual(_collectionCreatorIdToFeedVisualList);
          // The list is sized from the row count. Its order is the cursor's row order, and the
          // query has no ORDER BY, so it need not follow the order of ids. Ids with no row are
          // simply absent.
          final List<HydratedCreator> _result = new ArrayList<HydratedCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HydratedCreator _item;
            final CreatorEntity _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final boolean _tmpIsFollowing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_1 != 0;
            final String _tmpHandle;
            _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            final SocialMediaInfo _tmpTikTokInfo;
            if (_cursor.isNull(_cursorIndexOfTiktokHandle) && _cursor.isNull(_cursorIndexOfTiktokFollowers)) {
              _tmpTikTokInfo = null;
            } else {
              final String _tmpTiktokHandle;
              _tmpTiktokHandle = _cursor.getString(_cursorIndexOfTiktokHandle);
              final int _tmpTiktokFollowers;
              _tmpTiktokFollowers = _cursor.getInt(_cursorIndexOfTiktokFollowers);
              _tmpTikTokInfo = new SocialMediaInfo(_tmpTiktokHandle,_tmpTiktokFollowers);
            }
            final SocialMediaInfo _tmpInstagramInfo;
            if (_cursor.isNull(_cursorIndexOfInstagramHandle) && _cursor.isNull(_cursorIndexOfInstagramFollowers)) {
              _tmpInstagramInfo = null;
            } else {
              final String _tmpInstagramHandle;
              _tmpInstagramHandle = _cursor.getString(_cursorIndexOfInstagramHandle);
              final int _tmpInstagramFollowers;
              _tmpInstagramFollowers = _cursor.getInt(_cursorIndexOfInstagramFollowers);
              _tmpInstagramInfo = new SocialMediaInfo(_tmpInstagramHandle,_tmpInstagramFollowers);
            }
            _item_1 = new CreatorEntity(_tmpId,_tmpName,_tmpIsVerified,_tmpPhotoUrl,_tmpIsFollowing,_tmpHandle,_tmpTikTokInfo,_tmpInstagramInfo);
            final ArrayList<HydratedFeedVisual> _tmpFeedVisualSet;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            // Every row's id was put into the map in the first pass, so this lookup finds that
            // creator's filled list.
            _tmpFeedVisualSet = _collectionCreatorIdToFeedVisualList.get(_tmpKey);
            _item = new HydratedCreator(_item_1,_tmpFeedVisualSet);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same hydrated read as getCreator, but as a Flow that emits a new value each time the data may
  // have changed.
  @Override
  public Flow<HydratedCreator> getFlow(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CreatorEntity WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The list names every table the hydration reads, from creators down to countries and the tag
    // junction. A change to a deal or a city therefore also re-runs this query and emits a fresh
    // HydratedCreator.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CountryEntity",
        "CityEntity", "RestaurantTagRelationEntity", "TagEntity", "DealEntity", "RestaurantEntity",
        "FeedVisualEntity", "CreatorEntity"}, new Callable<HydratedCreator>() {
      @Override
      @Nullable
      public HydratedCreator call() throws Exception {
        // No cancellation signal is passed here, because the Flow collector's lifecycle governs
        // when queries run.
        Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          int _cursorIndexOfTiktokHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok_handle");
          int _cursorIndexOfTiktokFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok_followers");
          int _cursorIndexOfInstagramHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_handle");
          int _cursorIndexOfInstagramFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_followers");
          final ArrayMap<String, ArrayList<HydratedFeedVisual>> _collectionCreatorIdToFeedVisualList = new ArrayMap<String, ArrayList<HydratedFeedVisual>>();
          while (_cursor.moveToNext()) {
            final String _key;
            _key = _cursor.getString(_cursorIndexOfId);
            if (!_collectionCreatorIdToFeedVisualList.containsKey(_key)) {
              _collectionCreatorIdToFeedVisualList.put(_key, new ArrayList<HydratedFeedVisual>());
            }
          }
          // Rewound before the relation fetch and the moveToFirst below, as in getCreator.
          _cursor.moveToPosition(-1);
          __fetchRelationshipFeedVisualEntityAsplSolvizoCoreDatabaseHydratedHydratedFeedVisual(_collectionCreatorIdToFeedVisualList);
          final HydratedCreator _result;
          if (_cursor.moveToFirst()) {
            final CreatorEntity _tmpCreatorEntity;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final boolean _tmpIsFollowing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_1 != 0;
            final String _tmpHandle;
            _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            final SocialMediaInfo _tmpTikTokInfo;
            if (_cursor.isNull(_cursorIndexOfTiktokHandle) && _cursor.isNull(_cursorIndexOfTiktokFollowers)) {
              _tmpTikTokInfo = null;
            } else {
              final String _tmpTiktokHandle;
              _tmpTiktokHandle = _cursor.getString(_cursorIndexOfTiktokHandle);
              final int _tmpTiktokFollowers;
              _tmpTiktokFollowers = _cursor.getInt(_cursorIndexOfTiktokFollowers);
              _tmpTikTokInfo = new SocialMediaInfo(_tmpTiktokHandle,_tmpTiktokFollowers);
            }
            final SocialMediaInfo _tmpInstagramInfo;
            if (_cursor.isNull(_cursorIndexOfInstagramHandle) && _cursor.isNull(_cursorIndexOfInstagramFollowers)) {
              _tmpInstagramInfo = null;
            } else {
              final String _tmpInstagramHandle;
              _tmpInstagramHandle = _cursor.getString(_cursorIndexOfInstagramHandle);
              final int _tmpInstagramFollowers;
              _tmpInstagramFollowers = _cursor.getInt(_cursorIndexOfInstagramFollowers);
              _tmpInstagramInfo = new SocialMediaInfo(_tmpInstagramHandle,_tmpInstagramFollowers);
            }
            _tmpCreatorEntity = new CreatorEntity(_tmpId,_tmpName,_tmpIsVerified,_tmpPhotoUrl,_tmpIsFollowing,_tmpHandle,_tmpTikTokInfo,_tmpInstagramInfo);
            final ArrayList<HydratedFeedVisual> _tmpFeedVisualSet;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            _tmpFeedVisualSet = _collectionCreatorIdToFeedVisualList.get(_tmpKey);
            _result = new HydratedCreator(_tmpCreatorEntity,_tmpFeedVisualSet);
          } else {
            _result = null;
          }
          // A missing creator makes the Flow emit null rather than end.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive, because call() runs again
          // on every invalidation.
          _cursor.close();
        }
      }

      // The statement is released only when the callable object is finalized, since the Flow may
      // re-run call() with the same bound statement any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the plain creator rows for the given ids, with no relations loaded. It observes only
  // CreatorEntity, so only changes to that table re-emit.
  @Override
  public Flow<List<CreatorEntity>> getFlowByIdList(final List<String> creatorIds) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM CreatorEntity WHERE id IN (");
    final int _inputSize = creatorIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Placeholders and bindings follow the same pattern as getCreators, with one parameter per id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : creatorIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CreatorEntity"}, new Callable<List<CreatorEntity>>() {
      @Override
      @NonNull
      public List<CreatorEntity> call() throws Exception {
        // No relation lookups happen here, so the cursor is read once, straight through.
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          int _cursorIndexOfTiktokHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok_handle");
          int _cursorIndexOfTiktokFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "tiktok_followers");
          int _cursorIndexOfInstagramHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_handle");
          int _cursorIndexOfInstagramFollowers = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_followers");
          final List<CreatorEntity> _result = new ArrayList<CreatorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreatorEntity _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final boolean _tmpIsFollowing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp_1 != 0;
            final String _tmpHandle;
            _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            final SocialMediaInfo _tmpTikTokInfo;
            // Embedded social-media info follows the same rule as the other readers: null only
            // when both of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfTiktokHandle) && _cursor.isNull(_cursorIndexOfTiktokFollowers)) {
              _tmpTikTokInfo = null;
            } else {
              final String _tmpTiktokHandle;
              _tmpTiktokHandle = _cursor.getString(_cursorIndexOfTiktokHandle);
              final int _tmpTiktokFollowers;
              _tmpTiktokFollowers = _cursor.getInt(_cursorIndexOfTiktokFollowers);
              _tmpTikTokInfo = new SocialMediaInfo(_tmpTiktokHandle,_tmpTiktokFollowers);
            }
            final SocialMediaInfo _tmpInstagramInfo;
            if (_cursor.isNull(_cursorIndexOfInstagramHandle) && _cursor.isNull(_cursorIndexOfInstagramFollowers)) {
              _tmpInstagramInfo = null;
            } else {
              final String _tmpInstagramHandle;
              _tmpInstagramHandle = _cursor.getString(_cursorIndexOfInstagramHandle);
              final int _tmpInstagramFollowers;
              _tmpInstagramFollowers = _cursor.getInt(_cursorIndexOfInstagramFollowers);
              _tmpInstagramInfo = new SocialMediaInfo(_tmpInstagramHandle,_tmpInstagramFollowers);
            }
            _item_1 = new CreatorEntity(_tmpId,_tmpName,_tmpIsVerified,_tmpPhotoUrl,_tmpIsFollowing,_tmpHandle,_tmpTikTokInfo,_tmpInstagramInfo);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at finalize, for the same re-run reason as in getFlow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets the follow flag of one creator without touching its other columns.
  @Override
  public Object updateIsFollowing(final String id, final boolean isFollowing,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens before the try, but the release in the outer finally still covers the
        // whole transaction, including a failure in beginTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsFollowing.acquire();
        int _argIndex = 1;
        // The boolean is stored as 1 or 0, matching how the upsert adapters write isFollowing.
        final int _tmp = isFollowing ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The number of affected rows is not checked. An id with no row changes nothing and
            // still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared pool so the next call can acquire it, whether the
          // update succeeded or threw.
          __preparedStmtOfUpdateIsFollowing.release(_stmt);
        }
      }
    }, $completion);
  }

  // This wrapper and the five below adapt a void fetch method to the Unit-returning lambda that
  // RelationUtil.recursiveFetchArrayMap calls for each sub-batch of an oversized map.
  private Unit runCountryRelations(
      final ArrayMap<String, CountryEntity> _countryEntityCollection) {
    __fetchRelationshipCountryEntityAsplSolvizoCoreDatabaseEntitiesCountryEntity(_countryEntityCollection);
    return Unit.INSTANCE;
  }

  private Unit runCityRelations(
      final ArrayMap<String, HydratedCity> _cityEntityCollection) {
    __fetchRelationshipCityEntityAsplSolvizoCoreDatabaseHydratedHydratedCity(_cityEntityCollection);
    return Unit.INSTANCE;
  }

  // Adapter for the tag fetch, whose map values are lists filled in place.
  private Unit runTagRelations(final ArrayMap<String, ArrayList<TagEntity>> _tIdCollection) {
    __fetchRelationshipTagEntityAsplSolvizoCoreDatabaseEntitiesTagEntity(_tIdCollection);
    return Unit.INSTANCE;
  }

  private Unit runDealRelations(
      final ArrayMap<String, ArrayList<DealEntity>> _dealEntityCollection) {
    __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseEntitiesDealEntity(_dealEntityCollection);
    return Unit.INSTANCE;
  }

  private Unit runRestaurantRelations(
      final ArrayMap<String, HydratedRestaurant> _hydratedRestaurantEntityCollection) {
    __fetchRelationshipRestaurantEntityAsplSolvizoCoreDatabaseHydratedHydratedRestaurant(_hydratedRestaurantEntityCollection);
    return Unit.INSTANCE;
  }

  // Adapter for the feed-visual fetch when more than 999 creator ids are queued.
  private Unit runFeedVisualRelations(
      final ArrayMap<String, ArrayList<HydratedFeedVisual>> _creatorIdCollection) {
    __fetchRelationshipFeedVisualEntityAsplSolvizoCoreDatabaseHydratedHydratedFeedVisual(_creatorIdCollection);
    return Unit.INSTANCE;
  }

  // Replaces each null value in the map with the CountryEntity whose slug equals the key. Keys
  // with no matching row keep their null.
  private void __fetchRelationshipCountryEntityAsplSolvizoCoreDatabaseEntitiesCountryEntity(
      @NonNull final ArrayMap<String, CountryEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before any SQL is built, for example when the cities being loaded
    // have no country slugs at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for a single query: fetch recursively in batches.
    if (_map.size() > 999) {
      // The false flag matches this map's pattern, where each value is replaced through put rather
      // than appended to a shared list.
      RelationUtil.recursiveFetchArrayMap(_map, false, (__map) -> { return runCountryRelations((ArrayMap<String, CountryEntity>)__map); });
      return;
    }
    // The selected column order fixes the hard-coded cursor indices 0 to 3 below, so adding or
    // moving a column here means renumbering them.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `slug`,`name`,`currency_name`,`currency_symbol` FROM `CountryEntity` WHERE `slug` IN (");
    final int _inputSize = __mapKeySet.size();
    // The statement is acquired with one bound argument per key, and the loop below binds the keys
    // at indices 1 to n in key-set order.
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // A result without the slug column returns early and leaves every value as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "slug");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions, unlike the name lookups in the public reads, because this SELECT lists
      // its columns explicitly.
      final int _cursorIndexOfSlug = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfCurrencyName = 2;
      final int _cursorIndexOfCurrencySymbol = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not in this map are skipped. With batching, only the current sub-map's
        // keys count.
        if (_map.containsKey(_tmpKey)) {
          final CountryEntity _tmpValue;
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpCurrencyName;
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
          final String _tmpCurrencySymbol;
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
          final CountryEntity.Currency _tmpCurrency;
          // The currency is always built, with no NULL check, so each country read here carries a
          // Currency object.
          _tmpCurrency = new CountryEntity.Currency(_tmpCurrencyName,_tmpCurrencySymbol);
          _tmpValue = new CountryEntity(_tmpSlug,_tmpName,_tmpCurrency);
          // Overwrites the null placeholder. A slug queried but not found keeps null, which
          // reaches HydratedCity as a missing country.
          _map.put(_tmpKey, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each null value with a HydratedCity, which is a CityEntity plus its CountryEntity, for
  // the city slug used as the key.
  private void __fetchRelationshipCityEntityAsplSolvizoCoreDatabaseHydratedHydratedCity(
      @NonNull final ArrayMap<String, HydratedCity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The limit of 999 matches SQLite's classic cap on bound parameters per statement. Above it,
    // work is split into sub-maps and this method runs once per sub-map through runCityRelations.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (__map) -> { return runCityRelations((ArrayMap<String, HydratedCity>)__map); });
      return;
    }
    // The thirteen selected columns map to indices 0 to 12 below, and the four flag_ columns are
    // the flattened parts of one Flag.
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
      final int _cursorIndexOfLabel = 9;
      final int _cursorIndexOfType = 10;
      final int _cursorIndexOfBackgroundColor = 11;
      final int _cursorIndexOfForegroundColor = 12;
      // Country slugs act as set members with null placeholders. Three cities in the same country
      // produce one key and one lookup.
      final ArrayMap<String, CountryEntity> _collectionCountry = new ArrayMap<String, CountryEntity>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfCountrySlug);
        // The countrySlug column is read without a NULL check before it becomes a key.
        _collectionCountry.put(_tmpKey, null);
      }
      // Rewound so the second pass sees every row again after the country keys were collected.
      _cursor.moveToPosition(-1);
      // Countries must be loaded before any city is built, because each HydratedCity takes its
      // country straight from this map.
      __fetchRelationshipCountryEntityAsplSolvizoCoreDatabaseEntitiesCountryEntity(_collectionCountry);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final HydratedCity _tmpValue;
          final CityEntity _tmpCity;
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
          final Flag _tmpFlag;
          // The Flag is null only when all four flag columns are NULL. Any single non-NULL column
          // produces a Flag.
          if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfForegroundColor)) {
            _tmpFlag = null;
          } else {
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final int _tmpForegroundColor;
            _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
            _tmpFlag = new Flag(_tmpLabel,_tmpType,_tmpBackgroundColor,_tmpForegroundColor);
          }
          _tmpCity = new CityEntity(_tmpId,_tmpCountrySlug,_tmpSlug,_tmpName,_tmpLatitude,_tmpLongitude,_tmpRadiusInMeters,_tmpNumberOfActiveRestaurants,_tmpNumberOfActiveDeals,_tmpFlag);
          final CountryEntity _tmpCountry;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfCountrySlug);
          // The value is null when that country slug had no CountryEntity row.
          _tmpCountry = _collectionCountry.get(_tmpKey_2);
          _tmpValue = new HydratedCity(_tmpCity,_tmpCountry);
          // Replaces the placeholder for this city slug. Slugs with no CityEntity row keep null in
          // the caller's map.
          _map.put(_tmpKey_1, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends TagEntity rows to each restaurant's list, found through the
  // RestaurantTagRelationEntity junction keyed by restaurant id.
  private void __fetchRelationshipTagEntityAsplSolvizoCoreDatabaseEntitiesTagEntity(
      @NonNull final ArrayMap<String, ArrayList<TagEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // The true flag matches this map's pattern, where lists are filled in place rather than
      // values replaced.
      RelationUtil.recursiveFetchArrayMap(_map, true, (__map) -> { return runTagRelations((ArrayMap<String, ArrayList<TagEntity>>)__map); });
      return;
    }
    // The inner join yields one row per pair of restaurant and tag. A tag linked to two
    // restaurants in the batch comes back twice, once under each restaurant's id.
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
      // The junction id is the fourth selected column, so its position is fixed at 3 and needs no
      // lookup or -1 check.
      final int _itemKeyIndex = 3;
      final int _cursorIndexOfSlug = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfEmoji = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only restaurants seeded in the map receive tags. A key outside this batch gives null and
        // the row is skipped.
        final ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TagEntity _item_1;
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpEmoji;
          // Emoji is the only nullable tag column, so only it is checked for NULL.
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

  // Appends every DealEntity whose restaurantId is a key of the map to that key's list.
  private void __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseEntitiesDealEntity(
      @NonNull final ArrayMap<String, ArrayList<DealEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (__map) -> { return runDealRelations((ArrayMap<String, ArrayList<DealEntity>>)__map); });
      return;
    }
    // The ten selected columns fix indices 0 to 9 below.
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
      // The key column is located by name and then reused for the per-row lookup.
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
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DealEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DealEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpRestaurantId;
          _tmpRestaurantId = _cursor.getString(_cursorIndexOfRestaurantId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final Status _tmpStatus;
          // Status is converted without a NULL check, and any value outside the four known names
          // makes the whole fetch throw.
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
            // The location condition may be NULL, which stays null. Otherwise it goes through the
            // same strict name matching as status.
            _tmpLocationCondition = __LocationCondition_stringToEnum(_cursor.getString(_cursorIndexOfLocationCondition));
          }
          // Nullable integers are boxed so that NULL stays distinct from 0. Value, daysToReset and
          // remainingDaysToReset all follow this rule.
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
          // The stored timeFrames text is turned into a list by the converter field.
          _tmpTimeFrames = __dealTimeFramesConverter.toDealTimeFrames(_tmp);
          _item_1 = new DealEntity(_tmpId,_tmpRestaurantId,_tmpName,_tmpStatus,_tmpConditions,_tmpLocationCondition,_tmpValue,_tmpDaysToReset,_tmpRemainingDaysToReset,_tmpTimeFrames);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each null value with a HydratedRestaurant for the restaurant slug used as the key. Tags
  // and deals for that restaurant are found by its id, not its slug.
  private void __fetchRelationshipRestaurantEntityAsplSolvizoCoreDatabaseHydratedHydratedRestaurant(
      @NonNull final ArrayMap<String, HydratedRestaurant> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (__map) -> { return runRestaurantRelations((ArrayMap<String, HydratedRestaurant>)__map); });
      return;
    }
    // The twenty-five selected columns fix indices 0 to 24 below. The visuals, menuGroups and
    // openingHours columns are text that the converters turn into lists.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`slug`,`name`,`isBookmarked`,`bookmarkedAt`,`latitude`,`longitude`,`avgRating`,`ratingsCount`,`isActive`,`isPremium`,`priceRange`,`visuals`,`menuGroups`,`openingHours`,`citySlug`,`address`,`zipCode`,`phone`,`reviewsCount`,`zoomLevel`,`flag_label`,`flag_type`,`flag_backgroundColor`,`flag_foregroundColor` FROM `RestaurantEntity` WHERE `slug` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "slug");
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
      final int _cursorIndexOfLabel = 21;
      final int _cursorIndexOfType = 22;
      final int _cursorIndexOfBackgroundColor = 23;
      final int _cursorIndexOfForegroundColor = 24;
      // There are three child maps: cities keyed by city slug with null placeholders, and tags and
      // deals keyed by restaurant id with empty lists.
      final ArrayMap<String, HydratedCity> _collectionCity = new ArrayMap<String, HydratedCity>();
      final ArrayMap<String, ArrayList<TagEntity>> _collectionTags = new ArrayMap<String, ArrayList<TagEntity>>();
      final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals = new ArrayMap<String, ArrayList<DealEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // A restaurant without a city slug adds no city key and later gets a null city.
        if (_cursor.isNull(_cursorIndexOfCitySlug)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
        }
        if (_tmpKey != null) {
          _collectionCity.put(_tmpKey, null);
        }
        // Tags and deals are seeded with empty lists, so a restaurant with none of either still
        // gets non-null empty lists.
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        if (!_collectionTags.containsKey(_tmpKey_1)) {
          _collectionTags.put(_tmpKey_1, new ArrayList<TagEntity>());
        }
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
        if (!_collectionDeals.containsKey(_tmpKey_2)) {
          _collectionDeals.put(_tmpKey_2, new ArrayList<DealEntity>());
        }
      }
      // Rewound so the building pass below re-reads every row from the start.
      _cursor.moveToPosition(-1);
      // All three child lookups finish before any restaurant is built. The city lookup in turn
      // loads countries, so the full subtree is ready in these three calls.
      __fetchRelationshipCityEntityAsplSolvizoCoreDatabaseHydratedHydratedCity(_collectionCity);
      __fetchRelationshipTagEntityAsplSolvizoCoreDatabaseEntitiesTagEntity(_collectionTags);
      __fetchRelationshipDealEntityAsplSolvizoCoreDatabaseEntitiesDealEntity(_collectionDeals);
      while (_cursor.moveToNext()) {
        final String _tmpKey_3;
        _tmpKey_3 = _cursor.getString(_itemKeyIndex);
        // Restaurants outside the current batch are skipped, which matters when
        // recursiveFetchArrayMap passes a sub-map.
        if (_map.containsKey(_tmpKey_3)) {
          final HydratedRestaurant _tmpValue;
          final RestaurantEntity _tmpRestaurant;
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
          // The nullable integer becomes a nullable Boolean: NULL gives null, 0 gives false, and
          // any other value, such as 1 or 2, gives true.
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
          // isActive and isPremium are non-null columns read as 0 or non-zero, unlike isBookmarked
          // above.
          _tmpIsActive = _tmp_1 != 0;
          final boolean _tmpIsPremium;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium);
          _tmpIsPremium = _tmp_2 != 0;
          final int _tmpPriceRange;
          _tmpPriceRange = _cursor.getInt(_cursorIndexOfPriceRange);
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
          final List<Visual> _tmpVisuals;
          // Each list column is stored as one string and rebuilt by its own converter field.
          _tmpVisuals = __restaurantVisualsConverter.toRestaurantVisuals(_tmp_3);
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfMenuGroups);
          final List<MenuGroup> _tmpMenuGroups;
          _tmpMenuGroups = __restaurantMenuGroupsConverter.toRestaurantMenuGroups(_tmp_4);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfOpeningHours);
          final List<OpeningHours> _tmpOpeningHours;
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
          final Flag _tmpFlag;
          // The Flag follows the same all-four-NULL rule as in the city fetch.
          if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfForegroundColor)) {
            _tmpFlag = null;
          } else {
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final int _tmpForegroundColor;
            _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor);
            _tmpFlag = new Flag(_tmpLabel,_tmpType,_tmpBackgroundColor,_tmpForegroundColor);
          }
          _tmpRestaurant = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
          final HydratedCity _tmpCity_1;
          final String _tmpKey_4;
          // The city slug is read again so its HydratedCity can be looked up. A NULL slug skips
          // the lookup and leaves the city null.
          if (_cursor.isNull(_cursorIndexOfCitySlug)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfCitySlug);
          }
          if (_tmpKey_4 != null) {
            _tmpCity_1 = _collectionCity.get(_tmpKey_4);
          } else {
            _tmpCity_1 = null;
          }
          final ArrayList<TagEntity> _tmpTags;
          final String _tmpKey_5;
          // The id, not the slug, is the key of the tag and deal lists filled above.
          _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          _tmpTags = _collectionTags.get(_tmpKey_5);
          final ArrayList<DealEntity> _tmpDeals;
          final String _tmpKey_6;
          _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
          _tmpDeals = _collectionDeals.get(_tmpKey_6);
          _tmpValue = new HydratedRestaurant(_tmpRestaurant,_tmpCity_1,_tmpTags,_tmpDeals);
          // Replaces the placeholder for this slug. Slugs with no RestaurantEntity row keep null.
          _map.put(_tmpKey_3, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends a HydratedFeedVisual to each creator's list for every FeedVisualEntity row whose
  // creatorId is a key of the map. All three hydrated creator reads call this method.
  private void __fetchRelationshipFeedVisualEntityAsplSolvizoCoreDatabaseHydratedHydratedFeedVisual(
      @NonNull final ArrayMap<String, ArrayList<HydratedFeedVisual>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (__map) -> { return runFeedVisualRelations((ArrayMap<String, ArrayList<HydratedFeedVisual>>)__map); });
      return;
    }
    // The seven selected columns fix indices 0 to 6 below.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`isLiked`,`videoUrl`,`shareUrl`,`thumbnailUrl`,`restaurantSlug`,`creatorId` FROM `FeedVisualEntity` WHERE `creatorId` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      // Located by name, like the other fetches whose key column is a plain table column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "creatorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIsLiked = 1;
      final int _cursorIndexOfVideoUrl = 2;
      final int _cursorIndexOfShareUrl = 3;
      final int _cursorIndexOfThumbnailUrl = 4;
      final int _cursorIndexOfRestaurantSlug = 5;
      final int _cursorIndexOfCreatorId = 6;
      // Restaurant slugs act as set members with null placeholders, so several visuals of one
      // restaurant share a single lookup.
      final ArrayMap<String, HydratedRestaurant> _collectionRestaurant = new ArrayMap<String, HydratedRestaurant>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // A visual without a restaurant slug adds no key and later gets a null restaurant.
        if (_cursor.isNull(_cursorIndexOfRestaurantSlug)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfRestaurantSlug);
        }
        if (_tmpKey != null) {
          _collectionRestaurant.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Restaurants must be loaded before visuals are built. This single call also pulls in
      // cities, countries, tags and deals for them.
      __fetchRelationshipRestaurantEntityAsplSolvizoCoreDatabaseHydratedHydratedRestaurant(_collectionRestaurant);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        // A row with a NULL creatorId cannot belong to any creator in the map and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          // Creators outside the current batch have no list here, so their rows are skipped.
          final ArrayList<HydratedFeedVisual> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final HydratedFeedVisual _item_1;
            final FeedVisualEntity _tmpFeedVisual;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpIsLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
            // The liked flag is stored as 0 or non-zero, read the same way as the other booleans
            // in this class.
            _tmpIsLiked = _tmp != 0;
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final String _tmpShareUrl;
            if (_cursor.isNull(_cursorIndexOfShareUrl)) {
              _tmpShareUrl = null;
            } else {
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpRestaurantSlug;
            if (_cursor.isNull(_cursorIndexOfRestaurantSlug)) {
              _tmpRestaurantSlug = null;
            } else {
              _tmpRestaurantSlug = _cursor.getString(_cursorIndexOfRestaurantSlug);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            _tmpFeedVisual = new FeedVisualEntity(_tmpId,_tmpIsLiked,_tmpVideoUrl,_tmpShareUrl,_tmpThumbnailUrl,_tmpRestaurantSlug,_tmpCreatorId);
            final HydratedRestaurant _tmpRestaurant;
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfRestaurantSlug)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfRestaurantSlug);
            }
            if (_tmpKey_2 != null) {
              // The value is null when the slug had no RestaurantEntity row.
              _tmpRestaurant = _collectionRestaurant.get(_tmpKey_2);
            } else {
              _tmpRestaurant = null;
            }
            _item_1 = new HydratedFeedVisual(_tmpFeedVisual,_tmpRestaurant);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, so no converter has to be provided from outside. The converters this
  // class uses are created in its own fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Matches the stored name exactly and case-sensitively. For example, "ToGo" maps to ToGo, while
  // "togo" or an empty string throws and aborts the deal fetch.
  private static LocationCondition __LocationCondition_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "OnSite": return LocationCondition.OnSite;
      case "ToGo": return LocationCondition.ToGo;
      case "OnSiteAndToGo": return LocationCondition.OnSiteAndToGo;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Same strict matching as the location condition. Only the four exact names are accepted, and
  // any other value throws IllegalArgumentException.
  private static Status __Status_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Available": return Status.Available;
      case "Booked": return Status.Booked;
      case "Redeemed": return Status.Redeemed;
      case "Unavailable": return Status.Unavailable;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
