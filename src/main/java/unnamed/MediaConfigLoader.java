package unnamed;

import com.google.android.gms.internal.measurement.zzaip;

/**
 * The measurement flag group {@code zzaip} that {@link MediaConfigSupplier} hands out. The tree reads none of its
 * flags, so it defines none.
 */
public final class MediaConfigLoader implements zzaip {
}
