/*
 * Bookkeeping record that wraps a media source with an offset, an end position and lifecycle
 * flags. A new holder starts enabled, with the end position at Long.MIN_VALUE and all other flags
 * false.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class MediaSourceHolder2 {
    public final MediaSource mediaSource;
    public long offset;
    public long endPosition;
    public boolean enabled;
    public boolean prepared;
    public boolean completed;
    public boolean removed;
    public boolean released;

    public MediaSourceHolder2(MediaSource mediaSource) {
        mediaSource.getClass();
        this.mediaSource = mediaSource;
        this.enabled = true;
        this.endPosition = Long.MIN_VALUE;
    }
}
