/*
 * Base for a step that changes a SupportSQLiteDatabase when run.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SqlMigration {
    public abstract void migrate(SupportSQLiteDatabase database);
}
