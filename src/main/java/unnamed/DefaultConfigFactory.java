package unnamed;

import com.google.android.gms.internal.measurement.zzagw;

/**
 * The measurement flag group {@code zzagw} that {@link ConfigSupplier2} hands out. The tree reads none of its
 * flags, so it defines none.
 */
public final class DefaultConfigFactory implements zzagw {
}
