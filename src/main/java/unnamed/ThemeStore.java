package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The app's current theme, as the bottom bar observes it (ThemeState). */
public final class ThemeStore {
    public static final StateFlow theme = ThemeState.state;

    private ThemeStore() {
    }
}
