package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

/** The suppliers that a ServiceRegistry hands to its regulator: executor, storage and the client that fetches storage info. */
public final class ServiceSuppliers {
    public final Context context;
    public final Supplier executorSupplier;
    public final Supplier storageSupplier;
    public final Supplier clientSupplier;

    public ServiceSuppliers(Context context, Supplier executorSupplier, Supplier storageSupplier, Supplier clientSupplier) {
        this.context = context;
        this.executorSupplier = executorSupplier;
        this.storageSupplier = storageSupplier;
        this.clientSupplier = clientSupplier;
    }
}
