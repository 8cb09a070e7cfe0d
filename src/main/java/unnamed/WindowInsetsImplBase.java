package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * The insets of a window from API 28 on, as core's WindowInsetsCompat reads them before the
 * gesture levels (its Impl28 over Impl20/21): the platform insets with their display cutout. Until
 * a later level reads them from the platform (WindowInsetsImplGestures), the gesture and tappable
 * element insets are the system window insets, and inset shrinks the system window insets by the
 * given amounts, none below zero.
 */
public class WindowInsetsImplBase extends WindowInsetsImpl {
    /** The platform insets (the same object the base holds as {@code insets}). */
    public final WindowInsets windowInsets;

    public WindowInsetsImplBase(ConfigSource owner, WindowInsets platformInsets) {
        super(owner, platformInsets);
        this.windowInsets = insets;
    }

    public WindowInsetsImplBase(ConfigSource owner, WindowInsetsImplBase other) {
        super(owner, other);
        this.windowInsets = insets;
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.of(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
    }

    public EdgeInsets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public DisplayCutout getDisplayCutout() {
        return windowInsets.getDisplayCutout();
    }

    public ConfigSource consumeDisplayCutout() {
        return ConfigSource.create(windowInsets.consumeDisplayCutout(), null);
    }

    public ConfigSource inset(int left, int top, int right, int bottom) {
        EdgeInsets system = getSystemWindowInsets();
        WindowInsets shrunk = windowInsets.replaceSystemWindowInsets(Math.max(0, system.left - left),
                Math.max(0, system.top - top), Math.max(0, system.right - right), Math.max(0, system.bottom - bottom));
        return ConfigSource.create(shrunk, null);
    }
}
