package unnamed;

import androidx.media3.common.text.Cue;

/**
 * The key under which media3's Cue keeps a bitmap's compressed bytes in a bundle (Cue's private
 * FIELD_BITMAP_BYTES, read from the library so that Cue.fromBundle finds them).
 */
public final class CueItem {
    public static final String BITMAP_KEY = (String) LibraryPrivates.field(null, Cue.class, "FIELD_BITMAP_BYTES");

    private CueItem() {
    }
}
