package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseEventManager;

/**
 * The in-app purchase event manager of facebook's app events (InAppPurchaseEventManager): its
 * reflective call into the Play billing service's classes.
 */
public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    private ReflectionHelper() {
    }

    /**
     * The named method of the named class (loaded through the context), called on target with args:
     * the manager's own (private) invokeMethod step, which answers null when the class or the method
     * is missing.
     */
    public Object invokeStatic(Context context, String className, String methodName, Object target, Object[] args) {
        return LibraryPrivates.call(InAppPurchaseEventManager.INSTANCE, InAppPurchaseEventManager.class, "invokeMethod",
                new Class<?>[] {Context.class, String.class, String.class, Object.class, Object[].class},
                context, className, methodName, target, args);
    }
}
