package unnamed;

/**
 * The playback statistics PlayerApi.getPlaybackStats returns. Its callers use no member of it.
 */
public interface PlaybackStats {
}
