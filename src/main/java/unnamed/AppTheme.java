package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The app's colours, from the instance's theme (ThemeMapper.stateOf); the current one is
 * ThemeState.state.
 */
public final class AppTheme {
    /** Text and icons drawn over the app's dark bars and lists. */
    public static final long TEXT_COLOR = ColorKt.Color(0xFFFFFFFF);
    public static final long ICON_COLOR = ColorKt.Color(0xFFFFFFFF);
    /** Used until the instance's theme is stored or loaded. */
    public static final AppTheme DEFAULT = new AppTheme(0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF,
            0xFF121212, 0xFFFFFFFF, 0xFF1E88E5, 0xFFFFFFFF);

    public final long headerBackground, headerText, menuBackground, menuText, background, text, primary, onPrimary;

    public AppTheme(int headerBackground, int headerText, int menuBackground, int menuText, int background,
                    int text, int primary, int onPrimary) {
        this.headerBackground = ColorKt.Color(headerBackground);
        this.headerText = ColorKt.Color(headerText);
        this.menuBackground = ColorKt.Color(menuBackground);
        this.menuText = ColorKt.Color(menuText);
        this.background = ColorKt.Color(background);
        this.text = ColorKt.Color(text);
        this.primary = ColorKt.Color(primary);
        this.onPrimary = ColorKt.Color(onPrimary);
    }

    /** Composes content under the current theme; a new theme recomposes it. */
    public static void apply(Function2 content, Composer composer, int changed) {
        SnapshotStateKt.collectAsState(ThemeState.state, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
        content.invoke(composer, 0);
    }
}
