package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screen body that ComposableLambda restarts with its captured arguments. Its layout exists
 * nowhere in the tree (ComposableLambda is its only caller and nothing constructs that), so only
 * its form is known.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(ScreenState state, ScreenController controller, Function0 onPrimaryAction,
            ScreenState secondaryState, ScreenOptions options, boolean enabled, List items, Function1 onFirstChange,
            Function0 onSecondaryAction, Function1 onSecondChange, Function0 onTertiaryAction,
            Function1 onThirdChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent.render has no body in the tree");
    }
}
