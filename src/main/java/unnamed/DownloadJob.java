package unnamed;

import java.io.File;

/**
 * Where the PDF download keeps its files: target is the storage directory whose "pdfs" folder the
 * saved documents go to (the save keeps the five newest there).
 */
public final class DownloadJob {
    public final File target;

    public DownloadJob(File target) {
        this.target = target;
    }

    /** The saved document of an archive id, in the "pdfs" folder. */
    public final File fileFor(String id) {
        return new File(new File(this.target, "pdfs"), id);
    }
}
