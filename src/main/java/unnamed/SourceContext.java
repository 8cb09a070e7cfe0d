package unnamed;

/** The playlist's sources, where a track selector looks up the source a warning is for. */
public final class SourceContext {
    public final com.bitmovin.player.core.r.l0 sources;

    public SourceContext(com.bitmovin.player.core.r.l0 sources) {
        this.sources = sources;
    }
}
