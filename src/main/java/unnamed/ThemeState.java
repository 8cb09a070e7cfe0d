package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's current theme in memory: set at start-up from the stored colours, then from the instance. */
public final class ThemeState {
    public static final MutableStateFlow<AppTheme> state = StateFlowKt.MutableStateFlow(AppTheme.DEFAULT);

    public static void update(AppTheme theme) {
        state.setValue(theme);
    }
}
