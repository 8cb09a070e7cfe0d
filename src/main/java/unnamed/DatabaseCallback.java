package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** What a DatabaseOpenHelper runs when it creates, upgrades or opens its database. */
public abstract class DatabaseCallback {
    public final int version;

    protected DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
