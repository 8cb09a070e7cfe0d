package unnamed;

import com.google.android.gms.internal.measurement.zzsx;

/** A storage backend over the app's own files (ServiceSupplier lists it before the default one). */
public final class ContextBackend implements zzsx {
    public final ContextBackendSource source;

    public ContextBackend(ContextBackendSource source) {
        this.source = source;
    }
}
