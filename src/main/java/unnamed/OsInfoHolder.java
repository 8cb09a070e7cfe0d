package unnamed;

/** Holds the one OsInfo of the process. */
public final class OsInfoHolder {
    public static final OsInfo instance = new OsInfo();

    private OsInfoHolder() {
    }
}
