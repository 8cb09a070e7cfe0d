package unnamed;

/**
 * The network session factory of SwitchingProviderFactory2 kind 15, built from the context, the
 * player config and the network request factory. No class in the tree has this role and no caller
 * reads a member of it, so it holds its inputs only.
 */
public final class NetworkSessionFactory {
    public final android.content.Context context;
    public final com.bitmovin.player.api.PlayerConfig playerConfig;
    public final com.bitmovin.player.core.i0.i networkRequestFactory;

    public NetworkSessionFactory(android.content.Context context, com.bitmovin.player.api.PlayerConfig playerConfig, com.bitmovin.player.core.i0.i networkRequestFactory) {
        this.context = context;
        this.playerConfig = playerConfig;
        this.networkRequestFactory = networkRequestFactory;
    }
}
