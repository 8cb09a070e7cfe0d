package unnamed;

import com.google.android.gms.internal.measurement.zzdv;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement client that AppMeasurementBridge hands its calls to: the served client (zzdv,
 * the one behind AppMeasurementSdk) with a queue of its own, on which the bridge's tasks
 * (PublishEventTask, BundleEventTask, LogEventTask, ConditionalEventTask, ValueFetchTask) run in
 * order. The reads that return at once (queryList, queryInt, queryMap, queryLong) go to the
 * client directly.
 */
public final class EventRouter {
    public final zzdv client;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public EventRouter(zzdv client) {
        this.client = client;
    }

    public final void enqueue(Runnable task) {
        this.executor.execute(task);
    }

    /** The conditional user properties of a user property name and clear event name. */
    public final List queryList(String origin, String name) {
        return this.client.zza(origin, name);
    }

    /** The most user properties that an origin may set. */
    public final int queryInt(String name) {
        return this.client.zza(name);
    }

    /** The user properties, with or without the internal ones. */
    public final Map queryMap(String origin, String name, boolean z) {
        return this.client.zza(origin, name, z);
    }

    /** A new event id. */
    public final long queryLong() {
        return this.client.zza();
    }
}
