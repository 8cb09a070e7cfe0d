package unnamed;

/**
 * The Facebook SDK's settings that a login request carries beside its permissions (read only
 * after the SDK is initialized): two extras, each sent as an empty string while it is not set.
 */
public final class AppContext {
    public static volatile AppContext instance;
    public static volatile String firstLoginExtra;
    public static volatile String secondLoginExtra;
    /** Set once the matching feature check reports enabled (ProviderDispatcher kinds 2, 3, other). */
    public static volatile boolean firstFeatureEnabled;
    public static volatile boolean secondFeatureEnabled;
    public static volatile boolean thirdFeatureEnabled;

    /** The application context that the Facebook SDK was initialized with. */
    public static android.content.Context getContext() {
        return com.facebook.FacebookSdk.getApplicationContext();
    }

    public static android.content.Context get() {
        return getContext();
    }
}
