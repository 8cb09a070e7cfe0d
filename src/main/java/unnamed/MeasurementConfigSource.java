package unnamed;

import com.google.android.gms.internal.measurement.zzaig;

/**
 * The measurement flag group {@code zzaig} that {@link ConfigSupplier} hands out (the first commit
 * names it ConfigSource, the name of the window-insets holder too). The tree reads none of its
 * flags, so it defines none.
 */
public final class MeasurementConfigSource implements zzaig {
}
