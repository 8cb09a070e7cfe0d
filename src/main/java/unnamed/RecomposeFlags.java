package unnamed;

/** The runtime's changed-flags step that restart lambdas call (ComposerUtils.updateChangedFlags). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** The captured flags as the restarted call takes them (the runtime's updateChangedFlags). */
    public static int update(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
