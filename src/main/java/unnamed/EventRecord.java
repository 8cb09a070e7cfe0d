package unnamed;

/**
 * A logged analytics event as PersistableSessionState turns it into and out of its persisted form:
 * the event's name, its parameters, where it came from (origin) and its two times.
 */
public final class EventRecord {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long firstValue;
    public final long secondValue;

    public EventRecord(String name, EventParams params, String origin, long firstValue, long secondValue) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final String toString() {
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params;
    }
}
