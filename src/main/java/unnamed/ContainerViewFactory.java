/*
 * Creates a container view for a given context, stamps it with a fixed view id and keeps the
 * newest one so getContainer can return it; invoke has to run before getContainer.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContainerViewFactory implements Function1 {
    public ContainerView container;
    public final int viewId;

    public ContainerViewFactory(int i) {
        this.viewId = i;
    }

    public final ContainerView getContainer() {
        ContainerView containerView = this.container;
        if (containerView != null) {
            return containerView;
        }
        // Until invoke has run the field is still null, and the helper is called with a message
        // naming the view id.
        MultiPlayerCallbacks.throwIllegalStateWithValue(IntHashing.concat("AndroidView has not created a container for ", this.viewId, " yet"));
        return null;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ContainerView containerView = new ContainerView((Context) obj);
        containerView.setId(this.viewId);
        this.container = containerView;
        return containerView;
    }
}
