/*
 * Guava Supplier singleton whose get returns the value held by a LazyHolder built around a
 * DeepLinkReferrerFlag, cast to zzahx; a value of another type makes get throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzahx;
import com.google.common.base.Supplier;

public final class MeasurementConfigSupplier2 implements Supplier {
    public static final MeasurementConfigSupplier2 INSTANCE = new MeasurementConfigSupplier2();
    public final LazyHolder memoized;

    public MeasurementConfigSupplier2() {
        DeepLinkReferrerFlag flag = new DeepLinkReferrerFlag();
        memoized = new LazyHolder(flag);
    }

    @Override
    public final Object get() {
        return (zzahx) memoized.value;
    }
}
