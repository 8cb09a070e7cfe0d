/*
 * Background task whose kind picks one of three jobs. Kind 0 waits on a future and ignores its
 * result. Kind 1 updates the measurement service held by a ServiceHolder. Any other kind handles a
 * trigger registration, which goes ahead only when an eligibility value equals 1.
 */
package unnamed;

import android.util.Log;

public final class BackgroundTaskRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public BackgroundTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FutureDefaults future = (FutureDefaults) target;
                try {
                    // Blocks this thread until the future finishes. A failure is logged only when
                    // debug logging is enabled for the tag and is otherwise dropped.
                    AdItemMapper.awaitResult(future);
                } catch (Exception e) {
                    if (Log.isLoggable("StorageInfoHandler", Log.DEBUG)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                    }
                }
                return;
            case 1:
                com.google.android.gms.measurement.internal.o service = (com.google.android.gms.measurement.internal.o) ((ServiceHolder) target).service;
                com.google.android.gms.measurement.internal.o.i(service.u);
                service.u.k((Long) com.google.android.gms.measurement.internal.i.D.a(null));
                return;
            default:
                com.google.android.gms.measurement.internal.o measurement = (com.google.android.gms.measurement.internal.o) target;

                com.google.android.gms.measurement.internal.x settings = measurement.i;
                com.google.android.gms.measurement.internal.o.j(settings);
                settings.g();
                ModeOwner modeOwner = measurement.m;
                // Eligibility gate: only a value of exactly 1 continues; anything else logs the
                // "not eligible" warning instead.
                if (settings.D() == 1L) {
                    com.google.android.gms.measurement.internal.o.k(modeOwner);
                    // The owner's state is checked before its client is read, and a null client is
                    // skipped rather than called.
                    modeOwner.checkState();
                    com.google.android.gms.measurement.internal.d client = modeOwner.client;
                    if (client != null) {
                        client.c();
                    }
                    com.google.android.gms.measurement.internal.o.k(modeOwner);
                    // The follow-up work runs on a new, unmanaged thread, so run returns without
                    // waiting for it.
                    new Thread(new OwnerTask(modeOwner, 3)).start();
                } else {
                    AnalyticsLogger logger = measurement.f;
                    com.google.android.gms.measurement.internal.o.l(logger);
                    logger.warnLogger.log("registerTrigger called but app not eligible");
                }
        }
    }
}
