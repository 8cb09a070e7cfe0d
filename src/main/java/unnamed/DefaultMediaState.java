package unnamed;

/**
 * The media state that the player's playback state starts with, before any media is set.
 */
public final class DefaultMediaState implements PlayheadMode {
    public static final DefaultMediaState INSTANCE = new DefaultMediaState();

    private DefaultMediaState() {
    }

    @Override
    public String toString() {
        return "DefaultMediaState";
    }
}
