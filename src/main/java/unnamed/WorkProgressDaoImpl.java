/*
 * WorkProgressDao over a RoomDatabase. insert and the progress lookup go to a library
 * WorkProgressDao_Impl built on the same database. delete and deleteAll run their own actions
 * through DatabaseRunner.runInTransaction with the flags false and true.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkProgressDao_Impl;

public final class WorkProgressDaoImpl implements WorkProgressDao {
    public final RoomDatabase db;
    /** The served DAO over the same database, for the statements this copy does not carry. */
    public final WorkProgressDao_Impl library;

    public WorkProgressDaoImpl(RoomDatabase connectionHolder) {
        this.db = connectionHolder;
        this.library = new WorkProgressDao_Impl(connectionHolder);
    }

    @Override // androidx.work.impl.model.WorkProgressDao
    public final void insert(WorkProgress progress) {
        this.library.insert(progress);
    }

    @Override // androidx.work.impl.model.WorkProgressDao
    public final Data getProgressForWorkSpecId(String id) {
        return this.library.getProgressForWorkSpecId(id);
    }

    @Override // androidx.work.impl.model.WorkProgressDao
    public final void delete(String id) {
        // A null id throws NullPointerException before any transaction starts.
        id.getClass();
        DatabaseRunner.runInTransaction(this.db, false, true, new DeleteProgressAction(id, 3));
    }

    @Override // androidx.work.impl.model.WorkProgressDao
    public final void deleteAll() {
        // Same transaction call as delete, but with an action that takes no id.
        DatabaseRunner.runInTransaction(this.db, false, true, new ClearAllProgressAction(10));
    }
}
