/*
 * Adapts a framework SQLite program to the support SQLite program interface, passing each bind,
 * clear and close call through unchanged with the same one-based parameter index.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteProgramWrapper implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    @Override
    public final void bindDouble(int i2, double d2) {
        this.program.bindDouble(i2, d2);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindLong(int i2, long j2) {
        this.program.bindLong(i2, j2);
    }

    @Override
    public final void bindBlob(int i2, byte[] value) {
        this.program.bindBlob(i2, value);
    }

    @Override
    public final void bindNull(int i2) {
        this.program.bindNull(i2);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public final void bindString(int i2, String value) {
        // Only bindString null-checks its argument; binding SQL NULL has to go through bindNull.
        value.getClass();
        this.program.bindString(i2, value);
    }
}
