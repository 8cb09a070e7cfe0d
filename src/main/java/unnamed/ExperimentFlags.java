package unnamed;

/**
 * Feature switches of the screens. feedbackEnabled shows the media details' save, like, download
 * and share row (their requests are SettingsToggleTarget's toggleWatchLater and toggleLiked); no
 * instance setting in the tree names it, so it is on.
 */
public final class ExperimentFlags {
    public static boolean feedbackEnabled = true;

    private ExperimentFlags() {
    }
}
