package unnamed;

/** The app's log (ObserverRegistry.lock) under the name the sign-up callbacks log through. */
public final class Level {
    public static final CrashlyticsLogger lock = ObserverRegistry.lock;

    private Level() {
    }
}
