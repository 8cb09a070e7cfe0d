package unnamed;

/**
 * The PDF download failed (transport error, an answer outside 2xx, or no body or target file).
 */
public final class FailedDownloadState {
    public static final FailedDownloadState INSTANCE = new FailedDownloadState();

    private FailedDownloadState() {
    }

    @Override
    public String toString() {
        return "FailedDownloadState";
    }
}
