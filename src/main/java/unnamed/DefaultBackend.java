package unnamed;

import com.google.android.gms.internal.measurement.zzsx;

/** The default storage backend (ServiceSupplier lists it after the context-backed one). */
public final class DefaultBackend implements zzsx {
}
