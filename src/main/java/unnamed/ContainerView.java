package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view ContainerViewFactory creates for an AndroidView: a plain container that the hosted
 * views are added to.
 */
public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }
}
