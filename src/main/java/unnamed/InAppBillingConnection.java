/*
 * Receives the binding to the in-app billing service and stores the converted interface in
 * BillingStateHolder.service. The conversion calls IInAppBillingService$Stub.asInterface through
 * ReflectionHelper. It stores null instead when ReflectionHelper is already recorded in
 * ErrorTracker.trackedObjects or when the call throws. A disconnect leaves the stored service
 * unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InAppBillingConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Calling getClass() on each argument throws NullPointerException at once if either one is
        // null.
        name.getClass();
        service.getClass();
        AtomicBoolean connected = BillingStateHolder.connected;
        Context context = ApplicationHolder.getApplicationContext();
        ReflectionHelper helper = ReflectionHelper.INSTANCE;
        Object binder;
        // After one reflective failure has been reported, later connections skip the call and
        // store null.
        if (!ErrorTracker.trackedObjects.contains(ReflectionHelper.class)) {
            try {
                Object[] arg = {service};
                binder = ReflectionHelper.INSTANCE.invokeStatic(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, arg);
            } catch (Throwable t) {
                ErrorTracker.reportError(ReflectionHelper.class, t);
                binder = null;
            }
        } else {
            binder = null;
        }

        // Overwrites any earlier value, and may overwrite it with null.
        BillingStateHolder.service = binder;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        name.getClass();
    }
}
