/*
 * Modifier node that delegates to a ScrollController and to the node of an overscroll effect. The
 * effect is overscrollEffect, or factoryEffect when useFactoryEffect is set; factoryEffect is
 * discarded whenever the OverscrollFactory composition local changes. updateParams,
 * layout-direction changes and factory changes refresh the stored values, rebuild the effect
 * delegate when its source changes, and push the current values into the controller once onAttach
 * has created it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.node.DelegatingNode;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ObserverModifierNode;

public final class OverscrollNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {

    /**
     * Selects factoryEffect over overscrollEffect everywhere an effect is chosen; only
     * updateParams sets it.
     */
    public boolean useFactoryEffect;
    public OverscrollEffect overscrollEffect;
    /**
     * Created once on first attach and kept across detach, since onDetach only undelegates the
     * effect node.
     */
    public ScrollController scrollController;
    /**
     * The effect node currently delegated to. It stays null when no effect was chosen, when the
     * chosen effect's node was already attached, or after a rebuild clears it.
     */
    public DelegatableNode effectNode;
    /**
     * Last OverscrollFactory seen from the composition local; comparing against it decides whether
     * onObservedReadsChanged rebuilds anything.
     */
    public OverscrollFactory overscrollFactory;
    public OverscrollEffect factoryEffect;
    /**
     * False only when the node is attached under a right-to-left layout with a non-vertical axis.
     */
    public boolean forwardDirection;
    public ScrollableState state;
    public Axis axis;
    public boolean shouldApplyParams;
    public FlingBehavior flingBehavior;
    public MutableInteractionSource interactionSource;
    public BringIntoViewSpec bringIntoViewSpec;

    /**
     * Only a flip of forwardDirection triggers work. It re-runs updateParams with the stored
     * values and the current useFactoryEffect, so the flag keeps its value while the controller
     * receives the new direction.
     */
    @Override
    public final void onLayoutDirectionChange() {
        boolean forward = computeForwardDirection();
        if (this.forwardDirection != forward) {
            this.forwardDirection = forward;
            ScrollableState state = this.state;
            Axis axis = this.axis;
            boolean params = this.useFactoryEffect;
            OverscrollEffect effect = params ? factoryEffect : this.overscrollEffect;
            boolean shouldApplyParams = this.shouldApplyParams;
            FlingBehavior flingBehavior = this.flingBehavior;
            MutableInteractionSource interactionSource = this.interactionSource;
            updateParams(axis, effect, this.bringIntoViewSpec, flingBehavior, state, interactionSource, params, shouldApplyParams);
        }
    }

    /**
     * Returning false opts this node out of Compose's automatic invalidation when it is updated;
     * changes reach the controller through updateParams.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }


    @Override
    public final void onAttach() {
        this.forwardDirection = computeForwardDirection();
        ensureEffectNode();
        if (this.scrollController == null) {
            ScrollableState state = this.state;
            OverscrollEffect effect = this.useFactoryEffect ? factoryEffect : this.overscrollEffect;
            FlingBehavior flingBehavior = this.flingBehavior;
            Axis axis = this.axis;
            boolean shouldApplyParams = this.shouldApplyParams;
            boolean forward = this.forwardDirection;
            MutableInteractionSource interactionSource = this.interactionSource;
            BringIntoViewSpec bringIntoViewSpec = this.bringIntoViewSpec;

            final ScrollController scrollController = new ScrollController(axis, effect, bringIntoViewSpec, flingBehavior, state, interactionSource, shouldApplyParams, forward);
            // A controller is built only when none exists yet, so a reattached node reuses the
            // earlier controller, which updateParams keeps current.
            delegateNode(scrollController);
            this.scrollController = scrollController;
        }
    }

    @Override
    public final void onDetach() {
        // The effectNode reference is kept, so ensureEffectNode on the next attach delegates the
        // same node again instead of asking the effect for a node.
        DelegatableNode delegatableNode = this.effectNode;
        if (delegatableNode != null) {
            undelegateNode(delegatableNode);
        }
    }

    /**
     * With no effectNode, it picks the effect selected by useFactoryEffect and delegates to that
     * effect's node if the node is not yet attached. With an existing but detached effectNode, it
     * delegates to that node again. A null effect leaves effectNode null.
     */
    public final void ensureEffectNode() {
        OverscrollEffect effect;

        DelegatableNode delegatableNode = this.effectNode;
        if (delegatableNode == null) {
            if (this.useFactoryEffect) {
                // Any state reads the lambda performs happen inside observeReads, so later changes
                // to them arrive in onObservedReadsChanged.
                ObserverNodes.observeReads(this, new InputMethodManagerInitializer(this, 5));
            }

            if (this.useFactoryEffect) {
                effect = this.factoryEffect;
            } else {
                effect = this.overscrollEffect;
            }
            if (effect != null) {
                delegatableNode = effect.getNode();

                // A node that is already attached is neither delegated again nor recorded in
                // effectNode.
                if (!delegatableNode.getNode().isAttached()) {
                    delegateNode(delegatableNode);
                    this.effectNode = delegatableNode;
                }
            }
        } else if (!delegatableNode.getNode().isAttached()) {
            delegateNode(delegatableNode);
        }
    }

    /** Makes node a delegate of this one (DelegatingNode.delegate): it attaches and detaches with it. */
    public final DelegatableNode delegateNode(DelegatableNode node) {
        return delegate(node);
    }

    /** Stops delegating to node (DelegatingNode.undelegate), detaching it if attached. */
    public final void undelegateNode(DelegatableNode node) {
        undelegate(node);
    }

    /**
     * For example, Rtl with a horizontal axis gives false, while Rtl with a vertical axis, Ltr
     * with either axis, or any detached node gives true.
     */
    public final boolean computeForwardDirection() {
        LayoutDirection layoutDirection;
        if (isAttached()) {
            layoutDirection = ComposableLambdaUtils.requireLayoutNode(this).getLayoutDirection();
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        Axis axis = this.axis;
        if (layoutDirection != LayoutDirection.Rtl || axis == Axis.Vertical) {
            return true;
        }
        return false;
    }

    /**
     * Stores reverseScrollingChanged as the new useFactoryEffect. The effect delegate is rebuilt
     * when that flag flips, or when overscrollEffect changes while the factory effect is not in
     * use; a new overscrollEffect is still stored in the factory case but is used only once the
     * flag is cleared. Before attach, scrollController is null, so only the fields change.
     */
    public final void updateParams(Axis axis, OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec, FlingBehavior flingBehavior, ScrollableState scrollableState, MutableInteractionSource mutableInteractionSource, boolean reverseScrollingChanged, boolean shouldApplyParams) {
        boolean flagChanged;
        boolean effectChanged;

        this.state = scrollableState;
        this.axis = axis;
        if (this.useFactoryEffect != reverseScrollingChanged) {
            this.useFactoryEffect = reverseScrollingChanged;
            flagChanged = true;
        } else {
            flagChanged = false;
        }

        if (!ObjectsUtil.areEqual(this.overscrollEffect, overscrollEffect)) {
            this.overscrollEffect = overscrollEffect;
            effectChanged = true;
        } else {
            effectChanged = false;
        }

        if (flagChanged || (effectChanged && !reverseScrollingChanged)) {
            DelegatableNode delegatableNode = this.effectNode;
            if (delegatableNode != null) {
                undelegateNode(delegatableNode);
            }
            // Clearing effectNode first makes ensureEffectNode look up the newly selected effect
            // instead of delegating the old node again.
            this.effectNode = null;
            ensureEffectNode();
        }

        this.shouldApplyParams = shouldApplyParams;
        this.flingBehavior = flingBehavior;
        this.interactionSource = mutableInteractionSource;
        this.bringIntoViewSpec = bringIntoViewSpec;
        // Recomputed on every update because the axis, which the direction depends on, may have
        // changed.
        boolean forwardDirection = this.forwardDirection = computeForwardDirection();

        ScrollController scrollController = this.scrollController;
        if (scrollController != null) {
            OverscrollEffect overscrollEffect2;
            if (this.useFactoryEffect) {
                overscrollEffect2 = this.factoryEffect;
            } else {
                overscrollEffect2 = this.overscrollEffect;
            }
            scrollController.update(axis, overscrollEffect2, bringIntoViewSpec, flingBehavior, scrollableState, mutableInteractionSource, shouldApplyParams, forwardDirection);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        OverscrollFactory overscrollFactory = (OverscrollFactory) NodeLocalLookup.currentValueOf(this, OverscrollEffects.localOverscrollFactory);

        // If the factory hasn't changed, then do nothing and return.
        if (!ObjectsUtil.areEqual(overscrollFactory, this.overscrollFactory)) {
            this.overscrollFactory = overscrollFactory;
            // Dropping factoryEffect means an effect from the old factory cannot be selected again
            // by the rebuild below.
            this.factoryEffect = null;

            final DelegatableNode delegatableNode = this.effectNode;
            if (delegatableNode != null) {
                undelegateNode(delegatableNode);
            }
            this.effectNode = null;
            ensureEffectNode();

            ScrollController scrollController = this.scrollController;
            if (scrollController != null) {
                ScrollableState scrollableState = this.state;
                Axis axis = this.axis;
                OverscrollEffect overscrollEffect = this.useFactoryEffect ? this.factoryEffect : this.overscrollEffect;
                boolean shouldApplyParams = this.shouldApplyParams;
                boolean isForwardDirection = this.forwardDirection;
                FlingBehavior flingBehavior = this.flingBehavior;
                MutableInteractionSource mutableInteractionSource = this.interactionSource;
                BringIntoViewSpec bringIntoViewSpec = this.bringIntoViewSpec;
                scrollController.update(axis, overscrollEffect, bringIntoViewSpec, flingBehavior, scrollableState, mutableInteractionSource, shouldApplyParams, isForwardDirection);
            }
        }
    }
}
