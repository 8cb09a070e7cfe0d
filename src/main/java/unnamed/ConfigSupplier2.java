/*
 * A single shared Supplier. get returns the value held by a LazyHolder built on a
 * DefaultConfigFactory, cast to zzagw, so a value of any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagw;
import com.google.common.base.Supplier;

public final class ConfigSupplier2 implements Supplier {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();
    public final LazyHolder cachedValue;

    public ConfigSupplier2() {
        DefaultConfigFactory factory = new DefaultConfigFactory();
        cachedValue = new LazyHolder(factory);
    }

    @Override
    public final Object get() {
        return (zzagw) cachedValue.value;
    }
}
