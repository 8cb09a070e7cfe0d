package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkName;

/**
 * Room's DAO of WorkManager's WorkName rows (a unique work name and the work spec it names), as
 * WorkSpecRoomDao is for WorkSpec rows: its insert runs insertAdapter on the transaction's
 * connection (MultiActionLambda case 19). A name already given to the spec is kept.
 */
public final class WorkNameRoomDao {
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            WorkName workName = (WorkName) entity;
            statement.bindText(1, workName.getName());
            statement.bindText(2, workName.getWorkSpecId());
        }
    };
}
