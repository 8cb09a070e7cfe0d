/*
 * A Coil transition target that supports neither view nor drawable access: both getters throw
 * UnsupportedOperationException, so a transition that queries either one fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import coil3.transition.TransitionTarget;

public final class UnsupportedTransitionTarget implements TransitionTarget {

    @Override
    public final View getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Drawable getDrawable() {
        throw new UnsupportedOperationException();
    }

}
