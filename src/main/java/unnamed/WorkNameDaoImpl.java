package unnamed;

import androidx.work.impl.model.WorkNameDao;

import java.util.List;

public final class WorkNameDaoImpl implements WorkNameDao {
    public final ConnectionHolder __db;

    public WorkNameDaoImpl(ConnectionHolder connectionHolder) {
        this.__db = connectionHolder;
    }

    @Override // androidx.work.impl.model.WorkNameDao
    public final List a(String databaseConnection) {
        // This throws NullPointerException on a null argument before any database access.
        databaseConnection.getClass();
        DeleteProgressAction deleteProgressAction = new DeleteProgressAction(databaseConnection, 2);
        // This blocks the calling thread until the database call returns its list.
        return (List) DatabaseCalls.performBlocking(this.__db, true, false, deleteProgressAction);
    }
}
