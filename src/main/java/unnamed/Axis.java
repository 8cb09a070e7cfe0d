package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The direction a scrollable container, pager or lazy list scrolls in: foundation's
 * {@link Orientation} under the tree's name, one constant for each of its two. {@link #orientation}
 * is the library value handed on to foundation's own nodes.
 */
public enum Axis {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    Axis(Orientation orientation) {
        this.orientation = orientation;
    }

    public static Axis of(Orientation orientation) {
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
