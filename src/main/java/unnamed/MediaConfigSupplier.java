/*
 * Process-wide Supplier whose get returns the value of a LazyHolder wrapping a MediaConfigLoader,
 * cast to zzaip. The holder is created once per instance, in the constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaip;
import com.google.common.base.Supplier;

public final class MediaConfigSupplier implements Supplier {
    public static final MediaConfigSupplier INSTANCE = new MediaConfigSupplier();
    public final LazyHolder supplier;

    public MediaConfigSupplier() {
        MediaConfigLoader loader = new MediaConfigLoader();
        this.supplier = new LazyHolder(loader);
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (zzaip) this.supplier.value;
    }
}
