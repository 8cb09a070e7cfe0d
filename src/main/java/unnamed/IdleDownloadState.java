package unnamed;

/**
 * No PDF download has finished yet: the state PdfDownloadCallback starts in.
 */
public final class IdleDownloadState {
    public static final IdleDownloadState INSTANCE = new IdleDownloadState();

    private IdleDownloadState() {
    }

    @Override
    public String toString() {
        return "IdleDownloadState";
    }
}
