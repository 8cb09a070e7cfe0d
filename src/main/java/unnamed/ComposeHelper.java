package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose helpers merged under one name. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /**
     * A text field showing the text that buffer gives and handing each edit to change
     * (ComposeLambda2 kind 18 restarts it with the same two functions).
     */
    public static void valueField(Function1 change, Function0 buffer, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1475310218);
        if (composer.shouldExecute(($changed & 1) != 0 || (($changed & 3) != 2), $changed & 1)) {
            Object value = buffer.invoke();
            // Only the value and its change are given; everything else stays at its default.
            OutlinedTextFieldKt.OutlinedTextField(value == null ? "" : (String) value, change, Modifier.Companion,
                    false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                    null, null, composer, 0, 0, 0, 8388604);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(change, buffer, $changed));
        }
    }
}
