package unnamed;

/**
 * Reads an optional flag of the loaded content: set only when it holds true (a missing flag counts
 * as off).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static boolean isEnabled(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
