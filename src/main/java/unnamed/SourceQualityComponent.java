package unnamed;

/**
 * A source-graph service (ServiceFactory kind 12) built from the source's id, the playlist and
 * three services of the source graph. No caller reads a member of it, so it only holds what it is
 * built with.
 */
public final class SourceQualityComponent {
    public final String sourceId;
    public final com.bitmovin.player.core.r.l0 sources;
    public final com.bitmovin.player.core.q0.b first;
    public final com.bitmovin.player.core.E.t second;
    public final com.bitmovin.player.core.p0.a_2 third;

    public SourceQualityComponent(String sourceId, com.bitmovin.player.core.r.l0 sources,
            com.bitmovin.player.core.q0.b first, com.bitmovin.player.core.E.t second,
            com.bitmovin.player.core.p0.a_2 third) {
        this.sourceId = sourceId;
        this.sources = sources;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
