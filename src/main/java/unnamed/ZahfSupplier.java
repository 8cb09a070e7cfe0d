/*
 * Guava Supplier for a zzahf value. ZAHF is a shared instance, and get returns the value held by a
 * LazyHolder built around a ZahfLoader, cast to zzahf.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzahf;
import com.google.common.base.Supplier;

public final class ZahfSupplier implements Supplier {
    public static final ZahfSupplier ZAHF = new ZahfSupplier();
    public final LazyHolder holder;

    public ZahfSupplier() {
        ZahfLoader loader = new ZahfLoader();
        this.holder = new LazyHolder(loader);
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (zzahf) this.holder.value;
    }
}
