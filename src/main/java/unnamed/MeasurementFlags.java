/*
 * Declares two named boolean measurement flags through FlagFactory.DEFAULT, with defaults true and
 * false, and exposes their current values through zza and zzb.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagz;

public final class MeasurementFlags implements zzagz {
    public static final BooleanFlag fixAppUpdateLogging;
    public static final BooleanFlag fixServiceRequestOrdering;

    static {
        FlagFactory serviceBridge = FlagFactory.DEFAULT;
        fixAppUpdateLogging = serviceBridge.defineBoolean("measurement.set_default_event_parameters.fix_app_update_logging", true);
        fixServiceRequestOrdering = serviceBridge.defineBoolean("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }

    @Override
    public final boolean zza() {
        // The value from get() is cast to Boolean and unboxed, so get() must return a non-null
        // Boolean.
        return ((Boolean) fixAppUpdateLogging.get()).booleanValue();
    }

    @Override
    public final boolean zzb() {
        return ((Boolean) fixServiceRequestOrdering.get()).booleanValue();
    }
}
