package unnamed;

import java.util.WeakHashMap;

/** androidx's ViewCompat static state: the view-property animators made for each view. */
public final class ViewCompatState {
    public static final WeakHashMap animators = new WeakHashMap();
    /** The same map, under the name the PDF viewer's search wiring reads it by. */
    public static final WeakHashMap views = animators;

    private ViewCompatState() {
    }
}
