/*
 * Opens an SQLite database helper that works in one of two modes, chosen by the constructor that
 * built it. The single-argument form opens bitmovin_internal.db at version 1 and, on downgrade,
 * drops every schema object so the database is left empty. The four-argument form creates one
 * event table with a timestamp index for each entry of EventTable.tables. Neither mode changes the
 * schema on upgrade.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.media3.database.DatabaseProvider;

import java.util.List;

public final class BitmovinDatabaseProvider extends SQLiteOpenHelper implements DatabaseProvider {
    /**
     * 1 for the internal database and 0 for caller-named ones; every callback switches on it.
     */
    public final int kind;

    public BitmovinDatabaseProvider(final Context context) {
        super(context.getApplicationContext(), "bitmovin_internal.db", (SQLiteDatabase.CursorFactory) null, 1);
        this.kind = 1;
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                for (final EventTable eventTable : (List<EventTable>) EventTable.tables) {
                    final String str = eventTable.tableName;
                    // Each table holds an autoincrement id, a session id, a timestamp and the
                    // event payload as text; IF NOT EXISTS makes a repeated call harmless.
                    db.execSQL(StringHelpers.trimIndent("\n            CREATE TABLE IF NOT EXISTS " + str + "\n            (\n            _id INTEGER PRIMARY KEY AUTOINCREMENT,\n             session_id TEXT,\n             event_timestamp INTEGER,\n             event_data TEXT\n            );\n            "));
                    // The index is named after its table; for example, a table named events gets
                    // the index events_event_timestamp.
                    db.execSQL(StringHelpers.trimIndent("\n            CREATE INDEX IF NOT EXISTS " + str + "_event_timestamp\n            ON " + str + "(event_timestamp);\n            "));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        switch (this.kind) {
            case 0:
                // The platform default rejects the downgrade by throwing.
                super.onDowngrade(db, oldVersion, newVersion);
                return;
            default:
                final Cursor query = db.query("sqlite_master", new String[]{"type", "name"}, null, null, null, null, null);
                try {
                    final StringBuilder sb = new StringBuilder();
                    while (query.moveToNext()) {
                        final String string = query.getString(0);
                        final String string2 = query.getString(1);
                        // sqlite_sequence is SQLite's internal AUTOINCREMENT table and cannot be
                        // dropped.
                        if (!"sqlite_sequence".equals(string2)) {
                            // The builder is reused, so it is cleared for each row; a row (table,
                            // events) yields DROP table IF EXISTS events.
                            sb.setLength(0);
                            sb.append("DROP ");
                            sb.append(string);
                            sb.append(" IF EXISTS ");
                            sb.append(string2);
                            final String sb2 = sb.toString();
                            try {
                                // A failure is logged and skipped so that the remaining objects
                                // are still dropped; IF EXISTS covers indexes already removed
                                // along with their table.
                                db.execSQL(sb2);
                            } catch (SQLException e) {
                                ClickableModifiers.logError("BitmovinDatabaseProvider", "Error executing ".concat(sb2), e);
                            }
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // The cursor is closed and the throwable propagates; on the normal path
                        // the cursor is closed below.
                        ByteArrayParser.closeFinally(query, th);
                    }
                }
                query.close();
                return;
        }
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * The caller chooses the name, cursor factory and version; kind 0 makes onCreate build the
     * event tables.
     */
    public BitmovinDatabaseProvider(final Context context, final String str, final SQLiteDatabase.CursorFactory cursorFactory, final int i) {
        super(context, str, cursorFactory, i);
        this.kind = 0;
    }
}
