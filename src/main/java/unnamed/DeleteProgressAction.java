package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Small functions over one string, by kind. Kind 1 marks a semantics node as in error with the
 * string as its description. Kinds 2 to 10 are WorkManager DAO statements for one work id, run on
 * the connection they are given: 2 reads the work's unique names, 3 deletes its progress, 4 reads
 * the work, 5 its state, 6 adds one run attempt, 7 cancels it, 8 deletes it, 9 reads the outputs
 * of the work it depends on, 10 resets its run attempts. The id is always bound as a parameter.
 */
public final class DeleteProgressAction implements Function1 {
    public final String value;
    public final int kind;

    public DeleteProgressAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.kind == 1) {
            SemanticsPropertiesKt.error((SemanticsPropertyReceiver) o, this.value);
            return UnitValue.INSTANCE;
        }
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        switch (this.kind) {
            case 2: {
                SQLiteStatement statement = prepare(connection, "SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    ArrayList<String> names = new ArrayList<>();
                    while (statement.step()) {
                        names.add(statement.getText(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
            case 3:
                return execute(connection, "DELETE from WorkProgress where work_spec_id=?");
            case 4: {
                SQLiteStatement statement = prepare(connection, "SELECT * FROM workspec WHERE id=?");
                try {
                    List specs = WorkSpecRows.readAll(statement);
                    return specs.isEmpty() ? null : specs.get(0);
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteStatement statement = prepare(connection, "SELECT state FROM workspec WHERE id=?");
                try {
                    if (statement.step() && !statement.isNull(0)) {
                        return WorkTypeConverters.intToState((int) statement.getLong(0));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 6:
                return update(connection, "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
            case 7:
                return update(connection, "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
            case 8:
                return execute(connection, "DELETE FROM workspec WHERE id=?");
            case 9: {
                SQLiteStatement statement = prepare(connection, "SELECT output FROM workspec WHERE id IN (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    ArrayList<Data> outputs = new ArrayList<>();
                    while (statement.step()) {
                        outputs.add(Data.fromByteArray(statement.getBlob(0)));
                    }
                    return outputs;
                } finally {
                    statement.close();
                }
            }
            default:
                return update(connection, "UPDATE workspec SET run_attempt_count=0 WHERE id=?");
        }
    }

    private SQLiteStatement prepare(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        statement.bindText(1, this.value);
        return statement;
    }

    private Object execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = prepare(connection, sql);
        try {
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /** Runs the update and gives the number of rows it changed. */
    private Object update(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = prepare(connection, sql);
        try {
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
