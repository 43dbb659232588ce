/*
 * Stores restaurants and restaurant–tag links in a Room database, and reads restaurants back as
 * HydratedRestaurant objects that carry their city (with its country), tags and deals. Writes go
 * through statements built once in the constructor: an insert-then-update upsert for restaurants,
 * insert-or-ignore and delete for links, and a shared bookmark UPDATE. Every read follows the same
 * path inside one transaction. It queries RestaurantEntity, collects the city slugs and restaurant
 * ids it sees into maps, fills those maps with one batched query per relation, then walks the rows
 * again to build the results. Suspend reads run once and release their pooled query in finally,
 * while Flow reads re-run whenever any of six tables changes and release their query in finalize.
 */
package pl.solvizo.core.database.dao;

import E.StringConcatHelper;

import androidx.room.util.StringUtil;

import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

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
import pl.solvizo.core.database.entities.CountryEntity;
import pl.solvizo.core.database.entities.DealEntity;
import pl.solvizo.core.database.entities.RestaurantEntity;
import pl.solvizo.core.database.entities.RestaurantTagRelationEntity;
import pl.solvizo.core.database.entities.TagEntity;
import pl.solvizo.core.database.hydrated.HydratedCity;
import pl.solvizo.core.database.hydrated.HydratedRestaurant;

import kotlin.Unit;

/**
 * RestaurantDao backed by one RoomDatabase. The write methods share the adapters and the bookmark
 * statement built in the constructor. Each read method compiles its own query, and all reads
 * hydrate their rows through the same private relation fetchers: city, tag and deal, with country
 * nested under city.
 */
public final class RestaurantDao_Impl implements RestaurantDao {
  /**
   * The database every statement here compiles against. Reads and writes both open transactions on
   * it, and Flow reads register its tables with Room's invalidation tracking so that writes re-run
   * them.
   */
  private final RoomDatabase __db;

  /**
   * Turns the visuals list into the TEXT stored in the visuals column and back. The insert bind,
   * the update bind and every read that rebuilds a RestaurantEntity all use it.
   */
  private final RestaurantVisualsConverter __restaurantVisualsConverter = new RestaurantVisualsConverter();

  /**
   * Does the same for the menuGroups column: fromRestaurantMenuGroups on write and
   * toRestaurantMenuGroups on read. Changing its text format changes what rows already stored
   * decode to.
   */
  private final RestaurantMenuGroupsConverter __restaurantMenuGroupsConverter = new RestaurantMenuGroupsConverter();

  /**
   * Does the same for openingHours. The write side binds its output with bindString and no null
   * check, so it is expected to return text for every entity.
   */
  private final OpeningHoursConverter __openingHoursConverter = new OpeningHoursConverter();

  /**
   * Only its read side is used here: __fetchRelationshipDeal decodes each DealEntity's timeFrames
   * column with it. No method in this class writes deals.
   */
  private final DealTimeFramesConverter __dealTimeFramesConverter = new DealTimeFramesConverter();

  /**
   * Writes restaurant–tag link rows for addTagsToRestaurants. It is built once and reused for
   * every call; each insert binds the given entities one after another.
   */
  private final EntityInsertionAdapter<RestaurantTagRelationEntity> __insertionAdapterOfRestaurantTagRelationEntity;

  /**
   * Writes RestaurantEntity rows for addAll. It tries an insert first and falls back to an update
   * by id when the row already exists, so one batch can mix new restaurants and known ones.
   */
  private final EntityUpsertionAdapter<RestaurantEntity> __upsertionAdapterOfRestaurantEntity;

  /**
   * Removes restaurant–tag link rows for deleteTagsFromRestaurants, matching both the id column
   * and the slug column of each entity.
   */
  private final EntityDeletionOrUpdateAdapter<RestaurantTagRelationEntity> __deletionAdapterOfRestaurantTagRelationEntity;

