package unnamed;

/**
 * The player graph's binding that ProviderFactory kind 3 builds (PlayerComponentRoot's
 * tokenProvider): it holds the player-wide disposable service (core.B.a_2) it is made of. No caller
 * reads a member of it.
 */
public final class ClockSourceHolder {
    public final com.bitmovin.player.core.B.a_2 delegate;

    public ClockSourceHolder(com.bitmovin.player.core.B.a_2 delegate) {
        this.delegate = delegate;
    }
}
