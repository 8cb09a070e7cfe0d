package unnamed;

import androidx.work.impl.model.WorkProgressDao;

public final class WorkProgressDaoImpl implements WorkProgressDao {
    public final ConnectionHolder db;

    public WorkProgressDaoImpl(ConnectionHolder connectionHolder) {
        this.db = connectionHolder;
    }

    @Override // androidx.work.impl.model.WorkProgressDao
    public final void a(String id) {
        id.getClass();
        // Deletes progress for one id in a transaction; a null id throws before the database is
        // touched.
        DatabaseRunner.runInTransaction(this.db, false, true, new DeleteProgressAction(id, 3));
    }

    @Override // androidx.work.impl.model.WorkProgressDao
    public final void deleteAll() {
        // Clears all progress entries in one transaction.
        DatabaseRunner.runInTransaction(this.db, false, true, new ClearAllProgressAction(10));
    }
}
