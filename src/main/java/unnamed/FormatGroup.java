package unnamed;

import androidx.media3.common.Format;

/** A group of track formats: length of them, in order. */
public final class FormatGroup {
    public final int length;
    public final Format[] formats;

    public FormatGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
