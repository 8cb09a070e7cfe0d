package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The base of the insets builders per API level (core's WindowInsetsCompat builder on API 29+):
 * a platform {@link WindowInsets.Builder} started from the insets given (empty without them), into
 * which each level writes an inset type's values in its own way ({@link #writeEntry}).
 */
public abstract class InsetsBuilderBase {
    /** The platform builder the entries are written to. */
    public final WindowInsets.Builder platformBuilder;
    /** The same builder, under the name the API 34 builder (StatusReporter) reads. */
    public final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        this((ConfigSource) null);
    }

    public InsetsBuilderBase(ConfigSource source) {
        WindowInsets platformInsets = source == null || source.insets == null ? null : source.insets.toWindowInsets();
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
        this.builder = this.platformBuilder;
    }

    /** Sets the insets of the inset types in {@code typeMask} (WindowInsetsCompat.Type bits). */
    public abstract void writeEntry(int typeMask, EdgeInsets insets);

    /** The insets written so far. */
    public ConfigSource build() {
        return new ConfigSource(WindowInsetsCompat.toWindowInsetsCompat(this.platformBuilder.build()));
    }
}
