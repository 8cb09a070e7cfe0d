package unnamed;

import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Firebase messaging's wake lock for a message intent: once the intent has been handled, the
 * library's holder releases the wake lock taken for it. The holder is package-private in
 * firebase-messaging, so it is reached by its JVM name.
 */
public final class WakeLockHelper {
    private WakeLockHelper() {
    }

    public static void completeWakefulIntent(Intent intent) {
        try {
            Class<?> holder = Class.forName("com.google.firebase.messaging.WakeLockHolder");
            Method method = holder.getDeclaredMethod("completeWakefulIntent", Intent.class);
            method.setAccessible(true);
            method.invoke(null, intent);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
