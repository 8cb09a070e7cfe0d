package unnamed;

/**
 * Reads one value from the measurement client into a TaskResultHolder (AppMeasurementBridge):
 * kind 0 the GMP app id, 1 the current screen's class, 3 the app instance id, 4 the current
 * screen's name.
 */
public final class ValueFetchTask implements Runnable {
    public final EventRouter router;
    public final TaskResultHolder holder;
    public final int kind;

    public ValueFetchTask(EventRouter router, TaskResultHolder holder, int kind) {
        this.router = router;
        this.holder = holder;
        this.kind = kind;
    }

    /** The bridge passes false here for the app instance id and the screen name; the read is the same. */
    public ValueFetchTask(EventRouter router, TaskResultHolder holder, int kind, boolean z) {
        this(router, holder, kind);
    }

    @Override
    public final void run() {
        Object value;
        switch (this.kind) {
            case 0:
                value = this.router.client.zzi();
                break;
            case 1:
                value = this.router.client.zzg();
                break;
            case 3:
                value = this.router.client.zzf();
                break;
            case 4:
                value = this.router.client.zzh();
                break;
            default:
                value = null;
                break;
        }
        this.holder.put(value);
    }
}
