package unnamed;

/**
 * The player command that marks the player destroyed.
 */
public final class DestroyAction extends PlayerCommand {
    public static final DestroyAction INSTANCE = new DestroyAction();

    private DestroyAction() {
    }

    @Override
    public String toString() {
        return "Destroy";
    }
}
