package unnamed;

import com.google.android.gms.internal.measurement.zzahi;
import com.google.common.base.Supplier;

/**
 * Every get call reads the same ValueHolder, which is built once per instance from a ZzahiFactory.
 */
public final class ZzahiSupplier implements Supplier {
    public static final ZzahiSupplier INSTANCE = new ZzahiSupplier();
    public final ValueHolder holder;

    public ZzahiSupplier() {
        ZzahiFactory factory = new ZzahiFactory();
        holder = new ValueHolder(factory);
    }

    @Override
    public final Object get() {
        return (zzahi) holder.value;
    }
}
