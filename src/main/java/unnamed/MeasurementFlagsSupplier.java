/*
 * Supplies a MeasurementFlags object through Guava's Supplier interface. The object is created in
 * the constructor and held in a LazyHolder, and get returns that holder's value cast to zzagz.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagz;
import com.google.common.base.Supplier;

public final class MeasurementFlagsSupplier implements Supplier {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();
    public final LazyHolder factory;

    public MeasurementFlagsSupplier() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        this.factory = new LazyHolder(measurementFlags);
    }

    @Override
    public final Object get() {
        return (zzagz) this.factory.value;
    }
}
