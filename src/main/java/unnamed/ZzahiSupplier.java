package unnamed;

import com.google.android.gms.internal.measurement.zzahi;
import com.google.common.base.Supplier;

/**
 * Every get call reads the same LazyHolder, which is built once per instance from a ZzahiFactory.
 */
public final class ZzahiSupplier implements Supplier {
    public static final ZzahiSupplier INSTANCE = new ZzahiSupplier();
    public final LazyHolder holder;

    public ZzahiSupplier() {
        EdpbServiceFlagHolder factory = new EdpbServiceFlagHolder();
        holder = new LazyHolder(factory);
    }

    @Override
    public final Object get() {
        return (zzahi) holder.value;
    }
}
