/*
 * Routes a view's focus changes to a FocusTarget, with kind choosing how the target is cast and
 * updated; the kind given to the constructor must fit the target's real type, or the cast throws
 * ClassCastException on the first focus change.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final FocusTarget target;

    public FocusChangeListener(FocusTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int currentKind = this.kind;
        FocusTarget current = this.target;
        switch (currentKind) {
            case 0:
                InputTarget inputTarget = (InputTarget) current;
                // Kind 0 calls setExpanded with whatever isExpanded returns, and hasFocus plays no
                // part.
                inputTarget.setExpanded(inputTarget.isExpanded());
                return;
            default:
                EditTarget editTarget = (EditTarget) current;
                editTarget.pendingFocus = hasFocus;
                editTarget.updateState();
                if (hasFocus) {
                    return;
                }
                // Losing focus collapses the target and clears any queued expand; gaining focus
                // returns right after updateState, leaving both untouched.
                editTarget.setExpanded(false);
                editTarget.queuedExpand = false;
                return;
        }
    }
}
