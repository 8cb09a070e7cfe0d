/*
 * Chooses a runtime platform once, when the class loads, by probing which classes exist. The base
 * class supplies the default hooks: callback adapters that run on a given executor or immediately,
 * no default executor, and no support for interface default methods.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class Platform {

    public static final Platform PLATFORM;

    static {
        // Pick the implementation matching the classes available at runtime.
        Platform platform;
        // Android is probed first because it can also provide java.util.Optional. The variant
        // numbers 0, 2 and 1 follow the probe order Android, Optional, RoboVM.
        try {
            Class.forName("android.os.Build");
            platform = new PlatformVariant(0);
        } catch (ClassNotFoundException e) {
            try {
                Class.forName("java.util.Optional");
                platform = new PlatformVariant(2);
            } catch (ClassNotFoundException e1) {
                try {
                    Class.forName("org.robovm.apple.foundation.NSObject");
                    platform = new PlatformVariant(1);
                } catch (ClassNotFoundException e2) {
                    platform = new Platform();
                }
            }
        }
        PLATFORM = platform;
    }

    public CallbackAdapter2 createCallbackAdapter(Executor callbackExecutor) {
        // A null executor gives the shared ImmediateExecutor instance instead of a wrapping
        // adapter.
        if (callbackExecutor != null) {
            return new ExecutorCallbackAdapter(callbackExecutor);
        } else {
            return ImmediateExecutor.INSTANCE;
        }
    }

    public Executor defaultCallbackExecutor() {
        return null;
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeDefaultMethod(
            Method method, Class declaringClass, Object object, Object... args)
            throws Throwable {
        // Always throws. Callers check isDefaultMethod first, which is false here.
        throw new UnsupportedOperationException();
    }
}
