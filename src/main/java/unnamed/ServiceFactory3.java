package unnamed;

import com.google.android.gms.internal.measurement.zzaiy;

/**
 * The measurement flag group {@code zzaiy} that {@link ConfigSupplier3} hands out. The tree reads none of its
 * flags, so it defines none.
 */
public final class ServiceFactory3 implements zzaiy {
}
