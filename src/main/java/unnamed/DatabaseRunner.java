package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

/** Runs a block on the database's connection, in a transaction when asked (Room's DBUtil.performBlocking). */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object runInTransaction(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
