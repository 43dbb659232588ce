/*
 * Stores feed visual rows in a Room database and reads them back as HydratedFeedVisual objects
 * that carry their restaurant, that restaurant's city and country, its tags and its deals. Writes
 * go through one upsert adapter and two reusable statements, each run inside a transaction on
 * Room's coroutine executor. Reads select visual rows, collect their distinct restaurant slugs
 * into a map, and hand it to fetchRestaurantRelations, which fills city, tag and deal maps in the
 * same way; the city step then fills a country map. Every relation step follows the same order:
 * gather keys in a first cursor pass, rewind, load related rows with IN queries of at most 999
 * keys, then build objects in a second pass. The four converter fields decode restaurant and deal
 * text columns into lists during those reads.
 */
package pl.solvizo.core.database.dao;

import E.StringConcatHelper;

import androidx.collection.ArrayMap;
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

import androidx.room.util.RelationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import pl.solvizo.core.database.converters.DealTimeFramesConverter;
import pl.solvizo.core.database.converters.OpeningHoursConverter;
import pl.solvizo.core.database.converters.RestaurantMenuGroupsConverter;
import pl.solvizo.core.database.converters.RestaurantVisualsConverter;
import pl.solvizo.core.database.entities.CityEntity;
import pl.solvizo.core.database.entities.CountryEntity;
import pl.solvizo.core.database.entities.DealEntity;
import pl.solvizo.core.database.entities.FeedVisualEntity;
import pl.solvizo.core.database.entities.RestaurantEntity;
import pl.solvizo.core.database.entities.TagEntity;
import pl.solvizo.core.database.hydrated.HydratedCity;
import pl.solvizo.core.database.hydrated.HydratedFeedVisual;
import pl.solvizo.core.database.hydrated.HydratedRestaurant;

import kotlin.Unit;

/**
 * Implements FeedVisualDao over the RoomDatabase given to the constructor. Every field is final
 * and set during construction, and each read builds its own cursor and lookup maps.
 */
public final class FeedVisualDao_Impl implements FeedVisualDao {
   /**
    * Used by every statement, query and transaction in this class, including the private relation
    * loaders.
    */
   private final RoomDatabase database;

   /**
    * Writes visuals by trying the insert adapter first and, where the insert hits a conflict on an
    * existing row, running the update adapter instead, as Room's upsertion adapter does.
    */
   private final EntityUpsertionAdapter<FeedVisualEntity> upsertionAdapter;

   /**
    * Holds the reusable delete-by-creator statement; callers must acquire it, bind, execute and
    * release it.
    */
   private final SharedSQLiteStatement deleteFromCreatorStatement;

   /**
    * Holds the reusable like-toggle statement, used with the same acquire and release order as the
    * delete statement.
    */
   private final SharedSQLiteStatement toggleLikeStatement;

   /**
    * Turns the timeFrames text column of deal rows into a list of DealEntity.TimeFrame during deal
    * loading.
    */
   private final DealTimeFramesConverter dealTimeFramesConverter = new DealTimeFramesConverter();

   /**
    * Turns the visuals text column of restaurant rows into a list of RestaurantEntity.Visual.
    */
   private final RestaurantVisualsConverter restaurantVisualsConverter = new RestaurantVisualsConverter();

   /**
    * Turns the menuGroups text column of restaurant rows into a list of
    * RestaurantEntity.MenuGroup.
    */
   private final RestaurantMenuGroupsConverter restaurantMenuGroupsConverter = new RestaurantMenuGroupsConverter();

   /**
    * Turns the openingHours text column of restaurant rows into a list of
    * RestaurantEntity.OpeningHours.
    */
   private final OpeningHoursConverter openingHoursConverter = new OpeningHoursConverter();

