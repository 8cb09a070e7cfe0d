package unnamed;

/**
 * A source-graph service that the source's component (PlayerComponentFactory) is built with: the
 * product of SourceFactory's quad2Provider (QuadFactory kind 2, over the source id, the source's
 * store, its event emitter and the playback engine; not identified yet).
 * No caller reads a member of it, so it declares none.
 */
public interface BufferService {
}
