/*
 * One shared Supplier, built at class load, whose get returns the value field of a LazyHolder
 * wrapping a ServiceFactory2, cast to zzaiv.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaiv;
import com.google.common.base.Supplier;

public final class MeasurementSupplier implements Supplier {

    public static final MeasurementSupplier instance;
    public final LazyHolder memoized;

    public MeasurementSupplier() {
        ServiceFactory2 v = new ServiceFactory2();
        this.memoized = new LazyHolder(v);
    }

    @Override
    public final Object get() {
        LazyHolder holder = this.memoized;
        return (zzaiv) holder.value;
    }

    static {
        instance = new MeasurementSupplier();
    }
}
