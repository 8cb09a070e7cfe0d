/*
 * A Kotlin Function1 that takes a DatabaseWrapper and runs the stored migration on its
 * SQLiteDatabase. It then inserts the stored entry into one of two event tables, chosen by
 * selector, and returns the boolean result of the insert.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseTaskFunction implements Function1 {
    public final DatabaseMigration migration;
    public final EventDatabaseEntry input;
    public final int selector;

    public DatabaseTaskFunction(DatabaseMigration migration, EventDatabaseEntry input, int selector) {
        this.selector = selector;
        this.migration = migration;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj) {

        // The argument must be a DatabaseWrapper, or the cast throws ClassCastException.
        SQLiteDatabase database = ((DatabaseWrapper) obj).database;
        DatabaseMigration migration = this.migration;
        EventDatabaseEntry entry = this.input;
        // Selector 0 writes to the MigrationRunnerA event table; any other value, such as 1 or -1,
        // writes to the ad events table.
        switch (this.selector) {

            case 0:

                migration.migrate(database);
                boolean rowId = MigrationRunnerA.eventTable.insertEvent(database, input);
                return rowId;
            default:
                migration.migrate(database);
                boolean rowId2 = AdEventsKey.adEvents.insertEvent(database, entry);
                return rowId2;
        }

    }

}
