package unnamed;

/**
 * The downloaded PDF was written to its target file.
 */
public final class CompletedDownloadState {
    public static final CompletedDownloadState INSTANCE = new CompletedDownloadState();

    private CompletedDownloadState() {
    }

    @Override
    public String toString() {
        return "CompletedDownloadState";
    }
}
