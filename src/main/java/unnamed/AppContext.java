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
    /** The SDK's settings object itself, and the lock its shared state is changed under. */
    public static final AppContext INSTANCE = new AppContext();
    public static final Object LOCK = new Object();

    /** The application context that the Facebook SDK was initialized with. */
    public static android.content.Context getContext() {
        return com.facebook.FacebookSdk.getApplicationContext();
    }

    public static android.content.Context get() {
        return getContext();
    }

    /** The Facebook app id the SDK was set up with (FacebookSdk.getApplicationId). */
    public static String getApplicationId() {
        return com.facebook.FacebookSdk.getApplicationId();
    }

    public static android.content.Context getApplicationContext() {
        return getContext();
    }
}
