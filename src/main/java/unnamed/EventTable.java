/*
 * Keeps rows of session id, timestamp and event data in one SQLite table per subclass and uses
 * that table as a queue ordered by event_timestamp. insertEvent adds a row. popEvent reads the
 * oldest row through readEvents, deletes it by _id and returns its entry. tables lists the two
 * subclass singletons, and each uses its own table name.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.bitmovin.analytics.data.persistence.EventDatabaseTableOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.io.CloseableKt;

public abstract class EventTable implements EventDatabaseTableOperation {
   public final String tableName;
   public static final List tables = CollectionUtils.listOf(new EventTable[]{MigrationRunnerA.INSTANCE, AdEventsKey.INSTANCE});

   public final boolean insertEvent(SQLiteDatabase db, EventDatabaseEntry entry) {
      // These column names must match the ones queried in popEvent and read in readEvents.
      kotlin.Pair[] pairs = {new kotlin.Pair("session_id", entry.sessionId), new kotlin.Pair("event_timestamp", entry.eventTimestamp), new kotlin.Pair("event_data", entry.data)};
      ContentValues values = new ContentValues(pairs.length);
      for (kotlin.Pair pair : pairs) {
         String key = (String) pair.getFirst();
         Object value = pair.getSecond();
         if (value == null) {
            values.putNull(key);
         } else if (value instanceof String) {
            values.put(key, (String) value);
         } else if (value instanceof Integer) {
            values.put(key, (Integer) value);
         } else if (value instanceof Long) {
            values.put(key, (Long) value);
         } else if (value instanceof Boolean) {
            values.put(key, (Boolean) value);
         } else if (value instanceof Float) {
            values.put(key, (Float) value);
         } else if (value instanceof Double) {
            values.put(key, (Double) value);
         } else if (value instanceof byte[]) {
            values.put(key, (byte[]) value);
         } else if (value instanceof Byte) {
            values.put(key, (Byte) value);
         } else if (value instanceof Short) {
            values.put(key, (Short) value);
         } else {
            // An unsupported value type is logged and the method returns false before any insert,
            // so no row is written.
            Preconditions.logError(HashUtil.format("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
            return false;
         }
      }
      // SQLiteDatabase.insert returns -1 on failure, so the result reports whether the row was
      // stored.
      if (db.insert(this.tableName, null, values) != -1) {
         return true;
      }
      return false;
   }

   public EventTable(String tableName) {
      this.tableName = tableName;
   }

   public final EventDatabaseEntry popEvent(SQLiteDatabase db) {
      ArrayList list = null;
      // Ordering by event_timestamp ascending with a limit of "1" reads at most the single oldest
      // row.
      Cursor cTemp = SqliteQueries.query(db, this.tableName,
              CollectionUtils.listOf(new String[]{"_id", "session_id", "event_timestamp", "event_data"}),
              null, "event_timestamp ASC", "1", 60);
      Cursor cursor = cTemp;

      // If readEvents throws, closeFinally closes the cursor before rethrowing, and on success the
      // cursor is closed just below.
      try {
         list = EventTable.readEvents(cursor);
      } catch (Throwable e) {
         CloseableKt.closeFinally(cursor, e);
         throw e;
      }
      cursor.close();
      // An empty table gives an empty list, so a null result means there was nothing to pop.
      if (list.size() != 1) {
         return null;
      }
      EventRow el = (EventRow) ListUtils.single(list);
      // The delete by _id must remove exactly one row, otherwise an SQLiteException is thrown and
      // the entry is not returned.
      if (SqliteQueries.delete(db, this.tableName, "_id = ?", CollectionUtils.singletonList(String.valueOf(el.id))) == 1) {
         return el.entry;
      }
      throw new SQLiteException("Cannot delete row");
   }

   public static ArrayList readEvents(Cursor cursor) {
      if (!cursor.moveToFirst()) {
         return new ArrayList();
      }
      ArrayList eventList = new ArrayList(cursor.getCount());
      while (!cursor.isAfterLast()) {
         long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
         String sessionId = cursor.getString(cursor.getColumnIndexOrThrow("session_id"));
         long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("event_timestamp"));
         String data = cursor.getString(cursor.getColumnIndexOrThrow("event_data"));
         // requireNonNull throws NullPointerException when session_id or event_data is NULL in the
         // row.
         EventDatabaseEntry entry = new EventDatabaseEntry(Objects.requireNonNull(sessionId), timestamp, Objects.requireNonNull(data));
         eventList.add(new EventRow(id, entry));
         cursor.moveToNext();
      }
      return eventList;
   }
}
