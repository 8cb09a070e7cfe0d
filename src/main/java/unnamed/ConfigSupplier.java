/*
 * Exposes one shared ConfigSupplier whose get returns the value held in a LazyHolder built around
 * a MeasurementConfigSource, cast to zzaig; warmUp only calls get on that shared instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaig;
import com.google.common.base.Supplier;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier instance = new ConfigSupplier();
    public final LazyHolder delegate = new LazyHolder(new MeasurementConfigSource());

    public ConfigSupplier() {
    }

    public static void warmUp() {
        instance.get();
    }

    @Override
    public final zzaig get() {
        return (zzaig)this.delegate.value;
    }
}
