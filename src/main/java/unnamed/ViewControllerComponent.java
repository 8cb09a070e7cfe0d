package unnamed;

/**
 * DependencyFactory kind 15's product: the playlist graph's binding of the playback engine
 * (core.L.a_2) with its view-state source (null on a local player). Its reader, QuadProviderFactory
 * kind 8 (PlaylistComponent's volumeProvider), has no case in the tree, so nothing reads a member
 * of it yet; it holds its two inputs.
 */
public final class ViewControllerComponent {
    public final com.bitmovin.player.core.L.a_2 engine;
    public final ViewStateSource viewStateSource;

    public ViewControllerComponent(com.bitmovin.player.core.L.a_2 engine, ViewStateSource viewStateSource) {
        this.engine = engine;
        this.viewStateSource = viewStateSource;
    }
}
