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

    /** The saved document of an archive id, in the "pdfs" folder (made when missing, so the save can write there). */
    public final File fileFor(String id) {
        File folder = new File(this.target, "pdfs");
        folder.mkdirs();
        return new File(folder, id);
    }
}
