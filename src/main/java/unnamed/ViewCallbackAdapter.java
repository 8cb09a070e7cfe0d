package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;

public final class ViewCallbackAdapter implements Function1 {
    public final ComposeViewHolder owner;
    public final int kind;

    public ViewCallbackAdapter(ComposeViewHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 forwards the accessibility event to the view's parent and returns its Boolean result.
     * Other kinds expect a LayoutScopeEntry.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                final AccessibilityEvent accessibilityEvent = (AccessibilityEvent) value;
                final View decorView_ =
                        this.owner.view;
                return decorView_.getParent()
                        .requestSendAccessibilityEvent(
                                decorView_, accessibilityEvent);
            }
            default: {
                final LayoutScopeEntry elementsInComposableNode =
                        (LayoutScopeEntry) value;
                // Reads are observed only while the entry is still among its active entries.
                // Otherwise nothing is registered.
                if (elementsInComposableNode.activeEntries.contains(
                        elementsInComposableNode)) {
                    this.owner.view.getSnapshotObserver()
                            .observer
                            .observeReads(
                                    elementsInComposableNode,
                                    this.owner.observeCallback,
                                    new SwitchedLambda(3,
                                            elementsInComposableNode, this.owner));
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
