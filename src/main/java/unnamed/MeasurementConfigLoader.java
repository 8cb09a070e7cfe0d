package unnamed;

import com.google.android.gms.internal.measurement.zzaho;

/**
 * The measurement flag group {@code zzaho} that {@link MeasurementConfigSupplier} hands out. The tree reads none of its
 * flags, so it defines none.
 */
public final class MeasurementConfigLoader implements zzaho {
}
