/*
 * Connects a RoomDatabase to a TriggerBasedInvalidationTracker built from the given trigger map,
 * shadow-table map and table names. At construction the tracker receives a reflective reference to
 * this object's notifyInvalidatedObservers(Set), and its allow-refresh hook is set to a SwitchTask
 * bound to this object. awaitRefresh hands a continuation to the tracker's trigger sync and passes
 * its suspension result through.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class TableInvalidator {
    public final RoomDatabase database;
    public final TriggerBasedInvalidationTracker observerRegistry;

    public final LinkedHashMap tableIds;
    public final ReentrantLock lock;
    public final ReflectiveDefaults refreshRunnable;
    public final ReflectiveDefaults closeRunnable;
    public final Object syncToken;

    public TableInvalidator(RoomDatabase database, LinkedHashMap triggers, LinkedHashMap shadowTables, String... tables) {
        this.database = database;
        // The descriptor strings name the callback method and its JVM signature: one Set argument
        // and a void result.
        this.observerRegistry = new TriggerBasedInvalidationTracker(database, triggers, shadowTables, tables, database.getUseTempTrackingTable$room_runtime_release(), new ReferenceDispatcher(1, this, TableInvalidator.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 11));

        this.tableIds = new LinkedHashMap<>();
        this.lock = new ReentrantLock();
        this.refreshRunnable = new ReflectiveDefaults(this, 13);
        this.closeRunnable = new ReflectiveDefaults(this, 14);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();

        this.syncToken = new Object();

        // Installed after every field is assigned, so a call through the hook finds them all set.
        this.observerRegistry.setOnAllowRefresh$room_runtime_release(new SwitchTask(this, 4));
    }

    public final Object awaitRefresh(ArityContinuationFunction x) {
        Object completed = this.observerRegistry.syncTriggers$room_runtime_release(x);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other result means the
        // sync finished without suspending, and Unit is returned.
        return completed == CoroutineSingletons.COROUTINE_SUSPENDED ? completed : UnitValue.INSTANCE;
    }
}
