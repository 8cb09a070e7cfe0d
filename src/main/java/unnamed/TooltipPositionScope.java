package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function2;

/**
 * Tooltip scope exposing only the popup position provider it was given.
 */
public final class TooltipPositionScope implements TooltipScope {
    public final PopupPositionProvider positionProvider;

    public TooltipPositionScope(PurchaseDialogCallback purchaseDialogCallback, PopupPositionProvider popupPositionProvider) {
        this.positionProvider = popupPositionProvider;
    }

    @Override
    public final PopupPositionProvider obtainPositionProvider() {
        return this.positionProvider;
    }

    /** The scope keeps no anchor, so there are no anchor bounds to measure against. */
    @Override
    public final LayoutCoordinates obtainAnchorBounds(MeasureScope measureScope) {
        return null;
    }

    /**
     * Draws the caret through draw, cached with the drawing; without an anchor it gets null bounds.
     * The library keeps this member hidden (deprecated), so javac sees nothing to override here.
     */
    public final Modifier drawCaret(Modifier modifier, final Function2 draw) {
        return DrawModifierKt.drawWithCache(modifier, cacheDrawScope -> (DrawResult) draw.invoke(cacheDrawScope, obtainAnchorBounds(null)));
    }
}
