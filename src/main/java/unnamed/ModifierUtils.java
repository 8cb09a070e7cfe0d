package unnamed;

import androidx.compose.ui.Modifier;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Appends an InputHandlerElement carrying function1 and the enabled flag to the modifier
     * chain.
     */
    public static final Modifier withInputHandler(Modifier modifier, boolean enabled, Function1 function1) {
        return modifier.k(new InputHandlerElement(function1, enabled));
    }
}
