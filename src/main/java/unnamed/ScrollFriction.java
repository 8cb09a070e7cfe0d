package unnamed;

import android.view.ViewConfiguration;

/** The platform's scroll friction, which Compose's fling decay uses on Android. */
public final class ScrollFriction {
    private ScrollFriction() {
    }

    public static final float DEFAULT = ViewConfiguration.getScrollFriction();
}
