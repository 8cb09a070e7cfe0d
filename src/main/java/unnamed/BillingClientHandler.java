/*
 * Reflective listener that tracks in BillingAutoLogger.billingConnected whether a billing client
 * connection is up. invoke receives each call made on the proxy it backs, and it looks up
 * BillingResult and its getResponseCode method by name. On a successful setup it sets the flag to
 * true and runs onConnected, and a disconnect callback sets the flag to false.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingClientHandler implements InvocationHandler {
    /**
     * Runs after the flag is set, once for each successful setup callback.
     */
    public final Runnable onConnected;

    public BillingClientHandler(Runnable runnable) {
        this.onConnected = runnable;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) {
        Set<Object> trackedObjects = ErrorTracker.trackedObjects;
        // Does nothing while ErrorTracker tracks this handler; any throwable raised later in
        // invoke is reported for it.
        if (trackedObjects.contains(this)) {
            return null;
        }
        try {
            obj.getClass();
            method.getClass();
            if (ObjectsUtil.areEqual(method.getName(), "onBillingSetupFinished")) {
                Object billingResult = args != null ? ArrayUtils.getOrNull(0, args) : null;
                Class billingResultClass = AdRequest.findClass("com.android.billingclient.api.BillingResult");
                // If the BillingResult class or its getResponseCode method cannot be found, the
                // setup call is ignored and nothing changes.
                if (billingResultClass != null) {
                    Method getResponseCode = AdRequest.findMethod(billingResultClass, "getResponseCode");
                    // Only a response code equal to 0 counts as a successful setup.
                    if (getResponseCode != null && ObjectsUtil.areEqual(AdRequest.invokeMethod(getResponseCode, billingResultClass, billingResult), 0)) {
                        BillingLoggerCompanion companion = BillingAutoLogger.companion;
                        AtomicBoolean atomicBoolean;
                        if (!trackedObjects.contains(BillingAutoLogger.class)) {
                            try {
                                atomicBoolean = BillingAutoLogger.billingConnected;
                            } catch (Throwable th) {
                                ErrorTracker.reportError(BillingAutoLogger.class, th);
                                atomicBoolean = null;
                            }
                        } else {
                            atomicBoolean = null;
                        }
                        atomicBoolean.set(true);
                        this.onConnected.run();
                    }
                }
            } else {
                String name = method.getName();
                name.getClass();
                // The disconnect callback is matched by name prefix, while the setup callback
                // needs an exact name match.
                if (StringPrefixUtil.startsWith(name, "onBillingServiceDisconnected", false)) {
                    BillingLoggerCompanion companion = BillingAutoLogger.companion;
                    AtomicBoolean atomicBoolean;
                    if (!trackedObjects.contains(BillingAutoLogger.class)) {
                        try {
                            atomicBoolean = BillingAutoLogger.billingConnected;
                        } catch (Throwable th) {
                            ErrorTracker.reportError(BillingAutoLogger.class, th);
                            atomicBoolean = null;
                        }
                    } else {
                        atomicBoolean = null;
                    }
                    atomicBoolean.set(false);
                }
            }
        } catch (Throwable th) {
            ErrorTracker.reportError(this, th);
        }
        // Every call returns null to the proxy's caller.
        return null;
    }
}
