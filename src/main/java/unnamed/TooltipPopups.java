package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** material3's tooltip popup, as the tree's restart lambdas call it. */
public final class TooltipPopups {
    private TooltipPopups() {
    }

    /**
     * material3's private TooltipPopup (ComposableLambda2 kind 0 restarts it): the popup's position
     * provider, the tooltip state, the scope that dismisses it, whether the popup takes focus, the
     * anchor's keyboard-focus state and the tooltip content. The call gives no dismiss callback
     * (material3's own dismissal of the state runs).
     */
    public static void popup(PopupPositionProvider positionProvider, TooltipState state, CoroutineScope scope, boolean focusable,
            MutableState anchorFocused, Function2 content, Composer composer, int changed) {
        Class<?>[] types = {PopupPositionProvider.class, TooltipState.class, Function0.class, CoroutineScope.class, boolean.class,
                MutableState.class, Function2.class, Composer.class, int.class};
        LibraryPrivates.call(null, BasicTooltipKt.class, "TooltipPopup", types, positionProvider, state, null, scope, focusable,
                anchorFocused, content, composer, changed);
    }
}
