package unnamed;

/** The app-wide configuration that StartupFlags builds its context holder from. */
public final class AppConfig2 {
    public static final AppConfig2 DEFAULT = new AppConfig2();
}
