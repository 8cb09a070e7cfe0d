package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Tooltip scope exposing only the popup position provider it was given.
 */
public final class TooltipPositionScope implements TooltipScope {
    public final PopupPositionProvider positionProvider;

    public TooltipPositionScope(PurchaseDialogCallback purchaseDialogCallback, PopupPositionProvider popupPositionProvider) {
        this.positionProvider = popupPositionProvider;
    }
}
