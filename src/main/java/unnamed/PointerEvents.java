package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

import java.util.Collections;

/** Shared pointer events. */
public final class PointerEvents {
    /** An event with no pointer changes. */
    public static final PointerEvent empty = new PointerEvent(Collections.emptyList());

    private PointerEvents() {
    }
}
