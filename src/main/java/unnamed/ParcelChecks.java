package unnamed;

/** The null check of a value read back from a Parcel (ArgumentChecks.reportNull). */
public final class ParcelChecks {
    private ParcelChecks() {
    }

    public static void reportNull(String message) {
        ArgumentChecks.reportNull(message);
    }
}
