package unnamed;

import com.google.common.base.Supplier;

/** A Supplier that hands on its delegate's value (kind 0). */
public final class DelegatingSupplier implements Supplier {
    public final Supplier delegate;
    public final int kind;

    public DelegatingSupplier(Supplier delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.delegate.get();
    }
}
