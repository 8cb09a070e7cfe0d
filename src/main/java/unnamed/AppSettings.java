package unnamed;

/**
 * The application-wide settings object that EitvCloudApplication creates at start-up
 * (EitvCloudApplication.settings); kind tells which settings variant it is.
 */
public final class AppSettings {
    public final int kind;
    /** The shared instance that MultiTypeFactory.getInstance makes on first use. */
    public static AppSettings instance;

    public AppSettings(int kind) {
        this.kind = kind;
    }
}
