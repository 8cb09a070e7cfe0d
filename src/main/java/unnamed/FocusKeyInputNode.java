/*
 * Modifier node tied to an AndroidComposeView that turns key presses into focus moves, measures
 * its child unchanged and scrolls requested rectangles onto the screen. j0 maps a key to a
 * direction value and tries Compose focus first. For the two sequential directions it then falls
 * back to the platform FocusFinder across the view hierarchy. bringIntoView converts a local
 * rectangle to root coordinates and hands it to the view. F always returns false, and
 * applySemantics adds nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import androidx.compose.ui.input.rotary.RotaryInputModifierNode;
import androidx.compose.ui.layout.WindowInsetsRulerProvider;
import androidx.compose.ui.node.LayoutModifierNode;

public final class FocusKeyInputNode extends KeyInputLayoutNode implements BringIntoViewModifierNode, SemanticsModifierNode, TraversableNode {
    public final AndroidComposeView androidComposeView;
    public final DispatchLambda layoutBlock;

    public FocusKeyInputNode(AndroidComposeView androidComposeView) {
        this.androidComposeView = androidComposeView;
        // Passed as the layout block on every measure; built once per node.
        this.layoutBlock = new DispatchLambda(this, 5);
    }

    @Override
    public final boolean F(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object getTraverseKey() {
        // All nodes of this class share one constant traversal key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = ComposeInterop.measure(measurable, constraints);
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), this.layoutBlock, new PlacementLambda(placeable, 1));
    }

    /**
     * Key mapping: navigate previous gives 2 and navigate next gives 1. Tab gives 1, or 2 with
     * Shift. Right gives 4 and left gives 3. Up or page up gives 5, and down or page down gives 6.
     * Center, Enter or numpad Enter gives 7, and back or Escape gives 8. Any other key returns
     * false without touching focus.
     */
    @Override
    public final boolean j0(KeyEvent keyEvent) {
        FocusDirectionValue replacedFocusDirection;
        int[] locationBuffer = FocusUtils.LOCATION;
        long key = CollectionUtils.getKey(keyEvent);
        if (KeyMappings.matches(key, KeyMappings.navigatePrevious)) {
            replacedFocusDirection = new FocusDirectionValue(2);
        } else if (KeyMappings.matches(key, KeyMappings.navigateNext)) {
            replacedFocusDirection = new FocusDirectionValue(1);
        } else if (KeyMappings.matches(key, KeyMappings.tab)) {
            int direction = 1;
            if (keyEvent.isShiftPressed()) {
                direction = 2;
            }
            replacedFocusDirection = new FocusDirectionValue(direction);
        } else if (KeyMappings.matches(key, KeyMappings.directionRight)) {
            replacedFocusDirection = new FocusDirectionValue(4);
        } else if (KeyMappings.matches(key, KeyMappings.directionLeft)) {
            replacedFocusDirection = new FocusDirectionValue(3);
        } else if (KeyMappings.matches(key, KeyMappings.directionUp) || KeyMappings.matches(key, KeyMappings.pageUp)) {
            replacedFocusDirection = new FocusDirectionValue(5);
        } else if (KeyMappings.matches(key, KeyMappings.directionDown) || KeyMappings.matches(key, KeyMappings.pageDown)) {
            replacedFocusDirection = new FocusDirectionValue(6);
        } else {
            replacedFocusDirection = !KeyMappings.matches(key, KeyMappings.directionCenter) && !KeyMappings.matches(key, KeyMappings.enter) && !KeyMappings.matches(key, KeyMappings.numPadEnter) ? !KeyMappings.matches(key, KeyMappings.back) && !KeyMappings.matches(key, KeyMappings.escape) ? null : new FocusDirectionValue(8) : new FocusDirectionValue(7);
        }
        if (replacedFocusDirection != null) {
            int focusDirection = replacedFocusDirection.value;
            // Only events whose type value is 2 move focus; a mapped key with any other type
            // returns false.
            if (CollectionUtils.getType(keyEvent) == 2) {
                AndroidComposeView composeView = this.androidComposeView;
                FocusTargetNode activeTarget = composeView.getFocusOwner().getActiveFocusTargetNode();
                // Compose focus is tried first, and only if an active focus target exists and is
                // still attached. The navigation sound is flagged as repeated when the event's
                // repeat count is above 0.
                if (activeTarget != null && activeTarget.isAttached() && FocusNodeCalls.moveFocusInChildren(composeView, focusDirection)) {
                    FocusNodeCalls.playNavigationSound(composeView, focusDirection, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                androidx.compose.ui.geometry.Rect embeddedViewFocusRect = composeView.getEmbeddedViewFocusRect();
                Boolean moved = FocusNodeCalls.focusSearch(composeView.getFocusOwner(), focusDirection, embeddedViewFocusRect, new DispatchLambda(replacedFocusDirection, 4));
                // A null search result counts as handled and returns true without a sound. A true
                // result plays the sound. A false result continues only for direction values 1 and
                // 2.
                if (moved != null) {
                    if (moved.booleanValue()) {
                        FocusNodeCalls.playNavigationSound(composeView, focusDirection, keyEvent.getRepeatCount() > 0);
                        return true;
                    } else if (focusDirection == 1 || focusDirection == 2) {
                        Integer viewFocusDirection = FocusUtils.toViewFocusDirection(focusDirection);
                        // When toViewFocusDirection gives null, the platform search uses 2.
                        int intValue = viewFocusDirection != null ? viewFocusDirection.intValue() : 2;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View rootView = composeView.getRootView();
                        rootView.getClass();
                        View findNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, composeView.getView(), intValue);
                        // If the platform finds no other view, or finds the compose view itself,
                        // the result of resetFocus is returned. Finding another view returns
                        // false, so the event stays unconsumed.
                        return (findNextFocus == null || findNextFocus.equals(composeView)) ? FocusNodeCalls.resetFocus(composeView.getFocusOwner(), focusDirection) : false;
                    }
                } else {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Does not suspend. The rectangle from rectProvider is shifted by the root position of the
     * coordinates' origin and passed to requestRectangleOnScreen with immediate set to false. A
     * null rectangle requests nothing.
     */
    @Override
    public final Object bringIntoView(LayoutCoordinates coordinates, Function0 rectProvider, Continuation continuation) {
        androidx.compose.ui.geometry.Rect rootRect;
        long offset = FocusNodeCalls.localToRoot(coordinates, 0L);
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) rectProvider.invoke();
        if (rect != null) {
            rootRect = FocusNodeCalls.translate(rect, offset);
        } else {
            rootRect = null;
        }
        if (rootRect != null) {
            // The int casts truncate the edges, so a left of 10.7 becomes 10.
            androidComposeView.requestRectangleOnScreen(new Rect((int) rootRect.getLeft(), (int) rootRect.getTop(), (int) rootRect.getRight(), (int) rootRect.getBottom()), false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }
}
