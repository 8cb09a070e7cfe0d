/*
 * Handles a one-shot broadcast. The first onReceive unregisters the receiver, starts work through
 * the bridge on the given executor and exposes that work through resultFuture; later deliveries do
 * nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootUnlockReceiver extends BroadcastReceiver {
    public final AtomicBoolean handled;
    public final Context context;
    public final ListenableFutureStub resultFuture;
    public final ServiceBridge bridge;
    public final Executor executor;

    public DirectBootUnlockReceiver(AtomicBoolean handled, Context context, ListenableFutureStub resultFuture, ServiceBridge bridge, Executor executor) {
        this.handled = handled;
        this.context = context;
        this.resultFuture = resultFuture;
        this.bridge = bridge;
        this.executor = executor;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet lets only the first call through, even if the broadcast arrives again
        // before the unregistering takes effect or the flag is shared with other code.
        if (this.handled.compareAndSet(false, true)) {
            Context context2 = this.context;
            try {
                context2.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            ListenableFutureStub future = this.resultFuture;
            ServiceBridge bridge = this.bridge;
            Executor executor = this.executor;
            // The work is attached before execute, so the task has something to run when the
            // executor picks it up; the result future is linked only after the task is handed
            // over.
            ExecutableFuture task = new ExecutableFuture();
            task.work = new FutureWork(task, bridge);
            executor.execute(task);
            future.setFuture(task);
        }
    }
}
