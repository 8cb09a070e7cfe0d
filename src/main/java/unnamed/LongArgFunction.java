package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * A WorkManager DAO statement over one long value, by kind. Kind 5 reads the work that finished
 * (succeeded, failed or cancelled) and was enqueued at or after the given time, newest first.
 */
public final class LongArgFunction implements Function1 {
    public final int kind;
    public final long value;

    public LongArgFunction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
        try {
            statement.bindLong(1, this.value);
            return WorkSpecRows.readAll(statement);
        } finally {
            statement.close();
        }
    }
}
