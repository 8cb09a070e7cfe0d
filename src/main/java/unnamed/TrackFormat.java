package unnamed;

import androidx.media3.common.Format;

/** A group of formats of one track, as the track selector's candidate factories read it. */
public final class TrackFormat {
    public final String id;
    public final int length;
    public final Format[] formats;

    public TrackFormat(String id, Format... formats) {
        this.id = id;
        this.length = formats.length;
        this.formats = formats;
    }

    /** The index of a format in the group (-1 if it is not in it). */
    public int indexOf(Format format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
