package unnamed;

/**
 * An action on the player's own state (volume, mute, lifecycle, destroy), as opposed to a
 * SourceCommand, which names the source it acts on.
 */
public abstract class PlayerCommand extends Action {
}
