package unnamed;

import kotlin.jvm.functions.Function1;

/** Computes a menu's anchor bounds (an AnchorRect, or null when there are none) in the given layout coordinates. */
public interface AnchorBoundsFunction extends Function1 {
}
