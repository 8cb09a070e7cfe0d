package unnamed;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A ServiceRegistry's storage (ServiceSupplier kind 0): its backends, in the order they are asked. */
public final class BackendListSupplier implements Supplier {
    public final List backends;
    public final int kind;

    public BackendListSupplier(List backends, int kind) {
        this.backends = Collections.unmodifiableList(new ArrayList(backends));
        this.kind = kind;
    }

    @Override
    public Object get() {
        return backends;
    }
}
