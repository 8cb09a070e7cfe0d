/*
 * Implements WorkManager's WorkNameDao. insert and getWorkSpecIdsWithName go straight to the
 * library's WorkNameDao_Impl over the same database, while getNamesForWorkSpecId runs its own
 * statement through DBUtil.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkNameDao_Impl;

import java.util.List;

public final class WorkNameDaoImpl implements WorkNameDao {
    public final RoomDatabase __db;
    /** The served DAO over the same database, for the statements this copy does not carry. */
    public final WorkNameDao_Impl library;

    public WorkNameDaoImpl(RoomDatabase connectionHolder) {
        this.__db = connectionHolder;
        this.library = new WorkNameDao_Impl(connectionHolder);
    }

    @Override // androidx.work.impl.model.WorkNameDao
    public final void insert(WorkName workName) {
        this.library.insert(workName);
    }

    @Override // androidx.work.impl.model.WorkNameDao
    public final List<String> getWorkSpecIdsWithName(String name) {
        return this.library.getWorkSpecIdsWithName(name);
    }

    @Override // androidx.work.impl.model.WorkNameDao
    public final List getNamesForWorkSpecId(String databaseConnection) {
        // Throws NullPointerException for a null id before the database is touched.
        databaseConnection.getClass();
        DeleteProgressAction deleteProgressAction = new DeleteProgressAction(databaseConnection, 2);
        // Runs the action read-only and outside a transaction, blocking the calling thread until
        // it returns; the untyped result is then cast to List.
        return (List) DBUtil.performBlocking(this.__db, true, false, deleteProgressAction);
    }
}
