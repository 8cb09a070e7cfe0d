package unnamed;

import com.google.common.base.Supplier;

/**
 * A ServiceRegistry builder's provider (ServiceSupplier kind 0): kind 1 its data supplier, kind 0
 * its monitor supplier, over the builder (a BillingClientHolder) that made it.
 */
public final class HolderProvider implements Supplier {
    public final BillingClientHolder holder;
    public final int kind;

    public HolderProvider(BillingClientHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("HolderProvider kind " + kind + " has no body in the tree");
    }
}
