package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

/**
 * Reaches the library privates that ProviderDispatcher calls: firebase-common's installer-name
 * cleaning, the registrars' component factories and media3's FrameworkMediaDrm constructor.
 */
public final class FirebaseComponents {
    private FirebaseComponents() {
    }

    /** firebase-common's FirebaseCommonRegistrar.safeValue. */
    public static String safeValue(String value) {
        return (String) LibraryPrivates.call(null, com.google.firebase.FirebaseCommonRegistrar.class, "safeValue",
                new Class[]{String.class}, value);
    }

    /** A registrar's private static factory that takes the component container. */
    public static Object call(Class<?> owner, String name, com.google.firebase.components.ComponentContainer container) {
        return LibraryPrivates.call(null, owner, name, new Class[]{com.google.firebase.components.ComponentContainer.class},
                container);
    }

    /** media3's private FrameworkMediaDrm(UUID), which throws UnsupportedSchemeException. */
    public static androidx.media3.exoplayer.drm.FrameworkMediaDrm frameworkMediaDrm(UUID uuid) throws android.media.UnsupportedSchemeException {
        try {
            java.lang.reflect.Constructor<androidx.media3.exoplayer.drm.FrameworkMediaDrm> constructor =
                    androidx.media3.exoplayer.drm.FrameworkMediaDrm.class.getDeclaredConstructor(UUID.class);
            constructor.setAccessible(true);
            return constructor.newInstance(uuid);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof android.media.UnsupportedSchemeException) {
                throw (android.media.UnsupportedSchemeException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
