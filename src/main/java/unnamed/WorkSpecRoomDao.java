/*
 * Serves WorkManager's WorkSpecDao over a Room database in two ways. Some methods run their
 * statement locally through DbUtil.perform, DBUtil.performBlocking or FlowUtil.createFlow, passing
 * an action object chosen by a number. The rest delegate to WorkSpecDao_Impl built over the same
 * database. Methods that return an int unbox the action's Number result.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

/**
 * Every query or update here runs through DbUtil.perform with a numbered action object. Calls that
 * return rows pass (true, false), and calls that change rows pass (false, true); keep that pairing
 * when adding a method. The statements of the served DAO that this copy does not carry run on
 * the library's own implementation over the same database (library).
 */
public final class WorkSpecRoomDao implements WorkSpecDao {
    /**
     * Shared by the local actions and by library, so both paths read and write the same tables.
     */
    public final RoomDatabase database;
    public final SharedSqlHelper insertAdapter;
    /**
     * Built here on the same RoomDatabase, so statements run through it see the same data as the
     * local actions.
     */
    public final WorkSpecDao_Impl library;

    public WorkSpecRoomDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SharedSqlHelper(13);
        this.library = new WorkSpecDao_Impl(database);
    }

    @Override
    public final List getAllUnfinishedWork() {
        // ClearAllProgressAction takes only a number. Codes 11 through 18 each pick a different
        // no-argument statement in this class.
        return (List) DbUtil.perform(this.database, true, false, new ClearAllProgressAction(15));
    }

    @Override
    public final void delete(String id) {
        // Calling getClass() on the id throws NullPointerException before any database work; every
        // local method that takes a string id does this.
        id.getClass();
        DbUtil.perform(this.database, false, true, new DeleteProgressAction(id, 8));
    }

    @Override
    public final int markWorkSpecScheduled(String id, long periodStartTime) {
        id.getClass();
        // DbActionFunction takes a long, the id and a number: 1 here and 2 in setLastEnqueueTime.
        return ((Number) DbUtil.perform(this.database, false, true, new DbActionFunction(periodStartTime, id, 1))).intValue();
    }

    @Override
    public final Flow hasUnfinishedWorkFlow() {
        String[] tableNames = {"workspec"};
        // The flow re-runs action 14 whenever the workspec table is invalidated, so changes to
        // other tables do not re-emit it.
        return FlowUtil.createFlow(this.database, false, tableNames, new ClearAllProgressAction(14));
    }

    @Override
    public final List getRecentlyCompletedWork(long dateMillis) {
        // LongArgFunction with code 5 receives dateMillis as its only value.
        return (List) DbUtil.perform(this.database, true, false, new LongArgFunction(5, dateMillis));
    }

    @Override
    public final List getAllEligibleWorkSpecsForScheduling(int maxLimit) {
        throw null;
    }

    @Override
    public final int setState(WorkInfo.State newState, String id) {
        id.getClass();
        // MultiActionLambda is also chosen by number, with different argument types per code: 16
        // here, 17 in setOutput and 18 in insertWorkSpec.
        return ((Number) DbUtil.perform(this.database, false, true, new MultiActionLambda(16, newState, id))).intValue();
    }

    @Override
    public final void resetWorkSpecNextScheduleTimeOverride(String id, int generation) {
        id.getClass();
        // IntStringFunction has two constructors. (id, generation, 1) is used here and
        // (stopReason, id) in setStopReason, so the argument order decides which one is chosen.
        DbUtil.perform(this.database, false, true, new IntStringFunction(id, generation, 1));
    }

    @Override
    public final List getScheduledWork() {
        return (List) DbUtil.perform(this.database, true, false, new ClearAllProgressAction(17));
    }

    @Override
    public final void setLastEnqueueTime(String id, long lastEnqueueTime) {
        id.getClass();
        DbUtil.perform(this.database, false, true, new DbActionFunction(lastEnqueueTime, id, 2));
    }

    @Override
    public final List getRunningWork() {
        return (List) DbUtil.perform(this.database, true, false, new ClearAllProgressAction(11));
    }

    @Override
    public final void setStopReason(String id, int stopReason) {
        id.getClass();
        DbUtil.perform(this.database, false, true, new IntStringFunction(stopReason, id));
    }

    @Override
    public final List getEligibleWorkForSchedulingWithContentUris() {
        return (List) DbUtil.perform(this.database, true, false, new ClearAllProgressAction(12));
    }

    @Override
    public final void setOutput(String workSpecId, Data value) {
        workSpecId.getClass();
        DbUtil.perform(this.database, false, true, new MultiActionLambda(17, value, workSpecId));
    }

    @Override
    public final WorkInfo.State getState(String id) {
        id.getClass();
        // getState and getWorkSpec go through DBUtil.performBlocking rather than DbUtil.perform,
        // with the same read flags.
        return (WorkInfo.State) DBUtil.performBlocking(this.database, true, false, new DeleteProgressAction(id, 5));
    }

    @Override
    public final WorkSpec getWorkSpec(String id) {
        id.getClass();
        return (WorkSpec) DBUtil.performBlocking(this.database, true, false, new DeleteProgressAction(id, 4));
    }

    @Override
    public final int setCancelledState(String id) {
        id.getClass();
        // DeleteProgressAction codes 4 to 10 map the id-based statements: 4 getWorkSpec, 5
        // getState, 6 incrementWorkSpecRunAttemptCount, 7 setCancelledState, 8 delete, 9
        // getInputsFromPrerequisites and 10 resetWorkSpecRunAttemptCount.
        return ((Number) DbUtil.perform(this.database, false, true, new DeleteProgressAction(id, 7))).intValue();
    }

    @Override
    public final void insertWorkSpec(WorkSpec workSpec) {
        // The whole DAO is passed along with the WorkSpec, and workSpec gets no null check here.
        DbUtil.perform(this.database, false, true, new MultiActionLambda(18, this, workSpec));
    }

    @Override
    public final int incrementWorkSpecRunAttemptCount(String id) {
        id.getClass();
        return ((Number) DbUtil.perform(this.database, false, true, new DeleteProgressAction(id, 6))).intValue();
    }

    @Override
    public final List getAllWorkSpecIds() {
        return (List) DbUtil.perform(this.database, true, false, new ClearAllProgressAction(18));
    }

    @Override
    public final List getInputsFromPrerequisites(String id) {
        id.getClass();
        return (List) DbUtil.perform(this.database, true, false, new DeleteProgressAction(id, 9));
    }

    @Override
    public final int resetWorkSpecRunAttemptCount(String id) {
        id.getClass();
        return ((Number) DbUtil.perform(this.database, false, true, new DeleteProgressAction(id, 10))).intValue();
    }

    @Override
    public final int countNonFinishedContentUriTriggerWorkers() {
        // Unlike resetScheduledState(), this count runs with the row-returning flags (true, false).
        return ((Number) DbUtil.perform(this.database, true, false, new ClearAllProgressAction(13))).intValue();
    }

    @Override
    public final int resetScheduledState() {
        // The third local call that uses performBlocking, and the only one of those three that
        // writes.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ClearAllProgressAction(16))).intValue();
    }

    // The served DAO's other statements, on the library's implementation.

    @Override
    public final List getWorkSpecIdAndStatesForName(String name) {
        // Delegated calls pass their arguments straight through, with none of the null checks the
        // local methods make.
        return this.library.getWorkSpecIdAndStatesForName(name);
    }

    @Override
    public final LiveData getAllWorkSpecIdsLiveData() {
        return this.library.getAllWorkSpecIdsLiveData();
    }

    @Override
    public final void incrementPeriodCount(String id) {
        this.library.incrementPeriodCount(id);
    }

    @Override
    public final void setNextScheduleTimeOverride(String id, long nextScheduleTimeOverrideMillis) {
        this.library.setNextScheduleTimeOverride(id, nextScheduleTimeOverrideMillis);
    }

    @Override
    public final WorkSpec.WorkInfoPojo getWorkStatusPojoForId(String id) {
        return this.library.getWorkStatusPojoForId(id);
    }

    @Override
    public final List getWorkStatusPojoForIds(List ids) {
        return this.library.getWorkStatusPojoForIds(ids);
    }

    @Override
    public final LiveData getWorkStatusPojoLiveDataForIds(List ids) {
        return this.library.getWorkStatusPojoLiveDataForIds(ids);
    }

    @Override
    public final Flow getWorkStatusPojoFlowDataForIds(List ids) {
        return this.library.getWorkStatusPojoFlowDataForIds(ids);
    }

    @Override
    public final List getWorkStatusPojoForTag(String tag) {
        return this.library.getWorkStatusPojoForTag(tag);
    }

    @Override
    public final Flow getWorkStatusPojoFlowForTag(String tag) {
        return this.library.getWorkStatusPojoFlowForTag(tag);
    }

    @Override
    public final LiveData getWorkStatusPojoLiveDataForTag(String tag) {
        return this.library.getWorkStatusPojoLiveDataForTag(tag);
    }

    @Override
    public final List getWorkStatusPojoForName(String name) {
        return this.library.getWorkStatusPojoForName(name);
    }

    @Override
    public final LiveData getWorkStatusPojoLiveDataForName(String name) {
        return this.library.getWorkStatusPojoLiveDataForName(name);
    }

    @Override
    public final Flow getWorkStatusPojoFlowForName(String name) {
        return this.library.getWorkStatusPojoFlowForName(name);
    }

    @Override
    public final List getUnfinishedWorkWithTag(String tag) {
        return this.library.getUnfinishedWorkWithTag(tag);
    }

    @Override
    public final List getUnfinishedWorkWithName(String name) {
        return this.library.getUnfinishedWorkWithName(name);
    }

    @Override
    public final LiveData getScheduleRequestedAtLiveData(String id) {
        return this.library.getScheduleRequestedAtLiveData(id);
    }

    @Override
    public final List getEligibleWorkForScheduling(int schedulerLimit) {
        return this.library.getEligibleWorkForScheduling(schedulerLimit);
    }

    @Override
    public final void pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast() {
        this.library.pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
    }

    @Override
    public final void incrementGeneration(String id) {
        this.library.incrementGeneration(id);
    }

    @Override
    public final void updateWorkSpec(WorkSpec workSpec) {
        // Writes made through library still change the workspec table, so hasUnfinishedWorkFlow
        // re-emits after them as well.
        this.library.updateWorkSpec(workSpec);
    }
}
