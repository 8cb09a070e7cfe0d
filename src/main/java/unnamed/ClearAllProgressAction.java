package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Small functions by kind. Kinds 10 to 18 are WorkManager DAO statements that take no arguments,
 * run on the connection they are given: 10 clears all work progress; 11, 12 and 17 read the
 * running, the content-URI-triggered and the scheduled work; 13 counts unfinished content-URI
 * work; 14 tells whether any work is unfinished; 15 and 18 read the ids of the unfinished and of
 * all work; 16 marks unfinished work as not scheduled. Kind 28 gives a regex match's text.
 */
public final class ClearAllProgressAction implements Function1 {
    public final int kind;

    public ClearAllProgressAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.kind == 28) {
            // The matched text of one match of RegexPattern (the match's value).
            return ((RegexMatch) o).matcher.group();
        }
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        switch (this.kind) {
            case 10:
                return execute(connection, "DELETE FROM WorkProgress");
            case 11:
                return readSpecs(connection, "SELECT * FROM workspec WHERE state=1");
            case 12:
                return readSpecs(connection, "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
            case 13:
                return (int) readLong(connection, "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            case 14:
                return readLong(connection, "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1") != 0;
            case 15:
                return readIds(connection, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)");
            case 16: {
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                try {
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 17:
                return readSpecs(connection, "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
            default:
                return readIds(connection, "SELECT id FROM workspec");
        }
    }

    private static Object execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static Object readSpecs(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            return WorkSpecRows.readAll(statement);
        } finally {
            statement.close();
        }
    }

    /** The first column of the first row, 0 when there is no row. */
    private static long readLong(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    private static Object readIds(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            ArrayList<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
