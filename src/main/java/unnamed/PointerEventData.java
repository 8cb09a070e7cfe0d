package unnamed;

import java.util.List;

/**
 * A pointer event as a ScrollableIconNode reads it: its changes (PointerChange) and its type as
 * ClickableNodeInterop.pointerType gives it (4 enter, 5 exit, ...).
 */
public final class PointerEventData {
    public final List changes;
    public final int eventType;

    public PointerEventData(List changes, int eventType) {
        this.changes = changes;
        this.eventType = eventType;
    }
}
