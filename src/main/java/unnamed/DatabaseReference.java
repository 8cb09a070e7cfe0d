package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Holds the database a DatabaseOpenHelper opened, once it is open. */
public final class DatabaseReference {
    public final int kind;
    public SQLiteDatabase database;

    public DatabaseReference(int kind) {
        this.kind = kind;
    }
}
