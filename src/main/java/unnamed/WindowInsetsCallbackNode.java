package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsCallbackNode extends InsetsModifierNode {
    public Function1 callback;
    /**
     * Hands the insets to the callback and returns them unchanged.
     */
    @Override
    public final WindowInsets modifyWindowInsets(WindowInsets windowInsets) {
        callback.invoke(windowInsets);
        return windowInsets;
    }
}
