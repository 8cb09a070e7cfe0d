package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Compose's velocity tracker strategies under the tree's name. */
public final class VelocityStrategy {
    public static final VelocityTracker1D.Strategy Lsq2 = VelocityTracker1D.Strategy.Lsq2;

    private VelocityStrategy() {
    }
}
