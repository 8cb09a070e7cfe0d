package unnamed;

/**
 * The app's fixed settings. offlineExpiryDays is how long a downloaded item stays playable
 * offline; its value is a placeholder (nothing in the tree gives it).
 */
public final class AppConfig {
    public static final int offlineExpiryDays = 30;

    private AppConfig() {
    }
}
