package unnamed;

/**
 * A source-graph service that the source's component (PlayerComponentFactory) is built with: the
 * product of SourceFactory's quad13Provider (QuadFactory kind 13: the source's store, its event
 * emitter, the adaptive track selection and the source scope). Its inputs hold no engine, so it is
 * not the player's playback controller (core.playback2.PlaybackController). No caller reads a
 * member of it, so it declares none.
 */
public interface PlaybackController {
}
