package unnamed;

import android.os.IBinder;

import java.util.ArrayList;

/** Runs on the holder's handler once the service is connected: keeps the binder and runs the waiting requests. */
public final class ServiceConnectedTask implements Runnable {
    public final PlayerServiceConnection connection;
    public final IBinder binder;

    public ServiceConnectedTask(PlayerServiceConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        ServiceHolder holder = (ServiceHolder) this.connection.getOwner();
        holder.service = this.binder;
        ArrayList<Runnable> pending = new ArrayList<>(holder.pendingTasks);
        holder.pendingTasks.clear();
        for (Runnable task : pending) {
            task.run();
        }
    }
}
