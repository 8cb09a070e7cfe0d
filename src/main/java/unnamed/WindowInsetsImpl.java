/*
 * Wraps a platform WindowInsets. It converts the stable insets to an EdgeInsets on first request
 * and caches them. Consuming calls return new ConfigSource objects built from the platform's
 * consumed insets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBaseImpl {
    public EdgeInsets stableInsets = null;

    public WindowInsetsImpl(ConfigSource compat, WindowInsets insets) {
        super(compat, insets);
    }

    public WindowInsetsImpl(ConfigSource compat, WindowInsetsImpl insets) {
        super(compat, insets);
        // Copies the source's cached stable insets so the copy need not recompute them; a null
        // cache stays null.
        stableInsets = insets.stableInsets;
    }

    @Override
    public ConfigSource consumeStableInsets() {
        // Wraps the platform's consumed insets through ConfigSource.create with a null second
        // argument; this object's cache is not touched.
        return ConfigSource.create(insets.consumeStableInsets(),null);
    }

    @Override
    public ConfigSource consumeSystemWindowInsets() {
        return ConfigSource.create(insets.consumeSystemWindowInsets(),null);
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // Computed once from the four platform stable insets. setStableInsets can replace the
        // value, and setting null makes the next call recompute it.
        if (stableInsets == null) {
            stableInsets = EdgeInsets.of(
                    insets.getStableInsetLeft(),
                    insets.getStableInsetTop(),
                    insets.getStableInsetRight(),
                    insets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets stableInsets) {
        this.stableInsets = stableInsets;
    }
}
