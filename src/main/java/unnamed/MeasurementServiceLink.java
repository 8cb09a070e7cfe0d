package unnamed;

import com.google.android.gms.measurement.internal.zzgb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The measurement host's link to the remote measurement service, a component of the host: the
 * service once connected, the tasks waiting for it, and the executor of its connection (shut down
 * once the remote service is attached).
 */
public final class MeasurementServiceLink extends LoggerBase {
    public zzgb service;
    public ExecutorService executor;
    public final List<Runnable> pendingTasks = new ArrayList<>();

    public MeasurementServiceLink(final com.google.android.gms.measurement.internal.o host) {
        super(host);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public boolean isConnected() {
        return this.service != null;
    }

    /** Throws unless the caller runs on the host's worker. */
    public void checkOnWorkerThread() {
        this.host.V();
    }

    /** What the link does once a service is attached; it appears nowhere in the tree. */
    public void onConnected() {
        throw new UnsupportedOperationException("the measurement service link's onConnected has no body in the tree");
    }

    /** Runs the tasks that waited for the service, in the order they came, and forgets them. */
    public void runPendingTasks() {
        final List<Runnable> tasks = new ArrayList<>(this.pendingTasks);
        this.pendingTasks.clear();
        for (final Runnable task : tasks) {
            task.run();
        }
    }
}
