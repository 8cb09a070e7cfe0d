package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Appends a semantics block to a modifier (see ModifierUtils.withInputHandler). */
public final class InputHandlerModifiers {
    private InputHandlerModifiers() {
    }

    public static Modifier withInputHandler(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierUtils.withInputHandler(modifier, mergeDescendants, properties);
    }
}
