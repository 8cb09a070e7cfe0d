package unnamed;

/**
 * The player screen's controls: whether they show and whether the user locked them. The player
 * activities hide them on entering picture-in-picture and unlock them on leaving it.
 */
public final class PlaybackUi {
    private static final PlaybackUi INSTANCE = new PlaybackUi();

    public boolean controlsLocked;
    public boolean controlsVisible = true;

    private PlaybackUi() {
    }

    public static PlaybackUi getPlaybackUi() {
        return INSTANCE;
    }

    public void setControlsVisible(boolean visible) {
        this.controlsVisible = visible;
    }

    public void hideControls() {
        setControlsVisible(false);
    }
}
