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
}
