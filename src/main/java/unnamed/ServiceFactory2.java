package unnamed;

import com.google.android.gms.internal.measurement.zzaiv;

/**
 * The measurement flag group {@code zzaiv} that {@link MeasurementSupplier} hands out. The tree reads none of its
 * flags, so it defines none.
 */
public final class ServiceFactory2 implements zzaiv {
}
