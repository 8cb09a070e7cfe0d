package unnamed;

/**
 * The player command that unmutes the cast device.
 */
public final class UnmuteAction extends PlayerCommand {
    public static final UnmuteAction INSTANCE = new UnmuteAction();

    private UnmuteAction() {
    }

    @Override
    public String toString() {
        return "Unmute";
    }
}
