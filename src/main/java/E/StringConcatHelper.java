package E;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Statement helpers shared by the database code: schema steps of the auto-migrations, IN-list queries of the DAOs. */
public final class StringConcatHelper {
  private StringConcatHelper() {}

  /** Runs the statements on the database, one after another, in order. */
  public static void execStatements(SupportSQLiteDatabase db, String... statements) {
    for (String sql : statements) {
      db.execSQL(sql);
    }
  }

  /**
   * Appends one placeholder per list item and the closing text to the query begun in the builder,
   * and takes a query with that many arguments from Room's pool.
   */
  public static RoomSQLiteQuery acquireQuery(int placeholders, int argCount, String end, StringBuilder sql) {
    StringUtil.appendPlaceholders(sql, placeholders);
    sql.append(end);
    return RoomSQLiteQuery.acquire(sql.toString(), argCount);
  }
}
