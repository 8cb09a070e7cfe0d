package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's tooltip composables, as the tree's restart lambdas call them. */
public final class TooltipComposables {
    private TooltipComposables() {
    }

    /**
     * material3's PlainTooltip in a TooltipScope (TooltipContentLambda restarts it): the modifier,
     * the tooltip's maximum width, its shape, its content and container colours (in material3's
     * order) and the text content. The caret and the tonal and shadow elevations, which the call
     * never gives, take material3's defaults (no caret). Only the caller's force bit is passed on,
     * so the tooltip compares each argument itself.
     */
    public static void tooltipContent(TooltipScope scope, Modifier modifier, float maxWidth, Shape shape, long contentColor,
            long containerColor, Function2 content, Composer composer, int changed) {
        Class<?>[] types = {TooltipScope.class, Modifier.class, Shape.class, float.class, Shape.class, long.class, long.class,
                float.class, float.class, Function2.class, Composer.class, int.class, int.class};
        // Defaults, counted without the receiver: caretShape (slot 1), tonalElevation (6) and shadowElevation (7).
        int defaults = (1 << 1) | (1 << 6) | (1 << 7);
        LibraryPrivates.call(null, TooltipKt.class, "PlainTooltip-gv3ox5I", types, scope, modifier, null, maxWidth, shape,
                contentColor, containerColor, 0f, 0f, content, composer, changed & 1, defaults);
    }

    /**
     * material3's TooltipBox (ComposableLambda2's default case restarts it): the popup's position
     * provider, the tooltip drawn in a TooltipScope, the tooltip state, the modifier, whether the
     * tooltip popup takes focus, and the anchor content. No dismiss callback; user input shows the
     * tooltip, and it has no action, as material3's defaults say. Only the force bit is passed on.
     */
    public static void tooltip(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier,
            boolean focusable, Function2 content, Composer composer, int changed) {
        // Defaults: onDismissRequest (slot 4), enableUserInput (6) and hasAction (7).
        int defaults = (1 << 4) | (1 << 6) | (1 << 7);
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, null, focusable, true, false, content, composer,
                changed & 1, defaults);
    }
}
