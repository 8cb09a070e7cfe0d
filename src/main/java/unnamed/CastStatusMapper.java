package unnamed;

import com.google.android.gms.cast.MediaStatus;

/** Maps a cast device's media status to the player's own state. */
public final class CastStatusMapper {
    private CastStatusMapper() {
    }

    public static Object fromMediaStatus(MediaStatus status) {
        throw new UnsupportedOperationException("cast media status mapping has no body in the tree");
    }
}
