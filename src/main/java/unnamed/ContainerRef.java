package unnamed;

import android.view.View;

/**
 * The view an embedded fragment lives in (DispatchLambda2 case 0): the fragment manager finds the
 * fragment by this view's id before capping its lifecycle.
 */
public final class ContainerRef {
    public View view;

    public ContainerRef(View view) {
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
