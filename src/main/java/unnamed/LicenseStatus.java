package unnamed;

/**
 * Whether the player licence was granted to this app, as the download service's licence check last
 * found it. False until an answer grants it.
 */
public final class LicenseStatus {
    public static final LicenseStatus INSTANCE = new LicenseStatus();
    public static volatile boolean isLicensed;

    private LicenseStatus() {
    }
}
