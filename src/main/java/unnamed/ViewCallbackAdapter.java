/*
 * Adapts an accessibility delegate to a Function1 that has two behaviors chosen by kind. Kind 0
 * asks the view's parent to send the given accessibility event and returns the parent's boolean
 * answer. Any other kind takes a scroll observation scope and, if the scope is registered, runs a
 * SwitchedLambda under the view's snapshot observer. Reads made while it runs are tracked, and the
 * delegate's private scroll-event lambda is the change callback for that scope.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.ScrollObservationScope;

import kotlin.jvm.functions.Function1;

public final class ViewCallbackAdapter implements Function1 {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;
    public final int kind;

    public ViewCallbackAdapter(AndroidComposeViewAccessibilityDelegateCompat owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                final AccessibilityEvent accessibilityEvent = (AccessibilityEvent) value;
                final View decorView_ =
                        this.owner.getView();
                // The result is the boolean returned by requestSendAccessibilityEvent, boxed as
                // the lambda's return value.
                return decorView_.getParent()
                        .requestSendAccessibilityEvent(
                                decorView_, accessibilityEvent);
            }
            default: {
                final ScrollObservationScope elementsInComposableNode =
                        (ScrollObservationScope) value;
                // Only a scope that appears in its own getAllScopes list is observed; any other
                // scope is skipped and only Unit is returned.
                if (elementsInComposableNode.getAllScopes().contains(
                        elementsInComposableNode)) {
                    // The delegate keeps its scroll-event step private: it is handed on as it is.
                    this.owner.getView().getSnapshotObserver()
                            .observeReads$androidx_compose_ui_ui(
                                    elementsInComposableNode,
                                    (Function1) LibraryPrivates.field(this.owner, AndroidComposeViewAccessibilityDelegateCompat.class, "scheduleScrollEventIfNeededLambda"),
                                    new SwitchedLambda(3,
                                            elementsInComposableNode, this.owner));
                }

                // Returns Unit whether or not observation started.
                return UnitValue.INSTANCE;
            }
        }
    }
}
