/*
 * A Compose modifier node that reports every insets calculation to a callback and returns the
 * insets unconsumed.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsCallbackNode extends InsetsConsumingModifierNode {
    public Function1 callback;
    @Override
    public final WindowInsets calculateInsets(WindowInsets windowInsets) {
        // callback must be set before calculateInsets first runs, otherwise this call throws
        // NullPointerException.
        callback.invoke(windowInsets);
        return windowInsets;
    }
}
