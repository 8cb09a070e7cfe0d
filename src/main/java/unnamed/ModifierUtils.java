package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Appends a semantics element carrying function1 and the enabled flag (merge descendants) to
     * the modifier chain.
     */
    public static final Modifier withInputHandler(Modifier modifier, boolean enabled, Function1 function1) {
        return modifier.then(new AppendedSemanticsElement(enabled, function1));
    }
}
