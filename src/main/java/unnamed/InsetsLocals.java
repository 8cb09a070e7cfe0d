package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** The window insets of the composition's view (Compose's WindowInsetsHolder.current). */
public final class InsetsLocals {
    /** The system bars' insets. */
    public final PlatformInsets systemBars;

    private InsetsLocals(WindowInsetsHolder holder) {
        this.systemBars = new PlatformInsets(holder.getSystemBars());
    }

    public static InsetsLocals current(ShrunkComposer composer) {
        return new InsetsLocals(WindowInsetsHolder.Companion.current(composer.composer, 0));
    }
}