  /**
   * The parameterised bookmark UPDATE, shared by every updateIsBookmarked call through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsBookmarked;

  /**
   * Wires every write statement to __db without touching the database yet. Each adapter pairs an
   * SQL string with a bind method, and the placeholder indexes in the two must stay aligned one
   * for one.
   */
  public RestaurantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestaurantTagRelationEntity = new EntityInsertionAdapter<RestaurantTagRelationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 takes the restaurant id and placeholder 2 the tag slug. OR IGNORE skips a
        // row that breaks a constraint instead of aborting the statement, so an existing link
        // inside a batch does not stop the other links from going in.
        return "INSERT OR IGNORE INTO `RestaurantTagRelationEntity` (`id`,`slug`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RestaurantTagRelationEntity entity) {
        // Both values are bound without a null check, unlike the nullable restaurant columns, so
        // every link needs a non-null id and a non-null slug.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getSlug());
      }
    };
    // The upsertion adapter receives an insert adapter and an update adapter. For each entity it
    // runs the insert and, if that fails on a unique constraint, runs the update instead. Example:
    // upserting A (a new id) and B (an id already stored) inserts A and rewrites B in place.
    this.__upsertionAdapterOfRestaurantEntity = new EntityUpsertionAdapter<RestaurantEntity>(new EntityInsertionAdapter<RestaurantEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has no conflict clause, so a duplicate key raises the constraint error
        // that sends the upsert to the UPDATE below. The 25 columns, in this order, are parameters
        // 1 to 25 of the bind method, and the last four hold the flattened flag.
        return "INSERT INTO `RestaurantEntity` (`id`,`slug`,`name`,`isBookmarked`,`bookmarkedAt`,`latitude`,`longitude`,`avgRating`,`ratingsCount`,`isActive`,`isPremium`,`priceRange`,`visuals`,`menuGroups`,`openingHours`,`citySlug`,`address`,`zipCode`,`phone`,`reviewsCount`,`zoomLevel`,`flag_label`,`flag_type`,`flag_backgroundColor`,`flag_foregroundColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RestaurantEntity entity) {
        // Parameters 1 to 3 are required strings. id, slug and name are bound with no null branch,
        // so the entity must supply all three.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getSlug());
        statement.bindString(3, entity.getName());
        // isBookmarked is a nullable Boolean kept in three states: null binds NULL, true binds 1
        // and false binds 0. Reads turn NULL back into null and any non-zero integer into true, so
        // all three states survive a round trip.
        final Integer _tmp;
        if (entity.isBookmarked() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isBookmarked() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // bookmarkedAt is a nullable long. A null value becomes SQL NULL, which the bookmarked
        // queries exclude with IS NOT NULL.
        if (entity.getBookmarkedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBookmarkedAt());
        }
        // Latitude, longitude and average rating are primitive doubles, so they are always bound
        // as REAL values and never as NULL.
        statement.bindDouble(6, entity.getLatitude());
        statement.bindDouble(7, entity.getLongitude());
        statement.bindDouble(8, entity.getAvgRating());
        // ratingsCount and, a few lines down, priceRange are primitive ints widened to long by
        // bindLong. Reads narrow them back with getInt.
        statement.bindLong(9, entity.getRatingsCount());
        // isActive and isPremium are primitive booleans, always stored as 1 or 0. Unlike
        // isBookmarked, they have no NULL state.
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.isPremium() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        statement.bindLong(12, entity.getPriceRange());
        // The three list fields are serialised to TEXT by their converters and bound without a
        // null check, so each converter has to return a string for every entity.
        final String _tmp_3 =
            __restaurantVisualsConverter.fromRestaurantVisuals(entity.getVisuals());
        statement.bindString(13, _tmp_3);
        final String _tmp_4 =
            __restaurantMenuGroupsConverter.fromRestaurantMenuGroups(entity.getMenuGroups());
        statement.bindString(14, _tmp_4);
        final String _tmp_5 =
            __openingHoursConverter.fromOpeningHours(entity.getOpeningHours());
        statement.bindString(15, _tmp_5);
        // citySlug, address, zipCode and phone are nullable, and each null binds NULL. A NULL
        // citySlug later means the restaurant is hydrated with no city.
        if (entity.getCitySlug() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCitySlug());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAddress());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getZipCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPhone());
        }
        // reviewsCount is a nullable Integer and zoomLevel a nullable Double. A null becomes NULL,
        // and the reads use isNull to restore the null.
        if (entity.getReviewsCount() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getReviewsCount());
        }
        if (entity.getZoomLevel() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getZoomLevel());
        }
        // The embedded flag spans four columns. A null flag writes NULL to all four, which is the
        // exact pattern readers test before treating the flag as absent. Colours are ints widened
        // to long: -16777216 is stored as -16777216, and getInt returns it unchanged.
        final CityEntity.Flag _tmpFlag = entity.getFlag();
        if (_tmpFlag != null) {
          statement.bindString(22, _tmpFlag.getLabel());
          statement.bindString(23, _tmpFlag.getType());
          statement.bindLong(24, _tmpFlag.getBackgroundColor());
          statement.bindLong(25, _tmpFlag.getForegroundColor());
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<RestaurantEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses the same 25 columns in the same order, plus a 26th placeholder in WHERE that holds
        // the id. Every column is rewritten, so upserting an entity whose isBookmarked or
        // bookmarkedAt is null overwrites values that updateIsBookmarked stored earlier.
        return "UPDATE `RestaurantEntity` SET `id` = ?,`slug` = ?,`name` = ?,`isBookmarked` = ?,`bookmarkedAt` = ?,`latitude` = ?,`longitude` = ?,`avgRating` = ?,`ratingsCount` = ?,`isActive` = ?,`isPremium` = ?,`priceRange` = ?,`visuals` = ?,`menuGroups` = ?,`openingHours` = ?,`citySlug` = ?,`address` = ?,`zipCode` = ?,`phone` = ?,`reviewsCount` = ?,`zoomLevel` = ?,`flag_label` = ?,`flag_type` = ?,`flag_backgroundColor` = ?,`flag_foregroundColor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RestaurantEntity entity) {
        // Parameters 1 to 25 mirror the insert bind line for line. A column added to one bind must
        // be added to the other at the same index, because the upsert uses one or the other per
        // entity.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getSlug());
        statement.bindString(3, entity.getName());
        final Integer _tmp;
        if (entity.isBookmarked() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isBookmarked() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getBookmarkedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBookmarkedAt());
        }
        statement.bindDouble(6, entity.getLatitude());
        statement.bindDouble(7, entity.getLongitude());
        statement.bindDouble(8, entity.getAvgRating());
        statement.bindLong(9, entity.getRatingsCount());
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.isPremium() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        statement.bindLong(12, entity.getPriceRange());
        final String _tmp_3 =
            __restaurantVisualsConverter.fromRestaurantVisuals(entity.getVisuals());
        statement.bindString(13, _tmp_3);
        final String _tmp_4 =
            __restaurantMenuGroupsConverter.fromRestaurantMenuGroups(entity.getMenuGroups());
        statement.bindString(14, _tmp_4);
        final String _tmp_5 =
            __openingHoursConverter.fromOpeningHours(entity.getOpeningHours());
        statement.bindString(15, _tmp_5);
        if (entity.getCitySlug() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCitySlug());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAddress());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getZipCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPhone());
        }
        if (entity.getReviewsCount() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getReviewsCount());
        }
        if (entity.getZoomLevel() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getZoomLevel());
        }
        // Follows the same all-NULL rule as the insert, so updating with a null flag clears a flag
        // stored earlier.
        final CityEntity.Flag _tmpFlag = entity.getFlag();
        if (_tmpFlag != null) {
          statement.bindString(22, _tmpFlag.getLabel());
          statement.bindString(23, _tmpFlag.getType());
          statement.bindLong(24, _tmpFlag.getBackgroundColor());
          statement.bindLong(25, _tmpFlag.getForegroundColor());
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
        }
        // Parameter 26 is the WHERE id. Left unbound it would be NULL, and id = NULL matches no
        // row, so the update would change nothing without reporting it.
        statement.bindString(26, entity.getId());
      }
    });
    this.__deletionAdapterOfRestaurantTagRelationEntity = new EntityDeletionOrUpdateAdapter<RestaurantTagRelationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both id and slug must match, so only that one link is removed. A pair with no row
        // deletes nothing and raises no error.
        return "DELETE FROM `RestaurantTagRelationEntity` WHERE `id` = ? AND `slug` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RestaurantTagRelationEntity entity) {
        // Binding follows the WHERE clause: parameter 1 is the restaurant id and parameter 2 the
        // tag slug.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getSlug());
      }
    };
    // Keeps one compiled copy of the UPDATE. acquire lends that copy out and release returns it; a
    // caller that finds it already in use is given a separate statement.
    this.__preparedStmtOfUpdateIsBookmarked = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by slug and writes only the two bookmark columns. Every row with that slug
        // changes, and an unknown slug changes nothing. Parameter order is 1 isBookmarked, 2
        // bookmarkedAt, 3 slug.
        return "UPDATE RestaurantEntity SET isBookmarked = ?, bookmarkedAt = ? WHERE slug = ?";
      }
    };
  }

  /**
   * Upserts the whole list as one unit. If any insert or update throws, the transaction rolls back
   * and none of the restaurants in the list are kept. An empty list commits an empty transaction.
   */
  @Override
  public Object addAll(final List<RestaurantEntity> restaurants,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this work as transactional, so CoroutinesRoom runs it on Room's
    // transaction dispatcher. The callable still brackets the writes with its own begin and end.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Success is marked only after upsert returns. An exception skips
        // setTransactionSuccessful, so endTransaction in finally rolls the batch back.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfRestaurantEntity.upsert(restaurants);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts every link in one transaction. Rows that OR IGNORE skips do not throw, so the
   * transaction still commits the others; any other error rolls the whole list back.
   */
  @Override
  public Object addTagsToRestaurants(final List<RestaurantTagRelationEntity> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same transaction pattern as addAll: success is marked only after every link in the list
        // has been passed to the insert.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRestaurantTagRelationEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every restaurant whose slug is in the list, with one statement inside one transaction.
   * The SQL text depends on the list length, so it is built and compiled on each call instead of
   * being shared.
   */
  @Override
  public Object deleteBySlugList(final List<String> slugs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Example: slugs [a, b, c] give DELETE FROM RestaurantEntity WHERE slug IN (?,?,?), and
        // the loop below binds a, b and c at 1, 2 and 3.
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM RestaurantEntity WHERE slug IN (");
        // Writes one ? per element, separated by commas. An empty list writes none, giving IN (),
        // which SQLite accepts and which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, slugs.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction begins. Binding follows the
        // list's iteration order, starting at index 1.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : slugs) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The deleted-row count returned here is dropped, so the caller learns only that the
          // delete finished. Every row whose slug is listed goes, however many share a slug.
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
   * Follows the deleteBySlugList pattern but is keyed on id, the column the update adapter matches
   * on, so each listed id removes at most one row.
   */
  @Override
  public Object deleteRestaurants(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Example: ids ["r1", "r2"] give DELETE FROM RestaurantEntity WHERE id IN (?,?) with r1
        // and r2 bound at 1 and 2.
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM RestaurantEntity WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // A repeated id just repeats its placeholder, and the row is still deleted once. As in
          // the slug version, an empty list deletes nothing.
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
   * Deletes each given link pair in one transaction. handleMultiple runs the DELETE once per
   * entity and sums the affected rows, and that sum is not returned to the caller.
   */
  @Override
  public Object deleteTagsFromRestaurants(final List<RestaurantTagRelationEntity> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If one delete throws, the earlier deletes in the list are rolled back along with it,
          // because success is marked only after all of them finish.
          __deletionAdapterOfRestaurantTagRelationEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend read of bookmarked restaurants, fully hydrated and newest bookmark first. It runs one
   * main query and up to four relation queries inside a single transaction, and returns an empty
   * list when nothing is bookmarked.
   */
  @Override
  public Object getBookmarkedRestaurants(
      final Continuation<? super List<HydratedRestaurant>> $completion) {
    // Keeps rows flagged 1 that also carry a timestamp, newest first. Example: rows (A, 1, 300),
    // (B, 1, NULL), (C, 0, 500) and (D, 1, 100) give [A, D]. B has no time and C is not
    // bookmarked.
    final String _sql = "SELECT * FROM RestaurantEntity WHERE isBookmarked = 1 AND bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC";
    // The query has no placeholders, so zero arguments. The query object comes from Room's shared
    // pool and goes back in the finally below, once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to both CoroutinesRoom and DBUtil.query, so cancelling the calling coroutine can
    // interrupt the running main query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // true sends the work to Room's transaction dispatcher, which suits the explicit transaction
    // that call() opens.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HydratedRestaurant>>() {
      @Override
      @NonNull
      public List<HydratedRestaurant> call() throws Exception {
        // One transaction covers the main query and every relation query, so cities, countries,
        // tags and deals are read from the same database state as the restaurant rows. Nothing is
        // written; marking success just ends the transaction normally.
        __db.beginTransaction();
        try {
          // Passing true lets DBUtil return a copied cursor. This cursor is read in two passes,
          // whereas the single-pass tag, country and deal fetches pass false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            // Each column index is resolved once by name, before the loops. getColumnIndexOrThrow
            // fails with IllegalArgumentException if the result lacks a column, instead of reading
            // the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            // These four flag_ columns are the restaurant row's own embedded CityEntity.Flag
            // fields, not the flag of the related city.
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // Relation maps that the fetchers fill in place: cities keyed by citySlug, and tag and
            // deal lists keyed by restaurant id. ArrayMap keeps one entry per key, which is what
            // removes duplicate keys from the fetches.
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // The first pass only collects keys. A city slug shared by several rows enters the map
            // once and is therefore queried once; a row with a NULL citySlug adds no city key.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                // The null value is a placeholder. __fetchRelationshipCity replaces it with a
                // HydratedCity only if a CityEntity with that slug exists.
                _collectionCity.put(_tmpKey, null);
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // The containsKey guard keeps a list that already exists, so if an id appeared twice
              // its relations would still collect in one list.
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<TagEntity>());
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              if (!_collectionDeals.containsKey(_tmpKey_2)) {
                _collectionDeals.put(_tmpKey_2, new ArrayList<DealEntity>());
              }
            }
            // Rewinds to before the first row. The first loop left the cursor after the last row,
            // so without this the second loop would add nothing.
            _cursor.moveToPosition(-1);
            // The relation fetches run while this cursor stays open. Example: three bookmarked
            // restaurants in two cities give a 2-key city map and 3-key tag and deal maps. One
            // city, one country, one tag and one deal query then follow the main query.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            __fetchRelationshipDeal(_collectionDeals);
            // Sized to the row count, so the list never grows while it fills. One
            // HydratedRestaurant is added per row, in the query's bookmarkedAt order.
            final List<HydratedRestaurant> _result =
                new ArrayList<HydratedRestaurant>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HydratedRestaurant _item;
              final String _tmpId;
              // id, slug and name are read with getString and no null check, matching the
              // unconditional bindString on write.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // The nullable Boolean is restored in two steps. NULL stays null; otherwise 0 gives
              // false and any other integer, such as 1 or 2, gives true.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // The WHERE clause excludes a NULL bookmarkedAt, so this result never takes the
              // isNull branch. The mapping is still the same one every read uses.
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
              // isActive and isPremium have no NULL branch, and any non-zero stored value reads as
              // true.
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
              // The list columns are decoded from their stored TEXT by the converters. A converter
              // that throws aborts the whole read, and the transaction ends without being marked
              // successful.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
              _tmpVisuals = __restaurantVisualsConverter.toRestaurantVisuals(_tmp_3);
              final List<RestaurantEntity.MenuGroup> _tmpMenuGroups;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMenuGroups);
              _tmpMenuGroups = __restaurantMenuGroupsConverter.toRestaurantMenuGroups(_tmp_4);
              final List<RestaurantEntity.OpeningHours> _tmpOpeningHours;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfOpeningHours);
              _tmpOpeningHours = __openingHoursConverter.toOpeningHours(_tmp_5);
              // citySlug is read twice per row: here for the entity field, and again further down
              // as the key into the city map.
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
              // The nullable Integer and Double check isNull first, so a NULL column comes back as
              // null instead of going through getInt or getDouble.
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
              // The flag counts as absent only when all four columns are NULL. If any one is set,
              // a Flag is built from all four. Example: a stored label with the three other
              // columns NULL still produces a Flag.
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
              final RestaurantEntity _tmpRestaurantEntity;
              // The arguments follow the table's column order, with the four flag columns folded
              // into one Flag argument at the end.
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              // The city is looked up with the same citySlug that served as the key in the first
              // pass. A NULL slug skips the lookup and leaves the restaurant without a city.
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey_3 != null) {
                // get returns null when no CityEntity matched, because the first pass stored null
                // and only cities that were found overwrite it.
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              // Every id received a list in the first pass, so tags and deals are never null here.
              // A restaurant with no links or deals gets an empty list.
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              // Pairs the rebuilt entity with its city, tag list and deal list taken from the
              // maps, and appends the result in cursor order.
              _item = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. An exception from a converter or
            // an enum lookup skips this line, and the outer finally ends the transaction
            // unsuccessfully.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the pooled query is released, so the query returns to the
            // pool only after its results are no longer read.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same query and hydration as getBookmarkedRestaurants, returned as a Flow instead of through
   * a completion.
   */
  @Override
  public Flow<List<HydratedRestaurant>> getBookmarkedRestaurantsFlow() {
    // Each emission is a new list built from one complete run of call().
    final String _sql = "SELECT * FROM RestaurantEntity WHERE isBookmarked = 1 AND bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC";
    // Acquired once when the Flow is created and shared by every run of call(). For that reason it
    // is released in finalize, not after each cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room observes the six named tables and re-runs call() after a write to any of them.
    // CountryEntity and TagEntity are listed because the result includes countries and tags, so
    // renaming a tag re-emits the bookmark list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CountryEntity","CityEntity","RestaurantTagRelationEntity","TagEntity","DealEntity","RestaurantEntity"}, new Callable<List<HydratedRestaurant>>() {
      @Override
      @NonNull
      public List<HydratedRestaurant> call() throws Exception {
        // Each run opens its own transaction, so within one emission the restaurant rows and their
        // relations come from a single database state.
        __db.beginTransaction();
        try {
          // No cancellation signal is passed here, unlike the suspend reads. Re-runs are triggered
          // by table invalidation instead of by a caller.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // New maps are created on every run, so an emission never carries relations left over
            // from a previous run.
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // The key pass works as in the suspend read: one city key per distinct slug, and one
            // tag list and one deal list per restaurant id.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                _collectionCity.put(_tmpKey, null);
              }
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
            // Rewinds so the building pass starts again at the first row.
            _cursor.moveToPosition(-1);
            // Every run fetches cities, countries, tags and deals again; nothing is cached between
            // emissions.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            __fetchRelationshipDeal(_collectionDeals);
            // Each emission gets its own list, sized to this run's row count.
            final List<HydratedRestaurant> _result =
                new ArrayList<HydratedRestaurant>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HydratedRestaurant _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Same three-state read as the suspend version: NULL gives null, 0 gives false, any
              // other value gives true.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // The primitive columns are read directly, with no NULL handling, because the write
              // side never stores NULL in them.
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
              // The converters decode the list columns afresh on every emission, so a changed
              // stored format shows up on the next run.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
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
              // A restaurant saved without a flag has all four columns NULL and reads back with a
              // null flag.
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
              final RestaurantEntity _tmpRestaurantEntity;
              // The entity holds only the row's own columns; its relations are attached in the
              // HydratedRestaurant below.
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey_3 != null) {
                // A citySlug with no stored city gives a null city for this emission. Inserting
                // that city later changes CityEntity, which re-runs call(), and a later emission
                // carries the city.
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              // Tag lists come from the link table joined to TagEntity, so adding a link re-runs
              // call() and the next emission includes the tag.
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              _item = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
              _result.add(_item);
            }
            // Marks the read transaction successful before this run's list is emitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed on each run; the shared query has to stay usable for the
            // next emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // finalize runs when the garbage collector reclaims this Callable, after the Flow no longer
      // references it. Only then does the query go back to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend lookup of one restaurant by id, hydrated with its city, tags and deals. It returns
   * null when no row has that id.
   */
  @Override
  public Object getById(final String id,
      final Continuation<? super HydratedRestaurant> $completion) {
    // One placeholder, the id, which is the column the update adapter matches on.
    final String _sql = "SELECT * FROM RestaurantEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the callable is scheduled, so the value is fixed at the moment getById is
    // called.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The cancellation signal lets a cancelled caller interrupt the main query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<HydratedRestaurant>() {
      @Override
      @Nullable
      public HydratedRestaurant call() throws Exception {
        // A transaction is used even for a single row, so the relation queries see the same state
        // as the restaurant row.
        __db.beginTransaction();
        try {
          // true allows a copied cursor, because this cursor is read in a key pass and then again
          // for the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // The map structure is the same as in the list reads, although at most one key per map
            // is expected here.
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // The key pass loops over every row it gets, so its logic does not depend on how many
            // rows match.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                _collectionCity.put(_tmpKey, null);
              }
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
            // Rewinds after the key pass. moveToFirst below would also reposition the cursor, but
            // the rewind keeps the pattern the same as in the list reads.
            _cursor.moveToPosition(-1);
            // With no matching row the maps are empty, and each fetcher returns at its isEmpty
            // check without querying.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            __fetchRelationshipDeal(_collectionDeals);
            final HydratedRestaurant _result;
            // moveToFirst reads only the first row. An empty result takes the else branch and
            // produces null.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Same three-state Boolean mapping as every read in this class.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // A stored text the converter cannot decode fails the whole lookup, not just this
              // field.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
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
              // The flag is null only when all four flag columns are NULL; otherwise all four are
              // read.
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
              final RestaurantEntity _tmpRestaurantEntity;
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              // The city key repeats the first pass's logic, so the lookup hits the entry that
              // __fetchRelationshipCity filled.
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey_3 != null) {
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              // The lists were created under this id in the key pass; with no links or deals they
              // are empty, not null.
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              // The single result combines the row's entity with its three relations.
              _result = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
            } else {
              // No row gives a null result, and the transaction is still marked successful below.
              _result = null;
            }
            // Reached in both branches, so a lookup that finds nothing still ends the transaction
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor first, then the pooled query, the same order as the other suspend reads.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend lookup by slug with the same hydration as getById. It returns null when no row has the
   * slug.
   */
  @Override
  public Object getBySlug(final String slug,
      final Continuation<? super HydratedRestaurant> $completion) {
    // The write adapters match on id, not slug. If several rows share a slug, all of them are
    // read, but only one is returned.
    final String _sql = "SELECT * FROM RestaurantEntity WHERE slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The slug is bound once, before the callable is scheduled.
    _statement.bindString(_argIndex, slug);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<HydratedRestaurant>() {
      @Override
      @Nullable
      public HydratedRestaurant call() throws Exception {
        __db.beginTransaction();
        try {
          // The cancellation signal is handed to the query so that a cancelled caller can
          // interrupt it.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // Relations are gathered for every returned row, including any rows after the first
            // that are then discarded.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                _collectionCity.put(_tmpKey, null);
              }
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
            // Rewinds before the building step.
            _cursor.moveToPosition(-1);
            // The relation queries bind one parameter per distinct key gathered above, usually one
            // each for a single slug.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            __fetchRelationshipDeal(_collectionDeals);
            final HydratedRestaurant _result;
            // Only the first row SQLite returns is hydrated. The query has no ORDER BY, so it does
            // not fix which of several rows sharing the slug comes first.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Same NULL, 0 or non-zero mapping for isBookmarked.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // Decodes the three list columns through the shared converter fields.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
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
              // Same all-four-NULL test for the flag as in every other read.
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
              final RestaurantEntity _tmpRestaurantEntity;
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              // A NULL citySlug on the row leaves the result without a city.
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey_3 != null) {
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              // Tags and deals are taken from the lists created under this row's id.
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              // Builds the single hydrated result for the first row.
              _result = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
            } else {
              // An unknown slug gives null.
              _result = null;
            }
            // Marked successful in both branches, since nothing is written.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the pooled query is released.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend read of every restaurant whose slug is in the list, hydrated. Result order comes from
   * SQLite, not from the list, and an empty list returns an empty result.
   */
  @Override
  public Object getBySlugList(final List<String> slugs,
      final Continuation<? super List<HydratedRestaurant>> $completion) {
    // Built before the callable runs, because the placeholder count depends on the list. Example:
    // [a, b] gives ... WHERE slug IN (?,?).
    final StringBuilder _sb = new StringBuilder("SELECT * FROM RestaurantEntity WHERE slug IN (");
    final int _inputSize = slugs.size();
    // An empty list gives IN (), which SQLite accepts and which matches nothing, so the call
    // returns an empty list.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // The query has no fixed parameters before the list, so the argument count is just the slug
    // count: 2 for [a, b].
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound in list iteration order from index 1. A slug listed twice gets two placeholders, but
    // IN still returns its row only once.
    for (String _item : slugs) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Created per call and shared by CoroutinesRoom and the query, so cancelling the caller can
    // interrupt the read.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HydratedRestaurant>>() {
      @Override
      @NonNull
      public List<HydratedRestaurant> call() throws Exception {
        // One transaction covers the main query and all the relation queries that follow it.
        __db.beginTransaction();
        try {
          // true allows a copied cursor, as the result is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // Relation maps for this batch of slugs; they start empty and are filled by the
            // fetchers.
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // Key pass over every matched row. Restaurants in the same city share one city key.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                _collectionCity.put(_tmpKey, null);
              }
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
            // Rewinds so the building loop sees every row again.
            _cursor.moveToPosition(-1);
            // Up to four further queries follow: cities, their countries, tag links and deals.
            // Each binds one parameter per distinct key, and the fetchers split key sets larger
            // than 999.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            __fetchRelationshipDeal(_collectionDeals);
            // One entry per matched row. Slugs that match no row simply contribute nothing.
            final List<HydratedRestaurant> _result =
                new ArrayList<HydratedRestaurant>(_cursor.getCount());
            // Builds results in cursor order, which need not match the order of the input list.
            while (_cursor.moveToNext()) {
              final HydratedRestaurant _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Same three-state read for isBookmarked.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // The converters decode the list columns for each row.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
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
              // Flag rebuilt unless all four columns are NULL.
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
              final RestaurantEntity _tmpRestaurantEntity;
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              // Cities are shared: restaurants in the same city receive the same HydratedCity
              // instance from the map.
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey_3 != null) {
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              // Per-restaurant tag and deal lists, created in the key pass.
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              // Appends one hydrated restaurant per row.
              _item = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
              _result.add(_item);
            }
            // Marked successful only after all rows are built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes first, then the query returns to the pool.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Hydrated restaurant for this slug as a Flow. It yields null when no row has the slug, and
   * the first returned row when several do.
   */
  @Override
  public Flow<HydratedRestaurant> getFlowBySlug(final String slug) {
    // The query text matches getBySlug; what differs is the observed tables and how the bound
    // query is kept alive.
    final String _sql = "SELECT * FROM RestaurantEntity WHERE slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, and every re-run of call() reuses this binding.
    _statement.bindString(_argIndex, slug);
    // A write to any of the six tables, even one unrelated to this slug, re-runs call() and emits
    // the rebuilt value again.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CountryEntity","CityEntity","RestaurantTagRelationEntity","TagEntity","DealEntity","RestaurantEntity"}, new Callable<HydratedRestaurant>() {
      @Override
      @Nullable
      public HydratedRestaurant call() throws Exception {
        // Each run opens its own transaction, so the hydrated value is consistent within one
        // emission.
        __db.beginTransaction();
        try {
          // No cancellation signal is passed; re-runs are driven by table invalidation.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // New maps on every run, so a removed tag or deal disappears from the next emission.
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // Collects keys from every row the slug matches.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                _collectionCity.put(_tmpKey, null);
              }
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
            // Rewinds before the building step.
            _cursor.moveToPosition(-1);
            // Cities, countries, tags and deals are fetched again on every run.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            __fetchRelationshipDeal(_collectionDeals);
            final HydratedRestaurant _result;
            // An empty cursor leads to the null branch, so the Flow emits null while no row has
            // the slug.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Same three-state isBookmarked read.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // The list columns are decoded again on every emission.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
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
              // Same four-column flag test as the other reads.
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
              final RestaurantEntity _tmpRestaurantEntity;
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              // A missing city gives null until a CityEntity write re-runs call().
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey_3 != null) {
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              // Tag and deal lists come from this run's maps only.
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              _result = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
            } else {
              // Emitted as null when the slug matches no row.
              _result = null;
            }
            // Ends the read transaction normally before the value is emitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed per run; the query stays alive for later runs.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query once the Callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Hydrated restaurants for a list of slugs, as a Flow. Order follows SQLite rather than the
   * list.
   */
  @Override
  public Flow<List<HydratedRestaurant>> getFlowBySlugList(final List<String> slugs) {
    // The slug list is turned into SQL and bound once, when the Flow is created, so later changes
    // to the caller's list do not change what the Flow queries.
    final StringBuilder _sb = new StringBuilder("SELECT * FROM RestaurantEntity WHERE slug IN (");
    final int _inputSize = slugs.size();
    // For an empty list this gives IN (), and every emission is an empty list.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // The argument count equals the list size, and the loop below binds every placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound once, in list order from index 1.
    for (String _item : slugs) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Re-runs on any write to the six observed tables.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CountryEntity","CityEntity","RestaurantTagRelationEntity","TagEntity","DealEntity","RestaurantEntity"}, new Callable<List<HydratedRestaurant>>() {
      @Override
      @NonNull
      public List<HydratedRestaurant> call() throws Exception {
        // Each run's reads share one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // New maps per run.
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // Key pass: one city key per distinct slug, and a tag list and a deal list per
            // restaurant id.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                _collectionCity.put(_tmpKey, null);
              }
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
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1);
            // All relations are fetched again for this run.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            __fetchRelationshipDeal(_collectionDeals);
            // Sized to this run's row count.
            final List<HydratedRestaurant> _result =
                new ArrayList<HydratedRestaurant>(_cursor.getCount());
            // Builds one result per matched row in cursor order.
            while (_cursor.moveToNext()) {
              final HydratedRestaurant _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Same three-state isBookmarked read.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // Decodes the list columns through the shared converters.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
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
              // Flag rebuilt unless all four columns are NULL.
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
              final RestaurantEntity _tmpRestaurantEntity;
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              // Looks the city up by the row's citySlug; a NULL slug gives no city.
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey_3 != null) {
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              // Per-id lists from the key pass, empty when a restaurant has no links or deals.
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              // Appends the hydrated restaurant to this emission's list.
              _item = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
              _result.add(_item);
            }
            // Marks the read successful after all rows are mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes only the cursor and keeps the query for the next run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Hydrated restaurant that owns the deal with this id, as a Flow.
   */
  @Override
  public Flow<HydratedRestaurant> getRestaurantFlowFromDeal(final String dealId) {
    // The INNER JOIN drops a deal whose restaurantId matches no restaurant, so an unknown deal id
    // and an orphaned deal both lead to null. Selecting RestaurantEntity.* keeps the column names
    // that the index lookups below expect.
    final String _sql = "SELECT RestaurantEntity.* FROM DealEntity INNER JOIN RestaurantEntity ON DealEntity.restaurantId = RestaurantEntity.id WHERE DealEntity.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The deal id is bound once, when the Flow is created.
    _statement.bindString(_argIndex, dealId);
    // DealEntity is observed as well as RestaurantEntity, so moving a deal to another restaurantId
    // re-runs call() and switches the emitted restaurant.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CountryEntity","CityEntity","RestaurantTagRelationEntity","TagEntity","DealEntity","RestaurantEntity"}, new Callable<HydratedRestaurant>() {
      @Override
      @Nullable
      public HydratedRestaurant call() throws Exception {
        // One transaction per run, covering the join and the relation queries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // New maps for each run.
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // Each joined row carries only RestaurantEntity columns, so the same key pass applies
            // as for a plain restaurant query.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                _collectionCity.put(_tmpKey, null);
              }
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
            // Rewinds for the building step.
            _cursor.moveToPosition(-1);
            // Fetches the city and country of the restaurant that owns the deal.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            // Loads every deal of that restaurant, including the deal used to find it.
            __fetchRelationshipDeal(_collectionDeals);
            final HydratedRestaurant _result;
            // No row when the deal id is unknown or its restaurantId matches no restaurant; the
            // Flow then emits null.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Same three-state isBookmarked read.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // Decodes the list columns through the shared converters.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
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
              // Flag rebuilt unless all four flag columns are NULL.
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
              final RestaurantEntity _tmpRestaurantEntity;
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              // City key taken from the restaurant row, not from the deal.
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey_3 != null) {
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              // Tag and deal lists for the owning restaurant's id.
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              // Hydrated owner of the deal.
              _result = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
            } else {
              // Emits null for an unknown or orphaned deal.
              _result = null;
            }
            // Ends the transaction normally in both branches.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes per run; the query is kept alive.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query when the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Hydrated restaurants whose citySlug equals the argument, as a Flow.
   */
  @Override
  public Flow<List<HydratedRestaurant>> getRestaurantsFlowFromCity(final String citySlug) {
    // citySlug = ? never matches NULL, so restaurants without a city are never listed.
    final String _sql = "SELECT * FROM RestaurantEntity WHERE citySlug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, so the Flow keeps watching this one city.
    _statement.bindString(_argIndex, citySlug);
    // Re-runs on any write to the six observed tables, including CityEntity and CountryEntity
    // changes for this city.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CountryEntity","CityEntity","RestaurantTagRelationEntity","TagEntity","DealEntity","RestaurantEntity"}, new Callable<List<HydratedRestaurant>>() {
      @Override
      @NonNull
      public List<HydratedRestaurant> call() throws Exception {
        // One transaction per run.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // New maps per run.
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // Every row shares the one bound citySlug, so the city map ends up with a single key
            // and the city fetch binds one parameter. The tag and deal maps get one key per
            // restaurant.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                _collectionCity.put(_tmpKey, null);
              }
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
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1);
            // Example: a city with 4 restaurants runs one city query with 1 key, one country query
            // with 1 key, and tag and deal queries with 4 keys each.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            __fetchRelationshipDeal(_collectionDeals);
            // An empty city gives an empty list; all the fetchers return early on empty maps.
            final List<HydratedRestaurant> _result =
                new ArrayList<HydratedRestaurant>(_cursor.getCount());
            // One result per restaurant in the city.
            while (_cursor.moveToNext()) {
              final HydratedRestaurant _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Same three-state isBookmarked read.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // Decodes the list columns through the shared converters.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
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
              // Flag rebuilt unless all four columns are NULL.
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
              final RestaurantEntity _tmpRestaurantEntity;
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              // The city lookup repeats the key logic of the first pass.
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              // Every restaurant in this result receives the same HydratedCity instance from the
              // map.
              if (_tmpKey_3 != null) {
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              // Per-restaurant tag and deal lists.
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              // Appends in cursor order; the query has no ORDER BY.
              _item = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
              _result.add(_item);
            }
            // Marks the read successful after all rows are built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor per run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query once the Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend counterpart of getRestaurantsFlowFromCity: one snapshot instead of a stream, with a
   * cancellation signal and the query released after the cursor closes.
   */
  @Override
  public Object getRestaurantsFromCity(final String citySlug,
      final Continuation<? super List<HydratedRestaurant>> $completion) {
    // Restaurants with a NULL citySlug are never returned by the = comparison.
    final String _sql = "SELECT * FROM RestaurantEntity WHERE citySlug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, citySlug);
    // Lets a cancelled caller interrupt the main query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs on Room's transaction dispatcher, to match the explicit transaction inside.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HydratedRestaurant>>() {
      @Override
      @NonNull
      public List<HydratedRestaurant> call() throws Exception {
        // One transaction covers the main query and the relation queries.
        __db.beginTransaction();
        try {
          // true allows a copied cursor for the two-pass read.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfBookmarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedAt");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
            final int _cursorIndexOfRatingsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingsCount");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRange");
            final int _cursorIndexOfVisuals = CursorUtil.getColumnIndexOrThrow(_cursor, "visuals");
            final int _cursorIndexOfMenuGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "menuGroups");
            final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
            final int _cursorIndexOfZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomLevel");
            final int _cursorIndexOfFlagLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_label");
            final int _cursorIndexOfFlagType = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_type");
            final int _cursorIndexOfFlagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_backgroundColor");
            final int _cursorIndexOfFlagForegroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_foregroundColor");
            // Relation maps for this city's restaurants.
            final ArrayMap<String, HydratedCity> _collectionCity =
                new ArrayMap<String, HydratedCity>();
            final ArrayMap<String, ArrayList<TagEntity>> _collectionTags =
                new ArrayMap<String, ArrayList<TagEntity>>();
            final ArrayMap<String, ArrayList<DealEntity>> _collectionDeals =
                new ArrayMap<String, ArrayList<DealEntity>>();
            // Key pass: one city key in total, and one tag list and one deal list per restaurant.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey != null) {
                _collectionCity.put(_tmpKey, null);
              }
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
            // Rewinds for the building pass.
            _cursor.moveToPosition(-1);
            // The city and its country are queried once for the whole result.
            __fetchRelationshipCity(_collectionCity);
            __fetchRelationshipTag(_collectionTags);
            __fetchRelationshipDeal(_collectionDeals);
            // An empty city yields an empty list.
            final List<HydratedRestaurant> _result =
                new ArrayList<HydratedRestaurant>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HydratedRestaurant _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              // Same three-state isBookmarked read.
              final Boolean _tmpIsBookmarked;
              final Integer _tmp;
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
              // Decodes the list columns through the shared converters.
              final List<RestaurantEntity.Visual> _tmpVisuals;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVisuals);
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
              // Flag rebuilt unless all four columns are NULL.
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
              final RestaurantEntity _tmpRestaurantEntity;
              _tmpRestaurantEntity = new RestaurantEntity(_tmpId,_tmpSlug,_tmpName,_tmpIsBookmarked,_tmpBookmarkedAt,_tmpLatitude,_tmpLongitude,_tmpAvgRating,_tmpRatingsCount,_tmpIsActive,_tmpIsPremium,_tmpPriceRange,_tmpVisuals,_tmpMenuGroups,_tmpOpeningHours,_tmpCitySlug,_tmpAddress,_tmpZipCode,_tmpPhone,_tmpReviewsCount,_tmpZoomLevel,_tmpFlag);
              // All rows carry the bound citySlug, so each lookup returns the same HydratedCity,
              // or null if the city is not stored.
              final HydratedCity _tmpCity;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCitySlug)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCitySlug);
              }
              if (_tmpKey_3 != null) {
                _tmpCity = _collectionCity.get(_tmpKey_3);
              } else {
                _tmpCity = null;
              }
              // Per-restaurant tag and deal lists.
              final List<TagEntity> _tmpTagsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpTagsCollection = _collectionTags.get(_tmpKey_4);
              final List<DealEntity> _tmpDealsCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpDealsCollection = _collectionDeals.get(_tmpKey_5);
              // Appends one hydrated restaurant per row.
              _item = new HydratedRestaurant(_tmpRestaurantEntity,_tmpCity,_tmpTagsCollection,_tmpDealsCollection);
              _result.add(_item);
            }
            // Marks the read successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor, then returns the query to the pool.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets isBookmarked and bookmarkedAt on every row with the given slug, in one transaction.
   */
  @Override
  public Object updateIsBookmarked(final String slug, final boolean isBookmarked,
      final Long bookmarkedAt, final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared compiled UPDATE; the finally below always hands it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsBookmarked.acquire();
        int _argIndex = 1;
        // The primitive boolean always binds 1 or 0. Unlike the upsert, this method can never
        // write NULL to isBookmarked.
        final int _tmp = isBookmarked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Example: (true, 500) writes 1 and 500, and the bookmark queries then include the row.
        // (false, null) writes 0 and NULL, and (true, null) writes 1 and NULL; the bookmark
        // queries exclude both.
        if (bookmarkedAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, bookmarkedAt);
        }
        _argIndex = 3;
        // The slug is bound last, as parameter 3 in the WHERE clause.
        _stmt.bindString(_argIndex, slug);
        // The outer finally returns the statement to the shared slot even when the update throws.
        try {
          __db.beginTransaction();
          try {
            // The row count is discarded, so an unknown slug updates zero rows and still completes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back so that later calls can reuse it.
          __preparedStmtOfUpdateIsBookmarked.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Fills _map, keyed by city slug, with HydratedCity values built from CityEntity rows and their
   * countries. Keys with no CityEntity row keep the null their caller stored. Every restaurant
   * read calls it inside that read's transaction.
   */
  private void __fetchRelationshipCity(@NonNull final ArrayMap<String, HydratedCity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, no query runs and _map stays as given.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Past 999 keys, the map is handed to RelationUtil.recursiveFetchArrayMap with a callback that re-enters this method, and
    // this level runs no query of its own. The query below binds one parameter per key, and 999 is
    // SQLite's long-standing default cap on bound parameters, so one statement must not carry more
    // than that.
    if (_map.size() > 999) {
      // false here: the chunk maps start with null values, and RelationUtil copies each filled
      // chunk back into _map, because the values here are replaced instead of appended to.
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipCity((ArrayMap<String, HydratedCity>) _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Selects every CityEntity column in a fixed order, and the constant indexes below rely on
    // that order.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`countrySlug`,`slug`,`name`,`latitude`,`longitude`,`radiusInMeters`,`numberOfActiveRestaurants`,`numberOfActiveDeals`,`flag_label`,`flag_type`,`flag_backgroundColor`,`flag_foregroundColor` FROM `CityEntity` WHERE `slug` IN (");
    final int _inputSize = __mapKeySet.size();
    // The binding loop below fills one parameter per distinct slug, from 1 to _inputSize, in
    // key-set order.
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // true, as in the restaurant reads, because this cursor is walked twice: once for country keys
    // and once to build the cities.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      // The slug column is the key back into _map. Without it the method would return with every
      // value still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "slug");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indexes follow the SELECT list position by position, so reordering the SELECT
      // means renumbering them.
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
      // Countries are fetched for this batch of cities only, with one query for all distinct
      // country slugs.
      final ArrayMap<String, CountryEntity> _collectionCountry =
          new ArrayMap<String, CountryEntity>();
      // Two cities in the same country share one key. Example: cities in countries p, p and q give
      // the keys p and q, so the country query binds 2 parameters.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfCountrySlug);
        _collectionCountry.put(_tmpKey, null);
      }
      // Rewinds before the building pass.
      _cursor.moveToPosition(-1);
      // Countries must be loaded before the second pass, because each HydratedCity is built with
      // its CountryEntity already attached.
      __fetchRelationshipCountry(_collectionCountry);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Only rows whose slug is a requested key are used; the IN clause already limits the rows
        // to those keys.
        if (_map.containsKey(_tmpKey_1)) {
          final CityEntity _item_1;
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
          // Same all-four-NULL rule as the restaurant flag, applied to the city's own flag
          // columns.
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
          _item_1 = new CityEntity(_tmpId,_tmpCountrySlug,_tmpSlug,_tmpName,_tmpLatitude,_tmpLongitude,_tmpRadiusInMeters,_tmpNumberOfActiveRestaurants,_tmpNumberOfActiveDeals,_tmpFlag);
          final CountryEntity _tmpCountryEntity;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfCountrySlug);
          // null when the countrySlug has no CountryEntity row; the city is still returned.
          _tmpCountryEntity = _collectionCountry.get(_tmpKey_2);
          // Overwrites this slug's null placeholder. If two CityEntity rows shared a slug, the
          // later row would replace the earlier one.
          _map.put(_tmpKey_1, new HydratedCity(_item_1,_tmpCountryEntity));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends tags to each restaurant's list through the link table. Keys are restaurant ids, and
   * each value is the list the caller created, so ids with no links keep an empty list.
   */
  private void __fetchRelationshipTag(@NonNull final ArrayMap<String, ArrayList<TagEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // true here: the chunk maps hold the same list objects as _map, so tags appended in each
      // chunk land directly in the caller's lists with no copy back.
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipTag((ArrayMap<String, ArrayList<TagEntity>>) _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Each row is one link joined to its tag, and the INNER JOIN drops a link whose slug has no
    // TagEntity row. There is no ORDER BY, so tag order within a list is whatever order SQLite
    // returns.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `TagEntity`.`slug` AS `slug`,`TagEntity`.`name` AS `name`,`TagEntity`.`emoji` AS `emoji`,_junction.`id` FROM `RestaurantTagRelationEntity` AS _junction INNER JOIN `TagEntity` ON (_junction.`slug` = `TagEntity`.`slug`) WHERE _junction.`id` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // false: the rows are read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Column 3 is _junction.id, the restaurant id that keys _map.
        _tmpKey = _cursor.getString(3);
        final ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
        // A key missing from _map gives null, and the row is skipped.
        if (_tmpRelation != null) {
          final TagEntity _item_1;
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(0);
          final String _tmpName;
          _tmpName = _cursor.getString(1);
          final String _tmpEmoji;
          // emoji is the only nullable tag column; slug and name are read without a null check.
          if (_cursor.isNull(2)) {
            _tmpEmoji = null;
          } else {
            _tmpEmoji = _cursor.getString(2);
          }
          _item_1 = new TagEntity(_tmpSlug,_tmpName,_tmpEmoji);
          // Example: restaurant r1 linked to tags a and b returns two rows keyed r1, so r1's list
          // becomes a and b in row order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces the null value under each country slug in _map with its CountryEntity. Only
   * __fetchRelationshipCity calls it.
   */
  private void __fetchRelationshipCountry(
      @NonNull final ArrayMap<String, CountryEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks the same way as the city fetch, again passing false because values are replaced, not
    // appended.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipCountry((ArrayMap<String, CountryEntity>) _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // The currency is stored in two flat columns, currency_name and currency_symbol, which are
    // rebuilt below into one Currency.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `slug`,`name`,`currency_name`,`currency_symbol` FROM `CountryEntity` WHERE `slug` IN (");
    final int _inputSize = __mapKeySet.size();
    final RoomSQLiteQuery _stmt = StringConcatHelper.acquireQuery(_inputSize, _inputSize, ")", _stringBuilder);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // false: a single pass over the rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Without a slug column the method returns and every country stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "slug");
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
        // A slug outside the requested keys is skipped; the IN clause already limits rows to those
        // keys.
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
          // The Currency is always built from its two columns, with no all-NULL check like the one
          // the flag has.
          _tmpCurrency = new CountryEntity.Currency(_tmpName_1,_tmpSymbol);
          _item_1 = new CountryEntity(_tmpSlug,_tmpName,_tmpCurrency);
          // Overwrites this slug's null placeholder; slugs with no country row stay null.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends each restaurant's deals to the list stored under its id. Keys are restaurant ids, and
   * ids with no deals keep their empty list.
   */
  private void __fetchRelationshipDeal(@NonNull final ArrayMap<String, ArrayList<DealEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // true: the chunk maps share the caller's lists, so appended deals need no copy back.
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipDeal((ArrayMap<String, ArrayList<DealEntity>>) _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Selects all DealEntity columns in a fixed order, filtered by restaurantId. There is no ORDER
    // BY, so deal order in each list follows SQLite's row order.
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
      // restaurantId is the key into _map. Without that column the method returns with every list
      // left empty.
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
      // One row per deal, each appended to the list of the restaurant it references.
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
          final DealEntity.Status _tmpStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfStatus);
          // The status text must be one of the four names the converter accepts. Anything else
          // throws IllegalArgumentException, which closes this cursor through finally and fails
          // the whole read.
          _tmpStatus = __DealEntity_Status_stringToEnum(_tmp);
          final String _tmpConditions;
          if (_cursor.isNull(_cursorIndexOfConditions)) {
            _tmpConditions = null;
          } else {
            _tmpConditions = _cursor.getString(_cursorIndexOfConditions);
          }
          // locationCondition is optional: NULL gives null, and only a non-NULL value goes through
          // the enum conversion.
          final DealEntity.LocationCondition _tmpLocationCondition;
          if (_cursor.isNull(_cursorIndexOfLocationCondition)) {
            _tmpLocationCondition = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationCondition);
            _tmpLocationCondition = __DealEntity_LocationCondition_stringToEnum(_tmp_1);
          }
          // value, daysToReset and remainingDaysToReset are nullable Integers, and isNull keeps a
          // NULL as null.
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
          // The shared converter decodes the timeFrames TEXT, which is read without a null check.
          final List<DealEntity.TimeFrame> _tmpTimeFrames;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfTimeFrames);
          _tmpTimeFrames = __dealTimeFramesConverter.toDealTimeFrames(_tmp_2);
          _item_1 = new DealEntity(_tmpId,_tmpRestaurantId,_tmpName,_tmpStatus,_tmpConditions,_tmpLocationCondition,_tmpValue,_tmpDaysToReset,_tmpRemainingDaysToReset,_tmpTimeFrames);
          // Appended in row order to the list that the restaurant read's key pass created.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps stored text to DealEntity.LocationCondition by exact, case-sensitive name. Example:
   * "ToGo" gives ToGo, while "togo" throws IllegalArgumentException naming the value.
   */
  private DealEntity.LocationCondition __DealEntity_LocationCondition_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "OnSite": return DealEntity.LocationCondition.OnSite;
      case "ToGo": return DealEntity.LocationCondition.ToGo;
      case "OnSiteAndToGo": return DealEntity.LocationCondition.OnSiteAndToGo;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Applies the same exact-name mapping to DealEntity.Status and accepts only Available,
   * Unavailable, Booked and Redeemed. Any other text throws.
   */
  private DealEntity.Status __DealEntity_Status_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Available": return DealEntity.Status.Available;
      case "Unavailable": return DealEntity.Status.Unavailable;
      case "Booked": return DealEntity.Status.Booked;
      case "Redeemed": return DealEntity.Status.Redeemed;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Lists converter classes that must be supplied from outside. It is empty because the four
   * converters used here are constructed as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
