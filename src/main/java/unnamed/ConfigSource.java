package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * A window's insets as androidx hands them to its views (core's {@link WindowInsetsCompat}): the
 * platform insets read against the view they are dispatched to.
 */
public final class ConfigSource {
    public final WindowInsetsCompat insets;

    public ConfigSource(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The platform insets as androidx reads them for {@code view} (null: not yet attached). */
    public static ConfigSource create(WindowInsets insets, View view) {
        return new ConfigSource(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The same as {@link #create}: the platform insets read for {@code view}. */
    public static ConfigSource wrap(WindowInsets insets, View view) {
        return create(insets, view);
    }
}
