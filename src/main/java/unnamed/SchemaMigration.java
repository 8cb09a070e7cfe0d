package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * One step of a database schema upgrade: the delegate that moves a connection's tables to the
 * entry's version (run on a temporary connection by SwitchLambda case 1).
 */
public final class SchemaMigration {
    /** Moves the tables of a connection to a schema version. */
    public interface Delegate {
        void onMigrate(SQLiteConnection connection, SchemaEntry newVersion);
    }

    public final Delegate delegate;

    public SchemaMigration(Delegate delegate) {
        this.delegate = delegate;
    }
}
