package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

/**
 * Every query or update here runs through DbUtil.perform with a numbered action object. Calls that
 * return rows pass (true, false), and calls that change rows pass (false, true); keep that pairing
 * when adding a method.
 */
public final class WorkSpecRoomDao implements WorkSpecDao {
    public final RoomDatabase database;
    public final SharedSqlHelper helper;

    public WorkSpecRoomDao(RoomDatabase database) {
        this.database = database;
        this.helper = new SharedSqlHelper(13);
    }

    @Override
    public final List a() {
        return (List) DBUtil.performBlocking(this.database, true, false, new ClearAllProgressAction(15));
    }

    @Override
    public final void b(String id) {
        // Throws NullPointerException on a null id before the database is touched; the other
        // id.getClass() calls work the same way.
        id.getClass();
        DBUtil.performBlocking(this.database, false, true, new DeleteProgressAction(id, 8));
    }

    @Override
    public final int c(String id, long periodStartTime) {
        id.getClass();
        // The action's result is boxed, so it must be a Number or this cast fails; the int is the
        // value the action returns.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new DbActionFunction(periodStartTime, id, 1))).intValue();
    }

    @Override
    public final Flow d() {
        String[] tableNames = {"workspec"};
        // Only the "workspec" table is listed for the returned flow.
        return MutableStateFactory.createFlow(this.database, tableNames, new ClearAllProgressAction(14));
    }

    @Override
    public final List e(long dateMillis) {
        return (List) DBUtil.performBlocking(this.database, true, false, new LongArgFunction(5, dateMillis));
    }

    @Override
    public final List f() {
        throw null;
    }

    @Override
    public final int g(WorkInfo.State newState, String id) {
        id.getClass();
        return ((Number) DBUtil.performBlocking(this.database, false, true, new MultiActionLambda(16, newState, id))).intValue();
    }

    @Override
    public final void h(int generation, String id) {
        id.getClass();
        DBUtil.performBlocking(this.database, false, true, new IntStringFunction(id, generation, 1));
    }

    @Override
    public final List i() {
        return (List) DBUtil.performBlocking(this.database, true, false, new ClearAllProgressAction(17));
    }

    @Override
    public final void j(String id, long lastEnqueueTime) {
        id.getClass();
        DBUtil.performBlocking(this.database, false, true, new DbActionFunction(lastEnqueueTime, id, 2));
    }

    @Override
    public final List k() {
        return (List) DBUtil.performBlocking(this.database, true, false, new ClearAllProgressAction(11));
    }

    @Override
    public final void l(int stopReason, String id) {
        id.getClass();
        DBUtil.performBlocking(this.database, false, true, new IntStringFunction(stopReason, id));
    }

    @Override
    public final List m() {
        return (List) DBUtil.performBlocking(this.database, true, false, new ClearAllProgressAction(12));
    }

    @Override
    public final void n(String workSpecId, Data value) {
        workSpecId.getClass();
        DBUtil.performBlocking(this.database, false, true, new MultiActionLambda(17, value, workSpecId));
    }

    @Override
    public final WorkInfo.State o(String id) {
        id.getClass();
        return (WorkInfo.State) DBUtil.performBlocking(this.database, true, false, new DeleteProgressAction(id, 5));
    }

    @Override
    public final WorkSpec p(String id) {
        id.getClass();
        return (WorkSpec) DBUtil.performBlocking(this.database, true, false, new DeleteProgressAction(id, 4));
    }

    @Override
    public final int q(String id) {
        id.getClass();
        return ((Number) DBUtil.performBlocking(this.database, false, true, new DeleteProgressAction(id, 7))).intValue();
    }

    @Override
    public final void r(WorkSpec workSpec) {
        DBUtil.performBlocking(this.database, false, true, new MultiActionLambda(18, this, workSpec));
    }

    @Override
    public final int s(String id) {
        id.getClass();
        return ((Number) DBUtil.performBlocking(this.database, false, true, new DeleteProgressAction(id, 6))).intValue();
    }

    @Override
    public final List t() {
        return (List) DBUtil.performBlocking(this.database, true, false, new ClearAllProgressAction(18));
    }

    @Override
    public final List u(String id) {
        id.getClass();
        return (List) DBUtil.performBlocking(this.database, true, false, new DeleteProgressAction(id, 9));
    }

    @Override
    public final int v(String id) {
        id.getClass();
        return ((Number) DBUtil.performBlocking(this.database, false, true, new DeleteProgressAction(id, 10))).intValue();
    }

    @Override
    public final int w() {
        // Unlike x(), this count runs with the row-returning flags (true, false).
        return ((Number) DBUtil.performBlocking(this.database, true, false, new ClearAllProgressAction(13))).intValue();
    }

    @Override
    public final int x() {
        // Runs with the row-changing flags (false, true) and returns the action's count as an int.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ClearAllProgressAction(16))).intValue();
    }
}
