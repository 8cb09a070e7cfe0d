package unnamed;

import java.lang.ref.Reference;

/**
 * The process-wide cache of pending topic operations, kept in the "com.google.android.gms.appid"
 * preferences. AppIdTokenCallable creates it once and shares it through the weak {@link #instance}.
 */
public final class AppIdCache {
    public static Reference<AppIdCache> instance;

    /** The operations queue: firebase-messaging's package-private SharedPreferencesQueue. */
    public Object store;
}
