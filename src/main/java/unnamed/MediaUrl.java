package unnamed;

import android.net.Uri;

/**
 * The builder of a side-loaded subtitle's configuration (FormatAdapter): its address, given at
 * construction, and the id, MIME type, language, label and selection and role flags that
 * SubtitleTrackResolver sets from the subtitle track.
 */
public final class MediaUrl {
    public final Uri uri;
    public String id;
    public String mimeType;
    public String language;
    public String label;
    public int selectionFlags;
    public int roleFlags;

    public MediaUrl(Uri uri) {
        this.uri = uri;
    }
}
