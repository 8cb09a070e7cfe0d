package unnamed;

/**
 * The player licence key read from the app's manifest.
 */
public final class LicenseKey {
    public final String value;

    public LicenseKey(final String value) {
        value.getClass();
        this.value = value;
    }
}
