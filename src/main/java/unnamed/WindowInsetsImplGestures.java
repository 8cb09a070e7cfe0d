/*
 * Insets implementation that adds system-gesture, mandatory-system-gesture and tappable-element
 * insets on top of WindowInsetsImplBase. On its first call, each getter converts the matching
 * value from the inherited platform windowInsets with EdgeInsets.fromInsets and caches it in a
 * field, where null means not yet computed. Later calls return the cached value.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplGestures extends WindowInsetsImplBase {
    public EdgeInsets systemGestureInsets = null;
    public EdgeInsets mandatorySystemGestureInsets = null;
    public EdgeInsets tappableElementInsets = null;

    public WindowInsetsImplGestures(ConfigSource insets, WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    /**
     * The cache fields start as null even when copying, so values are recomputed from this
     * object's own insets rather than taken from other.
     */
    public WindowInsetsImplGestures(ConfigSource insets, WindowInsetsImplGestures other) {
        super(insets, other);
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        EdgeInsets e = mandatorySystemGestureInsets;
        if (e == null) {
            e = EdgeInsets.fromInsets(windowInsets.getMandatorySystemGestureInsets());
            mandatorySystemGestureInsets = e;
        }
        return e;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        EdgeInsets e = systemGestureInsets;
        if (e == null) {
            e = EdgeInsets.fromInsets(windowInsets.getSystemGestureInsets());
            systemGestureInsets = e;
        }
        return e;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        EdgeInsets e = tappableElementInsets;
        if (e == null) {
            e = EdgeInsets.fromInsets(windowInsets.getTappableElementInsets());
            tappableElementInsets = e;
        }
        return e;
    }

    @Override
    public ConfigSource inset(int left, int top, int right, int bottom) {
        WindowInsets newWindowInsets = windowInsets.inset(left, top, right, bottom);
        return ConfigSource.wrap(newWindowInsets, null);
    }

    /**
     * Stable insets passed in here are ignored.
     */
    @Override
    public void setStableInsets(EdgeInsets insets) {
    }
}
