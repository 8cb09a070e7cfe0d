package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * A view's insets animation callback as InsetsAnimatingListener drives it, with the insets last
 * dispatched to it (an InsetsCompat; null before the first animation).
 */
public final class InsetsListenerHolder {
    public final WindowInsetsAnimationCompat.Callback callback;
    public Object insets;

    public InsetsListenerHolder(WindowInsetsAnimationCompat.Callback callback) {
        this.callback = callback;
    }
}
