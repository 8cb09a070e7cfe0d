package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The in-app purchase tracker's state (facebook's InAppPurchaseActivityLifecycleTracker): whether it
 * is tracking, and the billing service's interface that its connection (InAppBillingConnection) got.
 */
public final class BillingStateHolder {
    private BillingStateHolder() {
    }

    public static final AtomicBoolean connected = new AtomicBoolean(false);

    public static Object service;
}
