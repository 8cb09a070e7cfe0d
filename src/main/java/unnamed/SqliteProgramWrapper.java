package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteProgramWrapper implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    @Override
    public final void E(int i2, double d2) {
        this.program.bindDouble(i2, d2);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void g(int i2, long j2) {
        this.program.bindLong(i2, j2);
    }

    /**
     * Unlike the other bind methods, this one takes the value first and the index second; the call
     * swaps them for bindBlob.
     */
    @Override
    public final void i(byte[] value, int i2) {
        this.program.bindBlob(i2, value);
    }

    @Override
    public final void j(int i2) {
        this.program.bindNull(i2);
    }

    @Override
    public final void l() {
        this.program.clearBindings();
    }

    @Override
    public final void x(int i2, String value) {
        // Fails fast on a null string; bindNull is the way to bind a null.
        value.getClass();
        this.program.bindString(i2, value);
    }
}
