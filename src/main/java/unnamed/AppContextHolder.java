package unnamed;

/** Holds the configuration it is built from (StartupFlags makes one at class load). */
public final class AppContextHolder {
    public final AppConfig2 config;

    public AppContextHolder(AppConfig2 config) {
        this.config = config;
    }
}
