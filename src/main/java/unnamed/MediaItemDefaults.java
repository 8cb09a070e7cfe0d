package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

/** A media item read back from its bundle form (MediaItem.fromBundle). */
public final class MediaItemDefaults {
    private MediaItemDefaults() {
    }

    public static MediaItem fromBundle(Bundle bundle) {
        return MediaItem.fromBundle(bundle);
    }
}
