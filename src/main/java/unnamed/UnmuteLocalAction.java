package unnamed;

/**
 * The player command that unmutes the local player.
 */
public final class UnmuteLocalAction extends PlayerCommand {
    public static final UnmuteLocalAction INSTANCE = new UnmuteLocalAction();

    private UnmuteLocalAction() {
    }

    @Override
    public String toString() {
        return "UnmuteLocal";
    }
}
