/*
 * Immutable session state holding HmacParams as the source, a callback handler, session bytes and
 * an optional Integer index. getSession returns the ImmutableBytes, getSource returns the
 * HmacParams as KeyParameters, and getIndex may return null.
 */
package unnamed;

public final class PlaylistItemState extends AbstractSessionBase {
    public final HmacParams source;
    public final CallbackHandler request;
    public final ImmutableBytes config;
    public final Integer index;

    public PlaylistItemState(HmacParams source, CallbackHandler request, ImmutableBytes config, Integer index) {
        this.source = source;
        this.request = request;
        this.config = config;
        this.index = index;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final KeyParameters getSource() {
        return this.source;
    }

    @Override
    public final ImmutableBytes getSession() {
        return this.config;
    }
}
