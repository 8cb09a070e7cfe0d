package unnamed;

import java.util.concurrent.Future;

/**
 * Stand-in for the Play Billing library's future interface under its shrunk name {@code zzdk} of
 * the version the app was built with; the served billing 7.1.1 gives that name to a
 * package-private class, so the stand-in lives in the tree's package. It is a plain
 * {@link Future}: {@code WeakCancelFuture} implements its members and {@code ThrowableCarrier}
 * adds the failure it carries.
 */
public interface zzdk extends Future {
}
