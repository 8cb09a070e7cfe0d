package unnamed;

/**
 * An ad unit's exposure through the measurement client: kind 1 begins it (AppMeasurementBridge.c),
 * kind 0 ends it (AppMeasurementBridge.d).
 */
public final class LogEventTask implements Runnable {
    public final EventRouter router;
    public final String adUnitId;
    public final int kind;

    public LogEventTask(EventRouter router, String adUnitId, int kind) {
        this.router = router;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.router.client.zzb(this.adUnitId);
        } else {
            this.router.client.zzc(this.adUnitId);
        }
    }
}
