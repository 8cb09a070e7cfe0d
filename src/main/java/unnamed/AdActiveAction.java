package unnamed;

/**
 * Tells the player's state store whether an ad break plays (true) or the content again (false).
 */
public final class AdActiveAction extends PlayerCommand {
    public final boolean active;

    public AdActiveAction(boolean active) {
        this.active = active;
    }
}
