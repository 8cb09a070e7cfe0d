package unnamed;

/**
 * A source-graph service that the source's component (PlayerComponentFactory) is built with: the
 * product of SourceFactory's triple10Provider (TripleFactory kind 10, over the source id, the
 * source's store and its event emitter; not identified yet).
 * No caller reads a member of it, so it declares none.
 */
public interface MetadataService {
}
