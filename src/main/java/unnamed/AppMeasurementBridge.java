/*
 * Adapts the zzlk calls onto an EventRouter. Event and logging calls wrap their arguments in a
 * task and pass it to enqueue, then return without waiting for the task to run. f, g, h and zzl
 * read from the router directly. Each of the four String getters enqueues a ValueFetchTask bound
 * to a fresh TaskResultHolder, blocks the caller on awaitResult with a timeout, and casts the
 * extracted value to String.
 */
package unnamed;

import android.os.Bundle;


import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements zzlk {
    /**
     * Every task this bridge creates is given this router as well, so the task can act on it when
     * it runs.
     */
    public final EventRouter service;

    public AppMeasurementBridge(EventRouter service) {
        this.service = service;
    }

    @Override
    public final void a(String origin, String name, Bundle bundle) {
        // This is the only call that passes the trailing true flag. e sends the same three
        // arguments to ConditionalEventTask instead.
        this.service.enqueue(new PublishEventTask(this.service, origin, name, bundle, true));
    }

    @Override
    public final void b(Bundle bundle) {
        this.service.enqueue(new BundleEventTask(this.service, bundle));
    }

    @Override
    public final void c(String name) {
        // c and d differ only in the int flag given to LogEventTask: 1 here and 0 in d.
        this.service.enqueue(new LogEventTask(this.service, name, 1));
    }

    @Override
    public final void d(String name) {
        this.service.enqueue(new LogEventTask(this.service, name, 0));
    }

    @Override
    public final void e(String origin, String name, Bundle bundle) {
        this.service.enqueue(new ConditionalEventTask(this.service, origin, name, bundle));
    }

    @Override
    public final List f(String origin, String name) {
        return this.service.queryList(origin, name);
    }

    @Override
    public final int g(String name) {
        return this.service.queryInt(name);
    }

    @Override
    public final Map h(String origin, String name, boolean z) {
        return this.service.queryMap(origin, name, z);
    }

    @Override
    public final String zzh() {
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        // Each call creates its own holder, so concurrent getters never read each other's result.
        // zzh and zzi differ only in the selector they pass, 3 or 4.
        this.service.enqueue(new ValueFetchTask(this.service, taskResultHolder, 3, false));
        return (String) TaskResultHolder.extractValue(taskResultHolder.awaitResult(500L), String.class);
    }

    @Override
    public final String zzi() {
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        this.service.enqueue(new ValueFetchTask(this.service, taskResultHolder, 4, false));
        return (String) TaskResultHolder.extractValue(taskResultHolder.awaitResult(500L), String.class);
    }

    @Override
    public final String zzj() {
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        // zzj waits only 50 ms, a tenth of the 500 ms the other getters allow. Like zzk, it uses
        // the three-argument task constructor.
        this.service.enqueue(new ValueFetchTask(this.service, taskResultHolder, 1));
        return (String) TaskResultHolder.extractValue(taskResultHolder.awaitResult(50L), String.class);
    }

    @Override
    public final String zzk() {
        TaskResultHolder taskResultHolder = new TaskResultHolder();
        this.service.enqueue(new ValueFetchTask(this.service, taskResultHolder, 0));
        return (String) TaskResultHolder.extractValue(taskResultHolder.awaitResult(500L), String.class);
    }

    @Override
    public final long zzl() {
        return this.service.queryLong();
    }
}
