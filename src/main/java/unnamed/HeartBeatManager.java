/*
 * Implements Firebase heartbeat reporting on top of a lazily created HeartBeatStorage. Header
 * requests and flushes run HeartBeatTask on the given executor once ExecutorUtils.isReady accepts
 * the context, and otherwise finish at once. b checks whether a heartbeat is due now; if one is,
 * it queues a write of the current date string and returns 3. getHeartBeatCode maps that code to
 * the library's enum.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatInfo.HeartBeat;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatManager implements HeartBeatController, HeartBeatInfo
{
    public final Set sdkNames;
    public final Executor executor;
    public final LazyValue storage;
    public final Provider provider;
    public final Context context;
    
    public HeartBeatManager(final Context context, final String persistenceKey, final Set sdkNames, final Provider provider, final Executor executor) {
        // Storage is built on first get from the context and persistence key, so constructing the
        // manager does no storage work.
        this.storage = new LazyValue(new ContextSupplier(1, context, persistenceKey));
        this.sdkNames = sdkNames;
        this.executor = executor;
        this.provider = provider;
        this.context = context;
    }
    
    public final Task a() {
        if (!ExecutorUtils.isReady(this.context)) {
            // When not ready, the header is an already completed task holding an empty string.
            return Tasks.forResult((Object)"");
        }
        return Tasks.call(this.executor, new HeartBeatTask(this, 0));
    }
    
    public final int b() {
        // Locks the manager and then the storage, in that order, so the check and the write of one
        // call are not interleaved with another b call.
        synchronized (this) {
            final long currentTimeMillis = System.currentTimeMillis();
            final HeartBeatStorage heartBeatStorage = (HeartBeatStorage)this.storage.get();
            final boolean shouldSend;
            synchronized (heartBeatStorage) {
                shouldSend = heartBeatStorage.shouldSend(HeartBeatStorage.DEFAULT_KEY, currentTimeMillis);
            }
            if (!shouldSend) {
                return 1;
            }
            synchronized (heartBeatStorage) {
                final String date = HeartBeatStorage.formatDate(System.currentTimeMillis());
                heartBeatStorage.writer.submit(new HeartBeatWrite(heartBeatStorage, date));
            }
        }
        return 3;
    }
    
    public final void flushHeartBeats() {
        // With no SDK names, or when not ready, flushing does nothing; the created tasks are not
        // returned to the caller.
        if (this.sdkNames.size() <= 0) {
            Tasks.forResult((Object)null);
        }
        else if (!ExecutorUtils.isReady(this.context)) {
            Tasks.forResult((Object)null);
        }
        else {
            Tasks.call(this.executor, new HeartBeatTask(this, 1));
        }
    }

    @Override
    public Task<String> getHeartBeatsHeader() {
        return a();
    }

    /** b()'s code as the library's heartbeat: 1 none due, 3 the global one. */
    @Override
    public HeartBeat getHeartBeatCode(String heartBeatTag) {
        return b() == 3 ? HeartBeat.GLOBAL : HeartBeat.NONE;
    }
}
