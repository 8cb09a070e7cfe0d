package unnamed;

import com.google.android.gms.internal.measurement.zzahf;

/**
 * The measurement flag group {@code zzahf} that {@link ZahfSupplier} hands out. The tree reads none of its
 * flags, so it defines none.
 */
public final class ZahfLoader implements zzahf {
}
