package unnamed;

/** Whether the SDK's error reporting may register its loggers. */
public final class SdkConfig {
    public static volatile boolean enabled;

    private SdkConfig() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
