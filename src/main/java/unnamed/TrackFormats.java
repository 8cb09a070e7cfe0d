package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;

/** The formats of a track group. */
public final class TrackFormats {
    private TrackFormats() {
    }

    /** The group's formats in track order. */
    public static ArrayList formatsOf(TrackGroup group) {
        ArrayList formats = new ArrayList(group.length);
        for (int i = 0; i < group.length; i++) {
            formats.add(group.getFormat(i));
        }
        return formats;
    }
}
