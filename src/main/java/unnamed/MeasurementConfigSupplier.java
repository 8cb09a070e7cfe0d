/*
 * Process-wide Supplier whose value comes from a LazyHolder wrapping a MeasurementConfigLoader.
 * Both get and preload cast that held value to zzaho, so a value of another type throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaho;
import com.google.common.base.Supplier;

public final class MeasurementConfigSupplier implements Supplier {
    public static final MeasurementConfigSupplier INSTANCE = new MeasurementConfigSupplier();
    public final LazyHolder supplier;

    public MeasurementConfigSupplier() {
        MeasurementConfigLoader loader = new MeasurementConfigLoader();
        this.supplier = new LazyHolder(loader);
    }

    public static void preload() {
        // reads the held value and checks its type
        zzaho config = (zzaho) INSTANCE.supplier.value;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (zzaho) this.supplier.value;
    }
}
