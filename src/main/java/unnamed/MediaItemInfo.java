package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * A caller of a source's media source (media3's MediaSourceCaller: the engine's playlist), as
 * MediaController hears of it being added (the media source prepared for it) and removed (released).
 */
public final class MediaItemInfo {
    public final MediaSource.MediaSourceCaller caller;

    public MediaItemInfo(MediaSource.MediaSourceCaller caller) {
        this.caller = caller;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItemInfo && ((MediaItemInfo) other).caller == this.caller;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.caller);
    }
}
