package unnamed;

/**
 * The mode of the player's playhead, which the player's state store keeps as its media state;
 * DefaultMediaState is the one before any media is set.
 */
public interface PlayheadMode {
}
