/*
 * Pointer-icon node that restricts icon handling to stylus-family pointer types and sends the
 * chosen icon to the PointerIconService found in its composition locals.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

public final class StylusHoverIconNode extends ScrollableIconNode {
    @Override
    public final Object getTraverseKey() {
        // Fixed key that identifies nodes of this kind during traversal.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        PointerIconService pointerIconService = (PointerIconService) NodeLocalLookup.get(this, CompositionLocals.PointerIconService);
        // When no service is provided, the icon change is dropped.
        if (pointerIconService != null) {
            pointerIconService.setIcon(pointerIcon);
        }
    }

    @Override
    public final boolean isPointerTypeSupported(int i) {
        // 3 and 4 are Compose's stylus and eraser pointer types; touch, mouse and unknown pointers
        // return false.
        return i == 3 || i == 4;
    }

    public StylusHoverIconNode(NodeContext nodeContext, NodeParams nodeParams) {
        super(nodeContext, nodeParams);
    }
}
