package unnamed;

/**
 * A command on the player's playback state (sources, position, rate...), as the state store
 * dispatches it.
 */
public abstract class PlaybackAction extends Action {
}
