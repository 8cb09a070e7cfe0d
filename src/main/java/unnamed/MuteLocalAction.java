package unnamed;

/**
 * The player command that mutes the local player.
 */
public final class MuteLocalAction extends PlayerCommand {
    public static final MuteLocalAction INSTANCE = new MuteLocalAction();

    private MuteLocalAction() {
    }

    @Override
    public String toString() {
        return "MuteLocal";
    }
}
