package unnamed;

/**
 * Holds the version constant. Loading it also initializes AppConfig first.
 */
public abstract class BuildInfo {
    public static final String version = "3.137.0";
    /** The Android API level the app runs on. */
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    static {
        // Touching the field makes sure its class is initialized.
        AppInitializer initializer = ConfigHolder2.config;
    }
}
