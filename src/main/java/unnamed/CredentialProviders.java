package unnamed;

import androidx.credentials.CredentialProvider;
import androidx.credentials.CredentialProviderFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The credential provider that androidx.credentials falls back to: the pre-Android-14 provider of
 * Play services that the app's manifest names. The library's factory keeps that lookup private, so
 * it is reached by its JVM name; null when no such provider is present.
 */
public final class CredentialProviders {
    private CredentialProviders() {
    }

    public static CredentialProvider fallbackProvider(CredentialProviderFactory factory) {
        try {
            Method method = CredentialProviderFactory.class.getDeclaredMethod("tryCreatePreUOemProvider");
            method.setAccessible(true);
            return (CredentialProvider) method.invoke(factory);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
