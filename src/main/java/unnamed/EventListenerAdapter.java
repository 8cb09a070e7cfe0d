/*
 * Forwards measurement events to a zzdq listener and keeps a RemoteException from that call from
 * propagating. On such a failure it reads the service's private zza field and, if it holds a zzhw,
 * logs the exception through it; with a null field the exception is dropped. Other exceptions from
 * the listener reach the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.zzjj;

public final class EventListenerAdapter implements zzjj {

    public final AppMeasurementDynamiteService service;
    public final zzdq listener;

    public EventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, zzdq eventListener) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventListener;
    }

    /** The measurement service's event callback (its OnEventListener's onEvent) is {@link #a}. */
    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        a(origin, name, params, timestamp);
    }

    public final void a(String origin, String name, Bundle params, long timestamp) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.listener.zza(origin, name, params, timestamp);
        } catch (RemoteException e) {
            // The field is read only after a call fails, so successful forwarding costs no lookup.
            zzhw appMeasurement = (zzhw) LibraryPrivates.field(this.service, AppMeasurementDynamiteService.class, "zza");
            if (appMeasurement != null) {
                zzgi logger = appMeasurement.zzj();
                logger.zzg().zza("Event listener threw exception", e);
            }
        }
    }
}
