/*
 * Compose modifier node that registers itself as the ContinuationOwner's provider while attached
 * and clears that link on detach, so the owner can reach it only during attachment. Menu data
 * comes from a derived state built once at construction. Anchor bounds come from boundsFunction,
 * and the last non-null result is cached for fallback.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class ComposeTextContextMenuNode extends ModifierNodeBase implements CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
    public MenuState menuState;
    public ContinuationOwner owner;
    public ContextMenuSource source;
    public ActionTask actionTask;
    public AnchorBoundsFunction boundsFunction;
    public final androidx.compose.runtime.State dataState;
    public AnchorRect lastBounds;

    public ComposeTextContextMenuNode(ContinuationOwner continuationOwner, ContextMenuSource source, ActionTask actionTask, AnchorBoundsFunction boundsFunction) {
        this.owner = continuationOwner;
        this.source = source;
        this.actionTask = actionTask;
        this.boundsFunction = boundsFunction;
        // The derived state is created once per node, and E0 reads its current value.
        this.dataState = StateFactories.derivedState(new InputMethodManagerInitializer(this, 19));
        // Before any bounds have been computed, the fallback is AnchorRect.DEFAULT.
        this.lastBounds = AnchorRect.DEFAULT;
    }

    @Override
    public final ContextMenuData E0() {
        return (ContextMenuData) this.dataState.getValue();
    }

    @Override
    public final void onAttach() {
        ContinuationOwner continuationOwner = this.owner;
        // Attach state and provider are set together; onDetach reverses both and leaves provider
        // null.
        continuationOwner.attachState = LifecycleState2.Attached;
        continuationOwner.provider = this;
    }

    @Override
    public final void onDetach() {
        ContinuationOwner continuationOwner = this.owner;
        continuationOwner.attachState = LifecycleState2.Detached;
        continuationOwner.provider = null;
    }

    @Override
    public final AnchorRect m1(LayoutCoordinates layoutCoordinates) {
        // Falls back to the last known bounds while detached or when none can be computed.
        if (!isAttached()) {
            return this.lastBounds;
        }
        AnchorRect bounds = (AnchorRect) this.boundsFunction.invoke(layoutCoordinates);
        if (bounds == null) {
            return this.lastBounds;
        }
        // Only a non-null result replaces the cache, so a later null result or a detached call
        // returns this value.
        this.lastBounds = bounds;
        return bounds;
    }

    @Override
    public final long x1(LayoutCoordinates layoutCoordinates) {
        // Uses the same anchor as m1, so while attached this call also refreshes the cached
        // bounds.
        return m1(layoutCoordinates).topLeftPacked();
    }
}
