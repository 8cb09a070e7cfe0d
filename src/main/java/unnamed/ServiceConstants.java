package unnamed;

/**
 * Read by SharedUtils' remote call before it runs (the binder stub's class initialisation, like
 * ParcelHelper.marker); the value itself is not used.
 */
public final class ServiceConstants {
    public static final int code = 0;

    private ServiceConstants() {
    }
}
