/*
 * Exposes a shared INSTANCE Guava Supplier whose get returns the value field of a LazyHolder built
 * around a new ServiceFactory3, cast to zzaiy.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaiy;
import com.google.common.base.Supplier;

public final class ConfigSupplier3 implements Supplier {
    public final LazyHolder provider;
    public static final ConfigSupplier3 INSTANCE = new ConfigSupplier3();

    public ConfigSupplier3() {
        ServiceFactory3 factory = new ServiceFactory3();
        this.provider = new LazyHolder(factory);
    }

    @Override
    public Object get() {
        return (zzaiy) this.provider.value;
    }
}