   /**
    * Only builds the statement holders and adapters that later calls reuse; no SQL runs here.
    */
   public FeedVisualDao_Impl(final RoomDatabase __db) {
      this.database = __db;
      this.deleteFromCreatorStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Placeholder 1 takes the creator id. Rows whose creatorId is NULL never match an
            // equality test in SQL, so this statement cannot remove them.
            return "DELETE FROM FeedVisualEntity WHERE creatorId = ?";
         }
      };
      this.toggleLikeStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // NOT flips a stored 1 to 0 and a 0 to 1 in one statement, so no read is needed first.
            // An id with no row changes nothing and raises no error.
            return "UPDATE FeedVisualEntity SET isLiked = NOT isLiked WHERE id = ?";
         }
      };
      this.upsertionAdapter = new EntityUpsertionAdapter<FeedVisualEntity>(new EntityInsertionAdapter<FeedVisualEntity>(__db) {
         @Override
         public String createQuery() {
            // The column order here fixes the bind positions 1 to 7 used in bind below; adding a
            // column means changing both together.
            return "INSERT INTO `FeedVisualEntity` (`id`,`isLiked`,`videoUrl`,`shareUrl`,`thumbnailUrl`,`restaurantSlug`,`creatorId`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(final SupportSQLiteStatement statement,
                 final FeedVisualEntity entity) {
            statement.bindString(1, entity.getId());
            // The boolean is stored as 1 or 0; readers turn any nonzero value back into true.
            statement.bindLong(2, entity.isLiked() ? 1L : 0L);
            // The id and videoUrl are bound without a null check, while the four columns after
            // them bind SQL NULL when the getter returns null.
            statement.bindString(3, entity.getVideoUrl());
            if (entity.getShareUrl() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getShareUrl());
            }
            if (entity.getThumbnailUrl() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getThumbnailUrl());
            }
            if (entity.getRestaurantSlug() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getRestaurantSlug());
            }
            if (entity.getCreatorId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getCreatorId());
            }
         }
      }, new EntityDeletionOrUpdateAdapter<FeedVisualEntity>(__db) {
         @Override
         public String createQuery() {
            // Same seven columns as the insert, plus an eighth placeholder in the WHERE clause
            // that selects the row by id.
            return "UPDATE `FeedVisualEntity` SET `id` = ?,`isLiked` = ?,`videoUrl` = ?,`shareUrl` = ?,`thumbnailUrl` = ?,`restaurantSlug` = ?,`creatorId` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(final SupportSQLiteStatement statement,
                 final FeedVisualEntity entity) {
            // Positions 1 to 7 mirror the insert binding, so an upsert writes the same values
            // whichever path it takes.
            statement.bindString(1, entity.getId());
            statement.bindLong(2, entity.isLiked() ? 1L : 0L);
            statement.bindString(3, entity.getVideoUrl());
            if (entity.getShareUrl() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getShareUrl());
            }
            if (entity.getThumbnailUrl() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getThumbnailUrl());
            }
            if (entity.getRestaurantSlug() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getRestaurantSlug());
            }
            if (entity.getCreatorId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getCreatorId());
            }
            // The id goes in a second time at position 8 for the WHERE clause, so the updated row
            // is the one whose id equals the entity's id.
            statement.bindString(8, entity.getId());
         }
      });
   }

   /**
    * Upserts the whole list inside one transaction. If any entity fails, the exception skips
    * setTransactionSuccessful and endTransaction rolls back, so for a list of three where the
    * second fails, none of the three are kept.
    */
   @Override
   public Object addAll(final List<FeedVisualEntity> visuals, final Continuation<? super Unit> $completion) {
      // The true flag asks Room to run the block in its transaction context; the suspended caller
      // resumes with Unit once the block returns.
      return CoroutinesRoom.execute(database, true, () -> {
         database.beginTransaction();
         try {
            upsertionAdapter.upsert(visuals);
            // Must come after the upsert and before endTransaction; reaching the finally block
            // without it makes endTransaction roll the work back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }
      }, $completion);
   }

   /**
    * Removes every visual whose creatorId equals the argument, inside its own transaction, and
    * resumes the caller with Unit.
    */
   @Override
   public Object deleteFromCreator(final String creatorId, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(database, true, () -> {
         // The statement is bound before the transaction starts; the outer try guarantees it is
         // handed back even when beginTransaction or the update throws.
         final SupportSQLiteStatement _stmt = deleteFromCreatorStatement.acquire();
         _stmt.bindString(1, creatorId);
         try {
            database.beginTransaction();
            try {
               // The count of deleted rows is ignored, so deleting for a creator with no visuals
               // completes normally.
               _stmt.executeUpdateDelete();
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         } finally {
            // Returning the statement lets the next call reuse it; skipping this would keep it
            // held by this call.
            deleteFromCreatorStatement.release(_stmt);
         }
      }, $completion);
   }

   /**
    * Flips isLiked of the visual with the given id in one transaction and resumes the caller with
    * Unit; calling it twice restores the first value.
    */
   @Override
   public Object toggleLike(final String visualId, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(database, true, () -> {
         final SupportSQLiteStatement _stmt = toggleLikeStatement.acquire();
         _stmt.bindString(1, visualId);
         try {
            database.beginTransaction();
            try {
               // The count of changed rows is ignored, so an unknown id is not reported to the
               // caller.
               _stmt.executeUpdateDelete();
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         } finally {
            toggleLikeStatement.release(_stmt);
         }
      }, $completion);
   }

   /**
    * Returns a Flow of all visuals for one creator with their restaurants filled in. The query
    * runs when the flow is collected and runs again whenever Room reports a change to any of the
    * listed tables.
    */
   @Override
   public Flow<List<HydratedFeedVisual>> getFlowFromCreator(final String creatorId) {
      // The statement is built once per returned Flow and reused for every emission, which is why
      // it is released in finalize and not after each call.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FeedVisualEntity WHERE creatorId = ?", 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, creatorId);
      // The list covers every table read here or by the relation loaders, so a change to a city,
      // tag or deal also makes the flow emit a fresh list. The false flag means the query does not
      // run inside a transaction.
      return CoroutinesRoom.createFlow(database, false, new String[] {
            "CountryEntity","CityEntity","RestaurantTagRelationEntity","TagEntity","DealEntity","RestaurantEntity","FeedVisualEntity"}, new Callable<List<HydratedFeedVisual>>() {
         // The query is released once the callable is no longer used
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<HydratedFeedVisual> call() {
            // Each emission opens a new cursor on the shared statement and closes it in the
            // finally block below.
            final Cursor _cursor = DBUtil.query(database, _statement, true);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
               final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
               final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
               final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
               final int _cursorIndexOfRestaurantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSlug");
               final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
               // Maps each distinct restaurant slug to a placeholder null, which
               // fetchRestaurantRelations later replaces with the loaded restaurant.
               final ArrayMap<String, HydratedRestaurant> _collectionRestaurant = new ArrayMap<String, HydratedRestaurant>();
               while (_cursor.moveToNext()) {
                  final String _tmpKey;
                  if (_cursor.isNull(_cursorIndexOfRestaurantSlug)) {
                     _tmpKey = null;
                  } else {
                     _tmpKey = _cursor.getString(_cursorIndexOfRestaurantSlug);
                  }
                  // Visuals without a slug add no key. For slugs "a", "a" and NULL on three rows,
                  // the map ends with the single key "a".
                  if (_tmpKey != null) {
                     _collectionRestaurant.put(_tmpKey, null);
                  }
               }
               // Rewinds to before the first row; without it the second loop below would start
               // past the end and return an empty list.
               _cursor.moveToPosition(-1);
               // Must run after all keys are collected and before the second pass reads values
               // from the map.
               fetchRestaurantRelations(_collectionRestaurant);
               // Sized to the row count because each row yields exactly one entry.
               final List<HydratedFeedVisual> _result = new ArrayList<HydratedFeedVisual>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final FeedVisualEntity _item_1;
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  final boolean _tmpIsLiked;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
                  // Any nonzero stored value reads as liked.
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
                  // The seven column values go to the constructor in the same order the insert
                  // binds them.
                  _item_1 = new FeedVisualEntity(_tmpId, _tmpIsLiked, _tmpVideoUrl, _tmpShareUrl, _tmpThumbnailUrl, _tmpRestaurantSlug, _tmpCreatorId);
                  final HydratedRestaurant _tmpHydratedRestaurant;
                  final String _tmpKey_1;
                  if (_cursor.isNull(_cursorIndexOfRestaurantSlug)) {
                     _tmpKey_1 = null;
                  } else {
                     _tmpKey_1 = _cursor.getString(_cursorIndexOfRestaurantSlug);
                  }
                  // A visual gets a null restaurant when its slug is NULL, and also when no
                  // restaurant row was found, since that map value stays null.
                  if (_tmpKey_1 != null) {
                     _tmpHydratedRestaurant = _collectionRestaurant.get(_tmpKey_1);
                  } else {
                     _tmpHydratedRestaurant = null;
                  }
                  // Rows are added in cursor order, so the list follows the order in which SQLite
                  // returns the rows.
                  _result.add(new HydratedFeedVisual(_item_1, _tmpHydratedRestaurant));
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }
      });
   }

   /**
    * Loads one visual by id with its restaurant, resuming the caller with null when no row
    * matches.
    */
   @Override
   public Object get(final String id, final Continuation<? super HydratedFeedVisual> $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FeedVisualEntity WHERE id = ?", 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, id);
      // Passed both to the executor and to the query, so cancelling the calling coroutine can
      // cancel the running query.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // The false flag means this read does not run inside a transaction.
      return CoroutinesRoom.execute(database, false, _cancellationSignal, () -> {
         final Cursor _cursor = DBUtil.query(database, _statement, true, _cancellationSignal);
         try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
            final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
            final int _cursorIndexOfRestaurantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurantSlug");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
            final ArrayMap<String, HydratedRestaurant> _collectionRestaurant = new ArrayMap<String, HydratedRestaurant>();
            // Same key collection as the flow query, over whatever rows match the id.
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               if (_cursor.isNull(_cursorIndexOfRestaurantSlug)) {
                  _tmpKey = null;
               } else {
                  _tmpKey = _cursor.getString(_cursorIndexOfRestaurantSlug);
               }
               if (_tmpKey != null) {
                  _collectionRestaurant.put(_tmpKey, null);
               }
            }
            // Rewinds after the key pass so moveToFirst below can read from the top.
            _cursor.moveToPosition(-1);
            // Fills the slug map before any row is turned into a result.
            fetchRestaurantRelations(_collectionRestaurant);
            final HydratedFeedVisual _result;
            // Only the first row is turned into a result; when the cursor is empty the method
            // returns null instead of throwing.
            if (_cursor.moveToFirst()) {
               final FeedVisualEntity _item_1;
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final boolean _tmpIsLiked;
               final int _tmp;
               _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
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
               _item_1 = new FeedVisualEntity(_tmpId, _tmpIsLiked, _tmpVideoUrl, _tmpShareUrl, _tmpThumbnailUrl, _tmpRestaurantSlug, _tmpCreatorId);
               final HydratedRestaurant _tmpHydratedRestaurant;
               final String _tmpKey_1;
               if (_cursor.isNull(_cursorIndexOfRestaurantSlug)) {
                  _tmpKey_1 = null;
               } else {
                  _tmpKey_1 = _cursor.getString(_cursorIndexOfRestaurantSlug);
               }
               // A NULL slug or a restaurant that was not found leaves the visual's restaurant
               // null.
               if (_tmpKey_1 != null) {
                  _tmpHydratedRestaurant = _collectionRestaurant.get(_tmpKey_1);
               } else {
                  _tmpHydratedRestaurant = null;
               }
               _result = new HydratedFeedVisual(_item_1, _tmpHydratedRestaurant);
            } else {
               _result = null;
            }
            return _result;
         } finally {
            _cursor.close();
            // Unlike the flow query, this statement serves a single call, so it is released
            // together with the cursor.
            _statement.release();
         }
      }, $completion);
   }

   /**
    * Replaces each null value in the slug-keyed map with a HydratedRestaurant built from
    * RestaurantEntity plus its city, tags and deals. Slugs with no matching row keep their null
    * value, and an empty map returns at once without touching the database.
    */
   private void fetchRestaurantRelations(final ArrayMap<String, HydratedRestaurant> _map) {
      final Set<String> _keySet = _map.keySet();
      if (_keySet.isEmpty()) {
         return;
      }
      // The 999 cap keeps each IN list within SQLite's classic limit on bound parameters, since
      // every key becomes one placeholder.
      if (_map.size() > 999) {
         // Too many keys for one query: the map is handed over to be fetched in parts
         RelationUtil.recursiveFetchArrayMap(_map, false, (Function1<ArrayMap, Unit>) __item -> {
            fetchRestaurantRelations(__item);
            return Unit.INSTANCE;
         });
         return;
      }
      // The column order here fixes the constant indexes 0 to 24 assigned below.
      final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`slug`,`name`,`isBookmarked`,`bookmarkedAt`,`latitude`,`longitude`,`avgRating`,`ratingsCount`,`isActive`,`isPremium`,`priceRange`,`visuals`,`menuGroups`,`openingHours`,`citySlug`,`address`,`zipCode`,`phone`,`reviewsCount`,`zoomLevel`,`flag_label`,`flag_type`,`flag_backgroundColor`,`flag_foregroundColor` FROM `RestaurantEntity` WHERE `slug` IN (");
      final int _inputSize = _keySet.size();
      // The loop after this binds one key at each position from 1 to the key count, so the
      // acquired query must carry that many placeholders inside the IN list.
      final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
      int _argIndex = 1;
      // Each map key is unique, so each slug is bound exactly once and position 1 holds the first
      // key of the key set.
      for (final String _item : _keySet) {
         _stmt.bindString(_argIndex, _item);
         _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(database, _stmt, true);
      try {
         final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
         // Without a slug column no row can be matched to a key, so the method returns and every
         // value in the map stays null.
         if (_cursorIndexOfSlug == (-1)) {
            return;
         }
         // Fixed positions rely on the SELECT list above; reordering either one breaks every read
         // below.
         final int _cursorIndexOfId = 0;
         final int _cursorIndexOfSlug_1 = 1;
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
         // Cities are keyed by citySlug, while tags and deals are keyed by the restaurant id,
         // because those tables link to restaurants through the id.
         final ArrayMap<String, HydratedCity> _collectionCity = new ArrayMap<String, HydratedCity>();
         final ArrayMap<String, ArrayList<TagEntity>> _collectionTags = new ArrayMap<String, ArrayList<TagEntity>>();
         final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals = new ArrayMap<String, ArrayList<DealEntity>>();
         while (_cursor.moveToNext()) {
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfCitySlug)) {
               _tmpKey_1 = null;
            } else {
               _tmpKey_1 = _cursor.getString(_cursorIndexOfCitySlug);
            }
            // Restaurants with a NULL citySlug add no city key and end with a null city.
            if (_tmpKey_1 != null) {
               _collectionCity.put(_tmpKey_1, null);
            }
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // An empty list is created for every restaurant id up front, so a restaurant without
            // tags ends with an empty list, not null.
            if (!_collectionTags.containsKey(_tmpKey_2)) {
               _collectionTags.put(_tmpKey_2, new ArrayList<TagEntity>());
            }
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            // Same rule for deals: each restaurant id gets an empty list even if no deal row
            // exists for it.
            if (!_collectionDeals.containsKey(_tmpKey_3)) {
               _collectionDeals.put(_tmpKey_3, new ArrayList<DealEntity>());
            }
         }
         // Rewinds so the second pass can read every row again after the three maps are filled.
         _cursor.moveToPosition(-1);
         // All three related maps are loaded before the second pass, since building each
         // restaurant reads from all of them.
         fetchRestaurantRelations___fetchRelationshipCityEntityAsplSolvizoCoreDatabaseHydratedHydratedCity(_collectionCity);
         fetchRestaurantRelations___fetchRelationshipTagEntityAsplSolvizoCoreDatabaseEntitiesTagEntity(_collectionTags);
         fetchRestaurantRelations___fetchRelationshipDealEntityAsplSolvizoCoreDatabaseEntitiesDealEntity(_collectionDeals);
         while (_cursor.moveToNext()) {
            final HydratedRestaurant _item_1;
            final String _tmpKey_4;
            _tmpKey_4 = _cursor.getString(_cursorIndexOfSlug);
            // Only rows whose slug is one of the requested keys are built and stored.
            if (_map.containsKey(_tmpKey_4)) {
               final RestaurantEntity _tmpEntity;
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpSlug;
               _tmpSlug = _cursor.getString(_cursorIndexOfSlug_1);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               final Boolean _tmpIsBookmarked;
               final Integer _tmp;
               // NULL stays null, 0 becomes false and any other number becomes true.
               if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
                  _tmp = null;
               } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
               }
               if (_tmp == null) {
                  _tmpIsBookmarked = null;
               } else {
                  _tmpIsBookmarked = _tmp != 0;
               }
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
               _tmpIsActive = _tmp_1 != 0;
               final boolean _tmpIsPremium;
               final int _tmp_2;
               _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium);
               _tmpIsPremium = _tmp_2 != 0;
               final int _tmpPriceRange;
               _tmpPriceRange = _cursor.getInt(_cursorIndexOfPriceRange);
               final List<RestaurantEntity.Visual> _tmpVisuals;
               final String _tmp_3;
               // The three list columns are read as text without a null check and passed straight
               // to their converters.
               _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
               _tmpVisuals = restaurantVisualsConverter.toRestaurantVisuals(_tmp_3);
               final List<RestaurantEntity.MenuGroup> _tmpMenuGroups;
               final String _tmp_4;
               _tmp_4 = _cursor.getString(_cursorIndexOfMenuGroups);
               _tmpMenuGroups = restaurantMenuGroupsConverter.toRestaurantMenuGroups(_tmp_4);
               final List<RestaurantEntity.OpeningHours> _tmpOpeningHours;
               final String _tmp_5;
               _tmp_5 = _cursor.getString(_cursorIndexOfOpeningHours);
               _tmpOpeningHours = openingHoursConverter.toOpeningHours(_tmp_5);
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
               // The flag is null only when all four flag columns are NULL; if any one holds a
               // value, a CityEntity.Flag is built from all four.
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
                  _tmpFlag = new CityEntity.Flag(_tmpLabel, _tmpType, _tmpBackgroundColor, _tmpForegroundColor);
               }
               // The twenty-two values go to the constructor in the order of the SELECT list, with
               // the flag last.
               _tmpEntity = new RestaurantEntity(_tmpId, _tmpSlug, _tmpName, _tmpIsBookmarked, _tmpBookmarkedAt, _tmpLatitude, _tmpLongitude, _tmpAvgRating, _tmpRatingsCount, _tmpIsActive, _tmpIsPremium, _tmpPriceRange, _tmpVisuals, _tmpMenuGroups, _tmpOpeningHours, _tmpCitySlug, _tmpAddress, _tmpZipCode, _tmpPhone, _tmpReviewsCount, _tmpZoomLevel, _tmpFlag);
               final HydratedCity _tmpCity;
               final String _tmpKey_5;
               if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                  _tmpKey_5 = null;
               } else {
                  _tmpKey_5 = _cursor.getString(_cursorIndexOfCitySlug);
               }
               // The city is null when citySlug is NULL or when no city row was found for it.
               if (_tmpKey_5 != null) {
                  _tmpCity = _collectionCity.get(_tmpKey_5);
               } else {
                  _tmpCity = null;
               }
               final ArrayList<TagEntity> _tmpTagsCollection;
               final String _tmpKey_6;
               _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
               // This lookup finds the list created in the first pass, filled by the tag loader,
               // so it is never null here.
               _tmpTagsCollection = _collectionTags.get(_tmpKey_6);
               final ArrayList<DealEntity> _tmpDealsCollection;
               final String _tmpKey_7;
               _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
               // Likewise finds the list pre-created for this restaurant id, now holding its
               // deals.
               _tmpDealsCollection = _collectionDeals.get(_tmpKey_7);
               _item_1 = new HydratedRestaurant(_tmpEntity, _tmpCity, _tmpTagsCollection, _tmpDealsCollection);
               // Overwrites the null placeholder for this slug with the finished restaurant.
               _map.put(_tmpKey_4, _item_1);
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Replaces each null value in a citySlug-keyed map with a HydratedCity built from CityEntity
    * and its country. An empty map returns without a query, and missing cities keep a null value.
    */
   private void fetchRestaurantRelations___fetchRelationshipCityEntityAsplSolvizoCoreDatabaseHydratedHydratedCity(
           final ArrayMap<String, HydratedCity> _map) {
      final Set<String> _keySet = _map.keySet();
      if (_keySet.isEmpty()) {
         return;
      }
      // Same 999-key limit and split as the restaurant loader.
      if (_map.size() > 999) {
         RelationUtil.recursiveFetchArrayMap(_map, false, (Function1<ArrayMap, Unit>) __item -> {
            fetchRestaurantRelations___fetchRelationshipCityEntityAsplSolvizoCoreDatabaseHydratedHydratedCity(__item);
            return Unit.INSTANCE;
         });
         return;
      }
      // The column order here fixes the constant indexes 0 to 12 below.
      final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`countrySlug`,`slug`,`name`,`latitude`,`longitude`,`radiusInMeters`,`numberOfActiveRestaurants`,`numberOfActiveDeals`,`flag_label`,`flag_type`,`flag_backgroundColor`,`flag_foregroundColor` FROM `CityEntity` WHERE `slug` IN (");
      final int _inputSize = _keySet.size();
      final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
      int _argIndex = 1;
      for (final String _item : _keySet) {
         _stmt.bindString(_argIndex, _item);
         _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(database, _stmt, true);
      try {
         final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
         // With no slug column, rows cannot be matched, so every city value stays null.
         if (_cursorIndexOfSlug == (-1)) {
            return;
         }
         final int _cursorIndexOfId = 0;
         final int _cursorIndexOfCountrySlug = 1;
         final int _cursorIndexOfSlug_1 = 2;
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
         // Keyed by countrySlug; several cities in one country add that key only once.
         final ArrayMap<String, CountryEntity> _collectionCountry = new ArrayMap<String, CountryEntity>();
         while (_cursor.moveToNext()) {
            final String _tmpKey;
            // countrySlug is read without a null check, unlike the restaurant's citySlug.
            _tmpKey = _cursor.getString(_cursorIndexOfCountrySlug);
            _collectionCountry.put(_tmpKey, null);
         }
         // Rewinds so the build pass sees every row after the countries are loaded.
         _cursor.moveToPosition(-1);
         // Loads countries before any HydratedCity is built, since each one needs its country.
         __fetchRelationshipCountryEntityAsplSolvizoCoreDatabaseEntitiesCountryEntity(_collectionCountry);
         while (_cursor.moveToNext()) {
            final HydratedCity _item_1;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfSlug);
            // Only requested city slugs are built and stored.
            if (_map.containsKey(_tmpKey_1)) {
               final CityEntity _tmpEntity;
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpCountrySlug;
               _tmpCountrySlug = _cursor.getString(_cursorIndexOfCountrySlug);
               final String _tmpSlug;
               _tmpSlug = _cursor.getString(_cursorIndexOfSlug_1);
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
               // As with restaurants, the flag is null only when all four flag columns are NULL.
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
                  _tmpFlag = new CityEntity.Flag(_tmpLabel, _tmpType, _tmpBackgroundColor, _tmpForegroundColor);
               }
               _tmpEntity = new CityEntity(_tmpId, _tmpCountrySlug, _tmpSlug, _tmpName, _tmpLatitude, _tmpLongitude, _tmpRadiusInMeters, _tmpNumberOfActiveRestaurants, _tmpNumberOfActiveDeals, _tmpFlag);
               final CountryEntity _tmpCountry;
               final String _tmpKey_2;
               _tmpKey_2 = _cursor.getString(_cursorIndexOfCountrySlug);
               // The country is null when no country row matched the city's countrySlug.
               _tmpCountry = _collectionCountry.get(_tmpKey_2);
               _item_1 = new HydratedCity(_tmpEntity, _tmpCountry);
               // Replaces the placeholder for this city slug with the built city.
               _map.put(_tmpKey_1, _item_1);
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Replaces each null value in a slug-keyed map with a CountryEntity. It loads no further
    * relations; slugs without a row keep a null value.
    */
   private void __fetchRelationshipCountryEntityAsplSolvizoCoreDatabaseEntitiesCountryEntity(
           final ArrayMap<String, CountryEntity> _map) {
      final Set<String> _keySet = _map.keySet();
      if (_keySet.isEmpty()) {
         return;
      }
      // Same 999-key split as the other loaders.
      if (_map.size() > 999) {
         RelationUtil.recursiveFetchArrayMap(_map, false, (Function1<ArrayMap, Unit>) __item -> {
            __fetchRelationshipCountryEntityAsplSolvizoCoreDatabaseEntitiesCountryEntity(__item);
            return Unit.INSTANCE;
         });
         return;
      }
      final StringBuilder _stringBuilder = new StringBuilder("SELECT `slug`,`name`,`currency_name`,`currency_symbol` FROM `CountryEntity` WHERE `slug` IN (");
      final int _inputSize = _keySet.size();
      final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
      int _argIndex = 1;
      for (final String _item : _keySet) {
         _stmt.bindString(_argIndex, _item);
         _argIndex++;
      }
      // One query per batch, with the slugs bound in key-set order.
      final Cursor _cursor = DBUtil.query(database, _stmt, false);
      try {
         final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
         if (_cursorIndexOfSlug == (-1)) {
            return;
         }
         // Column 0 is the slug; it is passed as the first constructor argument below.
         final int _cursorIndexOfId = 0;
         final int _cursorIndexOfName = 1;
         final int _cursorIndexOfCurrencyName = 2;
         final int _cursorIndexOfCurrencySymbol = 3;
         while (_cursor.moveToNext()) {
            final CountryEntity _item_1;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfSlug);
            // Only requested slugs are built and stored.
            if (_map.containsKey(_tmpKey)) {
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               final CountryEntity.Currency _tmpCurrency;
               final String _tmpName_1;
               _tmpName_1 = _cursor.getString(_cursorIndexOfCurrencyName);
               final String _tmpSymbol;
               _tmpSymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
               // The currency is always built from its two columns, even when both are NULL.
               _tmpCurrency = new CountryEntity.Currency(_tmpName_1, _tmpSymbol);
               _item_1 = new CountryEntity(_tmpId, _tmpName, _tmpCurrency);
               _map.put(_tmpKey, _item_1);
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Appends each tag linked to a restaurant to that restaurant's pre-created list in a map keyed
    * by restaurant id. Ids with no links keep the empty list they came with.
    */
   private void fetchRestaurantRelations___fetchRelationshipTagEntityAsplSolvizoCoreDatabaseEntitiesTagEntity(
           final ArrayMap<String, ArrayList<TagEntity>> _map) {
      final Set<String> _keySet = _map.keySet();
      if (_keySet.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         // Same 999-key split; the true flag differs from the single-value loaders because each
         // value here is a list.
         RelationUtil.recursiveFetchArrayMap(_map, true, (Function1<ArrayMap, Unit>) __item -> {
            fetchRestaurantRelations___fetchRelationshipTagEntityAsplSolvizoCoreDatabaseEntitiesTagEntity(__item);
            return Unit.INSTANCE;
         });
         return;
      }
      // Joins the link table to TagEntity on slug; the fourth column carries the link's restaurant
      // id so each tag can be matched to its list.
      final StringBuilder _stringBuilder = new StringBuilder("SELECT `TagEntity`.`slug` AS `slug`,`TagEntity`.`name` AS `name`,`TagEntity`.`emoji` AS `emoji`,_junction.`id` FROM `RestaurantTagRelationEntity` AS _junction INNER JOIN `TagEntity` ON (_junction.`slug` = `TagEntity`.`slug`) WHERE _junction.`id` IN (");
      final int _inputSize = _keySet.size();
      final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
      int _argIndex = 1;
      for (final String _item : _keySet) {
         _stmt.bindString(_argIndex, _item);
         _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(database, _stmt, false);
      try {
         final int _cursorIndexOfSlug = 0;
         final int _cursorIndexOfName = 1;
         final int _cursorIndexOfEmoji = 2;
         final int _itemKeyIndex = 3;
         while (_cursor.moveToNext()) {
            final TagEntity _item_1;
            final String _tmpKey;
            // The key comes from the link table, not from TagEntity, since a tag can belong to
            // many restaurants.
            _tmpKey = _cursor.getString(_itemKeyIndex);
            final ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
            // Rows for ids that are not in the map are skipped.
            if (_tmpRelation != null) {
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
               _item_1 = new TagEntity(_tmpSlug, _tmpName, _tmpEmoji);
               // Each joined row appends one tag, so a tag linked twice to the same restaurant
               // appears twice in its list.
               _tmpRelation.add(_item_1);
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Appends each DealEntity whose restaurantId is a key of the map to that restaurant's
    * pre-created list; restaurants without deals keep an empty list.
    */
   private void fetchRestaurantRelations___fetchRelationshipDealEntityAsplSolvizoCoreDatabaseEntitiesDealEntity(
           final ArrayMap<String, ArrayList<DealEntity>> _map) {
      final Set<String> _keySet = _map.keySet();
      if (_keySet.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         // Same 999-key split as the tag loader, again with list values.
         RelationUtil.recursiveFetchArrayMap(_map, true, (Function1<ArrayMap, Unit>) __item -> {
            fetchRestaurantRelations___fetchRelationshipDealEntityAsplSolvizoCoreDatabaseEntitiesDealEntity(__item);
            return Unit.INSTANCE;
         });
         return;
      }
      // The column order here fixes the constant indexes 0 to 9 below.
      final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`restaurantId`,`name`,`status`,`conditions`,`locationCondition`,`value`,`daysToReset`,`remainingDaysToReset`,`timeFrames` FROM `DealEntity` WHERE `restaurantId` IN (");
      final int _inputSize = _keySet.size();
      final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
      int _argIndex = 1;
      for (final String _item : _keySet) {
         _stmt.bindString(_argIndex, _item);
         _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(database, _stmt, false);
      try {
         final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndex(_cursor, "restaurantId");
         // Without a restaurantId column no deal can be placed, so every list stays as it was.
         if (_cursorIndexOfRestaurantId == (-1)) {
            return;
         }
         final int _cursorIndexOfId = 0;
         final int _cursorIndexOfRestaurantId_1 = 1;
         final int _cursorIndexOfName = 2;
         final int _cursorIndexOfStatus = 3;
         final int _cursorIndexOfConditions = 4;
         final int _cursorIndexOfLocationCondition = 5;
         final int _cursorIndexOfValue = 6;
         final int _cursorIndexOfDaysToReset = 7;
         final int _cursorIndexOfRemainingDaysToReset = 8;
         final int _cursorIndexOfTimeFrames = 9;
         while (_cursor.moveToNext()) {
            // Deals whose restaurantId is not in the map are skipped.
            final ArrayList<DealEntity> _tmpRelation = _map.get(_cursor.getString(_cursorIndexOfRestaurantId));
            if (_tmpRelation != null) {
               final DealEntity _item_1;
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpRestaurantId;
               _tmpRestaurantId = _cursor.getString(_cursorIndexOfRestaurantId_1);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               final DealEntity.Status _tmpStatus;
               final String _tmp;
               _tmp = _cursor.getString(_cursorIndexOfStatus);
               // The status text must match one of the four names below exactly; any other value
               // throws and ends the whole read.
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
                  // Only non-NULL text is converted, so a NULL column yields a null condition
                  // instead of an exception.
                  _tmpLocationCondition = __LocationCondition_stringToEnum(_cursor.getString(_cursorIndexOfLocationCondition));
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
               // The timeFrames text is passed to the converter without a null check.
               _tmpTimeFrames = dealTimeFramesConverter.toDealTimeFrames(_tmp_2);
               _item_1 = new DealEntity(_tmpId, _tmpRestaurantId, _tmpName, _tmpStatus, _tmpConditions, _tmpLocationCondition, _tmpValue, _tmpDaysToReset, _tmpRemainingDaysToReset, _tmpTimeFrames);
               // Deals are appended in cursor order, so several deals of one restaurant keep the
               // order SQLite returns them in.
               _tmpRelation.add(_item_1);
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Maps stored status text to DealEntity.Status by exact, case-sensitive match: "Redeemed" gives
    * Redeemed, while "redeemed" throws IllegalArgumentException naming the value.
    */
   private DealEntity.Status __Status_stringToEnum(final String _value) {
      switch (_value) {
         case "Available": {
            return DealEntity.Status.Available;
         }
         case "Unavailable": {
            return DealEntity.Status.Unavailable;
         }
         case "Redeemed": {
            return DealEntity.Status.Redeemed;
         }
         case "Booked": {
            return DealEntity.Status.Booked;
         }
         default: {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
         }
      }
   }

   /**
    * Maps stored text to DealEntity.LocationCondition by exact match; for example "OnSiteAndToGo"
    * gives OnSiteAndToGo, and any unlisted spelling throws IllegalArgumentException.
    */
   private DealEntity.LocationCondition __LocationCondition_stringToEnum(
           final String _value) {
      switch (_value) {
         case "ToGo": {
            return DealEntity.LocationCondition.ToGo;
         }
         case "OnSite": {
            return DealEntity.LocationCondition.OnSite;
         }
         case "OnSiteAndToGo": {
            return DealEntity.LocationCondition.OnSiteAndToGo;
         }
         default: {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
         }
      }
   }

   /**
    * Reports no converter classes that must be supplied from outside; the four converters used
    * here are created as fields of this class.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
