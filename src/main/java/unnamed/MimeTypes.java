package unnamed;

/**
 * MIME type helpers that SubtitleTrackResolver calls under this name: media3's MimeTypes does the
 * work.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** The MIME type in media3's normal form (e.g. an alias replaced by its canonical type). */
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
