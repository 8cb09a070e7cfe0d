package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Copies insets through androidx.core's builder, which picks the platform builder of the running
 * API level itself; the subclasses are the names InsetsAnimatingListener gives each level.
 */
public class InsetsBuilder {
    public final InsetsCompat source;

    public InsetsBuilder(InsetsCompat source) {
        this.source = source;
    }

    public InsetsCompat build() {
        return new InsetsCompat(new WindowInsetsCompat.Builder(source.insets).build());
    }
}
