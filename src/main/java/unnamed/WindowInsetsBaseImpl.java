package unnamed;

import android.view.WindowInsets;

/**
 * The insets of one window as the platform gives them, held for the compat insets
 * ({@link ConfigSource}) they belong to. A copy reads the same platform insets anew. Nothing is
 * consumed here: the consume steps answer the owner unchanged, the stable insets are none, and
 * subclasses read what their platform level offers.
 */
public abstract class WindowInsetsBaseImpl {
    public final ConfigSource owner;
    public final WindowInsets insets;

    public WindowInsetsBaseImpl(ConfigSource owner, WindowInsets insets) {
        this.owner = owner;
        this.insets = insets;
    }

    public WindowInsetsBaseImpl(ConfigSource owner, WindowInsetsBaseImpl other) {
        this(owner, new WindowInsets(other.insets));
    }

    public ConfigSource consumeStableInsets() {
        return owner;
    }

    public ConfigSource consumeSystemWindowInsets() {
        return owner;
    }

    public EdgeInsets getStableInsets() {
        return EdgeInsets.ZERO;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(EdgeInsets stableInsets) {
    }
}
