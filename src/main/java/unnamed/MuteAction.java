package unnamed;

/**
 * The player command that mutes the cast device.
 */
public final class MuteAction extends PlayerCommand {
    public static final MuteAction INSTANCE = new MuteAction();

    private MuteAction() {
    }

    @Override
    public String toString() {
        return "Mute";
    }
}
