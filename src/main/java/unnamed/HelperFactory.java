package unnamed;

/**
 * The download-helper settings that DownloadPreparer is made with. DownloadPreparer's constructor
 * takes it and reads none of its members: the helper itself is made by PrepareTask.
 */
public final class HelperFactory {
    public HelperFactory() {
    }
}
