package unnamed;

import com.google.android.gms.internal.measurement.zzaij;
import com.google.common.base.Supplier;

/**
 * Every get call reads the same LazyHolder, which is built once per instance from a ZzaijFactory.
 */
public final class ZzaijSupplier implements Supplier {
    public static final ZzaijSupplier INSTANCE = new ZzaijSupplier();
    public final LazyHolder holder;

    public ZzaijSupplier() {
        ConflictingApisFlag factory = new ConflictingApisFlag();
        holder = new LazyHolder(factory);
    }

    @Override
    public final Object get() {
        return (zzaij) holder.value;
    }
}
