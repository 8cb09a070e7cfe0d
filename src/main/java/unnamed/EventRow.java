package unnamed;

/** One stored analytics event as EventTable reads it: its row id and the entry. */
public final class EventRow {
    public final long id;
    public final EventDatabaseEntry entry;

    public EventRow(long id, EventDatabaseEntry entry) {
        this.id = id;
        this.entry = entry;
    }

    @Override
    public final String toString() {
        return "EventRow(id=" + this.id + ", entry=" + this.entry + ')';
    }
}
