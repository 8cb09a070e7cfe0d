package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * What a task on the analytics event store runs on (the store's transaction): the open database.
 */
public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
