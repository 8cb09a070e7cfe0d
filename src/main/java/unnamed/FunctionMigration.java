/*
 * A SqlMigration whose migrate step runs a stored ActionFunction against the database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FunctionMigration extends SqlMigration {
    public final ActionFunction action;

    public FunctionMigration(ActionFunction function) {
        action = function;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // A null database fails here with NullPointerException before the action runs.
        db.getClass();
        action.invoke(db);
    }
}
