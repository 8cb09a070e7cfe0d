package unnamed;

import java.util.List;

/** An entry with a list of events, which SwitchLambda kind 23 lists one row an event. */
public final class ParcelableItem {
    public final List events;

    public ParcelableItem(List events) {
        this.events = events;
    }
}
