/*
 * One view attach-state listener with two behaviours, picked by the mode that each constructor
 * sets. In mode 0, with a fragment host and a transition holder, attaching prepares the host and
 * then force-completes every pending special-effects operation on the container that holds the
 * fragment's root view. Detaching does nothing in that mode. In mode 1, with a view and a
 * Recomposer, attaching does nothing, and detaching unregisters the listener from that view and
 * cancels the Recomposer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Recomposer;
import androidx.fragment.app.SpecialEffectsController;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final Object owner;
    public final Object target;

    public AttachStateListener(FragmentTransitionHolder fragmentTransitionHolder, FragmentHost fragmentHost) {
        this.mode = 0;
        this.target = fragmentTransitionHolder;
        this.owner = fragmentHost;
    }

    public AttachStateListener(View view, Recomposer composeViewHolder) {
        this.mode = 1;
        this.owner = view;
        this.target = composeViewHolder;
    }

    private final void noOpAttached(View view) {}

    private final void noOpDetached(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int i = this.mode;
        Object owner = this.owner;
        switch (i) {
            case 0:
                FragmentHost fragmentHost = (FragmentHost) owner;
                HostedFragment fragment = fragmentHost.fragment;
                fragmentHost.prepare();
                // Needs fragment.rootView to be set and attached, since its parent is taken as the
                // container; a null rootView throws here.
                SpecialEffectsController.getOrCreateController((ViewGroup) fragment.rootView.getParent(), ((FragmentTransitionHolder) this.target).transition).forceCompleteAllOperations();
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                return;
            // The listener is removed before cancelling, so later detaches of the same view no
            // longer reach it and the Recomposer is cancelled once.
            default:
                ((View) this.owner).removeOnAttachStateChangeListener(this);
                ((Recomposer) this.target).cancel();
                return;
        }
    }
}
