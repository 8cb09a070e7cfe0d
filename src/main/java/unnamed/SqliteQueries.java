package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * SQLite queries of the analytics event store, on the platform's SQLiteDatabase; the values a
 * selection compares with are passed as arguments, never put into the SQL.
 */
public final class SqliteQueries {
    private SqliteQueries() {
    }

    /**
     * The given columns of table's rows matching selection (null for all; its ? take the
     * selectionArgs), in orderBy order, at most limit rows. The int is the Kotlin default mask of
     * the call it was compiled from (60: no selection arguments, grouping or having).
     */
    public static Cursor query(SQLiteDatabase db, String table, List columns, String selection, String orderBy, String limit, int defaultsMask) {
        return db.query(table, (String[]) columns.toArray(new String[0]), selection, null, null, null, orderBy, limit);
    }

    /** Deletes table's rows matching whereClause, whose ? take whereArgs; the number deleted. */
    public static int delete(SQLiteDatabase db, String table, String whereClause, List whereArgs) {
        return db.delete(table, whereClause, (String[]) whereArgs.toArray(new String[0]));
    }
}
