package unnamed;

/**
 * The application-wide settings object that EitvCloudApplication creates at start-up
 * (EitvCloudApplication.settings); kind tells which settings variant it is.
 */
public final class AppSettings {
    public final int kind;

    public AppSettings(int kind) {
        this.kind = kind;
    }
}
