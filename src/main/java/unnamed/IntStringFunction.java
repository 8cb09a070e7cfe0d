package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * A WorkManager DAO statement over a work id and an int. Kind 0 stores the work's stop reason;
 * kind 1 clears the work's next-schedule-time override when it belongs to the given override
 * generation.
 */
public final class IntStringFunction implements Function1 {
    public final String id;
    public final int number;
    public final int kind;

    public IntStringFunction(String id, int generation, int kind) {
        this.id = id;
        this.number = generation;
        this.kind = kind;
    }

    public IntStringFunction(int stopReason, String id) {
        this.id = id;
        this.number = stopReason;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        SQLiteStatement statement;
        if (this.kind == 1) {
            statement = connection.prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
            statement.bindText(1, this.id);
            statement.bindLong(2, this.number);
        } else {
            statement = connection.prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
            statement.bindLong(1, this.number);
            statement.bindText(2, this.id);
        }
        try {
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
