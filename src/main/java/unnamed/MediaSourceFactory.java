package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * The media source factory SubtitleTrackResolver is built with (it keeps it, and builds the
 * subtitle sources itself): a media3 MediaSource.Factory.
 */
public interface MediaSourceFactory extends MediaSource.Factory {
}
