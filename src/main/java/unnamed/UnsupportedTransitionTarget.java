package unnamed;

import android.view.View;

import coil3.transition.TransitionTarget;

public final class UnsupportedTransitionTarget implements TransitionTarget {

    @Override
    public final View b() {
        // There is no view; every call throws.
        throw new UnsupportedOperationException();
    }

}
