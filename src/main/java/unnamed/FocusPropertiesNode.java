/*
 * Passes the host Android view's focus state into Compose focus. The node can take focus only
 * while it is attached and the view holds something focusable, and it reports where the view's
 * current focus sits.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.view.View;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public final class FocusPropertiesNode extends Modifier.Node implements FocusPropertiesModifierNode {
    @Override // androidx.compose.ui.focus.FocusPropertiesModifierNode
    public final void applyFocusProperties(FocusProperties focusProperties) {
        View hostView = ComposableHelpers.requireView(this);
        focusProperties.setCanFocus(getNode().isAttached() && ComposableHelpers.requireView(this).hasFocusable());
        View focusedView = hostView.findFocus();
        // When nothing inside the host view has focus, no focus rect is set.
        if (focusedView != null) {
            focusProperties.setFocusRect(FocusUtils.getFocusRectRelativeTo(focusedView, hostView));
        }
    }
}
