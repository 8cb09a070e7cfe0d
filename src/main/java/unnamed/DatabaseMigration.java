package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The analytics collector's event store: one per process (instance, made under the class lock by
 * the first analytics manager), on a database of its own whose event tables (EventTable.tables:
 * the events and the ad events) the kind-0 BitmovinDatabaseProvider creates. Every task on the
 * database brings its tables up first (migrate, or configure before a read); both create what is
 * missing and leave what is there.
 */
public final class DatabaseMigration {
    public static final String DATABASE_NAME = "bitmovin_analytics_events.db";

    public static volatile DatabaseMigration instance;

    public final BitmovinDatabaseProvider helper;

    public DatabaseMigration(Context context) {
        this.helper = new BitmovinDatabaseProvider(context.getApplicationContext(), DATABASE_NAME, null, 1);
    }

    /** Creates the event tables and their timestamp indexes where they are missing. */
    public final void migrate(SQLiteDatabase database) {
        this.helper.onCreate(database);
    }

    /** The same preparation, run before the database is read. */
    public final void configure(SQLiteDatabase database) {
        migrate(database);
    }
}
