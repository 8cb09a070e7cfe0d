package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** The step SwitchSupplier chains after the storage-info lookup, selected by kind. */
public final class ServiceCallable implements AsyncFunction {
    public final ServiceSuppliers suppliers;
    public final int kind;

    public ServiceCallable(ServiceSuppliers suppliers, int kind) {
        this.suppliers = suppliers;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        throw new UnsupportedOperationException("ServiceCallable kind " + kind + " has no body in the tree");
    }
}
