package unnamed;

import android.view.View;

/** Coil's view target, with its view under the short name (b) the view request delegate reads it by. */
public interface ViewTarget extends coil3.target.ViewTarget {
    default View b() {
        return getView();
    }
}
