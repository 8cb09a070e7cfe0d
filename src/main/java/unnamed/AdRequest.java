package unnamed;

/**
 * Helpers on the player's playback state.
 */
public final class AdRequest {
    private AdRequest() {
    }

    /** Whether playback is under way: asked to play, playing or stalled. */
    public static boolean isPlaying(PlayerState2 state) {
        return state == PlayerState2.Play || state == PlayerState2.Playing || state == PlayerState2.Stalled;
    }

    /** Whether playback is asked for or under way (not initial, paused or finished). */
    public static boolean isActive(PlayerState2 state) {
        return isPlaying(state);
    }
}
