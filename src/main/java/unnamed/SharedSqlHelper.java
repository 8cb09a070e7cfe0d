package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkSpec;

/**
 * Room's insert adapter for the DAOs that build one by kind. Kind 13 inserts a WorkSpec into
 * WorkManager's workspec table; a row with the same id is kept (WorkSpecDao's insert ignores the
 * conflict).
 */
public final class SharedSqlHelper extends EntityInsertAdapter {
    public final int kind;

    public SharedSqlHelper(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < WorkSpecRows.COLUMNS.length; i++) {
            if (i > 0) {
                columns.append(',');
                values.append(',');
            }
            columns.append('`').append(WorkSpecRows.COLUMNS[i]).append('`');
            values.append('?');
        }
        return "INSERT OR IGNORE INTO `WorkSpec` (" + columns + ") VALUES (" + values + ")";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        WorkSpecRows.bind(statement, (WorkSpec) entity);
    }
}
