/*
 * Function that takes a DatabaseWrapper, lets the migration configure its SQLiteDatabase, then
 * returns popEvent on that database from one of two objects chosen by action.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseActionFunction implements Function1 {
    public final int action;
    public final DatabaseMigration migration;

    public DatabaseActionFunction(DatabaseMigration databasePage, int action) {
        this.action = action;
        this.migration = databasePage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object wrapper) {
        int action = this.action;
        DatabaseMigration databasePage = this.migration;
        switch (action) {
            // Action 0 uses MigrationRunnerA and every other value uses AdEventsKey; configuration
            // always runs first.
            case 0:
                SQLiteDatabase database = ((DatabaseWrapper) wrapper).database;
                // The argument must be a DatabaseWrapper; anything else fails the cast before
                // configuration.
                databasePage.configure(database);
                return MigrationRunnerA.INSTANCE.popEvent(database);
            default:
                SQLiteDatabase database2 = ((DatabaseWrapper) wrapper).database;
                databasePage.configure(database2);
                return AdEventsKey.INSTANCE.popEvent(database2);
        }
    }
}
