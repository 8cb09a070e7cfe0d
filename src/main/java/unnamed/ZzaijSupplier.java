package unnamed;

import com.google.android.gms.internal.measurement.zzaij;
import com.google.common.base.Supplier;

/**
 * Every get call reads the same ValueHolder, which is built once per instance from a ZzaijFactory.
 */
public final class ZzaijSupplier implements Supplier {
    public static final ZzaijSupplier INSTANCE = new ZzaijSupplier();
    public final ValueHolder holder;

    public ZzaijSupplier() {
        ZzaijFactory factory = new ZzaijFactory();
        holder = new ValueHolder(factory);
    }

    @Override
    public final Object get() {
        return (zzaij) holder.value;
    }
}
