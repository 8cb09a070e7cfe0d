package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzjq;

/**
 * Forwards events to the listener. A RemoteException from the listener is logged rather than
 * propagated to the caller.
 */
public final class EventListenerAdapter implements zzjq {

    public final AppMeasurementDynamiteService service;
    public final zzcy listener;

    public EventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcy eventListener) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventListener;
    }

    public final void a(String origin, String name, Bundle params, long timestamp) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.listener.k(origin, name, params, timestamp);
        } catch (RemoteException e) {
            com.google.android.gms.measurement.internal.o appMeasurement = this.service.a;
            // When service.a is null, the exception is dropped without logging.
            if (appMeasurement != null) {
                AnalyticsLogger logger = appMeasurement.f;
                com.google.android.gms.measurement.internal.o.l(logger);
                logger.errorLog.log(e, "Event listener threw exception");
            }
        }
    }
}
