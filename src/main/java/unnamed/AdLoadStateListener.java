package unnamed;

/** Hears each change of an ad state's load state (PlayerAdState.setPlaybackState). */
public interface AdLoadStateListener {
    void a(PlayerAdState adState, AdLoadState loadState);
}
