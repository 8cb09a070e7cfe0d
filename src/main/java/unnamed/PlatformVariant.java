package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * The platforms that Platform picks at class load, by kind: 0 Android (callbacks on the main
 * thread), 1 RoboVM's iOS (callbacks on the main operation queue), 2 Java 8 (interface default
 * methods are called for real).
 */
public final class PlatformVariant extends Platform {
    public final int kind;

    public PlatformVariant(int kind) {
        this.kind = kind;
    }

    @Override
    public CallbackAdapter2 createCallbackAdapter(Executor callbackExecutor) {
        switch (this.kind) {
            case 0:
            case 1:
                return new ExecutorCallbackAdapter(callbackExecutor);
            default:
                return super.createCallbackAdapter(callbackExecutor);
        }
    }

    @Override
    public Executor defaultCallbackExecutor() {
        switch (this.kind) {
            case 0: {
                final Handler handler = new Handler(Looper.getMainLooper());
                return handler::post;
            }
            case 1:
                return new MainQueueExecutor();
            default:
                return super.defaultCallbackExecutor();
        }
    }

    @Override
    public boolean isDefaultMethod(Method method) {
        return this.kind == 2 ? method.isDefault() : super.isDefaultMethod(method);
    }

    @Override
    public Object invokeDefaultMethod(Method method, Class declaringClass, Object object, Object... args) throws Throwable {
        if (this.kind != 2) {
            return super.invokeDefaultMethod(method, declaringClass, object, args);
        }
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(object)
                .invokeWithArguments(args);
    }

    /** Runs each task on RoboVM's main NSOperationQueue, reached by reflection. */
    static final class MainQueueExecutor implements Executor {
        @Override
        public void execute(Runnable runnable) {
            try {
                Class<?> operationQueue = Class.forName("org.robovm.apple.foundation.NSOperationQueue");
                Object queue = operationQueue.getDeclaredMethod("getMainQueue").invoke(null);
                operationQueue.getDeclaredMethod("addOperation", Runnable.class).invoke(queue, runnable);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
