package unnamed;

/** Hears an ad state start or stop playing its ad (PlayerAdState.setAdPlaying). */
public interface AdPlayingListener {
    void a(PlayerAdState adState, boolean playing);
}
