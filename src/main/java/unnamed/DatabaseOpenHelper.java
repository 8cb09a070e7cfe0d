package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a database for its callback: creation, upgrades and opening go to the callback, and the
 * opened database is kept in the reference. On a downgrade the data may be dropped when allowed.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final DatabaseReference reference;
    private final DatabaseCallback callback;
    private final boolean allowDataLoss;

    public DatabaseOpenHelper(Context context, String name, DatabaseReference reference, DatabaseCallback callback,
            boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.reference = reference;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        reference.database = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        reference.database = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!allowDataLoss) {
            super.onDowngrade(db, oldVersion, newVersion);
        }
        reference.database = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        reference.database = db;
        callback.onOpen(db);
    }
}
