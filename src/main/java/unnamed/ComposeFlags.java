package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The flags a restarted composable passes on (the runtime's updateChangedFlags). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The caller's flags for a restarted group, with the "changed" bits kept. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
