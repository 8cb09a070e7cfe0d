package unnamed;

/**
 * Session state for one playlist item. getSession returns the config bytes, and the index may be
 * null.
 */
public final class PlaylistItemState extends AbstractSessionBase {
    public final PlaylistSource source;
    public final CallbackHandler request;
    public final ImmutableBytes config;
    public final Integer index;

    public PlaylistItemState(PlaylistSource source, CallbackHandler request, ImmutableBytes config, Integer index) {
        this.source = source;
        this.request = request;
        this.config = config;
        this.index = index;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final KeyParameters getSource() {
        return this.source;
    }

    @Override
    public final ImmutableBytes getSession() {
        return this.config;
    }
}
